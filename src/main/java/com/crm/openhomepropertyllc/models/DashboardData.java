/*
 * Groups the dashboard figures returned by the server: new-lead, today's call-schedule and
 * notification counts as strings, a list of weekly meeting entries and a list of lead-status
 * entries. Gson fills it from JSON, and it is the payload nested inside DashboardModel. When
 * parceled it writes the four strings first and then the two lists through writeTypedList. The
 * Parcel constructor and readFromParcel read them back in that exact order, using each element
 * type's CREATOR.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DashboardData implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("NewLeadsCount")
    public String newLeadsCount;
    @SerializedName("CallSchedulesToday")
    public String callSchedulesToday;
    @SerializedName("NotificationCount")
    public String notificationCount;
    @SerializedName("WeeklyMeetingSchedules")
    public List<DashWeeklyMeetingSchedule> weeklyMeetingSchedules;
    @SerializedName("LeadStatus")
    public List<DashLeadstatus> leadStatus;

    public DashboardData(Parcel in) {
        $id = in.readString();
        newLeadsCount = in.readString();
        callSchedulesToday = in.readString();
        notificationCount = in.readString();
        // createTypedArrayList rebuilds each element with DashWeeklyMeetingSchedule.CREATOR; a
        // list written as null comes back as null, not empty, so callers need a null check before
        // iterating.
        weeklyMeetingSchedules = in.createTypedArrayList(DashWeeklyMeetingSchedule.CREATOR);
        leadStatus = in.createTypedArrayList(DashLeadstatus.CREATOR);
    }

    public static final Creator<DashboardData> CREATOR = new Creator<DashboardData>() {
        @Override
        public DashboardData createFromParcel(Parcel in) {
            return new DashboardData(in);
        }

        @Override
        public DashboardData[] newArray(int size) {
            return new DashboardData[size];
        }
    };

    public DashboardData() {
    }

    public String get$id() {
        return $id;
    }

    public String getNewLeadsCount() {
        return newLeadsCount;
    }

    public String getCallSchedulesToday() {
        return callSchedulesToday;
    }


    public List<DashWeeklyMeetingSchedule> getWeeklyMeetingSchedules() {
        return weeklyMeetingSchedules;
    }

    public List<DashLeadstatus> getLeadStatus() {
        return leadStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        $id = in.readString();
        newLeadsCount = in.readString();
        callSchedulesToday = in.readString();
        notificationCount = in.readString();
        weeklyMeetingSchedules = in.createTypedArrayList(DashWeeklyMeetingSchedule.CREATOR);
        leadStatus = in.createTypedArrayList(DashLeadstatus.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(newLeadsCount);
        dest.writeString(callSchedulesToday);
        dest.writeString(notificationCount);
        // writeTypedList stores the element count followed by each element's own writeToParcel
        // output, so each element class must keep its own read and write order consistent.
        dest.writeTypedList(weeklyMeetingSchedules);
        dest.writeTypedList(leadStatus);
    }
}
