/*
 * Carries the data for assigning leads: a list of LeadEnquiryData entries, a LastDate string, a
 * Flag string and the "$id" value, all mapped by Gson from JSON. It is Parcelable, writing $id,
 * the list, lastDate and flag in that order, and the Parcel constructor and readFromParcel read
 * them in the same order. lastDate can also be replaced through its setter after the object is
 * built.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DataAssignLead implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("Lead_Enquiry_List")
    public List<LeadEnquiryData> leadEnquiryList;
    @SerializedName("LastDate")
    public String lastDate;
    @SerializedName("Flag")
    public String flag;


    public DataAssignLead(Parcel in) {
        $id = in.readString();
        // The list is rebuilt one element at a time with LeadEnquiryData.CREATOR, so it must match
        // how writeTypedList wrote those elements.
        leadEnquiryList = in.createTypedArrayList(LeadEnquiryData.CREATOR);
        lastDate = in.readString();
        flag = in.readString();
    }

    public static final Creator<DataAssignLead> CREATOR = new Creator<DataAssignLead>() {
        @Override
        public DataAssignLead createFromParcel(Parcel in) {
            return new DataAssignLead(in);
        }

        @Override
        public DataAssignLead[] newArray(int size) {
            return new DataAssignLead[size];
        }
    };

    public DataAssignLead() {
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        $id = in.readString();
        leadEnquiryList = in.createTypedArrayList(LeadEnquiryData.CREATOR);
        lastDate = in.readString();
        flag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeTypedList(leadEnquiryList);
        dest.writeString(lastDate);
        dest.writeString(flag);
    }
}
