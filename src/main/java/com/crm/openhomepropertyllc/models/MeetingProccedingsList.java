package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Meeting notes plus a document name and file value, all kept as strings.
 */
public class MeetingProccedingsList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("MEETING_NOTES")
    public String meetingNotes;
    @SerializedName("DOCUMENT_NAME")
    public String documentName;
    @SerializedName("MEETING_DOC_FILE")
    public String meetingDocFile;

    public static final Creator<MeetingProccedingsList> CREATOR = new Creator<MeetingProccedingsList>() {
        @Override
        public MeetingProccedingsList createFromParcel(Parcel source) {
            return new MeetingProccedingsList(source);
        }

        @Override
        public MeetingProccedingsList[] newArray(int size) {
            return new MeetingProccedingsList[size];
        }
    };

    /**
     * Four strings in writeToParcel order. Since they share a type, a reordering would not fail
     * but would put notes, name and file in the wrong fields.
     */
    public MeetingProccedingsList(Parcel in) {
        this.$id = in.readString();
        this.meetingNotes = in.readString();
        this.documentName = in.readString();
        this.meetingDocFile = in.readString();
    }

    public MeetingProccedingsList() {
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
     * Refills an existing object; keep its order in step with the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.meetingNotes = source.readString();
        this.documentName = source.readString();
        this.meetingDocFile = source.readString();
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
        dest.writeString(this.meetingNotes);
        dest.writeString(this.documentName);
        dest.writeString(this.meetingDocFile);
    }
}
