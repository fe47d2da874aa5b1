/*
 * Represents one attachment as an id and a URL string, mapped by Gson from the ID and URL keys and
 * parceled as three strings in a fixed order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class Attachement implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("URL")
    public String url;
    public final static Parcelable.Creator<Attachement> CREATOR = new Creator<Attachement>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Attachement createFromParcel(Parcel in) {
            return new Attachement(in);
        }

        public Attachement[] newArray(int size) {
            return (new Attachement[size]);
        }

    };

    /**
     * Reads $id, id and url in the order writeToParcel writes them; a null string written on the
     * other side reads back as null.
     */
    public Attachement(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.url = in.readString();
    }

    public Attachement() {
    }

    public String get$id() {
        return $id;
    }



    public String getId() {
        return id;
    }


    public String getUrl() {
        return url;
    }



    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(url);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Repeats the constructor's reads for an instance that already exists.
     */
    public void readFromParcel(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.url = in.readString();
    }

}
