package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the "noti" JSON array of Notus entries together with $id. Both cross a Parcel as one string
 * followed by one list.
 */
public class DataNotifications implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("noti")
    public List<Notus> noti;

    /**
     * The new ArrayList is filled by readList, which resolves each element's stored class through
     * the Notus loader. A list written as null yields an empty list.
     */
    public DataNotifications(Parcel in) {
        $id = in.readString();
        noti= new ArrayList<>();
        in.readList(noti,Notus.class.getClassLoader());
    }

    public static final Creator<DataNotifications> CREATOR = new Creator<DataNotifications>() {
        @Override
        public DataNotifications createFromParcel(Parcel in) {
            return new DataNotifications(in);
        }

        @Override
        public DataNotifications[] newArray(int size) {
            return new DataNotifications[size];
        }
    };


    /**
     * Same reads as the constructor; noti is replaced, not cleared.
     */
    public void readFromParcel(Parcel src){
        $id = src.readString();
        noti= new ArrayList<>();
        src.readList(noti,Notus.class.getClassLoader());
    }


    public DataNotifications() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeList(noti);
    }
}
