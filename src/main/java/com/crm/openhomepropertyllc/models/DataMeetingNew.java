package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries two strings from JSON, $id and "LogId". They cross a Parcel as $id then logID. Both
 * strings must be read in that order, since Parcel strings carry no names.
 */
public class DataMeetingNew implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("LogId")
    public String logID;

    /**
     * readString returns null for a string written as null, so missing values stay null after a
     * round trip.
     */
    public DataMeetingNew(Parcel in) {
        $id = in.readString();
        logID = in.readString();
    }

    public static final Creator<DataMeetingNew> CREATOR = new Creator<DataMeetingNew>() {
        @Override
        public DataMeetingNew createFromParcel(Parcel in) {
            return new DataMeetingNew(in);
        }

        @Override
        public DataMeetingNew[] newArray(int size) {
            return new DataMeetingNew[size];
        }
    };


    public void readFromParcel(Parcel src){
        $id = src.readString();
        logID = src.readString();
    }


    public DataMeetingNew() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(logID);
    }
}
