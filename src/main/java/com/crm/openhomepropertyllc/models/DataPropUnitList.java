package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two lists that Gson maps from "PropertyList" and "UnitTypeList", plus $id. The Parcel
 * constructor, readFromParcel and writeToParcel all use the order $id, property list, unit type
 * list. The lists are unnamed in the parcel, so reordering one method would put each list's
 * elements into the other field.
 */
public class DataPropUnitList implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("PropertyList")
    public List<PropertyspinList> propertyList;
    @SerializedName("UnitTypeList")
    public List<UnitTypespinList> unitTypeList;

    /**
     * Both lists start empty because readList only appends. Each element class is resolved through
     * its own loader, and a list written as null reads back empty, never null.
     */
    public DataPropUnitList(Parcel in) {
        $id = in.readString();
        propertyList= new ArrayList<>();
        in.readList(propertyList,PropertyspinList.class.getClassLoader());
        unitTypeList = new ArrayList<>();
        in.readList(unitTypeList,UnitTypespinList.class.getClassLoader());
    }

    public static final Creator<DataPropUnitList> CREATOR = new Creator<DataPropUnitList>() {
        @Override
        public DataPropUnitList createFromParcel(Parcel in) {
            return new DataPropUnitList(in);
        }

        @Override
        public DataPropUnitList[] newArray(int size) {
            return new DataPropUnitList[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public List<PropertyspinList> getPropertyList() {
        return propertyList;
    }

    public List<UnitTypespinList> getUnitTypeList() {
        return unitTypeList;
    }

    /**
     * Mirrors the constructor on an existing instance and replaces both list objects.
     */
    public void readFromParcel(Parcel src){
        $id = src.readString();
        propertyList= new ArrayList<>();
        src.readList(propertyList,PropertyspinList.class.getClassLoader());
        unitTypeList = new ArrayList<>();
        src.readList(unitTypeList,UnitTypespinList.class.getClassLoader());
    }


    public DataPropUnitList() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList stores a type tag with every element, so each element must be a value Parcel can
     * write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeList(propertyList);
        dest.writeList(unitTypeList);
    }
}
