/*
 * Holds one meeting record from a JSON response, mapping each upper-case key to a String field
 * through Gson's SerializedName, and lets Android pass it between components as a Parcelable. The
 * Parcel constructor, readFromParcel and writeToParcel each handle all fifteen fields in one fixed
 * order. Parcel data carries no field names, so a field added or moved must change in all three
 * places at the same position. The date and time getters hand the stored raw strings to DateUtils
 * and never change the fields themselves.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import utils.DateUtils;

public class MeetingView implements Parcelable {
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
    @SerializedName("STATUS_TEXT")
    public String statusText;
    @SerializedName("STATUS_ID")
    public String statusId;

    /**
     * Creator for MeetingView objects
     */
    public static final Creator<MeetingView> CREATOR = new Creator<MeetingView>() {
        @Override
        public MeetingView createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so unparceling follows the same field order as
            // writeToParcel.
            return new MeetingView(source);
        }

        @Override
        public MeetingView[] newArray(int size) {
            return new MeetingView[size];
        }
    };

    /**
     * Constructor reading the fields from a Parcel
     *
     * @param in Parcel
     */
    public MeetingView(Parcel in) {
        // Reads run in exactly the order writeToParcel writes; swapping two lines here would
        // silently put, for example, the reference number into the id field.
        this.$id = in.readString();
        this.id = in.readString();
        this.referenceNo = in.readString();
        this.meetingDate = in.readString();
        this.meetingTime = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.leadId = in.readString();
        this.leadCode = in.readString();
        this.contactNo = in.readString();
        this.email = in.readString();
        this.clientInterest = in.readString();
        this.project = in.readString();
        this.statusText = in.readString();
        this.statusId = in.readString();
    }

    /**
     * Empty constructor
     */
    public MeetingView() {
    }

    /**
     * Gives an empty string when no date arrived; otherwise the raw value goes to
     * DateUtils.formatDate, leaving meetingDate untouched for parceling.
     */
    public String getMeetingDate() {
        return meetingDate != null ? DateUtils.formatDate(meetingDate) : "";
    }


    /**
     * Same pattern as getMeetingDate: null yields an empty string, anything else is passed to
     * DateUtils.formatTime.
     */
    public String getMeetingTime() {
        return meetingTime != null ? DateUtils.formatTime(meetingTime) : "";
    }

    /**
     * Overwrites every field of an existing instance with the next fifteen strings in the Parcel,
     * in the constructor's order.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.referenceNo = source.readString();
        this.meetingDate = source.readString();
        this.meetingTime = source.readString();
        this.name = source.readString();
        this.description = source.readString();
        this.leadId = source.readString();
        this.leadCode = source.readString();
        this.contactNo = source.readString();
        this.email = source.readString();
        this.clientInterest = source.readString();
        this.project = source.readString();
        this.statusText = source.readString();
        this.statusId = source.readString();
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written, with no file descriptors or other special
        // objects.
        return 0;
    }

    /**
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.$id);
        dest.writeString(this.id);
        dest.writeString(this.referenceNo);
        // The raw date and time strings are written, not the getters' formatted output, so a
        // parceled copy formats them the same way again.
        dest.writeString(this.meetingDate);
        dest.writeString(this.meetingTime);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.leadId);
        dest.writeString(this.leadCode);
        dest.writeString(this.contactNo);
        dest.writeString(this.email);
        dest.writeString(this.clientInterest);
        dest.writeString(this.project);
        dest.writeString(this.statusText);
        dest.writeString(this.statusId);
    }
}
