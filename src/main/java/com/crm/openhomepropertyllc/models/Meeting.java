package com.crm.openhomepropertyllc.models;

import a7.b_2;

import utils.DateUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Meeting record. dateSingle, dateFullCompare and dateMonthView have no server key. Their getters
 * compute values from meetingDate instead of returning those fields.
 */
public class Meeting implements Parcelable {

    @b_2("$id")
    public String $id;

    @b_2("ID")
    public String id;

    @b_2("REFERENCE_NO")
    public String referenceNo;

    @b_2("MEETING_DATE")
    public String meetingDate;

    @b_2("MEETING_TIME")
    public String meetingTime;

    @b_2("NAME")
    public String name;

    @b_2("DESCRIPTION")
    public String description;

    @b_2("LEAD_ID")
    public String leadId;

    @b_2("LEAD_CODE")
    public String leadCode;

    @b_2("CONTACT_NO")
    public String contactNo;

    @b_2("EMAIL")
    public String email;

    @b_2("CLIENT_INTEREST")
    public String clientInterest;

    @b_2("PROJECT")
    public String project;

    @b_2("STATUS_TEXT")
    public String status;

    /**
     * The getters below derive their values from meetingDate and never read these fields. The
     * fields only pass through the Parcel.
     */
    public String dateSingle;
    public String dateFullCompare;
    public String dateMonthView;

    /**
     * Seventeen strings in writeToParcel order, ending with the three date fields that have no
     * server key.
     */
    public Meeting(Parcel in) {
        $id = in.readString();
        id = in.readString();
        referenceNo = in.readString();
        meetingDate = in.readString();
        meetingTime = in.readString();
        name = in.readString();
        description = in.readString();
        leadId = in.readString();
        leadCode = in.readString();
        contactNo = in.readString();
        email = in.readString();
        clientInterest = in.readString();
        project = in.readString();
        status = in.readString();
        dateSingle = in.readString();
        dateFullCompare = in.readString();
        dateMonthView = in.readString();
    }

    public Meeting() {

    }

    public static final Creator<Meeting> CREATOR = new Creator<Meeting>() {
        @Override
        public Meeting createFromParcel(Parcel in) {
            return new Meeting(in);
        }

        @Override
        public Meeting[] newArray(int size) {
            return new Meeting[size];
        }
    };

    public String getMeetingDate() {
        return meetingDate != null ? getFormatedDate(meetingDate) : "";
    }

    public String getMeetingTime() {
        // Time formatting is left to DateUtils. A null time gives an empty string.
        return meetingTime != null ? DateUtils.formatTime(meetingTime) : "";
    }

    /**
     * Splits the formatted date on whitespace and keeps the first token, the two-digit day. When
     * meetingDate is null the formatted date is empty, split returns one empty token, and the
     * result is an empty string.
     */
    public String getDateSingle() {
        String[] sScureDate = getMeetingDate().trim().split("\\s+");
        return sScureDate[0];
    }

    /**
     * Same string as getMeetingDate, not a separately stored value.
     */
    public String getDateFullCompare() {
        return getMeetingDate();
    }

    public String getDateMonthView() {
        // The DateUtils month-view format is applied to the raw server value, not the formatted
        // one.
        return meetingDate != null ? DateUtils.formatMonthView(meetingDate) : "";
    }

    /**
     * Parses the part before the first "T" as year-month-day and returns a two-digit day, English
     * three-letter month and four-digit year.
     */
    private String getFormatedDate(String s) {
        String serverDate = s.split("T")[0];
        SimpleDateFormat map = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        Date dt = null;
        try {
            dt = map.parse(serverDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatter.format(dt).trim();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        $id = in.readString();
        id = in.readString();
        referenceNo = in.readString();
        meetingDate = in.readString();
        meetingTime = in.readString();
        name = in.readString();
        description = in.readString();
        leadId = in.readString();
        leadCode = in.readString();
        contactNo = in.readString();
        email = in.readString();
        clientInterest = in.readString();
        project = in.readString();
        status = in.readString();
        dateSingle = in.readString();
        dateFullCompare = in.readString();
        dateMonthView = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(referenceNo);
        dest.writeString(meetingDate);
        dest.writeString(meetingTime);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(leadId);
        dest.writeString(leadCode);
        dest.writeString(contactNo);
        dest.writeString(email);
        dest.writeString(clientInterest);
        dest.writeString(project);
        dest.writeString(status);
        dest.writeString(dateSingle);
        dest.writeString(dateFullCompare);
        dest.writeString(dateMonthView);
    }
}
