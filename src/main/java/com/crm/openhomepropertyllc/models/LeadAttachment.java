/*
 * Wraps a reply made of a $id string, boxed status and error flags, a message string and a
 * DataAttachment payload under data, all filled by Gson and exposed through getters. It is a
 * Parcelable whose writeToParcel emits these fields in declaration order. The Parcel constructor
 * and readFromParcel consume them in that order, so the five steps must stay aligned in all three
 * methods.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class LeadAttachment implements Parcelable {
    public static final Creator<LeadAttachment> CREATOR = new Creator<LeadAttachment>() {
        @Override
        public LeadAttachment createFromParcel(Parcel source) {
            return new LeadAttachment(source);
        }

        @Override
        public LeadAttachment[] newArray(int size) {
            return new LeadAttachment[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataAttachment data;
    @SerializedName("error")
    public Boolean error;

    public LeadAttachment(Parcel in) {
        this.$id = in.readString();
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        // readParcelable reads the class name written ahead of the payload and loads it through
        // the DataAttachment class loader. It returns null when the payload was written as null.
        this.data = in.readParcelable(DataAttachment.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public LeadAttachment() {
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

    public DataAttachment getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.message = source.readString();
        this.data = source.readParcelable(DataAttachment.class.getClassLoader());
        this.error = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is passed on to writeParcelable for the nested payload. The other
        // fields are written without it.
        parcel.writeString($id);
        parcel.writeValue(status);
        parcel.writeString(message);
        parcel.writeParcelable(data, i);
        parcel.writeValue(error);
    }
}
