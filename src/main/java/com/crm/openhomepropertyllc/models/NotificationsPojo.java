package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Notifications response: status and error flags, a message and a DataNotifications payload under
 * "data".
 */
public class NotificationsPojo implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataNotifications dataNotifications;
    @SerializedName("error")
    public Boolean error;

    /**
     * CREATOR must stay public static final with this name for Parcel to rebuild the object.
     */
    public static final Creator<NotificationsPojo> CREATOR = new Creator<NotificationsPojo>() {
        @Override
        public NotificationsPojo createFromParcel(Parcel source) {
            return new NotificationsPojo(source);
        }

        @Override
        public NotificationsPojo[] newArray(int size) {
            return new NotificationsPojo[size];
        }
    };

    /**
     * Reads $id, status, message, payload, error in writeToParcel order; readFromParcel repeats
     * it.
     */
    public NotificationsPojo(Parcel in) {
        this.$id = in.readString();
        // Boolean objects go through readValue so null is kept.
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        // A null payload reads back as null.
        this.dataNotifications = in.readParcelable(DataNotifications.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public NotificationsPojo() {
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

    /**
     * Refills an existing object rather than creating one; same order as the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.message = source.readString();
        this.dataNotifications = source.readParcelable(DataNotifications.class.getClassLoader());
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
        dest.writeParcelable(this.dataNotifications, flags);
        dest.writeValue(this.error);
    }
}
