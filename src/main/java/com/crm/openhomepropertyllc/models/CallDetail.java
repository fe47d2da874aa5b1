/*
 * Models one scheduled call record read from JSON by Gson, keeping the scheduling date and time as
 * the raw strings the server sends. The date and time getters do not return those raw values. Each
 * passes its field through a private formatter that splits on T and reparses one half for display,
 * and each returns an empty string when the field is null. Fourteen strings are parceled in a
 * fixed order shared by writeToParcel, the Parcel constructor and readFromParcel.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CallDetail implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("REFERENCE_NO")
    public String referenceNo;
    @SerializedName("SUBJECT")
    public String subject;
    @SerializedName("TYPE")
    public String type;
    @SerializedName("SCHEDULED_DATE")
    public String scheduledDate;
    @SerializedName("SCHEDULED_TIME")
    public String scheduledTime;
    @SerializedName("CALL_TYPE")
    public String callType;
    @SerializedName("CALL_STATUS")
    public String callStatus;
    @SerializedName("COMMENT")
    public String comment;
    @SerializedName("REMINDER")
    public String reminder;
    @SerializedName("LEAD_ID")
    public String leadId;
    @SerializedName("CLIENT_NAME")
    public String clientName;
    @SerializedName("LEAD")
    public String lead;
    public final static Parcelable.Creator<CallDetail> CREATOR = new Creator<CallDetail>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CallDetail createFromParcel(Parcel in) {
            return new CallDetail(in);
        }

        public CallDetail[] newArray(int size) {
            return (new CallDetail[size]);
        }

    };

    public CallDetail(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.referenceNo = in.readString();
        this.subject = in.readString();
        this.type = in.readString();
        this.scheduledDate = in.readString();
        this.scheduledTime = in.readString();
        this.callType = in.readString();
        this.callStatus = in.readString();
        this.comment = in.readString();
        this.reminder = in.readString();
        this.leadId = in.readString();
        this.clientName = in.readString();
        this.lead = in.readString();
    }

    public CallDetail() {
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



    public String getType() {
        return type;
    }



    public String getScheduledDate() {
        return scheduledDate != null ? getFormatedDate(scheduledDate): "";
    }

    /**
     * Takes the part before the first T, parses it as yyyy-MM-dd and prints it as dd MMM yyyy with
     * an English month abbreviation, so a date part with month 03 and day 07 comes out as 07 Mar
     * plus the year. When that part does not parse, the method returns the raw input unchanged
     * rather than an empty string.
     */
    private String getFormatedDate(String scheduledDate) {

        String dateTime = scheduledDate;
        String[] separated = dateTime.split("T");
        Date date = null;
        // The formatters are created on each call; SimpleDateFormat is not thread-safe, so sharing
        // one instance would need synchronisation.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        try {
            date = formatter1.parse(separated[0]);
        } catch (ParseException e) {
            e.printStackTrace();
            return scheduledDate;
        }

        System.out.println(" Data Visitor POJO - > > > >> > " + formatter2.format(date).trim());
        return  formatter2.format(date).trim();
    }


    public String getScheduledTime() {
        if(scheduledTime != null)
            return getFormatedTime(scheduledTime);
        else
            return "";
    }

    /**
     * Expects a value containing a T, such as a date followed by T14:30:00Z. The part after the T
     * is parsed as 24-hour time and rendered on a 12-hour clock, giving 02:30 PM. The Z is matched
     * as a literal character, so no time zone conversion happens: parsing and formatting both use
     * the default zone. If parsing fails, the raw input is returned.
     */
    private String getFormatedTime(String time) {
        String dateTime = time;
        String[] separated = dateTime.split("T");
        Date date = null;
        SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm:ss'Z'", Locale.US);
        SimpleDateFormat formatter2 = new SimpleDateFormat("hh:mm aa", Locale.US);

        try {
            date = formatter1.parse(separated[1]);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }

        System.out.println(" Data Visitor POJO - > > > >> > " + formatter2.format(date).trim());
        return formatter2.format(date).trim();
    }

    public String getCallType() {
        return callType;
    }



    public String getCallStatus() {
        return callStatus;
    }



    public String getComment() {
        return comment;
    }



    public String getReminder() {
        return reminder;
    }



    public String getLeadId() {
        return leadId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getLead() {
        return lead;
    }

    /**
     * The order written here, ending with leadId, clientName and lead, is the order both readers
     * rely on. It differs from CallList's order, so neither class can read the other's parcels.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(referenceNo);
        dest.writeString(subject);
        dest.writeString(type);
        dest.writeString(scheduledDate);
        dest.writeString(scheduledTime);
        dest.writeString(callType);
        dest.writeString(callStatus);
        dest.writeString(comment);
        dest.writeString(reminder);
        dest.writeString(leadId);
        dest.writeString(clientName);
        dest.writeString(lead);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Re-reads all fourteen strings into this instance, in the order they were written.
     */
    public void readFromParcel(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.referenceNo = in.readString();
        this.subject = in.readString();
        this.type = in.readString();
        this.scheduledDate = in.readString();
        this.scheduledTime = in.readString();
        this.callType = in.readString();
        this.callStatus = in.readString();
        this.comment = in.readString();
        this.reminder = in.readString();
        this.leadId = in.readString();
        this.clientName = in.readString();
        this.lead = in.readString();
    }

}
