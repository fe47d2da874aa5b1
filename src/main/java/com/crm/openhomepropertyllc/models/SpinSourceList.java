/*
 * Holds one source channel entry that Gson fills from the ID and CHANNEL keys plus $id. It can
 * also be built from three strings or rebuilt from a Parcel. The Parcel constructor,
 * readFromParcel and writeToParcel all use the order $id, id, channel, which must stay in step.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class SpinSourceList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("CHANNEL")
    public String channel;

    /**
     * Reads in the order writeToParcel writes; a mismatch would put the channel text into id.
     */
    public SpinSourceList(Parcel in) {
        $id = in.readString();
        id = in.readString();
        channel = in.readString();
    }

    /**
     * Arguments follow the Parcel layout order: $id, id, channel.
     */
    public SpinSourceList(String $id, String id, String channel) {
        this.$id = $id;
        this.id = id;
        this.channel = channel;
    }

    /**
     * Leaves all fields null until they are assigned.
     */
    public SpinSourceList() {
    }

    public static final Creator<SpinSourceList> CREATOR = new Creator<SpinSourceList>() {
        @Override
        public SpinSourceList createFromParcel(Parcel in) {
            return new SpinSourceList(in);
        }

        @Override
        public SpinSourceList[] newArray(int size) {
            return new SpinSourceList[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public String getChannel() {
        return channel;
    }

    public String getId() {
        return id;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.channel = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(channel);
    }
}
