/*
 * Holds one call-status entry (an ID and a STATUS text plus the "$id" value) that Gson fills from
 * JSON through the @SerializedName keys and that Android can pass between components as a
 * Parcelable. The Parcel constructor, readFromParcel and writeToParcel all use the same
 * three-string order ($id, id, status), so a change to one must be made to the other two or values
 * will land in the wrong fields.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class CallStatusList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("STATUS")
    public String status;

    public CallStatusList(Parcel in) {
        $id = in.readString();
        id = in.readString();
        status = in.readString();
    }

    public static final Creator<CallStatusList> CREATOR = new Creator<CallStatusList>() {
        @Override
        public CallStatusList createFromParcel(Parcel in) {
            return new CallStatusList(in);
        }

        @Override
        public CallStatusList[] newArray(int size) {
            return new CallStatusList[size];
        }
    };

    public CallStatusList(String $id, String id, String status) {
        this.$id = $id;
        this.id = id;
        this.status = status;
    }

    /**
     * Gson can use this no-argument constructor to create the object before it assigns fields from
     * JSON, so every field starts as null.
     */
    public CallStatusList() {
    }

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        $id = in.readString();
        id = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(status);
    }
}
