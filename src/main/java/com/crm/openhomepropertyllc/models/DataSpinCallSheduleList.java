/*
 * Holds a $id string and four typed lists that Gson fills straight into the public fields from the
 * JSON keys named in each SerializedName. It moves between Android components as a Parcelable. The
 * Parcel constructor, which CREATOR uses, and readFromParcel both read the fields in exactly the
 * order writeToParcel writes them: $id, then the TypeList, CallTypeList, CallStatusList and
 * LeadsList lists. A field added or moved must be changed in all three places, or each later read
 * picks up bytes written for a different field.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DataSpinCallSheduleList implements Parcelable {
    /**
     * The Android framework looks up this CREATOR to rebuild instances. createFromParcel hands the
     * parcel to the Parcel constructor, and newArray only allocates an array whose slots are null.
     */
    public static final Creator<DataSpinCallSheduleList> CREATOR = new Creator<DataSpinCallSheduleList>() {
        @Override
        public DataSpinCallSheduleList createFromParcel(Parcel source) {
            return new DataSpinCallSheduleList(source);
        }

        @Override
        public DataSpinCallSheduleList[] newArray(int size) {
            return new DataSpinCallSheduleList[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("TypeList")
    public List<TypeListcall> typeList;
    @SerializedName("CallTypeList")
    public List<CallTypeList> callTypeList;
    @SerializedName("CallStatusList")
    public List<CallStatusList> callStatusList;
    @SerializedName("LeadsList")
    public List<LeadsList> leadsList;

    public DataSpinCallSheduleList(Parcel in) {
        this.$id = in.readString();
        // createTypedArrayList returns null, not an empty list, when writeTypedList was given
        // null. Each list field can therefore be null after unparceling, just as it is after Gson
        // parses a response that lacks the key.
        this.typeList = in.createTypedArrayList(TypeListcall.CREATOR);
        this.callTypeList = in.createTypedArrayList(CallTypeList.CREATOR);
        this.callStatusList = in.createTypedArrayList(CallStatusList.CREATOR);
        this.leadsList = in.createTypedArrayList(LeadsList.CREATOR);
    }

    public DataSpinCallSheduleList() {
    }

    public String get$id() {
        return $id;
    }

    public List<TypeListcall> getTypeList() {
        return typeList;
    }

    public List<CallTypeList> getCallTypeList() {
        return callTypeList;
    }

    public List<CallStatusList> getCallStatusList() {
        return callStatusList;
    }

    public List<LeadsList> getLeadsList() {
        return leadsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field of an existing instance. CREATOR never calls this, so it has to be
     * kept in step with the Parcel constructor by hand.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.typeList = source.createTypedArrayList(TypeListcall.CREATOR);
        this.callTypeList = source.createTypedArrayList(CallTypeList.CREATOR);
        this.callStatusList = source.createTypedArrayList(CallStatusList.CREATOR);
        this.leadsList = source.createTypedArrayList(LeadsList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        parcel.writeTypedList(typeList);
        parcel.writeTypedList(callTypeList);
        parcel.writeTypedList(callStatusList);
        parcel.writeTypedList(leadsList);
    }
}
