/*
 * Represents one row of a lead enquiry listing, with channel, assignment and VIP details. Gson
 * fills it from the annotated JSON keys, and it is sent between Android components as a
 * Parcelable. Besides the server fields it carries isChecked, a local selection flag with no JSON
 * annotation that starts false and changes through setChecked. The Parcel constructor,
 * readFromParcel and writeToParcel all handle thirteen strings followed by one byte for isChecked.
 * They use one fixed order that differs from the field declaration order, so all three must be
 * edited together. getInquiryDate and getAssignedDate pass the raw server timestamps through
 * getFormatedDate, while the other getters return the stored values.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LeadEnquiryData implements Parcelable {

    @SerializedName("$id")
    public String $id;

    @SerializedName("CHANNEL_ID")
    public String channelId;

    @SerializedName("ID")
    public String id;

    @SerializedName("LEADS_CODE")
    public String leadsCode;

    @SerializedName("INQUIRY_DATE")
    public String inquiryDate;

    @SerializedName("NAME")
    public String name;

    @SerializedName("VIP")
    public String vip;

    @SerializedName("CHANNEL")
    public String channel;

    @SerializedName("STATUS")
    public String status;

    @SerializedName("ASSIGNED_DATE")
    public String assignedDate;

    @SerializedName("ASSIGNED_TO")
    public String assignedTo;

    @SerializedName("LAST_UPDATED_AT")
    public String lastUpdatedAt;

    @SerializedName("LEADS_TYPE")
    public String leadType;

    /**
     * Has no JSON annotation and travels through a Parcel as a single byte, 1 for true and 0 for
     * false.
     */
    public boolean isChecked = false;

    /**
     * Reads fields in the write order of writeToParcel, not in declaration order: inquiryDate
     * comes before leadsCode, and channelId, leadType and assignedTo come last. The final byte
     * becomes the boolean by comparing it with zero, so any nonzero byte reads as true.
     */
    public LeadEnquiryData(Parcel in) {
        $id = in.readString();
        id = in.readString();
        inquiryDate = in.readString();
        leadsCode = in.readString();
        channel = in.readString();
        name = in.readString();
        status = in.readString();
        vip = in.readString();
        assignedDate = in.readString();
        lastUpdatedAt = in.readString();
        channelId = in.readString();
        leadType = in.readString();
        assignedTo = in.readString();
        isChecked = in.readByte() != 0;
    }

    public LeadEnquiryData() {
    }

    public static final Creator<LeadEnquiryData> CREATOR = new Creator<LeadEnquiryData>() {
        @Override
        public LeadEnquiryData createFromParcel(Parcel in) {
            return new LeadEnquiryData(in);
        }

        @Override
        public LeadEnquiryData[] newArray(int size) {
            return new LeadEnquiryData[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns an empty string both for a null field and for text that does not parse, so a blank
     * result does not tell those cases apart.
     */
    public String getInquiryDate() {
        return inquiryDate != null ? getFormatedDate(inquiryDate) : "";
    }

    public String getLeadsCode() {
        return leadsCode;
    }

    public String getName() {
        return name;
    }

    public String getChannel() {
        return channel;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Goes through the same conversion as getInquiryDate, so an assignment timestamp loses its
     * time part and shows as dd MMM yyyy.
     */
    public String getAssignedDate() {
        return assignedDate != null ? getFormatedDate(assignedDate) : "";
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    /**
     * Cuts the value at the first "T", parses the leading part as yyyy-MM-dd and prints it as dd
     * MMM yyyy in US English, so day 07 of month 03 prints as "07 Mar" plus the year.
     * DateFormat.parse may stop before the end of the text, so a value like "yyyy-MM-dd hh:mm"
     * with a space also parses. On a ParseException, dt stays null, the stack trace is printed and
     * "" is returned.
     */
    private String getFormatedDate(String s) {
        String serverDate = s.split("T")[0];
        SimpleDateFormat map = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        Date dt = null;
        try {
            dt = map.parse(serverDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt != null ? formatter.format(dt).trim() : "";
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInquiryDate(String inquiryDate) {
        this.inquiryDate = inquiryDate;
    }

    public void setLeadsCode(String leadsCode) {
        this.leadsCode = leadsCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVip() {
        return vip;
    }

    public boolean isChecked() {
        return isChecked;
    }


    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field of an existing object, isChecked included, in the same sequence as
     * the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        $id = in.readString();
        id = in.readString();
        inquiryDate = in.readString();
        leadsCode = in.readString();
        channel = in.readString();
        name = in.readString();
        status = in.readString();
        vip = in.readString();
        assignedDate = in.readString();
        lastUpdatedAt = in.readString();
        channelId = in.readString();
        leadType = in.readString();
        assignedTo = in.readString();
        isChecked = in.readByte() != 0;
    }

    /**
     * The call order here defines the parcel layout that both readers follow; the trailing byte
     * stores isChecked as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(inquiryDate);
        dest.writeString(leadsCode);
        dest.writeString(channel);
        dest.writeString(name);
        dest.writeString(status);
        dest.writeString(vip);
        dest.writeString(assignedDate);
        dest.writeString(lastUpdatedAt);
        dest.writeString(channelId);
        dest.writeString(leadType);
        dest.writeString(assignedTo);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
