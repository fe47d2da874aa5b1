/*
 * Wraps a server reply for a client list: a status flag, a message, an error flag, the "$id" value
 * and a DataClientList payload, all mapped by Gson from their JSON keys. As a Parcelable it writes
 * its fields in the order $id, status, message, data, error, and the Parcel constructor and
 * readFromParcel read them back in that same order. The nested payload goes through
 * writeParcelable, so its own layout is left to DataClientList.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientListLLc implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataClientList data;
    @SerializedName("error")
    public Boolean error;

    public ClientListLLc(Parcel in) {
        $id = in.readString();
        // Boxed Booleans are read with readValue instead of a primitive read so that a flag
        // missing from the JSON, stored as null, stays null after the round trip.
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        data = in.readParcelable(DataClientList.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ClientListLLc> CREATOR = new Creator<ClientListLLc>() {
        @Override
        public ClientListLLc createFromParcel(Parcel in) {
            return new ClientListLLc(in);
        }

        @Override
        public ClientListLLc[] newArray(int size) {
            return new ClientListLLc[size];
        }
    };

    public ClientListLLc() {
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

    public DataClientList getData() {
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
        data = in.readParcelable(DataClientList.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeValue(status);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeValue(error);
    }
}
