package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the "Meeting_Master" list and $id from JSON. The Parcel layout is the $id string followed
 * by the list, and the constructor, readFromParcel and writeToParcel share that layout.
 */
public class DataMeetingMaster implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("Meeting_Master")
    public List<MeetingMaster> meetingMaster;

    /**
     * readList fills the freshly created list using the MeetingMaster loader to resolve element
     * classes. A list written as null therefore reads back as empty, not null.
     */
    public DataMeetingMaster(Parcel in) {
        $id = in.readString();
        meetingMaster= new ArrayList<>();
        in.readList(meetingMaster,MeetingMaster.class.getClassLoader());
    }

    public static final Creator<DataMeetingMaster> CREATOR = new Creator<DataMeetingMaster>() {
        @Override
        public DataMeetingMaster createFromParcel(Parcel in) {
            return new DataMeetingMaster(in);
        }

        @Override
        public DataMeetingMaster[] newArray(int size) {
            return new DataMeetingMaster[size];
        }
    };


    /**
     * Same two reads as the constructor, leaving a new list object in meetingMaster.
     */
    public void readFromParcel(Parcel src){
        $id = src.readString();
        meetingMaster= new ArrayList<>();
        src.readList(meetingMaster,MeetingMaster.class.getClassLoader());
    }


    public DataMeetingMaster() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeList(meetingMaster);
    }
}
