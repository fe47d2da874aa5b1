/*
 * Models one rating entry that Gson fills from the ID and RATINGS keys plus $id, and that passes
 * between Android components as a Parcelable. It can be created empty, from three strings, or from
 * a Parcel. The Parcel constructor, readFromParcel and writeToParcel all use the order $id, id,
 * ratings, so a change to one must be made in all three.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class RateList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("RATINGS")
    public String ratings;

    /**
     * Must read in the order writeToParcel writes; a swap would put the ratings text into id.
     */
    public RateList(Parcel in) {
        $id = in.readString();
        id = in.readString();
        ratings = in.readString();
    }

    public static final Creator<RateList> CREATOR = new Creator<RateList>() {
        @Override
        public RateList createFromParcel(Parcel in) {
            return new RateList(in);
        }

        @Override
        public RateList[] newArray(int size) {
            return new RateList[size];
        }
    };

    /**
     * Leaves all fields null until Gson or a caller assigns them.
     */
    public RateList() {
    }

    public RateList(String $id, String id, String ratings) {
        super();
        this.$id = $id;
        this.id = id;
        this.ratings = ratings;
    }

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    public String getRatings() {
        return ratings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.$id);
        dest.writeString(this.id);
        dest.writeString(this.ratings);
    }

    /**
     * Overwrites an existing instance using the same field order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.ratings = source.readString();
    }
}
