/*
 * Wraps the server reply to a meeting-creation request: a status flag, a message, an error flag
 * and a nested DataMeetingNew payload, all mapped from the annotated JSON keys. When parcelled,
 * the two Boolean flags go through writeValue and readValue, which keep null distinct from false.
 * The payload is stored as a nested Parcelable, and its class loader is supplied on read. The
 * constructor, readFromParcel and writeToParcel share one five-field order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingCreateNew implements Parcelable {

    @SerializedName("$id")
    public String $id;

    /**
     * Boxed, so a reply without this key leaves null rather than false.
     */
    @SerializedName("status")
    public Boolean status;

    /**
     * The JSON key is "Message" with a capital M, while status, data and error are lowercase.
     */
    @SerializedName("Message")
    public String message;

    @SerializedName("data")
    public DataMeetingNew dataMeetingNew;

    @SerializedName("error")
    public Boolean error;

    /**
     * Passes the class loader of DataMeetingNew so the nested object can be rebuilt; a null
     * payload written by writeParcelable reads back as null.
     */
    public MeetingCreateNew(Parcel in) {
        $id = in.readString();
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        dataMeetingNew = in.readParcelable(DataMeetingNew.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public MeetingCreateNew() {

    }

    public static final Creator<MeetingCreateNew> CREATOR = new Creator<MeetingCreateNew>() {
        @Override
        public MeetingCreateNew createFromParcel(Parcel in) {
            return new MeetingCreateNew(in);
        }

        @Override
        public MeetingCreateNew[] newArray(int size) {
            return new MeetingCreateNew[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        $id = in.readString();
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        dataMeetingNew = in.readParcelable(DataMeetingNew.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeValue(status);
        dest.writeString(message);
        // Forwards the flags so the nested object is written under the same conditions as this
        // one.
        dest.writeParcelable(dataMeetingNew, flags);
        dest.writeValue(error);
    }
}
