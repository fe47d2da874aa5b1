package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response wrapper with status and error flags, a message and a DataMeetingView payload under
 * "data".
 */
public class MeetingViewPojo implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataMeetingView dataMeetingView;
    @SerializedName("error")
    public Boolean error;

    /**
     * CREATOR must stay public static final with this name for Parcel to rebuild the object.
     */
    public static final Creator<MeetingViewPojo> CREATOR = new Creator<MeetingViewPojo>() {
        @Override
        public MeetingViewPojo createFromParcel(Parcel source) {
            return new MeetingViewPojo(source);
        }

        @Override
        public MeetingViewPojo[] newArray(int size) {
            return new MeetingViewPojo[size];
        }
    };

    /**
     * Order must match writeToParcel: $id, status, message, payload, error; readFromParcel uses
     * the same.
     */
    public MeetingViewPojo(Parcel in) {
        this.$id = in.readString();
        // readValue pairs with writeValue, so a null flag stays null.
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        // A null payload comes back as null.
        this.dataMeetingView = in.readParcelable(DataMeetingView.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public MeetingViewPojo() {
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
        this.dataMeetingView = source.readParcelable(DataMeetingView.class.getClassLoader());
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
        dest.writeParcelable(this.dataMeetingView, flags);
        dest.writeValue(this.error);
    }
}
