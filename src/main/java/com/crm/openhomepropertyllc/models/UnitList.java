/*
 * Groups the units of one property together with the property's id and name, for Gson decoding and
 * for passing between Android components as a Parcelable. The units are parcelled as a typed list
 * of UnitDataAvailabale entries.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UnitList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("PROPERTY_ID")
    public String propertyId;
    @SerializedName("PROPERTY")
    public String property;
    /**
     * Starts as null and stays null when the JSON has no such key, so callers must check it before
     * iterating.
     */
    @SerializedName("UNIT_LIST")
    public List<UnitDataAvailabale> unitList = null;

    public final static Creator<UnitList> CREATOR = new Creator<UnitList>() {


        @Override
        public UnitList createFromParcel(Parcel parcel) {
            return new UnitList(parcel);
        }

        @Override
        public UnitList[] newArray(int size) {
            return new UnitList[size];
        }

    };


    /**
     * Reads property before propertyId, matching writeToParcel rather than the declaration order.
     * The list is rebuilt with the element type's CREATOR, so it must have been written with
     * writeTypedList.
     */
    public UnitList(Parcel in) {
        this.$id = in.readString();
        this.property = in.readString();
        this.propertyId = in.readString();
        this.unitList = in.createTypedArrayList(UnitDataAvailabale.CREATOR);
    }

    /**
     * No args constructor for use in serialization
     */
    public UnitList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(this.property);
        dest.writeString(this.propertyId);
        dest.writeTypedList(this.unitList);
    }


    public void readFromParcel(Parcel in) {

        this.$id = in.readString();
        this.property = in.readString();
        this.propertyId = in.readString();
        this.unitList = in.createTypedArrayList(UnitDataAvailabale.CREATOR);
    }

}
