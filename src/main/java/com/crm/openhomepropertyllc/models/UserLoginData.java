/*
 * Holds the user record carried in the data field of UserLoginHomeLLc: ids, a token, names,
 * picture, phone, email, role and address, all as strings. Gson fills it from the JSON keys in the
 * annotations, which mix capitalised and lower-case names, so each must match the incoming key
 * exactly. The Parcel constructor, readFromParcel and writeToParcel share one order that differs
 * from the declaration order, so a new field must go at the same position in all three.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLoginData implements Parcelable {

    @SerializedName("$id")
    public String $id;
    /**
     * Id is a separate JSON key from $id and fills a separate field.
     */
    @SerializedName("Id")
    public String id;
    @SerializedName("Token")
    public String token;
    @SerializedName("LoggedID")
    public String loggedID;
    @SerializedName("LoggedName")
    public String loggedName;
    @SerializedName("ShortName")
    public String shortName;
    @SerializedName("Profilepic")
    public String profilepic;
    @SerializedName("phone_no")
    public String phoneNo;
    @SerializedName("email")
    public String email;
    @SerializedName("role")
    public String role;
    @SerializedName("address")
    public String address;

    /**
     * Used both when this class is unparcelled directly and when UserLoginHomeLLc reads it back
     * through readParcelable.
     */
    public final static Creator<UserLoginData> CREATOR = new Creator<UserLoginData>() {


        @Override
        public UserLoginData createFromParcel(Parcel parcel) {
            return new UserLoginData(parcel);
        }

        @Override
        public UserLoginData[] newArray(int size) {
            return new UserLoginData[size];
        }

    };

    /**
     * The token is read second and the id third, mirroring writeToParcel. Reading in declaration
     * order would swap their values.
     */
    public UserLoginData(Parcel in) {
        this.$id = in.readString();
        this.token = in.readString();
        this.id = in.readString();
        this.loggedID = in.readString();
        this.loggedName = in.readString();
        this.shortName = in.readString();
        this.profilepic = in.readString();
        this.phoneNo = in.readString();
        this.email = in.readString();
        this.role = in.readString();
        this.address= in.readString();
    }

    /**
     * No args constructor for use in serialization
     */
    public UserLoginData() {
    }


    /**
     * @return The $id
     */
    public String get$id() {
        return $id;
    }

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public String getLoggedID() {
        return loggedID;
    }

    public String getLoggedName() {
        return loggedName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getProfilepic() {
        return profilepic;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getRole() {
        return role;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order written here is $id, token, id, then the remaining fields as declared, and both
     * read paths expect exactly that sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(token);
        dest.writeString(id);
        dest.writeString(loggedID);
        dest.writeString(loggedName);
        dest.writeString(shortName);
        dest.writeString(profilepic);
        dest.writeString(phoneNo);
        dest.writeString(email);
        dest.writeString(role);
        dest.writeString(address);
    }

    /**
     * Reloads an existing instance with the same sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {

        this.$id = in.readString();
        this.token = in.readString();
        this.id = in.readString();
        this.loggedID= in.readString();
        this.loggedName = in.readString();
        this.shortName = in.readString();
        this.profilepic= in.readString();
        this.phoneNo= in.readString();
        this.email= in.readString();
        this.role = in.readString();
        this.address= in.readString();

    }

}
