/*
 * Holds one agent entry, an id and a name, which Gson fills from JSON and which Android components
 * pass to each other as a Parcelable. The Parcel constructor and readFromParcel must read the
 * three strings in the same order that writeToParcel writes them.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class AgentList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("AGENT_ID")
    public String agentId;
    @SerializedName("AGENT_NAME")
    public String agentName;
    /**
     * Rebuilds instances from a Parcel through the Parcel constructor; newArray returns an array
     * of nulls of the requested size.
     */
    public final static Parcelable.Creator<AgentList> CREATOR = new Creator<AgentList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AgentList createFromParcel(Parcel in) {
            return new AgentList(in);
        }

        public AgentList[] newArray(int size) {
            return (new AgentList[size]);
        }

    };

    public AgentList(Parcel in) {
        this.$id = in.readString();
        this.agentId = in.readString();
        this.agentName = in.readString();
    }

    public AgentList() {
    }

    public String get$id() {
        return $id;
    }


    public String getAgentId() {
        return agentId;
    }


    public String getAgentName() {
        return agentName;
    }


    /**
     * Writes $id, agentId and agentName in that order; changing the order breaks both readers.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(agentId);
        dest.writeString(agentName);
    }

    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        this.$id = in.readString();
        this.agentId = in.readString();
        this.agentName = in.readString();
    }

}
