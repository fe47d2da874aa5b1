/*
 * Binds a UnitDetail model and an EnquiryListAdapter to a unit detail screen. E takes and clears
 * dirtyFlags under the lock; bits 1 and 4 (mask 5) refresh the text views and hide each row whose
 * value is empty, while bits 2 and 4 (mask 6) set the adapter on recyclerView. The constructor
 * seeds bit 4 so the first pass does both, and G reports whether any bit is still pending.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EnquiryListAdapter;
import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.UnitDetail;

public final class UnitDetailBinding2 extends UnitImageBinding {
    /**
     * Only two ids are mapped, at indices 24 and 25; indices 0 to 23 have no entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor writes 4.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat headerLayout;
    public final AppCompatTextView tvPropertyName;
    public final LinearLayoutCompat unitTypeLayout;
    public final AppCompatTextView tvUnitType;
    public final LinearLayoutCompat areaLayout;
    public final LinearLayoutCompat contactNoLayout;
    public final AppCompatTextView tvContactNo;
    public final LinearLayoutCompat ownerNameLayout;
    public final AppCompatTextView tvOwnerName;
    public final LinearLayoutCompat countryLayout;
    public final AppCompatTextView tvCountry;
    /**
     * Receives the same propertyName as tvPropertyName.
     */
    public final AppCompatTextView tvHeaderPropertyName;
    public final LinearLayoutCompat stateLayout;
    public final AppCompatTextView tvState;
    public final LinearLayoutCompat cityLayout;
    public final AppCompatTextView tvCity;
    public final LinearLayoutCompat unitTypeNameLayout;
    public final AppCompatTextView tvUnitTypeName;
    /**
     * Gets its adapter in E whenever bit 2 or bit 4 is pending.
     */
    public final RecyclerView recyclerView;
    public final LinearLayoutCompat statusLayout;
    public final LinearLayoutCompat codeLayout;
    public final AppCompatTextView tvCode;
    public final LinearLayoutCompat propertyNameLayout;

    static {
        // Index 24 is the image view passed to UnitImageBinding; index 25 is the text view for
        // R.id.areaunit.
        viewsWithIds.put(R.id.unitavailabilityback, 24);
        viewsWithIds.put(R.id.areaunit, 25);
    }

    public UnitDetailBinding2(View view) {
        // 26 covers indices 0 through 25, the highest being the text view registered for
        // R.id.areaunit.
        this(view, androidx.databinding.ViewDataBinding.I(view, 26, viewsWithIds));
    }

    private UnitDetailBinding2(View view, Object[] mapBindings) {
        super(view, (AppCompatImageView) mapBindings[24]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[25];
        ((LinearLayoutCompat) mapBindings[0]).setTag(null);
        // Indices do not follow field order: 1 is headerLayout, 2 tvHeaderPropertyName, 3 and 4
        // the unit type name row, 5 recyclerView, 6 statusLayout, 7 and 8 the code row, 9 and 10
        // the property name row, and 11 to 23 the remaining rows. A view of another type at any
        // index fails here with ClassCastException.
        this.headerLayout = (LinearLayoutCompat) mapBindings[1];
        this.headerLayout.setTag(null);
        this.tvPropertyName = (AppCompatTextView) mapBindings[10];
        this.tvPropertyName.setTag(null);
        this.unitTypeLayout = (LinearLayoutCompat) mapBindings[11];
        this.unitTypeLayout.setTag(null);
        this.tvUnitType = (AppCompatTextView) mapBindings[12];
        this.tvUnitType.setTag(null);
        this.areaLayout = (LinearLayoutCompat) mapBindings[13];
        this.areaLayout.setTag(null);
        this.contactNoLayout = (LinearLayoutCompat) mapBindings[14];
        this.contactNoLayout.setTag(null);
        this.tvContactNo = (AppCompatTextView) mapBindings[15];
        this.tvContactNo.setTag(null);
        this.ownerNameLayout = (LinearLayoutCompat) mapBindings[16];
        this.ownerNameLayout.setTag(null);
        this.tvOwnerName = (AppCompatTextView) mapBindings[17];
        this.tvOwnerName.setTag(null);
        this.countryLayout = (LinearLayoutCompat) mapBindings[18];
        this.countryLayout.setTag(null);
        this.tvCountry = (AppCompatTextView) mapBindings[19];
        this.tvCountry.setTag(null);
        this.tvHeaderPropertyName = (AppCompatTextView) mapBindings[2];
        this.tvHeaderPropertyName.setTag(null);
        this.stateLayout = (LinearLayoutCompat) mapBindings[20];
        this.stateLayout.setTag(null);
        this.tvState = (AppCompatTextView) mapBindings[21];
        this.tvState.setTag(null);
        this.cityLayout = (LinearLayoutCompat) mapBindings[22];
        this.cityLayout.setTag(null);
        this.tvCity = (AppCompatTextView) mapBindings[23];
        this.tvCity.setTag(null);
        this.unitTypeNameLayout = (LinearLayoutCompat) mapBindings[3];
        this.unitTypeNameLayout.setTag(null);
        this.tvUnitTypeName = (AppCompatTextView) mapBindings[4];
        this.tvUnitTypeName.setTag(null);
        this.recyclerView = (RecyclerView) mapBindings[5];
        this.recyclerView.setTag(null);
        this.statusLayout = (LinearLayoutCompat) mapBindings[6];
        this.statusLayout.setTag(null);
        this.codeLayout = (LinearLayoutCompat) mapBindings[7];
        this.codeLayout.setTag(null);
        this.tvCode = (AppCompatTextView) mapBindings[8];
        this.tvCode.setTag(null);
        this.propertyNameLayout = (LinearLayoutCompat) mapBindings[9];
        this.propertyNameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4 falls in both mask 5 and mask 6, so the first E pass writes every text view and
            // row visibility and also sets the adapter.
            this.dirtyFlags = 4L;
        }
        J();
    }

    @Override
    public final void E() {
        // flags is copied and cleared under the lock, so bits set by another thread during the
        // pass remain for the next one.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both are read into locals so the rest of the pass works on one snapshot of each.
        UnitDetail unitDetail = this.unitDetail;
        EnquiryListAdapter enquiryListAdapter = this.adapter;
        // Mask 5 is bit 1 or bit 4; bit 2 alone leaves the text views untouched.
        long detailFlags = flags & 5L;
        int codeVisibility = 0;
        int statusVisibility;
        int unitTypeVisibility;
        int propertyNameVisibility;
        int stateVisibility;
        int unitTypeNameVisibility;
        int cityVisibility;
        int contactNoVisibility;
        int countryVisibility;
        int areaVisibility;
        int ownerNameVisibility;
        String contactNo;
        String unitType;
        String country;
        String propertyName;
        String state;
        String code;
        String ownerName;
        String unitTypeName;
        String city;
        // Everything from here to the end of this branch runs only when bit 1 or bit 4 is set; bit
        // 2 alone skips to the adapter check.
        if (detailFlags != 0L) {
            String area;
            String status;
            // A null model yields null for every field, so every row below gets visibility 8 and
            // every text becomes null.
            if (unitDetail != null) {
                contactNo = unitDetail.getContactNo();
                unitType = unitDetail.getUnitType();
                country = unitDetail.getCountry();
                propertyName = unitDetail.getPropertyName();
                state = unitDetail.getState();
                code = unitDetail.getCode();
                ownerName = unitDetail.getOwnerName();
                unitTypeName = unitDetail.getUnitTypeName();
                city = unitDetail.getCity();
                // area and status feed only the visibility of areaLayout and statusLayout; no text
                // view receives them.
                area = unitDetail.getArea();
                status = unitDetail.getStatus();
            } else {
                status = null;
                contactNo = null;
                unitType = null;
                country = null;
                propertyName = null;
                state = null;
                code = null;
                ownerName = null;
                unitTypeName = null;
                city = null;
                area = null;
            }
            // Null and empty checks are computed separately for most fields; only the empty checks
            // decide visibility, and the null checks only feed the branch bits below.
            boolean contactNoEmpty = TextUtils.isEmpty(contactNo);
            boolean contactNoNull = contactNo == null;
            boolean unitTypeEmpty = TextUtils.isEmpty(unitType);
            boolean unitTypeNull = unitType == null;
            boolean countryNull = country == null;
            boolean countryEmpty = TextUtils.isEmpty(country);
            boolean propertyNameNull = propertyName == null;
            boolean propertyNameEmpty = TextUtils.isEmpty(propertyName);
            boolean stateNull = state == null;
            boolean stateEmpty = TextUtils.isEmpty(state);
            boolean codeNull = code == null;
            boolean codeEmpty = TextUtils.isEmpty(code);
            boolean ownerNameNull = ownerName == null;
            boolean ownerNameEmpty = TextUtils.isEmpty(ownerName);
            boolean unitTypeNameNull = unitTypeName == null;
            boolean unitTypeNameEmpty = TextUtils.isEmpty(unitTypeName);
            boolean cityEmpty = TextUtils.isEmpty(city);
            boolean cityNull = city == null;
            boolean areaEmpty = TextUtils.isEmpty(area);
            boolean statusEmpty = TextUtils.isEmpty(status);
            // Record which branch of each expression was taken
            if (detailFlags != 0L) {
                // Every value ORed in here is 8 or larger, so flags & 5 and flags & 6 keep the
                // values they had when read. Each field gets a pair of bits, one per outcome, for
                // example 1073741824 when contactNo is empty and 536870912 when it is not.
                flags |= contactNoEmpty ? 1073741824L : 536870912L;
            }
            if ((flags & 5L) != 0L) {
                flags |= contactNoNull ? 1099511627776L : 549755813888L;
            }
            if ((flags & 5L) != 0L) {
                flags |= unitTypeEmpty ? 16L : 8L;
            }
            if ((flags & 5L) != 0L) {
                flags |= unitTypeNull ? 16777216L : 8388608L;
            }
            if ((flags & 5L) != 0L) {
                flags |= countryNull ? 262144L : 131072L;
            }
            if ((flags & 5L) != 0L) {
                flags |= countryEmpty ? 16384L : 8192L;
            }
            if ((flags & 5L) != 0L) {
                flags |= propertyNameNull ? 1024L : 512L;
            }
            if ((flags & 5L) != 0L) {
                flags |= propertyNameEmpty ? 256L : 128L;
            }
            if ((flags & 5L) != 0L) {
                flags |= stateNull ? 1048576L : 524288L;
            }
            if ((flags & 5L) != 0L) {
                flags |= stateEmpty ? 268435456L : 134217728L;
            }
            if ((flags & 5L) != 0L) {
                flags |= codeNull ? 4398046511104L : 2199023255552L;
            }
            if ((flags & 5L) != 0L) {
                flags |= codeEmpty ? 4096L : 2048L;
            }
            if ((flags & 5L) != 0L) {
                flags |= ownerNameNull ? 67108864L : 33554432L;
            }
            if ((flags & 5L) != 0L) {
                flags |= ownerNameEmpty ? 4294967296L : 2147483648L;
            }
            if ((flags & 5L) != 0L) {
                flags |= unitTypeNameNull ? 68719476736L : 34359738368L;
            }
            if ((flags & 5L) != 0L) {
                flags |= unitTypeNameEmpty ? 17179869184L : 8589934592L;
            }
            if ((flags & 5L) != 0L) {
                flags |= cityEmpty ? 65536L : 32768L;
            }
            if ((flags & 5L) != 0L) {
                flags |= cityNull ? 64L : 32L;
            }
            if ((flags & 5L) != 0L) {
                flags |= areaEmpty ? 274877906944L : 137438953472L;
            }
            if ((flags & 5L) != 0L) {
                flags |= statusEmpty ? 4194304L : 2097152L;
            }
            // Rows with an empty value are hidden (View.GONE)
            contactNoVisibility = contactNoEmpty ? 8 : 0;
            unitTypeVisibility = unitTypeEmpty ? 8 : 0;
            countryVisibility = countryEmpty ? 8 : 0;
            // propertyNameVisibility drives both headerLayout and propertyNameLayout, so an empty
            // property name hides the header as well.
            propertyNameVisibility = propertyNameEmpty ? 8 : 0;
            stateVisibility = stateEmpty ? 8 : 0;
            // codeVisibility is the one visibility initialised at declaration; the others are
            // assigned on both branches.
            codeVisibility = codeEmpty ? 8 : 0;
            ownerNameVisibility = ownerNameEmpty ? 8 : 0;
            unitTypeNameVisibility = unitTypeNameEmpty ? 8 : 0;
            cityVisibility = cityEmpty ? 8 : 0;
            // Example: an area of 120 leaves areaLayout at 0; a null area gives 8.
            areaVisibility = areaEmpty ? 8 : 0;
            statusVisibility = statusEmpty ? 8 : 0;
        } else {
            propertyNameVisibility = 0;
            unitTypeVisibility = 0;
            stateVisibility = 0;
            areaVisibility = 0;
            contactNoVisibility = 0;
            ownerNameVisibility = 0;
            countryVisibility = 0;
            cityVisibility = 0;
            unitTypeNameVisibility = 0;
            statusVisibility = 0;
            contactNo = null;
            unitType = null;
            country = null;
            propertyName = null;
            state = null;
            code = null;
            ownerName = null;
            unitTypeName = null;
            city = null;
        }
        // Example: flags 2 sets only the adapter, flags 1 only the texts and visibilities, flags 4
        // both.
        long adapterFlags = flags & 6L;
        long bindFlags = flags & 5L;
        // Text locals are forced to null whenever mask 5 is clear; they are only read inside the
        // next block, which needs that mask.
        if (bindFlags == 0L) {
            propertyName = null;
            unitType = null;
            contactNo = null;
            state = null;
            ownerName = null;
            country = null;
            city = null;
            unitTypeName = null;
            code = null;
        }
        // All text and row-visibility writes happen together, so one model change rewrites every
        // row even if only one field differs.
        if (bindFlags != 0L) {
            this.headerLayout.setVisibility(propertyNameVisibility);
            TextBindingAdapters.setText(this.tvPropertyName, propertyName);
            this.unitTypeLayout.setVisibility(unitTypeVisibility);
            TextBindingAdapters.setText(this.tvUnitType, unitType);
            this.areaLayout.setVisibility(areaVisibility);
            this.contactNoLayout.setVisibility(contactNoVisibility);
            TextBindingAdapters.setText(this.tvContactNo, contactNo);
            this.ownerNameLayout.setVisibility(ownerNameVisibility);
            TextBindingAdapters.setText(this.tvOwnerName, ownerName);
            this.countryLayout.setVisibility(countryVisibility);
            TextBindingAdapters.setText(this.tvCountry, country);
            // The header text repeats the property name written to tvPropertyName above.
            TextBindingAdapters.setText(this.tvHeaderPropertyName, propertyName);
            this.stateLayout.setVisibility(stateVisibility);
            TextBindingAdapters.setText(this.tvState, state);
            this.cityLayout.setVisibility(cityVisibility);
            TextBindingAdapters.setText(this.tvCity, city);
            this.unitTypeNameLayout.setVisibility(unitTypeNameVisibility);
            TextBindingAdapters.setText(this.tvUnitTypeName, unitTypeName);
            this.statusLayout.setVisibility(statusVisibility);
            this.codeLayout.setVisibility(codeVisibility);
            TextBindingAdapters.setText(this.tvCode, code);
            this.propertyNameLayout.setVisibility(propertyNameVisibility);
        }
        // Runs independently of the model block, so a model change without bit 2 or 4 does not
        // reset the adapter.
        if (adapterFlags != 0L) {
            this.recyclerView.setAdapter(enquiryListAdapter);
        }
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
