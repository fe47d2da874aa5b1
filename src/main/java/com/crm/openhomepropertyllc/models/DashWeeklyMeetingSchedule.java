/*
 * Holds one day's entry in the dashboard's weekly meeting schedule: the raw Date text, a Day
 * label, a Count and the "$id" value, filled by Gson and parceled as four strings. The stored date
 * keeps the API's form, and only getDate reformats it on each call, so the parcel carries the raw
 * value. DashboardData rebuilds a list of these through CREATOR, so write and read order must
 * match.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DashWeeklyMeetingSchedule implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("Date")
    public String date;
    @SerializedName("Day")
    public String day;
    @SerializedName("Count")
    public String count;

    public DashWeeklyMeetingSchedule(Parcel in) {
        $id = in.readString();
        date = in.readString();
        day = in.readString();
        count = in.readString();
    }

    public static final Creator<DashWeeklyMeetingSchedule> CREATOR = new Creator<DashWeeklyMeetingSchedule>() {
        @Override
        public DashWeeklyMeetingSchedule createFromParcel(Parcel in) {
            return new DashWeeklyMeetingSchedule(in);
        }

        @Override
        public DashWeeklyMeetingSchedule[] newArray(int size) {
            return new DashWeeklyMeetingSchedule[size];
        }
    };

    public DashWeeklyMeetingSchedule() {
    }

    public String get$id() {
        return $id;
    }

    public String getDate() {

        // A null date gives an empty string instead of reaching the formatter, where split would
        // throw.
        if (date != null){
            return getFormatedDate(date);
        }else {
            return "";
        }

    }

    public String getDay() {
        return day;
    }

    public String getCount() {
        return count;
    }

    // Converts the API's "yyyy-MM-ddT..." value to "dd MMM yyyy"
    private String getFormatedDate(String apiFormatDate) {

        String outPutFormat = "dd MMM yyyy";
        // Only the text before the first "T" is kept, which drops any time part; a value with no
        // "T" is used whole.
        String[] stringize = apiFormatDate.split("T");

        // Locale.US keeps the month abbreviation in English whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        SimpleDateFormat outputFormat = new SimpleDateFormat(outPutFormat, Locale.US);
        Date date = null;
        String str = null;
        try {
            // Input that does not begin with a year-month-day pattern, an empty string included,
            // throws here, so the method returns an empty string instead of a partial result.
            date = sdf.parse(stringize[0]);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        str = outputFormat.format(date);
        return str.trim();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        $id = in.readString();
        date = in.readString();
        day = in.readString();
        count = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(date);
        dest.writeString(day);
        dest.writeString(count);
    }
}
