/*
 * Wraps a response with a status flag, a message, an error flag and a nested DataSpinnerList
 * payload. Gson decodes it, and it travels between Android components as a Parcelable in the fixed
 * order $id, status, message, data, error.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewleadsSpinnerlist implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataSpinnerList data;
    @SerializedName("error")
    public Boolean error;


    /**
     * Android finds this static field to rebuild the envelope. createFromParcel delegates to the
     * Parcel constructor.
     */
    public final static Creator<ViewleadsSpinnerlist> CREATOR = new Creator<ViewleadsSpinnerlist>() {
        @Override
        public ViewleadsSpinnerlist createFromParcel(Parcel in) {
            return new ViewleadsSpinnerlist(in);
        }
        @Override
        public ViewleadsSpinnerlist[] newArray(int size) {
            return (new ViewleadsSpinnerlist[size]);
        }
    };

    public ViewleadsSpinnerlist(Parcel in) {
        this.$id = in.readString();
        this.status = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        this.message = in.readString();
        // The DataSpinnerList class loader lets the parcel resolve the stored class name. The
        // payload is rebuilt by its own CREATOR, so its fields follow its own write order.
        this.data = ((DataSpinnerList) in.readParcelable(DataSpinnerList.class.getClassLoader()));
        this.error = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
    public ViewleadsSpinnerlist() {
    }


    public String get$id() {
        return $id;
    }


    /**
     * The value is boxed and can be null when the key was absent from the JSON or null was
     * parcelled, so unboxing it needs a null check.
     */
    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }


    public DataSpinnerList getData() {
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
     * Refills this instance in place using the same sequence as the constructor.
     */
    public void readFromParcel(Parcel in) {

        this.$id = in.readString();
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = in.readString();
        this.data = ((DataSpinnerList) in.readParcelable(DataSpinnerList.class.getClassLoader()));
        this.error = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

    }
}
