/*
 * Holds a $id string and two lists, CallDetails and CallNotes, that Gson maps from JSON. As a
 * Parcelable it writes $id and then the two lists with writeList, and reads them back in the same
 * order. Each list is created empty first and then filled by readList.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataViewCallList implements Parcelable {
    public static final Creator<DataViewCallList> CREATOR = new Creator<DataViewCallList>() {
        @Override
        public DataViewCallList createFromParcel(Parcel source) {
            return new DataViewCallList(source);
        }

        @Override
        public DataViewCallList[] newArray(int size) {
            return new DataViewCallList[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("CallDetails")
    public List<CallDetail> callDetails;
    @SerializedName("CallNotes")
    public List<CallNotes> callNotes;

    public DataViewCallList(Parcel in) {
        this.$id = in.readString();
        // readList appends into the list it is given rather than returning one. It uses the
        // CallDetail class loader to find the element class named in the parcel. After this step
        // the field is non-null whatever was written.
        this.callDetails = new ArrayList<CallDetail>();
        in.readList(this.callDetails, CallDetail.class.getClassLoader());
        this.callNotes = new ArrayList<CallNotes>();
        in.readList(this.callNotes, CallNotes.class.getClassLoader());
    }

    public DataViewCallList() {
    }

    public String get$id() {
        return $id;
    }

    public List<CallDetail> getCallDetails() {
        return callDetails;
    }

    public List<CallNotes> getCallNotes() {
        return callNotes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.callDetails = new ArrayList<CallDetail>();
        source.readList(this.callDetails, CallDetail.class.getClassLoader());
        this.callNotes = new ArrayList<CallNotes>();
        source.readList(this.callNotes, CallNotes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        // writeList passes each element through writeValue, which records the element's type.
        // Elements must be of a kind writeValue accepts, such as a Parcelable, or writing fails.
        parcel.writeList(callDetails);
        parcel.writeList(callNotes);
    }
}
