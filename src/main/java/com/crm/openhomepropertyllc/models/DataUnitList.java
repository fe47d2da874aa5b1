/*
 * Holds a $id string, a list of UnitList entries from the Unit key and a LastIndex string, all
 * filled by Gson with no getters. As a Parcelable it writes $id, then the typed list, then
 * lastIndex. The Parcel constructor and readFromParcel follow that three-step order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DataUnitList implements Parcelable {
    public static final Creator<DataUnitList> CREATOR = new Creator<DataUnitList>() {
        @Override
        public DataUnitList createFromParcel(Parcel source) {
            return new DataUnitList(source);
        }

        @Override
        public DataUnitList[] newArray(int size) {
            return new DataUnitList[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("Unit")
    public List<UnitList> unit;
    @SerializedName("LastIndex")
    public String lastIndex;

    public DataUnitList(Parcel in) {
        this.$id = in.readString();
        this.unit = in.createTypedArrayList(UnitList.CREATOR);
        this.lastIndex = in.readString();
    }

    public DataUnitList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.unit = source.createTypedArrayList(UnitList.CREATOR);
        this.lastIndex = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        parcel.writeTypedList(unit);
        // lastIndex comes after the list on the wire. It is only read correctly once the list
        // before it has been fully consumed with UnitList.CREATOR.
        parcel.writeString(lastIndex);
    }
}
