/*
 * Holds one unit type as a code and a display name, decoded from JSON by Gson and carried between
 * Android components as a Parcelable. The Parcel constructor, readFromParcel and writeToParcel all
 * use the order $id, unitType, unitTypeName.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class UnitTypespinList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("UNIT_TYPE")
    public String unitType;
    @SerializedName("UNIT_TYPE_NAME")
    public String unitTypeName;

    /**
     * Android finds this static field to rebuild instances when the object is read back from a
     * parcel.
     */
    public final static Creator<UnitTypespinList> CREATOR = new Creator<UnitTypespinList>() {


        @Override
        public UnitTypespinList createFromParcel(Parcel parcel) {
            return new UnitTypespinList(parcel);
        }

        @Override
        public UnitTypespinList[] newArray(int size) {
            return new UnitTypespinList[size];
        }

    };

    public UnitTypespinList(Parcel in) {
        this.$id = in.readString();
        this.unitType = in.readString();
        this.unitTypeName = in.readString();
    }

    /**
     * No args constructor for use in serialization
     */
    public UnitTypespinList() {
    }




    public String get$id() {
        return $id;
    }


    public String getUnitType() {
        return unitType;
    }


    public String getUnitTypeName() {
        return unitTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Overwrites an existing instance in place, reading the same three strings in the order
     * writeToParcel puts them.
     */
    public void readFromParcel(Parcel in) {

        this.$id = in.readString();
        this.unitType = in.readString();
        this.unitTypeName = in.readString();

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(unitType);
        dest.writeString(unitTypeName);
    }

}
