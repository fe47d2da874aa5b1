/*
 * Carries one server response whose payload is a DataAssignLeadViewList, along with status,
 * message and error fields that Gson fills from matching JSON keys. Instances travel between
 * Android components as Parcelables. The nested payload is flattened by its own writeToParcel, and
 * any reader must consume the fields in exactly the order they were written.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignLeadViewList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataAssignLeadViewList data;
    @SerializedName("error")
    public Boolean error;


    public final static Parcelable.Creator<AssignLeadViewList> CREATOR = new Creator<AssignLeadViewList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AssignLeadViewList createFromParcel(Parcel in) {
            return new AssignLeadViewList(in);
        }

        public AssignLeadViewList[] newArray(int size) {
            return (new AssignLeadViewList[size]);
        }

    };

    public AssignLeadViewList(Parcel in) {
        this.$id = in.readString();
        // Boolean fields go through readValue so that a status or error missing from the JSON,
        // which Gson leaves null, stays null after parceling.
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = in.readString();
        // Reads the nested payload with its own class loader; if it was written as null, data is
        // null again.
        this.data = ((DataAssignLeadViewList) in.readParcelable((DataAssignLeadViewList.class.getClassLoader())));
        this.error = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public AssignLeadViewList() {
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



    public DataAssignLeadViewList getData() {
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
     * Refills an existing instance from a Parcel, using the same five-step order as the
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        this.$id = in.readString();
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = in.readString();
        this.data = ((DataAssignLeadViewList) in.readParcelable((DataAssignLeadViewList.class.getClassLoader())));
        this.error = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

}
