/*
 * Holds the full detail of one lead enquiry: contact, area, rating, project, team leader and agent
 * fields. Gson maps it from the annotated JSON keys, and it is passed between Android components
 * as a Parcelable. The Parcel constructor, readFromParcel and writeToParcel handle seventeen
 * strings in the field declaration order. getInquiryDate converts its raw value through
 * getFormatedDate, while the other getters return the stored fields unchanged. assignedAgent is
 * the only field with a setter, so it is the one value code here changes after parsing besides
 * direct field access.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LeadEnquiryList implements Parcelable {

    @SerializedName("$id")
    public String $id;

    @SerializedName("ID")
    public String id;

    @SerializedName("INQUIRY_DATE")
    public String inquiryDate;

    @SerializedName("LEADS_CODE")
    public String leadsCode;

    @SerializedName("AREA")
    public String area;

    @SerializedName("NAME")
    public String name;

    @SerializedName("CLIENT_INTEREST")
    public String clientInterest;

    @SerializedName("EMAIL")
    public String email;

    @SerializedName("PHONE")
    public String phone;

    @SerializedName("CHANNEL")
    public String channel;

    @SerializedName("STATUS")
    public String status;

    @SerializedName("RATING")
    public String rating;

    @SerializedName("PROJECT_DETAILS")
    public String projectDetails;

    @SerializedName("TEAM_LEADER_NAME")
    public String teamLeaderName;

    @SerializedName("AGENT_NAME")
    public String agentName;

    @SerializedName("LEADS_TYPE")
    public String leadType;

    @SerializedName("ASSIGNED_AGENT")
    public String assignedAgent;

    /**
     * The read order must match writeToParcel exactly. Because both follow declaration order, a
     * new field has to be placed at the same position in all three parcel methods.
     */
    public LeadEnquiryList(Parcel in) {
        $id = in.readString();
        id = in.readString();
        inquiryDate = in.readString();
        leadsCode = in.readString();
        area = in.readString();
        name = in.readString();
        clientInterest = in.readString();
        email = in.readString();
        phone = in.readString();
        channel = in.readString();
        status = in.readString();
        rating = in.readString();
        projectDetails = in.readString();
        teamLeaderName = in.readString();
        agentName = in.readString();
        leadType = in.readString();
        assignedAgent = in.readString();
    }

    public LeadEnquiryList() {

    }

    public static final Creator<LeadEnquiryList> CREATOR = new Creator<LeadEnquiryList>() {
        @Override
        public LeadEnquiryList createFromParcel(Parcel in) {
            return new LeadEnquiryList(in);
        }

        @Override
        public LeadEnquiryList[] newArray(int size) {
            return new LeadEnquiryList[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    /**
     * Both a null field and an unparsable value come back as an empty string.
     */
    public String getInquiryDate() {
        return inquiryDate != null ? getFormatedDate(inquiryDate) : "";
    }

    public String getLeadsCode() {
        return leadsCode;
    }

    public String getArea() {
        return area;
    }

    public String getName() {
        return name;
    }

    public String getClientInterest() {
        return clientInterest;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getChannel() {
        return channel;
    }

    public String getStatus() {
        return status;
    }

    public String getRating() {
        return rating;
    }

    public String getProjectDetails() {
        return projectDetails;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAssignedAgent() {
        return assignedAgent;
    }

    public void setAssignedAgent(String assignedAgent) {
        this.assignedAgent = assignedAgent;
    }

    /**
     * Takes the text before the first "T", parses it as yyyy-MM-dd and reformats it as dd MMM yyyy
     * in US English, trimmed, so day 12 of month 11 prints "12 Nov" plus the year. On a
     * ParseException it returns "" straight from the catch block, so format is reached only with a
     * non-null date. An empty s splits into one empty string, parsing fails, and the result is "".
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
            return "";
        }
        return formatter.format(dt).trim();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field of this instance in the same sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        $id = in.readString();
        id = in.readString();
        inquiryDate = in.readString();
        leadsCode = in.readString();
        area = in.readString();
        name = in.readString();
        clientInterest = in.readString();
        email = in.readString();
        phone = in.readString();
        channel = in.readString();
        status = in.readString();
        rating = in.readString();
        projectDetails = in.readString();
        teamLeaderName = in.readString();
        agentName = in.readString();
        leadType = in.readString();
        assignedAgent = in.readString();
    }

    /**
     * Writes seventeen strings; a null field is written as a null string and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(inquiryDate);
        dest.writeString(leadsCode);
        dest.writeString(area);
        dest.writeString(name);
        dest.writeString(clientInterest);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(channel);
        dest.writeString(status);
        dest.writeString(rating);
        dest.writeString(projectDetails);
        dest.writeString(teamLeaderName);
        dest.writeString(agentName);
        dest.writeString(leadType);
        dest.writeString(assignedAgent);
    }

}
