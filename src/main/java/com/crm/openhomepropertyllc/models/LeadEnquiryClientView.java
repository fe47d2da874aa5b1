/*
 * Holds one lead enquiry as seen from the client side. Gson fills it from the JSON keys named in
 * the annotations, and it is passed between Android components as a Parcelable. The Parcel
 * constructor and readFromParcel read the eight strings in exactly the order writeToParcel writes
 * them, so adding, removing or reordering a field means changing all three together.
 * getInquiryDate is the only getter that reshapes its value, through getFormatedDate. The other
 * getters return the stored fields, which may be null.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LeadEnquiryClientView implements Parcelable {

    @SerializedName("$id")
    public String $id;

    @SerializedName("ID")
    public String id;

    @SerializedName("LEADS_CODE")
    public String leadsCode;

    @SerializedName("INQUIRY_DATE")
    public String inquiryDate;

    @SerializedName("AREA")
    public String area;

    @SerializedName("CLIENT_INTEREST")
    public String clientInterest;

    @SerializedName("PROJECT_DETAILS")
    public String projectDetails;

    @SerializedName("STATUS")
    public String status;

    /**
     * Each readString call consumes the next value in the parcel, so this sequence must match
     * writeToParcel field for field or values land in the wrong fields.
     */
    public LeadEnquiryClientView(Parcel in) {
        $id = in.readString();
        id = in.readString();
        leadsCode = in.readString();
        inquiryDate = in.readString();
        area = in.readString();
        clientInterest = in.readString();
        projectDetails = in.readString();
        status = in.readString();
    }

    public static final Creator<LeadEnquiryClientView> CREATOR = new Creator<LeadEnquiryClientView>() {
        @Override
        public LeadEnquiryClientView createFromParcel(Parcel in) {
            return new LeadEnquiryClientView(in);
        }

        @Override
        public LeadEnquiryClientView[] newArray(int size) {
            return new LeadEnquiryClientView[size];
        }
    };

    public LeadEnquiryClientView() {

    }

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    public String getLeadsCode() {
        return leadsCode;
    }

    /**
     * A null field yields an empty string rather than null, so callers can show the result
     * directly.
     */
    public String getInquiryDate() {
        return inquiryDate != null ? getFormatedDate(inquiryDate) : "";
    }

    public String getArea() {
        return area;
    }

    public String getClientInterest() {
        return clientInterest;
    }

    public String getProjectDetails() {
        return projectDetails;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Keeps only the text before the first "T", parses it as yyyy-MM-dd and prints it as dd MMM
     * yyyy with US month names, so day 05 of month 01 prints as "05 Jan" followed by the year.
     * DateFormat.parse reads from the start and may leave trailing text, and input with no "T" is
     * parsed whole. On a ParseException the untouched input s is returned, time part included.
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
        return dt != null ? formatter.format(dt).trim() : s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field of an existing instance, using the same read order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        $id = in.readString();
        id = in.readString();
        leadsCode = in.readString();
        inquiryDate = in.readString();
        area = in.readString();
        clientInterest = in.readString();
        projectDetails = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(leadsCode);
        dest.writeString(inquiryDate);
        dest.writeString(area);
        dest.writeString(clientInterest);
        dest.writeString(projectDetails);
        dest.writeString(status);
    }
}
