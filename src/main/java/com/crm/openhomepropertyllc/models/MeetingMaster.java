package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an id and a lead value as strings.
 */
public class MeetingMaster implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;

    @SerializedName("LEAD")
    public String lead;

    public static final Creator<MeetingMaster> CREATOR = new Creator<MeetingMaster>() {
        @Override
        public MeetingMaster createFromParcel(Parcel source) {
            return new MeetingMaster(source);
        }

        @Override
        public MeetingMaster[] newArray(int size) {
            return new MeetingMaster[size];
        }
    };

    /**
     * Reads $id, id and lead in the order writeToParcel writes them; readFromParcel repeats that
     * order. A swap would not fail, only misplace values.
     */
    public MeetingMaster(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.lead = in.readString();
    }

    public MeetingMaster() {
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
        // Only strings are written, so no file-descriptor bit is set.
        return 0;
    }

    /**
     * Overwrites the fields of an existing object instead of creating one.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.lead = source.readString();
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
        dest.writeString(this.id);
        dest.writeString(this.lead);
    }
}
