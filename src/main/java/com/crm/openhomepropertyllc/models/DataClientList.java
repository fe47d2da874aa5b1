/*
 * Maps the "Client_List" array and the "LastIndex" string from JSON, next to $id. It copies them
 * through a Parcel as string, list, string, and both reading paths depend on that exact order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataClientList implements Parcelable {
    @SerializedName("$id")
    public String $id;

    @SerializedName("Client_List")
    public List<Clientdata> clientList;
    @SerializedName("LastIndex")
    public String lastIndex;

    /**
     * The ArrayList is created first because readList only adds elements. When the writer had a
     * null list, the negative length it stored leaves this list empty, so clientList is never null
     * after this constructor.
     */
    public DataClientList(Parcel in) {
        $id = in.readString();
        clientList = new ArrayList<Clientdata>();
        in.readList(clientList,Clientdata.class.getClassLoader());
        lastIndex = in.readString();
    }

    public static final Creator<DataClientList> CREATOR = new Creator<DataClientList>() {
        @Override
        public DataClientList createFromParcel(Parcel in) {
            return new DataClientList(in);
        }

        @Override
        public DataClientList[] newArray(int size) {
            return new DataClientList[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public List<Clientdata> getClientList() {
        return clientList;
    }

    public String getLastIndex() {
        return lastIndex;
    }


    /**
     * Same reads as the constructor; the old clientList object is dropped, not cleared.
     */
    public void readFromParcel(Parcel src) {

        $id = src.readString();
        clientList = new ArrayList<Clientdata>();
        src.readList(clientList,Clientdata.class.getClassLoader());
        lastIndex = src.readString();

    }

    public DataClientList() {

    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList stores each Clientdata with its class name, which the readers resolve through the
     * Clientdata class loader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeList(clientList);
        dest.writeString(lastIndex);
    }
}
