/*
 * Models one client record with the same JSON keys and the same six-string parcel layout as
 * ClientDetailsView: "$id", ID, NAME, CODE, PHONE and EMAIL. Gson fills the public fields, and as
 * a Parcelable the object is written and read one string at a time in that order. The reads in the
 * Parcel constructor and readFromParcel depend on position, so they must stay aligned with
 * writeToParcel or values shift into the wrong fields.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class Clientdata implements Parcelable {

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

    public Clientdata(Parcel in) {
        $id = in.readString();
        id = in.readString();
        name = in.readString();
        code = in.readString();
        phone = in.readString();
        email = in.readString();
    }

    public static final Creator<Clientdata> CREATOR = new Creator<Clientdata>() {
        @Override
        public Clientdata createFromParcel(Parcel in) {
            return new Clientdata(in);
        }

        @Override
        public Clientdata[] newArray(int size) {
            return new Clientdata[size];
        }
    };

    /**
     * Gson can use this no-argument constructor to create the object before assigning fields from
     * JSON; until then all fields are null.
     */
    public Clientdata() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        $id = in.readString();
        id = in.readString();
        name = in.readString();
        code = in.readString();
        phone = in.readString();
        email = in.readString();
    }

    /**
     * flags is not used here since only plain strings are written.
     */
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
