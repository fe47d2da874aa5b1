package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Notification record. Its JSON keys are lower-case snake_case, e.g. "incident_no", unlike the
 * upper-case keys of the meeting models.
 */
public class Notus implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("id")
    public String id;
    @SerializedName("incident_no")
    public String incidentNo;
    @SerializedName("notification_date")
    public String notificationDate;
    @SerializedName("notification_text")
    public String notificationText;
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("tenant_id")
    public String tenantId;
    /**
     * status is a string here, not the Boolean used by the response wrappers.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("type")
    public String type;

    /**
     * Parcel looks up this field by name to rebuild Notus objects.
     */
    public static final Creator<Notus> CREATOR = new Creator<Notus>() {
        @Override
        public Notus createFromParcel(Parcel source) {
            return new Notus(source);
        }

        @Override
        public Notus[] newArray(int size) {
            return new Notus[size];
        }
    };

    /**
     * Nine strings in writeToParcel order. A swap would not fail, since all share a type, but
     * would misplace values.
     */
    public Notus(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.incidentNo = in.readString();
        this.notificationDate = in.readString();
        this.notificationText = in.readString();
        this.recordId = in.readString();
        this.tenantId = in.readString();
        this.status = in.readString();
        this.type = in.readString();
    }

    public Notus() {
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the
     * object will include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Only strings are written, so no file-descriptor bit is set.
        return 0;
    }

    /**
     * Refills an existing object; keep its order in step with the constructor and writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.incidentNo = source.readString();
        this.notificationDate = source.readString();
        this.notificationText = source.readString();
        this.recordId = source.readString();
        this.tenantId = source.readString();
        this.status = source.readString();
        this.type = source.readString();
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.$id);
        dest.writeString(this.id);
        dest.writeString(this.incidentNo);
        dest.writeString(this.notificationDate);
        dest.writeString(this.notificationText);
        dest.writeString(this.recordId);
        dest.writeString(this.tenantId);
        dest.writeString(this.status);
        dest.writeString(this.type);
    }
}
