/*
 * Wraps a Gson-mapped client view: an $id, one nested client details object and a list of the
 * client's lead enquiries. A Parcel receives the string, then the nested object through
 * writeParcelable, then the list through writeList. Both readers consume these in that same order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataClientViewList implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("ClientDetails")
    public ClientDetailsView clientDetails;
    @SerializedName("LeadEnquiryList")
    public List<LeadEnquiryClientView> leadEnquiryList;

    /**
     * readParcelable needs the ClientDetailsView loader to find the class whose name
     * writeParcelable stored ahead of its contents. A null clientDetails comes back as null, while
     * a null list comes back as an empty ArrayList.
     */
    public DataClientViewList(Parcel in) {
        $id = in.readString();
        clientDetails = in.readParcelable(ClientDetailsView.class.getClassLoader());
        leadEnquiryList = new ArrayList<>();
        in.readList(leadEnquiryList,LeadEnquiryClientView.class.getClassLoader());
    }

    public static final Creator<DataClientViewList> CREATOR = new Creator<DataClientViewList>() {
        @Override
        public DataClientViewList createFromParcel(Parcel in) {
            return new DataClientViewList(in);
        }

        @Override
        public DataClientViewList[] newArray(int size) {
            return new DataClientViewList[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public ClientDetailsView getClientDetails() {
        return clientDetails;
    }

    public List<LeadEnquiryClientView> getLeadEnquiryList() {
        return leadEnquiryList;
    }

    /**
     * Mirrors the constructor for an existing instance, replacing both the details object and the
     * list.
     */
    public void readFromParcel(Parcel src){
        $id = src.readString();
        clientDetails = src.readParcelable(ClientDetailsView.class.getClassLoader());
        leadEnquiryList = new ArrayList<>();
        src.readList(leadEnquiryList,LeadEnquiryClientView.class.getClassLoader());
    }


    public DataClientViewList() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes flags on to the nested object's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeParcelable(clientDetails,flags);
        dest.writeList(leadEnquiryList);
    }
}
