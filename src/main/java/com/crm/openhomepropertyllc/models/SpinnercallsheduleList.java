/*
 * Wraps a response envelope made of a status flag, a message, a nested DataSpinCallSheduleList
 * payload and an error flag, plus $id. Gson fills it from lower-case keys, and it moves between
 * Android components as a Parcelable. Boolean fields go through writeValue and readValue so null
 * survives the round trip. The payload goes through writeParcelable and readParcelable, which
 * store its class and rebuild it with the given class loader. The order $id, status, message,
 * data, error must match across the constructor, readFromParcel and writeToParcel.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class SpinnercallsheduleList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataSpinCallSheduleList data;
    @SerializedName("error")
    public Boolean error;

    public SpinnercallsheduleList(Parcel in) {
        $id = in.readString();
        // readValue returns Object, so the result is cast; a null flag that was written stays null
        // rather than becoming false.
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        // The class loader of DataSpinCallSheduleList finds the payload class on rebuild; a null
        // payload comes back as null.
        data = (DataSpinCallSheduleList) in.readParcelable(DataSpinCallSheduleList.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<SpinnercallsheduleList> CREATOR = new Creator<SpinnercallsheduleList>() {
        @Override
        public SpinnercallsheduleList createFromParcel(Parcel in) {
            return new SpinnercallsheduleList(in);
        }

        @Override
        public SpinnercallsheduleList[] newArray(int size) {
            return new SpinnercallsheduleList[size];
        }
    };

    /**
     * Leaves every field null, including the flags, so callers checking status must handle null.
     */
    public SpinnercallsheduleList() {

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


    public DataSpinCallSheduleList getData() {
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
        this.data = (DataSpinCallSheduleList) source.readParcelable(DataSpinCallSheduleList.class.getClassLoader());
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
