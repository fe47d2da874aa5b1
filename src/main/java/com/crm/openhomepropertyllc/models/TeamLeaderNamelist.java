/*
 * Represents one team leader entry: an id and a display name that Gson parses from TEAM_LEADER_ID
 * and TEAM_LEADER_NAME, plus a "$id" key, and makes it Parcelable. The Parcel constructor,
 * readFromParcel and writeToParcel all handle the three strings in the same order and must keep
 * it.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamLeaderNamelist implements Parcelable  {
    public TeamLeaderNamelist(Parcel in) {
        $id = in.readString();
        teamLeaderId = in.readString();
        teamLeaderName = in.readString();
    }

    public TeamLeaderNamelist() {
    }

    public static final Creator<TeamLeaderNamelist> CREATOR = new Creator<TeamLeaderNamelist>() {
        @Override
        public TeamLeaderNamelist createFromParcel(Parcel in) {
            return new TeamLeaderNamelist(in);
        }

        @Override
        public TeamLeaderNamelist[] newArray(int size) {
            return new TeamLeaderNamelist[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public String getTeamLeaderId() {
        return teamLeaderId;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    @SerializedName("$id")
    public String $id;
    @SerializedName("TEAM_LEADER_ID")
    public String teamLeaderId;
    @SerializedName("TEAM_LEADER_NAME")
    public String teamLeaderName;
    /**
     * Refills an existing instance; the reads must follow writeToParcel's order, or the id and the
     * name would land in each other's fields.
     */
    public void readFromParcel(Parcel source) {
        $id = source.readString();
        teamLeaderId = source.readString();
        teamLeaderName = source.readString();
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(teamLeaderId);
        dest.writeString(teamLeaderName);
    }


}
