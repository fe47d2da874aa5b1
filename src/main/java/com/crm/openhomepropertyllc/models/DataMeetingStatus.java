package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only the $id string that Gson maps from JSON, and copies that single string through a
 * Parcel.
 */
public class DataMeetingStatus implements Parcelable {
    @SerializedName("$id")
    public String $id;


    /**
     * Reads the one string writeToParcel wrote; a null $id comes back as null.
     */
    public DataMeetingStatus(Parcel in) {
        $id = in.readString();
    }

    public static final Creator<DataMeetingStatus> CREATOR = new Creator<DataMeetingStatus>() {
        @Override
        public DataMeetingStatus createFromParcel(Parcel in) {
            return new DataMeetingStatus(in);
        }

        @Override
        public DataMeetingStatus[] newArray(int size) {
            return new DataMeetingStatus[size];
        }
    };

    public void readFromParcel(Parcel src) {
        $id = src.readString();


    }


    public DataMeetingStatus() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
    }
}
