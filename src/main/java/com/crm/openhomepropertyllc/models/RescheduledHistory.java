/*
 * Records one rescheduling entry, with its creation time, old date and time, new scheduled date
 * and time and comments. Gson fills it from the upper-case keys, and it moves between Android
 * components as a Parcelable. The five date and time getters send raw strings through
 * DateUtils.formatDate or formatTime and return "" for null without calling DateUtils. id and
 * comments have no getters and are read through the public fields. The Parcel layout is the eight
 * fields in declaration order, kept the same in the constructor, readFromParcel and writeToParcel.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import utils.DateUtils;

public class RescheduledHistory implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("CREATED_AT")
    public String createdAt;
    @SerializedName("OLD_DATE")
    public String oldDate;
    @SerializedName("OLD_TIME")
    public String oldTime;
    @SerializedName("SCHEDULED_DATE")
    public String scheduledDate;
    @SerializedName("SCHEDULED_TIME")
    public String scheduledTime;
    @SerializedName("COMMENTS")
    public String comments;

    /**
     * Reads eight strings in declaration order; reordering either side shifts every later field.
     */
    public RescheduledHistory(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.createdAt = in.readString();
        this.oldDate = in.readString();
        this.oldTime = in.readString();
        this.scheduledDate = in.readString();
        this.scheduledTime = in.readString();
        this.comments = in.readString();
    }

    public static final Creator<RescheduledHistory> CREATOR = new Creator<RescheduledHistory>() {
        @Override
        public RescheduledHistory createFromParcel(Parcel in) {
            return new RescheduledHistory(in);
        }

        @Override
        public RescheduledHistory[] newArray(int size) {
            return new RescheduledHistory[size];
        }
    };

    /**
     * All fields start null, so each formatting getter relies on its null check.
     */
    public RescheduledHistory() {
    }

    /**
     * The null guard keeps DateUtils from ever receiving null.
     */
    public String getOldDate() {
        return this.oldDate != null ? DateUtils.formatDate(this.oldDate) : "";
    }

    public String getOldTime() {
        return this.oldTime != null ? DateUtils.formatTime(this.oldTime) : "";
    }

    public String getScheduledDate() {
        return this.scheduledDate != null ? DateUtils.formatDate(this.scheduledDate) : "";
    }

    public String getScheduledTime() {
        return this.scheduledTime != null ? DateUtils.formatTime(this.scheduledTime) : "";
    }

    /**
     * createdAt goes through formatDate, the same formatter as the other date fields, not
     * formatTime.
     */
    public String getCreatedAt() {
        return this.createdAt != null ? DateUtils.formatDate(this.createdAt) : "";
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.createdAt = source.readString();
        this.oldDate = source.readString();
        this.oldTime = source.readString();
        this.scheduledDate = source.readString();
        this.scheduledTime = source.readString();
        this.comments = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order, which both the constructor and readFromParcel expect.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.$id);
        dest.writeString(this.id);
        dest.writeString(this.createdAt);
        dest.writeString(this.oldDate);
        dest.writeString(this.oldTime);
        dest.writeString(this.scheduledDate);
        dest.writeString(this.scheduledTime);
        dest.writeString(this.comments);
    }
}
