/*
 * Holds the text of a call note together with a document name and a URL, filled by Gson from
 * CALL_NOTES, DOCUMENT_NAME and URL and parceled as four strings.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class CallNotes implements Parcelable {

    @SerializedName("$id")
    public String $id;
    @SerializedName("CALL_NOTES")
    public String callNotes;
    @SerializedName("DOCUMENT_NAME")
    public String documentName;
    @SerializedName("URL")
    public String url;
    /**
     * Creates instances through the Parcel constructor, which reads the fields in the writer's
     * order.
     */
    public final static Parcelable.Creator<CallNotes> CREATOR = new Creator<CallNotes>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CallNotes createFromParcel(Parcel in) {
            return new CallNotes(in);
        }

        public CallNotes[] newArray(int size) {
            return (new CallNotes[size]);
        }

    };

    /**
     * Reads $id, callNotes, documentName and url; readString returns null wherever null was
     * written, so JSON keys that were absent stay null across the transfer.
     */
    public CallNotes(Parcel in) {
        this.$id = in.readString();
        this.callNotes = in.readString();
        this.documentName = in.readString();
        this.url = in.readString();
    }

    public CallNotes() {
    }

    public String get$id() {
        return $id;
    }



    public String getCallNotes() {
        return callNotes;
    }



    public String getDocumentName() {
        return documentName;
    }



    public String getUrl() {
        return url;
    }



    /**
     * Keep this sequence aligned with both readers; a mismatch would shift every later field into
     * the wrong member.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(callNotes);
        dest.writeString(documentName);
        dest.writeString(url);
    }

    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        this.$id = in.readString();
        this.callNotes = in.readString();
        this.documentName = in.readString();
        this.url = in.readString();
    }

}
