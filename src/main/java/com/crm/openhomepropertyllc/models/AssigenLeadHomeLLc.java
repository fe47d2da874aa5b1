/*
 * Wraps a server response that carries a status flag, a message, an error flag and a nested
 * DataAssignLead payload, filled by Gson from the JSON keys named in the annotations. It can be
 * sent through a Parcel: writeToParcel fixes the field order, and both the Parcel constructor and
 * readFromParcel read the fields back in that same order. The nested payload is written and read
 * by its own Parcelable code.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class AssigenLeadHomeLLc implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataAssignLead data;
    @SerializedName("error")
    public Boolean error;
    public final static Parcelable.Creator<AssigenLeadHomeLLc> CREATOR = new Creator<AssigenLeadHomeLLc>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AssigenLeadHomeLLc createFromParcel(Parcel in) {
            return new AssigenLeadHomeLLc(in);
        }

        public AssigenLeadHomeLLc[] newArray(int size) {
            return (new AssigenLeadHomeLLc[size]);
        }

    };

    public AssigenLeadHomeLLc(Parcel in) {
        this.$id = in.readString();
        // readValue is paired with writeValue so that a null Boolean survives the round trip,
        // which a primitive boolean could not hold.
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = in.readString();
        // The class loader of DataAssignLead is passed so that the nested object's creator can be
        // found.
        this.data = ((DataAssignLead) in.readParcelable((DataAssignLead.class.getClassLoader())));
        this.error = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public AssigenLeadHomeLLc() {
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


    public DataAssignLead getData() {
        return data;
    }



    public Boolean getError() {
        return error;
    }



    /**
     * Uses the same order as the readers: string, Boolean, string, nested parcelable, Boolean.
     */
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

    public void readFromParcel(Parcel in) {
        this.$id = in.readString();
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = in.readString();
        this.data = ((DataAssignLead) in.readParcelable((DataAssignLead.class.getClassLoader())));
        this.error = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

}
