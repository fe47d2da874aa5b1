/*
 * Wraps one list of TimeLineList entries, read by Gson from the JSON key List, plus a $id string.
 * It is Parcelable so the list can move between Android components. writeToParcel emits $id and
 * then the typed list, and both the Parcel constructor and readFromParcel consume them in that
 * same order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DataSpinnerTimeline implements Parcelable {
    public static final Creator<DataSpinnerTimeline> CREATOR = new Creator<DataSpinnerTimeline>() {
        @Override
        public DataSpinnerTimeline createFromParcel(Parcel source) {
            return new DataSpinnerTimeline(source);
        }

        @Override
        public DataSpinnerTimeline[] newArray(int size) {
            return new DataSpinnerTimeline[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("List")
    public List<TimeLineList> timeline;

    public DataSpinnerTimeline(Parcel in) {
        this.$id = in.readString();
        // A null list written by writeTypedList comes back as null, so callers of getTimeline must
        // allow for a null result as well as an empty one.
        this.timeline = in.createTypedArrayList(TimeLineList.CREATOR);
    }

    public DataSpinnerTimeline() {
    }

    public String get$id() {
        return $id;
    }

    public List<TimeLineList> getTimeline() {
        return timeline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.timeline = source.createTypedArrayList(TimeLineList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        parcel.writeTypedList(timeline);
    }
}
