/*
 * Holds a key/value string pair that Gson parses from "Key" and "Value", or that the two-argument
 * constructor builds directly. Both strings are parceled with the key first.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeListcall implements Parcelable {
    public TypeListcall(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    /**
     * Creates a pair in code without JSON; either argument may be null, because writeString and
     * readString carry null strings through a Parcel unchanged.
     */
    public TypeListcall(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public TypeListcall() {
    }

    public static final Creator<TypeListcall> CREATOR = new Creator<TypeListcall>() {
        @Override
        public TypeListcall createFromParcel(Parcel in) {
            return new TypeListcall(in);
        }

        @Override
        public TypeListcall[] newArray(int size) {
            return new TypeListcall[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @SerializedName("Key")
    public String key;
    @SerializedName("Value")
    public String value;

    /**
     * Reads the key and then the value, matching writeToParcel, so an existing instance can be
     * refilled from a Parcel.
     */
    public void readFromParcel(Parcel source) {
        key = source.readString();
        value = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

}
