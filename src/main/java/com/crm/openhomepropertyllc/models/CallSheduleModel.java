/*
 * Wraps a schedule response made of status and error flags, a message and a DataCallshedule
 * payload, mapped by Gson from the status, message, data and error keys. It is parceled field by
 * field, with the payload handed to DataCallshedule's own Parcelable code. Both readers must
 * follow the writer's order: string, Boolean, string, payload, Boolean.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class CallSheduleModel implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataCallshedule data;
    @SerializedName("error")
    public Boolean error;
    public final static Parcelable.Creator<CallSheduleModel> CREATOR = new Creator<CallSheduleModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CallSheduleModel createFromParcel(Parcel in) {
            return new CallSheduleModel(in);
        }

        public CallSheduleModel[] newArray(int size) {
            return (new CallSheduleModel[size]);
        }

    };

    public CallSheduleModel(Parcel in) {
        this.$id = in.readString();
        // The Boolean objects are read with readValue to match writeValue, so a null flag stays
        // null instead of becoming false.
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = in.readString();
        // The payload's class loader lets readParcelable find its creator; a null payload written
        // by writeParcelable reads back as null.
        this.data = ((DataCallshedule) in.readParcelable((DataCallshedule.class.getClassLoader())));
        this.error = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public CallSheduleModel() {
    }

    public String get$id() {
        return $id;
    }



    public Boolean getStatus() {
        return status;
    }



    public String getMessage() {
        return message;
    }



    public DataCallshedule getData() {
        return data;
    }



    public Boolean getError() {
        return error;
    }



    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeValue(status);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeValue(error);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Performs the same reads as the constructor, applied to an existing instance.
     */
    public void readFromParcel(Parcel in) {
        this.$id = in.readString();
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = in.readString();
        this.data = ((DataCallshedule) in.readParcelable((DataCallshedule.class.getClassLoader())));
        this.error = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

}
