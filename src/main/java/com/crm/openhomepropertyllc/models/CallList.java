/*
 * Models a call entry in a list, with the same fields as CallDetail but read and parceled in its
 * own field order. Gson fills the fields from the uppercase JSON keys. The scheduled date and time
 * getters reformat the raw server strings for display, and fall back to an empty string both when
 * a field is null and when it cannot be parsed. writeToParcel, the Parcel constructor and
 * readFromParcel share one order of fourteen strings.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CallList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("REFERENCE_NO")
    public String referenceNo;
    @SerializedName("SUBJECT")
    public String subject;
    @SerializedName("SCHEDULED_DATE")
    public String scheduledDate;
    @SerializedName("SCHEDULED_TIME")
    public String scheduledTime;
    @SerializedName("CALL_TYPE")
    public String callType;
    @SerializedName("CALL_STATUS")
    public String callStatus;
    @SerializedName("CLIENT_NAME")
    public String clientName;
    @SerializedName("COMMENT")
    public String comment;
    @SerializedName("REMINDER")
    public String reminder;
    @SerializedName("LEAD")
    public String lead;
    @SerializedName("LEAD_ID")
    public String leadId;
    @SerializedName("TYPE")
    public String type;
    public final static Parcelable.Creator<CallList> CREATOR = new Creator<CallList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CallList createFromParcel(Parcel in) {
            return new CallList(in);
        }

        public CallList[] newArray(int size) {
            return (new CallList[size]);
        }

    };

    /**
     * Reads in the order writeToParcel writes: clientName comes before comment, and lead comes
     * before leadId and type, unlike CallDetail's order.
     */
    public CallList(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.referenceNo = in.readString();
        this.subject = in.readString();
        this.scheduledDate = in.readString();
        this.scheduledTime = in.readString();
        this.callType = in.readString();
        this.callStatus = in.readString();
        this.clientName = in.readString();
        this.comment = in.readString();
        this.reminder = in.readString();
        this.lead = in.readString();
        this.leadId = in.readString();
        this.type = in.readString();
    }

    public CallList() {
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



    public String getScheduledDate() {
        return scheduledDate != null ? getFormatedDate(scheduledDate) : "";
    }

    /**
     * Only the part before the first T is parsed, as yyyy-MM-dd; the time half is ignored. The
     * result uses dd MMM yyyy with US English month names, so month 08 and day 15 give 15 Aug
     * followed by the year. Unlike CallDetail, a parse failure here yields an empty string.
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

        System.out.println(" Data Visitor POJO - > > > >> > " + formatter2.format(date).trim());
        return formatter2.format(date).trim();
    }


    public String getScheduledTime() {
        return scheduledTime != null ? getFormatedTime(scheduledTime) : "";
    }

    /**
     * The input must contain a T. The text after it, such as 07:45:00Z, is parsed with the Z as a
     * literal and printed on a 12-hour clock as 07:45 AM, while 19:45:00Z prints as 07:45 PM. No
     * zone shift is applied, and a parse failure returns an empty string.
     */
    private String getFormatedTime(String time) {
        String dateTime = time;
        String[] separated = dateTime.split("T");
        Date date = null;
        SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm:ss'Z'", Locale.US);
        // Two a pattern letters print the same AM or PM marker as one.
        SimpleDateFormat formatter2 = new SimpleDateFormat("hh:mm aa", Locale.US);

        try {
            date = formatter1.parse(separated[1]);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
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



    public String getClientName() {
        return clientName;
    }



    public String getComment() {
        return comment;
    }



    public String getReminder() {
        return reminder;
    }



    public String getLead() {
        return lead;
    }



    public String getLeadId() {
        return leadId;
    }



    public String getType() {
        return type;
    }



    /**
     * Changing this order, or inserting a field, requires the same change in the constructor and
     * in readFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(referenceNo);
        dest.writeString(subject);
        dest.writeString(scheduledDate);
        dest.writeString(scheduledTime);
        dest.writeString(callType);
        dest.writeString(callStatus);
        dest.writeString(clientName);
        dest.writeString(comment);
        dest.writeString(reminder);
        dest.writeString(lead);
        dest.writeString(leadId);
        dest.writeString(type);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Refills this object from a Parcel; it must stay in step with the constructor above.
     */
    public void readFromParcel(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.referenceNo = in.readString();
        this.subject = in.readString();
        this.scheduledDate = in.readString();
        this.scheduledTime = in.readString();
        this.callType = in.readString();
        this.callStatus = in.readString();
        this.clientName = in.readString();
        this.comment = in.readString();
        this.reminder = in.readString();
        this.lead = in.readString();
        this.leadId = in.readString();
        this.type = in.readString();
    }

}
