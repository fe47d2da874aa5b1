/*
 * Represents one lead-status entry on the dashboard: a Status label and its Count, plus the "$id"
 * value, read by Gson and parceled as three strings. DashboardData holds a list of these and
 * rebuilds them through CREATOR, so the write and read order here ($id, status, count) must stay
 * in step.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DashLeadstatus implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("Status")
    public String status;
    /**
     * Count is kept as a string, so callers must parse it themselves if they need a number.
     */
    @SerializedName("Count")
    public String count;

    public DashLeadstatus(Parcel in) {
        $id = in.readString();
        status = in.readString();
        count = in.readString();
    }

    public static final Creator<DashLeadstatus> CREATOR = new Creator<DashLeadstatus>() {
        @Override
        public DashLeadstatus createFromParcel(Parcel in) {
            return new DashLeadstatus(in);
        }

        @Override
        public DashLeadstatus[] newArray(int size) {
            return new DashLeadstatus[size];
        }
    };

    public DashLeadstatus() {
    }

    public String get$id() {
        return $id;
    }

    public String getStatus() {
        return status;
    }

    public String getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        $id = in.readString();
        status = in.readString();
        count = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(status);
        dest.writeString(count);
    }
}
