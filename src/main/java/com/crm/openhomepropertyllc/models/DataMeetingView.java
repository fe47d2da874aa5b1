package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a Gson-mapped meeting view: an $id, the meeting view entries, the reschedule history and
 * the meeting proceedings. The Parcel order is $id, meetingView, rescheduledHistory,
 * meetingProceedings. Each list must be read with the method that matches how it was written:
 * writeList pairs with readList, and writeTypedList pairs with createTypedArrayList.
 */
public class DataMeetingView implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("MeetingView")
    public List<MeetingView> meetingView;
    @SerializedName("RescheduledHistory")
    public List<RescheduledHistory> rescheduledHistory;
    @SerializedName("MeetingProceedings")
    public List<MeetingProccedingsList> meetingProceedings;

    /**
     * rescheduledHistory uses the typed form, so a null list written there comes back as null and
     * its reading depends on RescheduledHistory.CREATOR. The other two lists come back empty
     * instead.
     */
    public DataMeetingView(Parcel in) {
        $id = in.readString();
        meetingView= new ArrayList<>();
        in.readList(meetingView,MeetingView.class.getClassLoader());
        rescheduledHistory = in.createTypedArrayList(RescheduledHistory.CREATOR);
        meetingProceedings = new ArrayList<>();
        in.readList(meetingProceedings,MeetingProccedingsList.class.getClassLoader());
    }

    public static final Creator<DataMeetingView> CREATOR = new Creator<DataMeetingView>() {
        @Override
        public DataMeetingView createFromParcel(Parcel in) {
            return new DataMeetingView(in);
        }

        @Override
        public DataMeetingView[] newArray(int size) {
            return new DataMeetingView[size];
        }
    };


    /**
     * Same reads in the same order as the constructor, replacing all three list objects.
     */
    public void readFromParcel(Parcel src){
        $id = src.readString();
        meetingView= new ArrayList<>();
        src.readList(meetingView,MeetingView.class.getClassLoader());
        rescheduledHistory = src.createTypedArrayList(RescheduledHistory.CREATOR);
        meetingProceedings = new ArrayList<>();
        src.readList(meetingProceedings,MeetingProccedingsList.class.getClassLoader());
    }

    public DataMeetingView() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mixing the two list formats means reading rescheduledHistory with readList, or the others
     * with createTypedArrayList, would misread the bytes that follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeList(meetingView);
        dest.writeTypedList(rescheduledHistory);
        dest.writeList(meetingProceedings);
    }
}
