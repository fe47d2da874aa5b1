/*
 * Maps a "MeetingList" JSON array of Meeting entries and an $id. It moves them through a Parcel as
 * one string followed by one list.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataMeetingList implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("MeetingList")
    public List<Meeting> meetingList;

    /**
     * readList appends into the new ArrayList and uses the Meeting class loader to resolve each
     * stored element. A null list on the writing side yields an empty list here.
     */
    public DataMeetingList(Parcel in) {
        $id = in.readString();
        meetingList= new ArrayList<>();
        in.readList(meetingList,Meeting.class.getClassLoader());
    }

    public static final Creator<DataMeetingList> CREATOR = new Creator<DataMeetingList>() {
        @Override
        public DataMeetingList createFromParcel(Parcel in) {
            return new DataMeetingList(in);
        }

        @Override
        public DataMeetingList[] newArray(int size) {
            return new DataMeetingList[size];
        }
    };


    /**
     * Repeats the constructor's two reads and replaces meetingList with a new list.
     */
    public void readFromParcel(Parcel src){
        $id = src.readString();
        meetingList= new ArrayList<>();
        src.readList(meetingList,Meeting.class.getClassLoader());
    }


    public DataMeetingList() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeList(meetingList);
    }
}
