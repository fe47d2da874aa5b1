/*
 * Wraps a reply made of a $id string, boxed status and error flags, a message string and a
 * DataUnitList payload under data. It has no getters, so callers read the public fields. As a
 * Parcelable it writes the five fields in declaration order and reads them back in the same order,
 * with the payload handled by writeParcelable and readParcelable.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class HomePropLLcModel implements Parcelable {
    public static final Creator<HomePropLLcModel> CREATOR = new Creator<HomePropLLcModel>() {
        @Override
        public HomePropLLcModel createFromParcel(Parcel source) {
            return new HomePropLLcModel(source);
        }

        @Override
        public HomePropLLcModel[] newArray(int size) {
            return new HomePropLLcModel[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataUnitList data;
    @SerializedName("error")
    public Boolean error;

    public HomePropLLcModel(Parcel in) {
        this.$id = in.readString();
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        // The DataUnitList class loader lets readParcelable resolve the class name stored with the
        // payload. A null payload written earlier comes back null.
        this.data = in.readParcelable(DataUnitList.class.getClassLoader());
        this.error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public HomePropLLcModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.message = source.readString();
        this.data = source.readParcelable(DataUnitList.class.getClassLoader());
        this.error = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        // writeValue keeps a null status or error as null rather than turning it into false, and
        // readValue restores it that way.
        parcel.writeValue(status);
        parcel.writeString(message);
        parcel.writeParcelable(data, i);
        parcel.writeValue(error);
    }
}
