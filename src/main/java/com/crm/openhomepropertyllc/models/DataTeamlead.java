/*
 * Carries a $id string and a list of AgentList entries taken from the AgentList JSON key. It is a
 * Parcelable that writes $id and then the typed list. The Parcel constructor and readFromParcel
 * read back in the same two steps, so the two fields keep a fixed order on the wire.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DataTeamlead implements Parcelable {
    public static final Creator<DataTeamlead> CREATOR = new Creator<DataTeamlead>() {
        @Override
        public DataTeamlead createFromParcel(Parcel source) {
            return new DataTeamlead(source);
        }

        @Override
        public DataTeamlead[] newArray(int size) {
            return new DataTeamlead[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("AgentList")
    public List<AgentList> agentList;

    public DataTeamlead(Parcel in) {
        this.$id = in.readString();
        this.agentList = in.createTypedArrayList(AgentList.CREATOR);
    }

    public DataTeamlead() {
    }

    public String get$id() {
        return $id;
    }

    public List<AgentList> getAgentList() {
        return agentList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites both fields on an existing object from the parcel's current position. A parcel
     * not written by writeToParcel, or read at the wrong offset, yields wrong values.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.agentList = source.createTypedArrayList(AgentList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        parcel.writeTypedList(agentList);
    }
}
