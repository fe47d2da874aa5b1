/*
 * Holds one email record of five strings, $id, ID, EMAIL_DATE, EMAIL_SUBJECT and EMAIL_CONTENT,
 * mapped from JSON by Gson and exposed through getters. It is a Parcelable whose writeToParcel
 * writes the five strings in declaration order. Both the Parcel constructor and readFromParcel
 * read them back in that same order. emailDate is kept as the raw string and is not parsed.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailDetailList implements Parcelable {

    public static final Creator<EmailDetailList> CREATOR = new Creator<EmailDetailList>() {
        @Override
        public EmailDetailList createFromParcel(Parcel source) {
            return new EmailDetailList(source);
        }

        @Override
        public EmailDetailList[] newArray(int size) {
            return new EmailDetailList[size];
        }
    };
    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("EMAIL_DATE")
    public String emailDate;
    @SerializedName("EMAIL_SUBJECT")
    public String emailSubject;
    @SerializedName("EMAIL_CONTENT")
    public String emailContent;

    /**
     * All five fields are strings, so a mismatch in read order raises no error but quietly puts,
     * for example, the subject into emailDate.
     */
    public EmailDetailList(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.emailDate = in.readString();
        this.emailSubject = in.readString();
        this.emailContent = in.readString();
    }

    public EmailDetailList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String get$id() {
        return $id;
    }

    public String getId() {
        return id;
    }

    public String getEmailDate() {
        return emailDate;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getEmailContent() {
        return emailContent;
    }

    /**
     * Resets all five fields on an existing instance from the parcel. CREATOR never calls this, so
     * it must be kept in step with the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.id = source.readString();
        this.emailDate = source.readString();
        this.emailSubject = source.readString();
        this.emailContent = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString($id);
        parcel.writeString(id);
        parcel.writeString(emailDate);
        parcel.writeString(emailSubject);
        parcel.writeString(emailContent);
    }
}
