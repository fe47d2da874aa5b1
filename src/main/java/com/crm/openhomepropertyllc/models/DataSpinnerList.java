/*
 * Holds a $id string and five ArrayLists that Gson fills from the SourceList, FollowupChannels,
 * StatusList, RateList and TeamLeaderName JSON keys. It can be passed through an Android Parcel.
 * Writing and reading follow one fixed order: $id first, then the five lists in the order the
 * fields are declared. The Parcel constructor and readFromParcel repeat the same read sequence, so
 * any change to writeToParcel must be mirrored in both. Each list element type supplies its own
 * CREATOR, and nested data is rebuilt through that CREATOR.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DataSpinnerList implements Parcelable {
    /**
     * CREATOR is the static entry point Android uses to unparcel this type. It delegates to the
     * Parcel constructor below.
     */
    public static final Creator<DataSpinnerList> CREATOR = new Creator<DataSpinnerList>() {
        @Override
        public DataSpinnerList createFromParcel(Parcel source) {
            return new DataSpinnerList(source);
        }

        @Override
        public DataSpinnerList[] newArray(int size) {
            return new DataSpinnerList[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("SourceList")
    public ArrayList<SpinSourceList> sourceList;
    @SerializedName("FollowupChannels")
    public ArrayList<FollowupChannel> followupChannels;
    @SerializedName("StatusList")
    public ArrayList<SpinStatusList> statusList;
    @SerializedName("RateList")
    public ArrayList<RateList> rateList;
    @SerializedName("TeamLeaderName")
    public ArrayList<TeamLeaderNamelist> teamLeaderName;

    public DataSpinnerList(Parcel in) {
        this.$id = in.readString();
        this.sourceList = in.createTypedArrayList(SpinSourceList.CREATOR);
        this.followupChannels = in.createTypedArrayList(FollowupChannel.CREATOR);
        this.statusList = in.createTypedArrayList(SpinStatusList.CREATOR);
        this.rateList = in.createTypedArrayList(RateList.CREATOR);
        // Despite the singular JSON key, this field holds a list. A list written as null comes
        // back null here rather than empty, as with the other four lists.
        this.teamLeaderName = in.createTypedArrayList(TeamLeaderNamelist.CREATOR);
    }

    public DataSpinnerList() {
    }

    public String get$id() {
        return $id;
    }

    public ArrayList<SpinSourceList> getSourceList() {
        return sourceList;
    }

    public ArrayList<FollowupChannel> getFollowupChannels() {
        return followupChannels;
    }


    public ArrayList<SpinStatusList> getStatusList() {
        return statusList;
    }

    public ArrayList<RateList> getRateList() {
        return rateList;
    }


    public ArrayList<TeamLeaderNamelist> getTeamLeaderName() {
        return teamLeaderName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Replaces all six fields on an instance that already exists, reading in the same order as the
     * constructor. Nothing in CREATOR routes through it.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.sourceList = source.createTypedArrayList(SpinSourceList.CREATOR);
        this.followupChannels = source.createTypedArrayList(FollowupChannel.CREATOR);
        this.statusList = source.createTypedArrayList(SpinStatusList.CREATOR);
        this.rateList = source.createTypedArrayList(RateList.CREATOR);
        this.teamLeaderName = source.createTypedArrayList(TeamLeaderNamelist.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is ignored. writeTypedList stores a count and then each element's
        // own writeToParcel output, with no class names, which is why every reader must pass the
        // matching element CREATOR.
        parcel.writeString($id);
        parcel.writeTypedList(sourceList);
        parcel.writeTypedList(followupChannels);
        parcel.writeTypedList(statusList);
        parcel.writeTypedList(rateList);
        parcel.writeTypedList(teamLeaderName);
    }
}
