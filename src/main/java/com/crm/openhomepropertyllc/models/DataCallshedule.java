/*
 * Holds a Gson-mapped response with an $id, the "Call_List" entries and a "LastIndex" string. All
 * three pass through a Parcel in the order $id, list, lastIndex. The constructor, readFromParcel
 * and writeToParcel must all keep that order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataCallshedule implements Parcelable {
    @SerializedName("$id")
    public String $id;

    @SerializedName("Call_List")
    public List<CallList> callList;
    @SerializedName("LastIndex")
    public String lastIndex;

    /**
     * Starts from an empty ArrayList because readList appends into the list it is given, so a list
     * written as null comes back empty rather than null. The CallList class loader lets readList
     * resolve the element class named in the parcel.
     */
    public DataCallshedule(Parcel in) {
        $id = in.readString();
        callList = new ArrayList<CallList>();
        in.readList(callList,CallList.class.getClassLoader());
        lastIndex = in.readString();
    }

    public static final Creator<DataCallshedule> CREATOR = new Creator<DataCallshedule>() {
        @Override
        public DataCallshedule createFromParcel(Parcel in) {
            return new DataCallshedule(in);
        }

        @Override
        public DataCallshedule[] newArray(int size) {
            return new DataCallshedule[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public List<CallList> getCallList() {
        return callList;
    }

    public String getLastIndex() {
        return lastIndex;
    }


    /**
     * Repeats the constructor's reads on an existing instance, swapping in a new list object.
     */
    public void readFromParcel(Parcel src) {

        $id = src.readString();
        callList = new ArrayList<CallList>();
        src.readList(callList,CallList.class.getClassLoader());
        lastIndex = src.readString();

    }

    public DataCallshedule() {

    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each element with its type, so every CallList must be a value Parcel can
        // write, such as a Parcelable.
        dest.writeString($id);
        dest.writeList(callList);
        dest.writeString(lastIndex);
    }
}
