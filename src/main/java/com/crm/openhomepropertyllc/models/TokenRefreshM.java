/*
 * Carries the reply to a token refresh call as Gson decodes it: status, message and error flags
 * around a DataTokenRefreshM payload, stored in dataTokenRefreshM under the JSON key "data". The
 * class has no getters, so callers read the public fields directly. Parceling writes and reads the
 * five fields in one shared order.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenRefreshM implements Parcelable {
    public TokenRefreshM(Parcel in) {
        $id = in.readString();
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        dataTokenRefreshM = in.readParcelable(DataTokenRefreshM.class.getClassLoader());
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public TokenRefreshM() {
    }

    public static final Creator<TokenRefreshM> CREATOR = new Creator<TokenRefreshM>() {
        @Override
        public TokenRefreshM createFromParcel(Parcel in) {
            return new TokenRefreshM(in);
        }

        @Override
        public TokenRefreshM[] newArray(int size) {
            return new TokenRefreshM[size];
        }
    };

    @SerializedName("$id")
    public String $id;
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    /**
     * The field name differs from the JSON key and only the annotation binds it to "data", so
     * renaming the field leaves parsing unchanged, while changing the annotation value stops the
     * payload from being filled.
     */
    @SerializedName("data")
    public DataTokenRefreshM dataTokenRefreshM;
    @SerializedName("error")
    public Boolean error;

    /**
     * Reads must follow writeToParcel's order: string, Boolean, string, Parcelable, Boolean.
     */
    public void readFromParcel(Parcel source) {
        $id = source.readString();
        status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = source.readString();
        dataTokenRefreshM = source.readParcelable(DataTokenRefreshM.class.getClassLoader());
        error = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeValue(status);
        dest.writeString(message);
        dest.writeParcelable(dataTokenRefreshM, flags);
        dest.writeValue(error);
    }

}
