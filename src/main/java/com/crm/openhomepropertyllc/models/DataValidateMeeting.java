/*
 * Holds a $id string and a list of ObjmeetingDataValidate entries from the objmeetingData JSON
 * key. It is Parcelable, but unlike the typed-list models it uses writeList and readList, which
 * tag each element with its type instead of relying on a CREATOR passed by the reader.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataValidateMeeting implements Parcelable {
    public static final Creator<DataValidateMeeting> CREATOR = new Creator<DataValidateMeeting>() {
        @Override
        public DataValidateMeeting createFromParcel(Parcel source) {
            return new DataValidateMeeting(source);
        }

        @Override
        public DataValidateMeeting[] newArray(int size) {
            return new DataValidateMeeting[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("objmeetingData")
    public List<ObjmeetingDataValidate> objmeetingDataValidate;

    public DataValidateMeeting(Parcel in) {
        this.$id = in.readString();
        // The field is always given a fresh ArrayList before readList fills it in place. After
        // unparceling it is therefore never null, even if it was null when written, which differs
        // from what Gson leaves when the key is absent.
        this.objmeetingDataValidate = new ArrayList<ObjmeetingDataValidate>();
        in.readList(this.objmeetingDataValidate, ObjmeetingDataValidate.class.getClassLoader());
    }

    public DataValidateMeeting() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Discards any list the instance held and rebuilds it from the parcel, following the same
     * steps as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.objmeetingDataValidate = new ArrayList<ObjmeetingDataValidate>();
        source.readList(this.objmeetingDataValidate, ObjmeetingDataValidate.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        parcel.writeList(objmeetingDataValidate);
    }
}
