package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Server response with status and error flags, a message and the payload under "data".
 */
public class MeetingDetails implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataMeetingMaster dataMeetingMaster;
    @SerializedName("error")
    public Boolean error;

    /**
     * CREATOR must stay public static final with this name for Parcel to rebuild the object.
     */
    public static final Creator<MeetingDetails> CREATOR = new Creator<MeetingDetails>() {
        @Override
        public MeetingDetails createFromParcel(Parcel source) {
            return new MeetingDetails(source);
        }

        @Override
        public MeetingDetails[] newArray(int size) {
            return new MeetingDetails[size];
        }
    };

    /**
     * Field order here must match writeToParcel and readFromParcel: string, Boolean, string,
     * Parcelable, Boolean.
     */
    public MeetingDetails(Parcel in) {
        this.$id = in.readString();
        // Boolean objects go through readValue/writeValue, which keep null as null.
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        // A null payload written by writeParcelable reads back as null.
        this.dataMeetingMaster = in.readParcelable(DataMeetingMaster.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public MeetingDetails() {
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
        this.dataMeetingMaster = source.readParcelable(DataMeetingMaster.class.getClassLoader());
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
        // The nested payload receives the same flags.
        dest.writeParcelable(this.dataMeetingMaster, flags);
        dest.writeValue(this.error);
    }
}
