/*
 * Models one timeline entry with a rating, type, change date and comments, all held as raw strings
 * that Gson parses from upper-case JSON keys, and makes it Parcelable for passing between screens.
 * The stored changeDate keeps its server form; getChangeDate and getDateMonthView format it only
 * when read, through a local ICU SimpleDateFormat pair or through DateUtils. The six fields are
 * parceled as strings in one fixed order, shared by the Parcel constructor, readFromParcel and
 * writeToParcel.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;
import utils.DateUtils;

import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class TimeLineList implements Parcelable {
    public TimeLineList(Parcel in) {
        $id = in.readString();
        ratings = in.readString();
        typeId = in.readString();
        type = in.readString();
        changeDate = in.readString();
        comments = in.readString();
    }

    /**
     * Builds an entry straight from values without JSON; changeDate must be in the server
     * timestamp form for getChangeDate to reformat it.
     */
    public TimeLineList(String $id, String ratings, String typeId, String type, String changeDate, String comments) {
        this.$id = $id;
        this.ratings = ratings;
        this.typeId = typeId;
        this.type = type;
        this.changeDate = changeDate;
        this.comments = comments;
    }

    public TimeLineList() {
    }

    public static final Creator<TimeLineList> CREATOR = new Creator<TimeLineList>() {
        @Override
        public TimeLineList createFromParcel(Parcel in) {
            return new TimeLineList(in);
        }

        @Override
        public TimeLineList[] newArray(int size) {
            return new TimeLineList[size];
        }
    };

    @SerializedName("$id")
    public String $id;
    @SerializedName("RATINGS")
    public String ratings;
    @SerializedName("TYPE_ID")
    public String typeId;
    @SerializedName("TYPE")
    public String type;
    @SerializedName("CHANGE_DATE")
    public String changeDate;
    @SerializedName("COMMENTS")
    public String comments;

    public String get$id() {
        return $id;
    }

    /**
     * Returns an empty string when no date is set, the reformatted date when it parses, and the
     * raw stored value when parsing fails.
     */
    public String getChangeDate() {
        String datessdata = "";
        if (changeDate != null) {
            datessdata = getFormatedDate(changeDate);
        }
        return datessdata;
    }

    public String getComments() {
        return comments;
    }

    public String getRatings() {
        return ratings;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    // Converts an ISO "yyyy-MM-dd'T'HH:mm:ss" timestamp to "dd MMM yyyy hh:mm a".
    private String getFormatedDate(String datess) {
        String datessplit = "";
        String splittertString[] = datess.split("T");
        // Locale.US keeps month abbreviations and the AM/PM marker in English whatever the device
        // locale is.
        DateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        DateFormat formatZone = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date d = null;
        try {
            // A value that does not match the input pattern lands in the catch, and the unchanged
            // input is returned instead of a formatted one.
            d = newFormat.parse(datess);
        } catch (ParseException e) {
            e.printStackTrace();
            return datess;
        }
        String outputText = formatZone.format(d);
        datessplit = outputText.trim();
        return datessplit;
    }

    /**
     * Yields an empty string for a null date; otherwise the month-view text comes entirely from
     * DateUtils.toMonthViewDate.
     */
    public String getDateMonthView() {
        String dateFo = "";
        if (changeDate != null) {
            dateFo = DateUtils.toMonthViewDate(changeDate);
        }
        return dateFo;
    }


    public void readFromParcel(Parcel source) {
        $id = source.readString();
        ratings = source.readString();
        typeId = source.readString();
        type = source.readString();
        changeDate = source.readString();
        comments = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(ratings);
        dest.writeString(typeId);
        dest.writeString(type);
        dest.writeString(changeDate);
        dest.writeString(comments);
    }


}
