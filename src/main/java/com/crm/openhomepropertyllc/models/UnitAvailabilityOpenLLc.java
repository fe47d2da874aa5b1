/*
 * Represents the full unit availability response: Gson fills "$id", "status", "message" and
 * "error", and a nested UnitAvailabilityData under "data", whose UnitDetails list holds the units.
 * Parceling writes the five fields in a fixed order, with the nested data written by its own
 * writeToParcel, and the Parcel constructor and readFromParcel read them back in that same order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class UnitAvailabilityOpenLLc implements Parcelable {
    public UnitAvailabilityOpenLLc(Parcel in) {
        $id = in.readString();
        // status and error use readValue, so a flag missing from the JSON stays null instead of
        // turning into false.
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        data = in.readParcelable(UnitAvailabilityData.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Gson needs this constructor to create the object before it sets the fields.
     */
    public UnitAvailabilityOpenLLc() {
    }

    public static final Creator<UnitAvailabilityOpenLLc> CREATOR = new Creator<UnitAvailabilityOpenLLc>() {
        @Override
        public UnitAvailabilityOpenLLc createFromParcel(Parcel in) {
            return new UnitAvailabilityOpenLLc(in);
        }

        @Override
        public UnitAvailabilityOpenLLc[] newArray(int size) {
            return new UnitAvailabilityOpenLLc[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UnitAvailabilityData getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public UnitAvailabilityData data;
    @SerializedName("error")
    public Boolean error;

    public void readFromParcel(Parcel source) {
        $id = source.readString();
        status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = source.readString();
        data = source.readParcelable(UnitAvailabilityData.class.getClassLoader());
        error = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags are passed on to the nested data, so it is written under the same conditions as this
     * object.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeValue(status);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeValue(error);
    }

}
