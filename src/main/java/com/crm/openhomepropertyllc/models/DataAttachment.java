/*
 * Carries a JSON $id and a list of attachment strings, both mapped by Gson, and sends them through
 * a Parcel as one string followed by a string list.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DataAttachment implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("Attachment")
    public List<String> attachment;

    /**
     * Reads $id before the list to match writeToParcel; createStringArrayList gives null back when
     * a null list was written.
     */
    public DataAttachment(Parcel in) {
        $id = in.readString();
        attachment = in.createStringArrayList();
    }

    public static final Creator<DataAttachment> CREATOR = new Creator<DataAttachment>() {
        @Override
        public DataAttachment createFromParcel(Parcel in) {
            return new DataAttachment(in);
        }

        @Override
        public DataAttachment[] newArray(int size) {
            return new DataAttachment[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public List<String> getAttachment() {
        return attachment;
    }

    /**
     * Performs the same two reads as the Parcel constructor on an existing instance and replaces
     * the list reference.
     */
    public void readFromParcel(Parcel src) {
        $id = src.readString();
        attachment = src.createStringArrayList();
    }

    public DataAttachment() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeStringList(attachment);
    }
}
