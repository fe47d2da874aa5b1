/*
 * Holds the data part of a unit availability response: a "$id" string and a list of UnitDetail
 * items that Gson parses from "UnitDetails". Parceling writes the id and then the list, and
 * reading creates a fresh ArrayList and fills it with readList, using UnitDetail's class loader.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UnitAvailabilityData implements Parcelable {
    public UnitAvailabilityData(Parcel in) {
        $id = in.readString();
        // The list is always allocated here, so an object rebuilt from a Parcel holds a non-null
        // ArrayList, which readList then fills.
        unitDetails = new ArrayList<UnitDetail>();
        in.readList(unitDetails, UnitDetail.class.getClassLoader());
    }

    public UnitAvailabilityData() {
    }

    public static final Creator<UnitAvailabilityData> CREATOR = new Creator<UnitAvailabilityData>() {
        @Override
        public UnitAvailabilityData createFromParcel(Parcel in) {
            return new UnitAvailabilityData(in);
        }

        @Override
        public UnitAvailabilityData[] newArray(int size) {
            return new UnitAvailabilityData[size];
        }
    };

    public String get$id() {
        return $id;
    }

    @SerializedName("$id")
    public String $id;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<UnitDetail> getUnitDetails() {
        return unitDetails;
    }

    @SerializedName("UnitDetails")
    public List<UnitDetail> unitDetails;

    public void readFromParcel(Parcel source) {
        $id = source.readString();
        unitDetails = new ArrayList<UnitDetail>();
        source.readList(unitDetails, UnitDetail.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeList(unitDetails);
    }

}
