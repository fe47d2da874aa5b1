/*
 * Holds one meeting as returned by the server. Gson maps it from the annotated JSON keys, and it
 * is passed between Android components as a Parcelable. meetingDate feeds three derived views:
 * getMeetingDate reformats it locally, getDateSingle takes the day from that result, and
 * getDateMonthView hands it to DateUtils. getMeetingTime likewise hands meetingTime to DateUtils.
 * The dateSingle, dateFullCompare and dateMonthView fields travel through the Parcel, but their
 * getters compute from meetingDate instead of reading them. All seventeen strings are read and
 * written in one shared order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import utils.DateUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Meeting implements Parcelable {

    @SerializedName("$id")
    public String $id;

    @SerializedName("ID")
    public String id;

    @SerializedName("REFERENCE_NO")
    public String referenceNo;

    @SerializedName("MEETING_DATE")
    public String meetingDate;

    @SerializedName("MEETING_TIME")
    public String meetingTime;

    @SerializedName("NAME")
    public String name;

    @SerializedName("DESCRIPTION")
    public String description;

    @SerializedName("LEAD_ID")
    public String leadId;

    @SerializedName("LEAD_CODE")
    public String leadCode;

    @SerializedName("CONTACT_NO")
    public String contactNo;

    @SerializedName("EMAIL")
    public String email;

    @SerializedName("CLIENT_INTEREST")
    public String clientInterest;

    @SerializedName("PROJECT")
    public String project;

    /**
     * Mapped from the JSON key STATUS_TEXT, not STATUS.
     */
    @SerializedName("STATUS_TEXT")
    public String status;

    /**
     * These three fields carry no annotation, so Gson fills them only from JSON keys spelled
     * exactly like the field names. The getters below never read them.
     */
    public String dateSingle;
    public String dateFullCompare;
    public String dateMonthView;

    /**
     * Reads the seventeen strings in the order writeToParcel writes them, ending with the three
     * unannotated date fields.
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

    /**
     * A null value becomes ""; any other value goes to DateUtils.formatTime unchanged.
     */
    public String getMeetingTime() {
        return meetingTime != null ? DateUtils.formatTime(meetingTime) : "";
    }

    /**
     * Splits the formatted meeting date on runs of whitespace and keeps the first token, the
     * two-digit day, so "09 Apr" plus a year returns "09". When meetingDate is null or fails to
     * parse, getMeetingDate gives "", splitting that yields a single empty string, and "" is
     * returned without an index error.
     */
    public String getDateSingle() {
        String[] sScureDate = getMeetingDate().trim().split("\\s+");
        return sScureDate[0];
    }

    /**
     * Returns the same text as getMeetingDate, either dd MMM yyyy or "".
     */
    public String getDateFullCompare() {
        return getMeetingDate();
    }

    /**
     * Unlike getMeetingDate, this passes the raw server value, any time part included, to
     * DateUtils.
     */
    public String getDateMonthView() {
        return meetingDate != null ? DateUtils.formatMonthView(meetingDate) : "";
    }

    /**
     * Parses the text before the first "T" as yyyy-MM-dd and prints it as dd MMM yyyy in US
     * English. A ParseException returns "" at once, so format only ever receives a parsed date.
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
            return "";
        }
        return formatter.format(dt).trim();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field, the three unannotated date fields included, in the constructor's
     * order.
     */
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

    /**
     * This call order is the parcel layout both readers depend on.
     */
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
