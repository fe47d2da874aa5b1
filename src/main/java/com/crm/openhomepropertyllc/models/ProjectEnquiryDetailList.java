/*
 * Holds one enquiry entry, a raw enquiry date string and a property string, read by Gson and
 * passed between Android components as a Parcelable. getEnquiryDate reshapes the raw date for
 * display through a private helper and returns an empty string when the value is null or cannot be
 * parsed. The Parcel constructor, readFromParcel and writeToParcel handle $id, enquiryDate and
 * property in the same order, which must stay aligned.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProjectEnquiryDetailList implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("ENQUIRY_DATE")
    public String enquiryDate;
    @SerializedName("PROPERTY")
    public String property;

    public ProjectEnquiryDetailList(Parcel in) {
        this.$id = in.readString();
        this.enquiryDate = in.readString();
        this.property = in.readString();
    }

    public ProjectEnquiryDetailList() {
    }

    /**
     * Keeps only the text before the first "T", reads it with the pattern yyyy-MM-dd and rewrites
     * it as dd MMM yyyy with English month abbreviations, so a value shaped like
     * yyyy-MM-ddTHH:mm:ss becomes a two-digit day, a three-letter month and a four-digit year. A
     * string without "T" is parsed whole.
     */
    private String getFormatedDate(String str) {
        String[] oldDate = str.split("T");
        Date date = null;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            date = dateFormat.parse(oldDate[0]);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the result is "", so the getter never hands back null.
            return "";
        }

        // A second formatter is built because the output pattern differs from the input pattern.
        dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String newDate = dateFormat.format(date);
        return newDate.trim();
    }

    public String getEnquiryDate() {
        return this.enquiryDate != null ? getFormatedDate(this.enquiryDate) : "";
    }

    public String get$id() {
        return $id;
    }

    public String getProperty() {
        return property;
    }

    public void readFromParcel(Parcel source) {
        this.$id = source.readString();
        this.enquiryDate = source.readString();
        this.property = source.readString();
    }

    public static final Creator<ProjectEnquiryDetailList> CREATOR = new Creator<ProjectEnquiryDetailList>() {
        @Override
        public ProjectEnquiryDetailList createFromParcel(Parcel in) {
            return new ProjectEnquiryDetailList(in);
        }

        @Override
        public ProjectEnquiryDetailList[] newArray(int size) {
            return new ProjectEnquiryDetailList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.$id);
        dest.writeString(this.enquiryDate);
        dest.writeString(this.property);
    }
}
