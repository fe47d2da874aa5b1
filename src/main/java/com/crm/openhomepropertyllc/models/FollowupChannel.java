/*
 * Holds one follow-up channel entry of three strings, $id, ID and CHANNEL, mapped by Gson. Code
 * can also build it directly with the three-argument constructor. As a Parcelable it writes $id,
 * id and channel in that order, and both the Parcel constructor and readFromParcel read them back
 * identically.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowupChannel implements Parcelable {
    public static final Creator<FollowupChannel> CREATOR = new Creator<FollowupChannel>() {
        @Override
        public FollowupChannel createFromParcel(Parcel source) {
            return new FollowupChannel(source);
        }

        @Override
        public FollowupChannel[] newArray(int size) {
            return new FollowupChannel[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("CHANNEL")
    public String channel;

    /**
     * Assigns the three arguments in their given order, so a caller must pass $id before id before
     * channel. Nothing here checks for null or empty values.
     */
    public FollowupChannel(String $id, String id, String channel) {
        this.$id = $id;
        this.id = id;
        this.channel = channel;
    }

    public FollowupChannel(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.channel = in.readString();
    }

    public FollowupChannel() {
    }

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    public String getChannel() {
        return channel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.channel = source.readString();
    }

    /**
     * The order of these writes fixes the layout that both readers assume.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        parcel.writeString(id);
        parcel.writeString(channel);
    }
}
