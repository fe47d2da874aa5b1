/*
 * Holds one status entry that Gson fills from the ID and STATUS keys plus $id. It can also be
 * built from three strings or rebuilt from a Parcel. The Parcel constructor, readFromParcel and
 * writeToParcel all use the order $id, id, status, which must stay in step.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class SpinStatusList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("STATUS")
    public String status;

    /**
     * Reads in the order writeToParcel writes; a mismatch would put the status text into id.
     */
    public SpinStatusList(Parcel in) {
        $id = in.readString();
        id = in.readString();
        status = in.readString();
    }

    /**
     * Arguments follow the Parcel layout order: $id, id, status.
     */
    public SpinStatusList(String $id, String id, String status) {
        this.$id = $id;
        this.id = id;
        this.status = status;
    }

    /**
     * Leaves all fields null until they are assigned.
     */
    public SpinStatusList() {
    }

    public static final Creator<SpinStatusList> CREATOR = new Creator<SpinStatusList>() {
        @Override
        public SpinStatusList createFromParcel(Parcel in) {
            return new SpinStatusList(in);
        }

        @Override
        public SpinStatusList[] newArray(int size) {
            return new SpinStatusList[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.status = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(status);
    }
}
