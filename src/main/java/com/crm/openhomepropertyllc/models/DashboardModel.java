/*
 * Wraps the dashboard reply from the server: status and error flags, a message, the "$id" value
 * and a DashboardData payload, each mapped by Gson from its JSON key. It is Parcelable, writing
 * $id, status, message, data and error in that order, and the Parcel constructor and
 * readFromParcel read them back in the same order. The payload is nested with writeParcelable, so
 * DashboardData handles its own fields and lists.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DashboardModel implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DashboardData data;
    @SerializedName("error")
    public Boolean error;

    public DashboardModel(Parcel in) {
        $id = in.readString();
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        // DashboardData's class loader is passed so its CREATOR can be found when unparceling; a
        // payload written as null is read back as null.
        data = in.readParcelable(DashboardData.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<DashboardModel> CREATOR = new Creator<DashboardModel>() {
        @Override
        public DashboardModel createFromParcel(Parcel in) {
            return new DashboardModel(in);
        }

        @Override
        public DashboardModel[] newArray(int size) {
            return new DashboardModel[size];
        }
    };

    public DashboardModel() {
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

    public DashboardData getData() {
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
        data = in.readParcelable(DashboardData.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        // The flags go through writeValue rather than writeString, so a null Boolean is kept as
        // null.
        dest.writeValue(status);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeValue(error);
    }
}
