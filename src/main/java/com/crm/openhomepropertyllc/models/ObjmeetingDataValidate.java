/*
 * Holds one meeting record that Gson fills from the $id, ID, MEETING_REF_NO, MEETING_DATE and
 * MEETING_TIME keys, and carries it between Android components as a Parcelable. The Parcel
 * constructor, readFromParcel and writeToParcel all handle the five string fields in one fixed
 * order, so a new field must go at the same position in all three. The date and time getters send
 * the raw strings through DateUtils and give back an empty string when the value is null.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import utils.DateUtils;

public class ObjmeetingDataValidate implements Parcelable {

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

    /**
     * Reads the strings in exactly the order writeToParcel writes them; a mismatch would shift
     * values into the wrong fields.
     */
    public ObjmeetingDataValidate(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.meetingRefNo = in.readString();
        this.meetingDate = in.readString();
        this.meetingTime = in.readString();
    }

    /**
     * Leaves every field null until it is set directly or by deserialization.
     */
    public ObjmeetingDataValidate() {
    }

    public String getMeetingDate() {
        // A null date yields "" and never reaches DateUtils.
        return this.meetingDate != null ? DateUtils.formatDate(this.meetingDate) : "";
    }

    public String getMeetingTime() {
        return this.meetingTime != null ? DateUtils.formatTime(this.meetingTime) : "";
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.meetingRefNo = source.readString();
        this.meetingDate = source.readString();
        this.meetingTime = source.readString();
    }

    public static final Creator<ObjmeetingDataValidate> CREATOR = new Creator<ObjmeetingDataValidate>() {
        @Override
        public ObjmeetingDataValidate createFromParcel(Parcel in) {
            return new ObjmeetingDataValidate(in);
        }

        @Override
        public ObjmeetingDataValidate[] newArray(int size) {
            return new ObjmeetingDataValidate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.$id);
        dest.writeString(this.id);
        dest.writeString(this.meetingRefNo);
        dest.writeString(this.meetingDate);
        dest.writeString(this.meetingTime);
    }
}
