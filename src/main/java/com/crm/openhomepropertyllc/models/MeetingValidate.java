package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response wrapper with status and error flags, a message and a DataValidateMeeting payload under
 * "data".
 */
public class MeetingValidate implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataValidateMeeting dataValidateMeeting;
    @SerializedName("error")
    public Boolean error;

    /**
     * CREATOR must stay public static final with this name for Parcel to rebuild the object.
     */
    public static final Creator<MeetingValidate> CREATOR = new Creator<MeetingValidate>() {
        @Override
        public MeetingValidate createFromParcel(Parcel source) {
            return new MeetingValidate(source);
        }

        @Override
        public MeetingValidate[] newArray(int size) {
            return new MeetingValidate[size];
        }
    };

    /**
     * Must read in writeToParcel order: string, Boolean, string, Parcelable, Boolean;
     * readFromParcel repeats it.
     */
    public MeetingValidate(Parcel in) {
        this.$id = in.readString();
        // Boolean objects, not primitives, so readValue keeps a missing flag as null.
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        // Null when writeParcelable was given a null payload.
        this.dataValidateMeeting = in.readParcelable(DataValidateMeeting.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public MeetingValidate() {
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
        this.dataValidateMeeting = source.readParcelable(DataValidateMeeting.class.getClassLoader());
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
        // Flags are passed on to the payload.
        dest.writeParcelable(this.dataValidateMeeting, flags);
        dest.writeValue(this.error);
    }
}
