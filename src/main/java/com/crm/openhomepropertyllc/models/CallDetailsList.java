/*
 * Holds one row of a call listing: id, reference, subject, type, and separate DATE and TIME
 * strings as received from JSON. getDate and getTime turn those strings into display text through
 * private formatters. They return an empty string for a null field and also for any value that
 * fails to parse. The seven strings are parceled in one fixed order used by the writer and both
 * readers.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CallDetailsList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("REFERENCE_NO")
    public String referenceNo;
    @SerializedName("SUBJECT")
    public String subject;
    @SerializedName("DATE")
    public String date;
    @SerializedName("TIME")
    public String time;
    @SerializedName("TYPE")
    public String type;

    public final static Parcelable.Creator<CallDetailsList> CREATOR = new Creator<CallDetailsList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CallDetailsList createFromParcel(Parcel in) {
            return new CallDetailsList(in);
        }

        public CallDetailsList[] newArray(int size) {
            return (new CallDetailsList[size]);
        }

    };

    public CallDetailsList(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.referenceNo = in.readString();
        this.subject = in.readString();
        this.date = in.readString();
        this.time = in.readString();
        this.type = in.readString();
    }

    public CallDetailsList() {
    }

    public String get$id() {
        return $id;
    }



    public String getId() {
        return id;
    }



    public String getReferenceNo() {
        return referenceNo;
    }



    public String getSubject() {
        return subject;
    }



    public String getDate() {
        return date != null ? getFormatedDate(date): "";
    }

    /**
     * Keeps only the text before the first T and reparses it from yyyy-MM-dd into dd MMM yyyy, so
     * a stored date-time with month 11 and day 02 becomes 02 Nov followed by the year.
     */
    private String getFormatedDate(String scheduledDate) {
        String dateTime = scheduledDate;
        String[] separated = dateTime.split("T");
        Date date = null;
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        try {
            date = formatter1.parse(separated[0]);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return formatter2.format(date).trim();
    }

    public String getTime() {
        return time != null ? getFormatedTime(time): "";
    }

    /**
     * Needs a T in the value. The text after it is read as HH:mm:ss followed by a literal Z and
     * printed as hh:mm a, so 09:05:00Z gives 09:05 AM and 21:05:00Z gives 09:05 PM. Because the Z
     * is not treated as a zone, the hour is shown as stored.
     */
    private String getFormatedTime(String time) {
        String dateTime = time;
        String[] separated = dateTime.split("T");
        Date date = null;
        SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm:ss'Z'", Locale.US);
        SimpleDateFormat formatter2 = new SimpleDateFormat("hh:mm a", Locale.US);

        try {
            date = formatter1.parse(separated[1]);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return formatter2.format(date).trim();
    }

    public String getType() {
        return type;
    }



    /**
     * Fields are written as $id, id, referenceNo, subject, date, time, type; the readers must
     * follow this sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(referenceNo);
        dest.writeString(subject);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(type);
    }

    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.referenceNo = in.readString();
        this.subject = in.readString();
        this.date = in.readString();
        this.time = in.readString();
        this.type = in.readString();
    }

}
