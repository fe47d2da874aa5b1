/*
 * Carries a set of style values (colours, resources, size, padding, offsets, text, visibility and
 * locale) through a Parcel so they can be restored later. writeToParcel and the Parcel constructor
 * must list fields in exactly the same order, since Parcel reads are positional, and a new field
 * has to go in at the same spot in both. Nullable Integer, Boolean and Locale values go through
 * writeSerializable, so null survives the round trip.
 */
package app.style;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StateCreator;

import java.util.Locale;

public final class ViewStyleState implements Parcelable {

    public Integer badgeColor;
    public Integer backgroundColor;
    public Integer badgeTextColor;
    public Integer numberRes;
    public Integer borderColor;
    public int maxCharacterCount;

    public int number;
    /**
     * These defaults apply only to the no-argument constructor; the Parcel constructor overwrites
     * each one with the stored value.
     */
    public int alpha = 255;
    public int width = -2;
    public int height = -2;
    public CharSequence text;

    public Integer paddingStart;
    public Integer paddingEnd;
    public Integer paddingTop;
    public Integer paddingBottom;

    public Integer offsetX;
    public Integer offsetY;
    public Integer maxWidth;
    public Integer textAppearanceRes;
    public Integer iconRes;
    /**
     * Not written to the Parcel, so it comes back as 0 after a round trip.
     */
    public int stateIndex;
    public Boolean visible = Boolean.TRUE;
    public Locale locale;


    public static final Parcelable.Creator<ViewStyleState> CREATOR = new StateCreator(13);

    public ViewStyleState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.number);
        dest.writeSerializable(this.backgroundColor);
        dest.writeSerializable(this.badgeTextColor);
        dest.writeSerializable(this.borderColor);
        dest.writeSerializable(this.badgeColor);
        dest.writeSerializable(this.textAppearanceRes);
        dest.writeSerializable(this.iconRes);
        dest.writeSerializable(this.numberRes);
        dest.writeInt(this.alpha);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        // Text is flattened to a String, so any spans on a CharSequence are lost, while null stays
        // null.
        dest.writeString(this.text != null ? this.text.toString() : null);
        dest.writeInt(this.maxCharacterCount);
        dest.writeSerializable(this.paddingStart);
        dest.writeSerializable(this.paddingEnd);
        dest.writeSerializable(this.paddingTop);
        dest.writeSerializable(this.paddingBottom);
        dest.writeSerializable(this.offsetX);
        dest.writeSerializable(this.offsetY);
        dest.writeSerializable(this.maxWidth);
        dest.writeSerializable(this.visible);
        dest.writeSerializable(this.locale);
    }

    public ViewStyleState(Parcel in) {
        // Reads mirror writeToParcel one for one, and a cast fails if the order drifts, for
        // example reading an Integer slot where a Boolean was written.
        this.number = in.readInt();
        this.backgroundColor = (Integer) in.readSerializable();
        this.badgeTextColor = (Integer) in.readSerializable();
        this.borderColor = (Integer) in.readSerializable();
        this.badgeColor = (Integer) in.readSerializable();
        this.textAppearanceRes = (Integer) in.readSerializable();
        this.iconRes = (Integer) in.readSerializable();
        this.numberRes = (Integer) in.readSerializable();
        this.alpha = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
        this.text = in.readString();
        this.maxCharacterCount = in.readInt();
        this.paddingStart = (Integer) in.readSerializable();
        this.paddingEnd = (Integer) in.readSerializable();
        this.paddingTop = (Integer) in.readSerializable();
        this.paddingBottom = (Integer) in.readSerializable();
        this.offsetX = (Integer) in.readSerializable();
        this.offsetY = (Integer) in.readSerializable();
        this.maxWidth = (Integer) in.readSerializable();
        this.visible = (Boolean) in.readSerializable();
        this.locale = (Locale) in.readSerializable();
    }
}
