/*
 * Holds one id and name pair that Gson fills from the ID and NAME keys plus $id. It is built from
 * three strings or rebuilt from a Parcel. getId turns a null or empty id into "", while the other
 * getters return the raw fields. The Parcel constructor, readFromParcel and writeToParcel all use
 * the order $id, id, name.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SpinnerPropModelList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("NAME")
    public String name;
    
    public SpinnerPropModelList(String $id, String id, String name) {
        this.$id = $id;
        this.id = id;
        this.name = name;
    }

    /**
     * Must read in the order writeToParcel writes, or name and id would trade places.
     */
    public SpinnerPropModelList(Parcel in) {
        $id = in.readString();
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<SpinnerPropModelList> CREATOR = new Creator<SpinnerPropModelList>() {
        @Override
        public SpinnerPropModelList createFromParcel(Parcel in) {
            return new SpinnerPropModelList(in);
        }

        @Override
        public SpinnerPropModelList[] newArray(int size) {
            return new SpinnerPropModelList[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public String getId() {
        // TextUtils.isEmpty is true for both null and "", so callers always get a non-null string,
        // but the field itself can still hold null and is written to the Parcel as null.
        return !TextUtils.isEmpty(id) ? id : "";
    }

    public String getName() {
        return name;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.name = source.readString();
    }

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
}
