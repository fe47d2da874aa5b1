/*
 * Holds two lists that Gson reads from "PropertyList" and "UnitTypeList", plus $id. Instances
 * cross a Parcel as $id, the property list and then the unit type list. Because the two lists are
 * written back to back without names, swapping their order in either reader would put each list's
 * data into the other field.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataFilterProperty implements Parcelable {
    @SerializedName("$id")
    public String $id;
    @SerializedName("PropertyList")
    public List<SpinnerPropModelList> propertyList;
    @SerializedName("UnitTypeList")
    public List<SpinnerUnitTypelist> unitTypeList;

    /**
     * Each list is allocated empty before readList fills it, using the element class's loader to
     * resolve the type stored per element. A list written as null comes back empty.
     */
    public DataFilterProperty(Parcel in) {
        $id = in.readString();
        propertyList= new ArrayList<>();
        in.readList(propertyList,SpinnerPropModelList.class.getClassLoader());
        unitTypeList = new ArrayList<>();
        in.readList(unitTypeList,SpinnerUnitTypelist.class.getClassLoader());
    }

    public static final Creator<DataFilterProperty> CREATOR = new Creator<DataFilterProperty>() {
        @Override
        public DataFilterProperty createFromParcel(Parcel in) {
            return new DataFilterProperty(in);
        }

        @Override
        public DataFilterProperty[] newArray(int size) {
            return new DataFilterProperty[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public List<SpinnerPropModelList> getPropertyList() {
        return propertyList;
    }

    public List<SpinnerUnitTypelist> getUnitTypeList() {
        return unitTypeList;
    }

    /**
     * Same reads as the constructor, so an existing instance ends up with fresh list objects.
     */
    public void readFromParcel(Parcel src){
        $id = src.readString();
        propertyList= new ArrayList<>();
        src.readList(propertyList,SpinnerPropModelList.class.getClassLoader());
        unitTypeList = new ArrayList<>();
        src.readList(unitTypeList,SpinnerUnitTypelist.class.getClassLoader());
    }


    public DataFilterProperty() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes propertyList before unitTypeList, which is the order both readers expect.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeList(propertyList);
        dest.writeList(unitTypeList);
    }
}
