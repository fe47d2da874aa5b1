/*
 * Represents one id and name pair that Gson fills from the ID and NAME keys alongside $id, and
 * that travels through Android Parcels. It is built either from three strings or from a Parcel.
 * The Parcel constructor, writeToParcel and readFromParcel all use the order $id, id, name, which
 * must stay aligned.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class PropertyspinList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("NAME")
    public String name;

    /**
     * Arguments are taken in the same order as the Parcel layout: $id, id, name.
     */
    public PropertyspinList(String $id, String id, String name) {
        this.$id = $id;
        this.id = id;
        this.name = name;
    }

    /**
     * Field order here must match writeToParcel, or values land in the wrong fields.
     */
    public PropertyspinList(Parcel in) {
        $id = in.readString();
        id = in.readString();
        name = in.readString();
    }

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static final Creator<PropertyspinList> CREATOR = new Creator<PropertyspinList>() {
        @Override
        public PropertyspinList createFromParcel(Parcel in) {
            return new PropertyspinList(in);
        }

        @Override
        public PropertyspinList[] newArray(int size) {
            return new PropertyspinList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(name);
    }

    /**
     * Refills an existing instance in place, in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.name = source.readString();
    }
}
