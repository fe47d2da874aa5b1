/*
 * Wraps a server reply: a $id string, boxed status and error flags, a message string and a
 * DataFilterProperty payload under data, all filled by Gson. The flags are Boolean objects rather
 * than primitives, so a missing key stays null. As a Parcelable it writes the five fields in
 * declaration order, and the Parcel constructor and readFromParcel read them back the same way.
 * The nested payload is written by writeParcelable and rebuilt by readParcelable.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterPropHomeList implements Parcelable {
    public static final Creator<FilterPropHomeList> CREATOR = new Creator<FilterPropHomeList>() {
        @Override
        public FilterPropHomeList createFromParcel(Parcel source) {
            return new FilterPropHomeList(source);
        }

        @Override
        public FilterPropHomeList[] newArray(int size) {
            return new FilterPropHomeList[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataFilterProperty data;
    @SerializedName("error")
    public Boolean error;

    public FilterPropHomeList(Parcel in) {
        this.$id = in.readString();
        // writeValue stores a type tag with the value and keeps null, so readValue returns Object
        // and the cast gives a Boolean that may be null. Unboxing it straight into a boolean would
        // then throw a NullPointerException.
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        this.data = in.readParcelable(DataFilterProperty.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public FilterPropHomeList() {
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

    public DataFilterProperty getData() {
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
        this.data = source.readParcelable(DataFilterProperty.class.getClassLoader());
        this.error = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        parcel.writeValue(status);
        parcel.writeString(message);
        // writeParcelable records the payload's class name before its contents, or a null marker
        // when data is null. readParcelable then returns null, so getData can return null.
        parcel.writeParcelable(data, i);
        parcel.writeValue(error);
    }
}
