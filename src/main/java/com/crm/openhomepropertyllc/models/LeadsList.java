/*
 * A minimal lead reference of three strings: the server $id, the ID and the lead code. It is
 * mapped from JSON by Gson or built directly with the three-argument constructor, and passed as a
 * Parcelable. The Parcel constructor, readFromParcel and writeToParcel use the same three-field
 * order, so none of them can change alone.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class LeadsList implements Parcelable {

    @SerializedName("$id")
    public String $id;

    @SerializedName("ID")
    public String id;

    @SerializedName("LEADS_CODE")
    public String leadsCode;

    public LeadsList(Parcel in) {
        $id = in.readString();
        id = in.readString();
        leadsCode = in.readString();
    }

    /**
     * Stores the three values as given, nulls included, without any checks.
     */
    public LeadsList(String $id, String id, String leadsCode) {
        this.$id = $id;
        this.id = id;
        this.leadsCode = leadsCode;
    }

    public LeadsList() {

    }

    public static final Creator<LeadsList> CREATOR = new Creator<LeadsList>() {
        @Override
        public LeadsList createFromParcel(Parcel in) {
            return new LeadsList(in);
        }

        @Override
        public LeadsList[] newArray(int size) {
            return new LeadsList[size];
        }
    };

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    public String getLeadsCode() {
        return leadsCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites all three fields of an existing instance, reading in the order writeToParcel
     * writes.
     */
    public void readFromParcel(Parcel in) {
        $id = in.readString();
        id = in.readString();
        leadsCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(leadsCode);
    }
}
