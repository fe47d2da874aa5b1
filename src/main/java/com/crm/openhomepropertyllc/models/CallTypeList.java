/*
 * Carries one key/value pair that Gson reads from the JSON "Key" and "Value" fields, and is
 * Parcelable so it can travel in Intents or Bundles. Both strings are written key first, then
 * value, and each reader (the Parcel constructor and readFromParcel) must keep that order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class CallTypeList implements Parcelable {

    @SerializedName("Key")
    public String key;
    @SerializedName("Value")
    public String value;

    public CallTypeList(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<CallTypeList> CREATOR = new Creator<CallTypeList>() {
        @Override
        public CallTypeList createFromParcel(Parcel in) {
            return new CallTypeList(in);
        }

        @Override
        public CallTypeList[] newArray(int size) {
            return new CallTypeList[size];
        }
    };

    public CallTypeList(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public CallTypeList() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    /**
     * A null key or value is written as a null string and comes back as null, so no field is given
     * an empty default.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
