/*
 * Describes one client with ID, NAME, CODE, PHONE and EMAIL strings plus the "$id" value, filled
 * by Gson from JSON keys and carried across Android components as a Parcelable. The six strings go
 * into and out of a Parcel in one fixed order: $id, id, name, code, phone, email. The Parcel
 * constructor and readFromParcel must read exactly that sequence, so a new field has to be added
 * at the same position in all three methods.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientDetailsView implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("NAME")
    public String name;
    @SerializedName("CODE")
    public String code;
    @SerializedName("PHONE")
    public String phone;
    @SerializedName("EMAIL")
    public String email;

    public ClientDetailsView(Parcel in) {
        $id = in.readString();
        id = in.readString();
        name = in.readString();
        code = in.readString();
        phone = in.readString();
        email = in.readString();
    }

    /**
     * Rebuilds instances, and arrays of them, when the platform unparcels this type; it goes
     * through the Parcel constructor rather than readFromParcel.
     */
    public static final Creator<ClientDetailsView> CREATOR = new Creator<ClientDetailsView>() {
        @Override
        public ClientDetailsView createFromParcel(Parcel in) {
            return new ClientDetailsView(in);
        }

        @Override
        public ClientDetailsView[] newArray(int size) {
            return new ClientDetailsView[size];
        }
    };

    public ClientDetailsView() {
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

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field of an existing instance from the parcel, in the same order the Parcel
     * constructor reads them.
     */
    public void readFromParcel(Parcel in) {
        $id = in.readString();
        id = in.readString();
        name = in.readString();
        code = in.readString();
        phone = in.readString();
        email = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(phone);
        dest.writeString(email);
    }
}
