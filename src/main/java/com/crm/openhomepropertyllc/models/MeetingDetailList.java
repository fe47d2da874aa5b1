package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A meeting row from the server. Date and time stay in the fields as received and are formatted
 * only when read through the getters.
 */
public class MeetingDetailList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("MEETING_REF_NO")
    public String meetingRefNo;
    @SerializedName("MEETING_DATE")
    public String meetingDate;
    @SerializedName("MEETING_TIME")
    public String meetingTime;
    @SerializedName("STATUS")
    public String meetingStatus;

    public static final Creator<MeetingDetailList> CREATOR = new Creator<MeetingDetailList>() {
        @Override
        public MeetingDetailList createFromParcel(Parcel source) {
            return new MeetingDetailList(source);
        }

        @Override
        public MeetingDetailList[] newArray(int size) {
            return new MeetingDetailList[size];
        }
    };

    /**
     * Reads the six strings in the order writeToParcel writes them. As all are strings, a mismatch
     * would not fail but would shift values into the wrong fields.
     */
    public MeetingDetailList(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.meetingRefNo = in.readString();
        this.meetingDate = in.readString();
        this.meetingTime = in.readString();
        this.meetingStatus = in.readString();
    }

    public MeetingDetailList() {
    }


    /**
     * Takes the part before the first "T" as the date. Callers pass only non-null input.
     */
    private String getFormatedDate(String input) {
        String date[] = input.split("T");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Locale.US keeps "MMM" in English on any device, e.g. "2021-03-05T10:00:00" gives "05 Mar
        // 2021".
        DateFormat df1 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date dateInput = null;
        try {
            dateInput = df.parse(date[0]);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return df1.format(dateInput).trim();
    }

    /**
     * Input must contain a "T"; the time is read from the text after it.
     */
    private String getFormatedTime(String input) {

        String time[] = input.split("T");
        // The quoted 'Z' is matched as a literal, so no zone shift applies: "14:30:00Z" becomes
        // "02:30 PM".
        DateFormat df = new SimpleDateFormat("HH:mm:ss'Z'", Locale.US);
        DateFormat df1 = new SimpleDateFormat("hh:mm aa", Locale.US);
        Date dateInput = null;
        try {
            dateInput = df.parse(time[1]);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return df1.format(dateInput).trim();
    }

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    public String getMeetingRefNo() {
        return meetingRefNo;
    }

    public String getMeetingDate() {
        return meetingDate != null ? getFormatedDate(meetingDate) : "";
    }

    public String getMeetingTime() {
        return meetingTime != null ? getFormatedTime(meetingTime) : "";
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.meetingRefNo = source.readString();
        this.meetingDate = source.readString();
        this.meetingTime = source.readString();
        this.meetingStatus = source.readString();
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
        dest.writeString(this.meetingRefNo);
        dest.writeString(this.meetingDate);
        dest.writeString(this.meetingTime);
        dest.writeString(this.meetingStatus);
    }

}
