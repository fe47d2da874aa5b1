/*
 * Wraps a response holding a status flag, a message, an error flag and a nested UserLoginData,
 * decoded by Gson and passed between Android components as a Parcelable. The flags are boxed
 * Booleans written with writeValue, so a missing flag stays null through parcelling. The nested
 * record goes through writeParcelable, which stores its class name ahead of its own fields.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLoginHomeLLc implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public UserLoginData data;
    @SerializedName("error")
    public Boolean error;

    public final static Parcelable.Creator<UserLoginHomeLLc> CREATOR = new Creator<UserLoginHomeLLc>() {


        @Override
        public UserLoginHomeLLc createFromParcel(Parcel in) {
            return new UserLoginHomeLLc(in);
        }

        @Override
        public UserLoginHomeLLc[] newArray(int size) {
            return (new UserLoginHomeLLc[size]);
        }

    };

    public UserLoginHomeLLc(Parcel in) {
        this.$id = in.readString();
        // readValue returns the stored object, or null if null was written. Callers that unbox
        // getStatus or getError into a boolean must handle that null.
        this.status = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        this.message = in.readString();
        // The class loader passed here resolves the nested object's stored class name before its
        // CREATOR rebuilds it.
        this.data = ((UserLoginData) in.readParcelable(UserLoginData.class.getClassLoader()));
        this.error = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
    public UserLoginHomeLLc() {
    }

    /**
     * @return The $id
     */
    public String get$id() {
        return $id;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    public UserLoginData getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeValue(status);
        dest.writeString(message);
        dest.writeParcelable(this.data, flags);
        dest.writeValue(error);
    }

    /**
     * Reads in the same order as the constructor ($id, status, message, data, error) and
     * overwrites this instance.
     */
    public void readFromParcel(Parcel in) {

        this.$id = in.readString();
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = in.readString();
        this.data = ((UserLoginData) in.readParcelable(UserLoginData.class.getClassLoader()));
        this.error = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

    }

}
