package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Status response wrapper: flags, a message and a DataMeetingStatus payload under "data".
 */
public class MeetingStatus implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    /**
     * The key here is "Message" with a capital M; the other wrappers use "message".
     */
    @SerializedName("Message")
    public String message;
    @SerializedName("data")
    public DataMeetingStatus dataMeetingStatus;
    @SerializedName("error")
    public Boolean error;

    /**
     * CREATOR must stay public static final with this name for Parcel to rebuild the object.
     */
    public static final Creator<MeetingStatus> CREATOR = new Creator<MeetingStatus>() {
        @Override
        public MeetingStatus createFromParcel(Parcel source) {
            return new MeetingStatus(source);
        }

        @Override
        public MeetingStatus[] newArray(int size) {
            return new MeetingStatus[size];
        }
    };

    /**
     * Order must match writeToParcel and readFromParcel: $id, status, message, payload, error.
     */
    public MeetingStatus(Parcel in) {
        this.$id = in.readString();
        // writeValue/readValue keep a null Boolean as null.
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        // A null payload reads back as null.
        this.dataMeetingStatus = in.readParcelable(DataMeetingStatus.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public MeetingStatus() {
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
        this.dataMeetingStatus = source.readParcelable(DataMeetingStatus.class.getClassLoader());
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
        // Flags pass through to the nested payload.
        dest.writeParcelable(this.dataMeetingStatus, flags);
        dest.writeValue(this.error);
    }
}
