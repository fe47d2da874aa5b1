package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response wrapper with status and error flags, a message and a DataMeetingList payload under
 * "data".
 */
public class MeetingList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataMeetingList dataMeetingList;
    @SerializedName("error")
    public Boolean error;

    /**
     * CREATOR must stay public static final with this name for Parcel to rebuild the object.
     */
    public static final Creator<MeetingList> CREATOR = new Creator<MeetingList>() {
        @Override
        public MeetingList createFromParcel(Parcel source) {
            return new MeetingList(source);
        }

        @Override
        public MeetingList[] newArray(int size) {
            return new MeetingList[size];
        }
    };

    /**
     * Reads in writeToParcel order: $id, status, message, payload, error. readFromParcel must keep
     * the same order.
     */
    public MeetingList(Parcel in) {
        this.$id = in.readString();
        // readValue matches writeValue, so a missing status flag comes back as null, not false.
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        // A null payload survives the round trip as null.
        this.dataMeetingList = in.readParcelable(DataMeetingList.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public MeetingList() {
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the
     * object will include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.message = source.readString();
        this.dataMeetingList = source.readParcelable(DataMeetingList.class.getClassLoader());
        this.error = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.$id);
        dest.writeValue(this.status);
        dest.writeString(this.message);
        dest.writeParcelable(this.dataMeetingList, flags);
        dest.writeValue(this.error);
    }
}
