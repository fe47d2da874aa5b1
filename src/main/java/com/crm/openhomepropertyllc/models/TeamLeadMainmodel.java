/*
 * Holds a response envelope that Gson decodes from the JSON keys "$id", "status", "message",
 * "data" and "error", with the payload kept as a nested DataTeamlead, and makes it Parcelable so
 * it can pass between Android components. The Parcel constructor and readFromParcel read the five
 * fields in exactly the order writeToParcel writes them, so any new field must go at the same
 * position in all three.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamLeadMainmodel implements Parcelable {
    public TeamLeadMainmodel(Parcel in) {
        $id = in.readString();
        // Boolean fields go through readValue and writeValue rather than a primitive, so a null
        // status or error survives the round trip instead of becoming false.
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        data = in.readParcelable(DataTeamlead.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * No-arg constructor lets Gson create the object before it sets the fields.
     */
    public TeamLeadMainmodel() {
    }

    /**
     * Android uses CREATOR to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<TeamLeadMainmodel> CREATOR = new Creator<TeamLeadMainmodel>() {
        @Override
        public TeamLeadMainmodel createFromParcel(Parcel in) {
            return new TeamLeadMainmodel(in);
        }

        @Override
        public TeamLeadMainmodel[] newArray(int size) {
            return new TeamLeadMainmodel[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataTeamlead getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataTeamlead data;
    @SerializedName("error")
    public Boolean error;

    public void readFromParcel(Parcel source) {
        $id = source.readString();
        status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = source.readString();
        data = source.readParcelable(DataTeamlead.class.getClassLoader());
        error = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeValue(status);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeValue(error);
    }

}
