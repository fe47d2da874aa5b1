/*
 * Describes one available unit: name, id, type, floor level, area, type id and a count, all kept
 * as the strings Gson reads from the upper-case JSON keys. It has no getters and no conversion, so
 * callers read the public fields and must parse values such as count or area themselves if they
 * need numbers. The eight strings are parceled in declared field order, which the Parcel
 * constructor, readFromParcel and writeToParcel share.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class UnitDataAvailabale implements Parcelable {
    public UnitDataAvailabale(Parcel in) {
        $id = in.readString();
        unitName = in.readString();
        unitId = in.readString();
        unitType = in.readString();
        floorlevel = in.readString();
        area = in.readString();
        unitTypeId = in.readString();
        count = in.readString();
    }

    public UnitDataAvailabale() {
    }

    public static final Creator<UnitDataAvailabale> CREATOR = new Creator<UnitDataAvailabale>() {
        @Override
        public UnitDataAvailabale createFromParcel(Parcel in) {
            return new UnitDataAvailabale(in);
        }

        @Override
        public UnitDataAvailabale[] newArray(int size) {
            return new UnitDataAvailabale[size];
        }
    };

    @SerializedName("$id")
    public String $id;

    @SerializedName("UNIT_NAME")
    public String unitName;

    @SerializedName("UNIT_ID")
    public String unitId;

    @SerializedName("UNIT_TYPE")
    public String unitType;


    @SerializedName("FLOOR_LEVEL")
    public String floorlevel;

    @SerializedName("AREA")
    public String area;

    @SerializedName("UNIT_TYPE_ID")
    public String unitTypeId;


    /**
     * Stored as text; Gson's String adapter also accepts a JSON number here and keeps its digits
     * as a string.
     */
    @SerializedName("COUNT")
    public String count;

    public void readFromParcel(Parcel source) {
        $id = source.readString();
        unitName = source.readString();
        unitId = source.readString();
        unitType = source.readString();
        floorlevel = source.readString();
        area = source.readString();
        unitTypeId = source.readString();
        count = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, so a new field means adding its write and both of
     * its reads at the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(unitName);
        dest.writeString(unitId);
        dest.writeString(unitType);
        dest.writeString(floorlevel);
        dest.writeString(area);
        dest.writeString(unitTypeId);
        dest.writeString(count);
    }

}
