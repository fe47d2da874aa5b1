/*
 * Holds a server reply whose payload is a DataClientViewList, together with status and error
 * flags, a message and the "$id" value, each mapped by Gson from its JSON key. Parceling writes
 * $id, status, message, data and error in that sequence. The Parcel constructor and readFromParcel
 * mirror that sequence, and any new field must take the same slot in all three.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientViewList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataClientViewList data;
    @SerializedName("error")
    public Boolean error;

    public ClientViewList(Parcel in) {
        $id = in.readString();
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        // The payload's class loader is passed so the platform can find DataClientViewList's
        // CREATOR; if data was null when written, this returns null.
        data = in.readParcelable(DataClientViewList.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ClientViewList> CREATOR = new Creator<ClientViewList>() {
        @Override
        public ClientViewList createFromParcel(Parcel in) {
            return new ClientViewList(in);
        }

        @Override
        public ClientViewList[] newArray(int size) {
            return new ClientViewList[size];
        }
    };

    public ClientViewList() {
    }

    public String get$id() {
        return $id;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataClientViewList getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        $id = in.readString();
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        data = in.readParcelable(DataClientViewList.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        // writeValue tags each Boolean with its type, which lets null, true and false all survive;
        // the reading side casts the readValue result back to Boolean.
        dest.writeValue(status);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeValue(error);
    }
}
