/*
 * Holds a $id string and a Token string read by Gson, with no getters, so callers use the public
 * fields directly. As a Parcelable it writes $id before token and reads them back in that order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DataTokenRefreshM implements Parcelable {
    public static final Creator<DataTokenRefreshM> CREATOR = new Creator<DataTokenRefreshM>() {
        @Override
        public DataTokenRefreshM createFromParcel(Parcel source) {
            return new DataTokenRefreshM(source);
        }

        @Override
        public DataTokenRefreshM[] newArray(int size) {
            return new DataTokenRefreshM[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("Token")
    public String token;

    public DataTokenRefreshM(Parcel in) {
        this.$id = in.readString();
        this.token = in.readString();
    }

    public DataTokenRefreshM() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.token = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Swapping these two writes without also swapping the reads would hand the token's value
        // to $id and the reverse, since both are plain strings.
        parcel.writeString($id);
        parcel.writeString(token);
    }
}
