/*
 * Holds the JSON object that Gson fills for an assigned lead's view. It carries an $id string,
 * seven typed lists (lead enquiries, project enquiries, emails, meetings, calls, timeline entries
 * and attachments) and the "Assigned_By" string. The Parcel constructor, readFromParcel and
 * writeToParcel move these nine values in one fixed order so an instance can pass between Android
 * components. Parcel data carries no field names, so changing the order in one of the three
 * methods shifts every later read.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DataAssignLeadViewList implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("Lead_Enquiry_List")
    public List<LeadEnquiryList> leadEnquiryList;
    @SerializedName("Project_Enquiry_Details")
    public List<ProjectEnquiryDetailList> projectEnquiryDetails;
    @SerializedName("Email_Details")
    public List<EmailDetailList> emailDetails;
    @SerializedName("Meeting_Details")
    public List<MeetingDetailList> meetingDetails;
    @SerializedName("Call_Details")
    public List<CallDetailsList> callDetails;
    @SerializedName("TimeLineList")
    public List<TimeLineList> timeLineList;
    @SerializedName("Attachement_List")
    public List<Attachement> attachementList;
    @SerializedName("Assigned_By")
    public String assignedBy;

    /**
     * Reads the values in the order writeToParcel wrote them. Each typed list needs its element
     * type's CREATOR because writeTypedList stores no class names, and a list written as null
     * comes back as null.
     */
    public DataAssignLeadViewList(Parcel in) {
        $id = in.readString();
        leadEnquiryList = in.createTypedArrayList(LeadEnquiryList.CREATOR);
        projectEnquiryDetails = in.createTypedArrayList(ProjectEnquiryDetailList.CREATOR);
        emailDetails = in.createTypedArrayList(EmailDetailList.CREATOR);
        meetingDetails = in.createTypedArrayList(MeetingDetailList.CREATOR);
        callDetails = in.createTypedArrayList(CallDetailsList.CREATOR);
        timeLineList = in.createTypedArrayList(TimeLineList.CREATOR);
        attachementList = in.createTypedArrayList(Attachement.CREATOR);
        assignedBy = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances; newArray only allocates an array of the requested
     * size filled with nulls.
     */
    public static final Creator<DataAssignLeadViewList> CREATOR = new Creator<DataAssignLeadViewList>() {
        @Override
        public DataAssignLeadViewList createFromParcel(Parcel in) {
            return new DataAssignLeadViewList(in);
        }

        @Override
        public DataAssignLeadViewList[] newArray(int size) {
            return new DataAssignLeadViewList[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public List<CallDetailsList> getCallDetails() {
        return callDetails;
    }

    public List<EmailDetailList> getEmailDetails() {
        return emailDetails;
    }

    public List<LeadEnquiryList> getLeadEnquiryList() {
        return leadEnquiryList;
    }

    public List<ProjectEnquiryDetailList> getProjectEnquiryDetails() {
        return projectEnquiryDetails;
    }

    public List<TimeLineList> getTimeLineList() {
        return timeLineList;
    }

    public List<MeetingDetailList> getMeetingDetails() {
        return meetingDetails;
    }

    public List<Attachement> getAttachementList() {
        return attachementList;
    }

    /**
     * Refills an existing instance with the same sequence of reads as the Parcel constructor.
     * Every list field is replaced with a newly created list, so references to the old lists are
     * not updated.
     */
    public void readFromParcel(Parcel src) {
        $id = src.readString();
        leadEnquiryList = src.createTypedArrayList(LeadEnquiryList.CREATOR);
        projectEnquiryDetails = src.createTypedArrayList(ProjectEnquiryDetailList.CREATOR);
        emailDetails = src.createTypedArrayList(EmailDetailList.CREATOR);
        meetingDetails = src.createTypedArrayList(MeetingDetailList.CREATOR);
        callDetails = src.createTypedArrayList(CallDetailsList.CREATOR);
        timeLineList = src.createTypedArrayList(TimeLineList.CREATOR);
        attachementList = src.createTypedArrayList(Attachement.CREATOR);
        assignedBy = src.readString();

    }

    /**
     * Leaves every field null until Gson or readFromParcel sets it.
     */
    public DataAssignLeadViewList() {

    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes $id first and assignedBy last, with the seven lists between them in the order both
     * readers expect. writeTypedList writes each element through its own writeToParcel without a
     * class name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeTypedList(leadEnquiryList);
        dest.writeTypedList(projectEnquiryDetails);
        dest.writeTypedList(emailDetails);
        dest.writeTypedList(meetingDetails);
        dest.writeTypedList(callDetails);
        dest.writeTypedList(timeLineList);
        dest.writeTypedList(attachementList);
        dest.writeString(assignedBy);
    }
}
