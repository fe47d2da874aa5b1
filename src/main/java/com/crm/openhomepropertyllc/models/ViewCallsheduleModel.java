/*
 * Wraps a response with status and error flags, a message and a nested DataViewCallList payload,
 * filled by Gson. writeToParcel, the Parcel constructor and readFromParcel all parcel it in the
 * order $id, status, message, data, error.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewCallsheduleModel implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    /**
     * Parcelled with writeParcelable, so DataViewCallList must be Parcelable. Its own bytes sit
     * between the message and the error flag in the stream.
     */
    @SerializedName("data")
    public DataViewCallList data;
    @SerializedName("error")
    public Boolean error;

    public final static Parcelable.Creator<ViewCallsheduleModel> CREATOR = new Creator<ViewCallsheduleModel>() {


        @Override
        public ViewCallsheduleModel createFromParcel(Parcel in) {
            return new ViewCallsheduleModel(in);
        }

        @Override
        public ViewCallsheduleModel[] newArray(int size) {
            return (new ViewCallsheduleModel[size]);
        }

    };

    public ViewCallsheduleModel(Parcel in) {
        this.$id = in.readString();
        // A Boolean written as null with writeValue comes back as null here, so getStatus and
        // getError can return null.
        this.status = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        this.message = in.readString();
        // readParcelable returns null when null was written, so an envelope without data
        // round-trips with data still null.
        this.data = ((DataViewCallList) in.readParcelable(DataViewCallList.class.getClassLoader()));
        this.error = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
    public ViewCallsheduleModel() {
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

    public DataViewCallList getData() {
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
        dest.writeParcelable(data, flags);
        dest.writeValue(error);
    }

    /**
     * Overwrites an existing instance. Its order must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel in) {

        this.$id = in.readString();
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = in.readString();
        this.data = ((DataViewCallList) in.readParcelable(DataViewCallList.class.getClassLoader()));
        this.error = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

    }

}
