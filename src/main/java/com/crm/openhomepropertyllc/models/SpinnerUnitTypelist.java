/*
 * Holds one unit-type option that Gson fills from UNIT_TYPE and UNIT_TYPE_NAME plus $id; unlike
 * the other option lists it has no ID field. It can be created empty, from three strings, or from
 * a Parcel. The Parcel constructor, readFromParcel and writeToParcel all use the order $id,
 * unitType, unitTypeName, which must stay aligned.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class SpinnerUnitTypelist implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("UNIT_TYPE")
    public String unitType;
    @SerializedName("UNIT_TYPE_NAME")
    public String unitTypeName;

    /**
     * Reads in the order writeToParcel writes; a mismatch would swap the type with its display
     * name.
     */
    public SpinnerUnitTypelist(Parcel in) {
        $id = in.readString();
        unitType = in.readString();
        unitTypeName = in.readString();
    }

    /**
     * Arguments follow the Parcel layout order: $id, unitType, unitTypeName.
     */
    public SpinnerUnitTypelist(String $id, String unitType, String unitTypeName) {
        this.$id = $id;
        this.unitType = unitType;
        this.unitTypeName = unitTypeName;
    }

    /**
     * Leaves all fields null until they are assigned.
     */
    public SpinnerUnitTypelist() {

    }

    public static final Creator<SpinnerUnitTypelist> CREATOR = new Creator<SpinnerUnitTypelist>() {
        @Override
        public SpinnerUnitTypelist createFromParcel(Parcel in) {
            return new SpinnerUnitTypelist(in);
        }

        @Override
        public SpinnerUnitTypelist[] newArray(int size) {
            return new SpinnerUnitTypelist[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getUnitTypeName() {
        return unitTypeName;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.unitType = source.readString();
        this.unitTypeName = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(unitType);
        dest.writeString(unitTypeName);
    }
}
