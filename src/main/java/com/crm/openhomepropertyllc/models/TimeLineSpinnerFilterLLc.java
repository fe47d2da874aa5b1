/*
 * Wraps the JSON response that carries timeline filter options: Gson fills "$id", "status",
 * "message" and "error", and a nested DataSpinnerTimeline under "data". As a Parcelable it writes
 * $id, status, message, data and error in that order, and the Parcel constructor and
 * readFromParcel read them back in the same sequence, so all three must change together.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeLineSpinnerFilterLLc implements Parcelable {
    public TimeLineSpinnerFilterLLc(Parcel in) {
        $id = in.readString();
        // readValue with the Boolean class loader pairs with writeValue, which keeps a null status
        // distinct from false.
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        // The nested payload is restored by its own Parcelable code through DataSpinnerTimeline's
        // class loader, and a null data written by writeParcelable comes back as null.
        data = in.readParcelable(DataSpinnerTimeline.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Empty constructor that Gson uses to create the object before it fills the fields.
     */
    public TimeLineSpinnerFilterLLc() {
    }

    public static final Creator<TimeLineSpinnerFilterLLc> CREATOR = new Creator<TimeLineSpinnerFilterLLc>() {
        @Override
        public TimeLineSpinnerFilterLLc createFromParcel(Parcel in) {
            return new TimeLineSpinnerFilterLLc(in);
        }

        @Override
        public TimeLineSpinnerFilterLLc[] newArray(int size) {
            return new TimeLineSpinnerFilterLLc[size];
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

    public DataSpinnerTimeline getData() {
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
    public DataSpinnerTimeline data;
    @SerializedName("error")
    public Boolean error;

    public void readFromParcel(Parcel source) {
        $id = source.readString();
        status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = source.readString();
        data = source.readParcelable(DataSpinnerTimeline.class.getClassLoader());
        error = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeValue(status);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeValue(error);
    }

}
