/*
 * Holds one property unit decoded from JSON by Gson and lets it travel between Android components
 * as a Parcelable. Every scalar value is kept as a String, including prices, area and floor level,
 * so nothing numeric is parsed here. The Parcel constructor, readFromParcel and writeToParcel walk
 * the same twenty values in one fixed order, so a new field must be added at the same position in
 * all three. Only getLastUpdatedAt transforms data, reformatting the raw timestamp for display.
 */
package com.crm.openhomepropertyllc.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UnitDetail implements Parcelable {

    /**
     * Gson fills each annotated field from the JSON key named in its annotation, so renaming a
     * Java field does not change the key it binds to.
     */
    @SerializedName("$id")
    public String $id;
    @SerializedName("ID")
    public String id;
    @SerializedName("CODE")
    public String code;
    @SerializedName("PROPERTY_NAME")
    public String propertyName;
    @SerializedName("UNIT_TYPE")
    public String unitType;
    @SerializedName("AREA")
    public String area;
    @SerializedName("SELLING_PRICE")
    public String sellingPrice;
    @SerializedName("STATUS")
    public String status;
    @SerializedName("CONTACT_NO")
    public String contactNo;
    @SerializedName("OWNER_NAME")
    public String ownerName;
    @SerializedName("CITY")
    public String city;
    @SerializedName("STATE")
    public String state;
    @SerializedName("COUNTRY")
    public String country;
    @SerializedName("UNIT_TYPE_NAME")
    public String unitTypeName;
    @SerializedName("PROPERTY_ID")
    public String propertyId;
    @SerializedName("ORIGINAL_PRICE")
    public String originalPrice;
    @SerializedName("FLOOR_LEVEL")
    public String floorLevel;
    @SerializedName("LAST_UPDATED_AT")
    public String lastUpdatedAt;
    @SerializedName("DESCRIPTION")
    public String description;
    /**
     * Parcelled with writeStringList and rebuilt with createStringArrayList, so a null list comes
     * back as null rather than empty.
     */
    @SerializedName("ATTACHMENT_LIST")
    public List<String> attachmentList;

    public final static Creator<UnitDetail> CREATOR = new Creator<UnitDetail>() {


        @Override
        public UnitDetail createFromParcel(Parcel parcel) {
            return new UnitDetail(parcel);
        }

        @Override
        public UnitDetail[] newArray(int size) {
            return new UnitDetail[size];
        }

    };

    /**
     * A parcel carries no field names, so two swapped reads here would silently put values into
     * the wrong fields; the order must mirror writeToParcel exactly.
     */
    public UnitDetail(Parcel in) {
        this.$id = in.readString();
        this.id = in.readString();
        this.code = in.readString();
        this.propertyName = in.readString();
        this.unitType = in.readString();
        this.area = in.readString();
        this.sellingPrice = in.readString();
        this.status = in.readString();
        this.contactNo = in.readString();
        this.ownerName = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.country = in.readString();
        this.unitTypeName = in.readString();
        this.propertyId = in.readString();
        this.originalPrice = in.readString();
        this.floorLevel = in.readString();
        this.lastUpdatedAt = in.readString();
        this.description = in.readString();
        this.attachmentList = in.createStringArrayList();
    }

    /**
     * No args constructor for use in serialization
     */
    public UnitDetail() {
    }


    /**
     * @return The $id
     */
    public String get$id() {
        return $id;
    }


    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }


    public String getPropertyName() {
        return propertyName;
    }


    public String getUnitType() {
        return unitType;
    }


    public String getArea() {
        return area;
    }


    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getStatus() {
        return status;
    }


    public String getContactNo() {
        return contactNo;
    }


    public String getOwnerName() {
        return ownerName;
    }


    public String getCity() {
        return city;
    }


    public String getState() {
        return state;
    }



    public String getCountry() {
        return country;
    }
    public String getUnitTypeName() {
        return unitTypeName;
    }


    public String getPropertyId() {
        return propertyId;
    }


    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getFloorLevel() {
        return floorLevel;
    }

    /**
     * Returns a display string, not the stored value. A null timestamp becomes an empty string
     * before the helper is reached, because parsing null would throw.
     */
    public  String getLastUpdatedAt ()
    {

        String lastUpdated = this.lastUpdatedAt;
        return lastUpdated != null ? getFormatedDate(lastUpdated) : "";
    }

    /**
     * Reads year-month-day, a literal T, then hours, minutes and seconds, and rewrites them as
     * day, abbreviated month, year and a 12-hour time with an AM/PM marker, so an hour of 14 comes
     * out as 02 followed by PM. Both formatters use the device default time zone, so the clock
     * time is not shifted.
     */
    private  String getFormatedDate(String lastUpdatedApi) {

        lastUpdatedApi.split("T");
        // DateFormat.parse reads only from the start of the text, so anything after the seconds,
        // such as fractional seconds or a zone suffix, is ignored rather than failing. Locale.US
        // keeps month names and the marker in English on any device language.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.US);
        Date date = null;
        try {
            date = sdf.parse(lastUpdatedApi);
        } catch (ParseException e) {
            // Text that does not match the pattern gives the caller an empty string, the same
            // result as a missing timestamp.
            e.printStackTrace();
            return "";
        }
        return outputFormat.format(date).trim();

    }

    public String getDescription() {
        return description;
    }

    public List<String> getAttachmentList() {
        return attachmentList;
    }


    public void setDescription(String description) {
        this.description = description;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order written here is the contract for both the Parcel constructor and readFromParcel.
     * lastUpdatedAt is written raw, not in its display form, so the round trip keeps the server
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString($id);
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(propertyName);
        dest.writeString(unitType);
        dest.writeString(area);
        dest.writeString(sellingPrice);
        dest.writeString(status);
        dest.writeString(contactNo);
        dest.writeString(ownerName);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(unitTypeName);
        dest.writeString(propertyId);
        dest.writeString(originalPrice);
        dest.writeString(floorLevel);
        dest.writeString(lastUpdatedAt);
        dest.writeString(description);
        dest.writeStringList(attachmentList);
    }




    /**
     * Refills an existing instance in the constructor's order, overwriting every field including
     * the attachment list.
     */
    public void readFromParcel(Parcel in) {

        this.$id = in.readString();
        this.id = in.readString();
        this.code = in.readString();
        this.propertyName = in.readString();
        this.unitType = in.readString();
        this.area = in.readString();
        this.sellingPrice = in.readString();
        this.status = in.readString();
        this.contactNo = in.readString();
        this.ownerName = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.country = in.readString();
        this.unitTypeName = in.readString();
        this.propertyId = in.readString();
        this.originalPrice = in.readString();
        this.floorLevel = in.readString();
        this.lastUpdatedAt = in.readString();
        this.description = in.readString();
        this.attachmentList = in.createStringArrayList();

    }

}
