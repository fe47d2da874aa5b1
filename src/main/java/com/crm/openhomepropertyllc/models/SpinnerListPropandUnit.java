/*
 * Wraps a response envelope made of a status flag, a message, a nested DataPropUnitList payload
 * and an error flag, plus $id. Gson fills it from lower-case keys, and it passes between
 * components as a Parcelable. The Boolean fields go through writeValue and readValue, which keep
 * null apart from false. The payload goes through writeParcelable and readParcelable, which record
 * its class and rebuild it. The order $id, status, message, data, error is the same in the
 * constructor, readFromParcel and writeToParcel.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class SpinnerListPropandUnit implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataPropUnitList data;
    @SerializedName("error")
    public Boolean error;

    public SpinnerListPropandUnit(Parcel in) {
        $id = in.readString();
        // readValue returns Object, so it is cast back to Boolean; a null that was written comes
        // back as null.
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        // The class loader of DataPropUnitList is used to find the payload class when it is
        // rebuilt; a null payload comes back as null.
        data = (DataPropUnitList) in.readParcelable(DataPropUnitList.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<SpinnerListPropandUnit> CREATOR = new Creator<SpinnerListPropandUnit>() {
        @Override
        public SpinnerListPropandUnit createFromParcel(Parcel in) {
            return new SpinnerListPropandUnit(in);
        }

        @Override
        public SpinnerListPropandUnit[] newArray(int size) {
            return new SpinnerListPropandUnit[size];
        }
    };

    /**
     * Leaves every field null, including the flags, until Gson or a caller assigns them.
     */
    public SpinnerListPropandUnit() {

    }

    public String get$id() {
        return $id;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataPropUnitList getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    /**
     * Repeats the constructor's read sequence on an existing instance, so both must change
     * together.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.message = source.readString();
        this.data = (DataPropUnitList) source.readParcelable(DataPropUnitList.class.getClassLoader());
        this.error = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeValue(status);
        dest.writeString(message);
        // The flags are passed on so the nested payload is written under the same write context.
        dest.writeParcelable(data, flags);
        dest.writeValue(error);
    }
}
