/*
 * Concrete unit-detail binding that shows a unit's area, original price, selling price,
 * last-updated time and description, hiding each row whose value is empty. Twelve views are looked
 * up: slots 8, 10 and 11 go to the parent constructor, and slots 1 to 7 and 9 become row and text
 * fields here. The constructor marks a full rebind and G reports pending bits. E snapshots and
 * clears those bits, reads the unit detail once and applies every text and visibility together.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.UnitDetail;

public final class UnitDetailBinding extends UnitDetailBinding3 {

    // Views that have an id but no binding expression, by their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only lrViewAttachment is keyed here, at slot 11, which the constructor passes to the
        // parent as its first view.
        sViewsWithIds.put(R.id.lrViewAttachment, 11);
    }
    public final LinearLayoutCompat mboundView1;
    public final AppCompatTextView mboundView2;
    public final LinearLayoutCompat mboundView4;
    public final AppCompatTextView mboundView5;
    public final LinearLayoutCompat mboundView7;
    public final AppCompatTextView mboundView8;
    public final LinearLayoutCompat lastUpdatedRow;
    public final LinearLayoutCompat descriptionRow;

    public UnitDetailBinding(View root) {
        // The array size of 12 covers index 11, the highest slot used.
        this(root, ViewDataBinding.I(root, 12, sViewsWithIds));
    }
    private UnitDetailBinding(View root, Object[] bindings) {
        super(root, (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The field names do not follow the slot numbers: mboundView4 comes from slot 3 and
        // mboundView7 from slot 5, so match any edits by the index in the cast, not by the name.
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[5];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[6];
        this.mboundView8.setTag(null);
        this.lastUpdatedRow = (LinearLayoutCompat) bindings[7];
        this.lastUpdatedRow.setTag(null);
        this.descriptionRow = (LinearLayoutCompat) bindings[9];
        this.descriptionRow.setTag(null);
        // txtLastUpdatedAt and txtUnitDescription are inherited fields. Their tags are cleared
        // along with the rows, and E writes their text.
        this.txtLastUpdatedAt.setTag(null);
        this.txtUnitDescription.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 1 alone starts the first pass, and the 0x3 mask in E includes it, so every
                // row is set from mUnitDetail even if it is still null.
                mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean G() {
        // Returns true while any bit is still pending, including the full-rebind bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a bit set while this pass runs is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUnitDetail is inherited and read once, so all five values in a pass come from the same
        // object.
        UnitDetail unitDetail = mUnitDetail;
        String unitDetailLastUpdatedAt = null;
        String unitDetailOriginalPrice = null;
        String unitDetailDescription = null;
        String unitDetailSellingPrice = null;
        String unitDetailArea = null;
        int lastUpdatedAtVisibility = 0;
        int originalPriceVisibility = 0;
        int descriptionVisibility = 0;
        int sellingPriceVisibility = 0;
        int areaVisibility = 0;

        // 0x3 is bit 0 (unit detail) or bit 1 (full rebind); in either case all five fields are
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null unit detail all five strings stay null, so every row below turns GONE
            // and each text view receives null.
            if (unitDetail != null) {
                unitDetailLastUpdatedAt = unitDetail.getLastUpdatedAt();
                unitDetailOriginalPrice = unitDetail.getOriginalPrice();
                unitDetailDescription = unitDetail.getDescription();
                unitDetailSellingPrice = unitDetail.getSellingPrice();
                unitDetailArea = unitDetail.getArea();
            }

            // Each field gets both an empty test and a null test, but TextUtils.isEmpty already
            // counts null as empty, so only the empty test decides visibility.
            boolean lastUpdatedAtEmpty = TextUtils.isEmpty(unitDetailLastUpdatedAt);
            boolean lastUpdatedAtNull = unitDetailLastUpdatedAt == null;
            boolean originalPriceEmpty = TextUtils.isEmpty(unitDetailOriginalPrice);
            boolean originalPriceNull = unitDetailOriginalPrice == null;
            boolean descriptionNull = unitDetailDescription == null;
            boolean descriptionEmpty = TextUtils.isEmpty(unitDetailDescription);
            boolean sellingPriceNull = unitDetailSellingPrice == null;
            boolean sellingPriceEmpty = TextUtils.isEmpty(unitDetailSellingPrice);
            boolean areaNull = unitDetailArea == null;
            boolean areaEmpty = TextUtils.isEmpty(unitDetailArea);
        if((dirtyFlags & 0x3L) != 0) {
            if(lastUpdatedAtEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(lastUpdatedAtNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(originalPriceEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(originalPriceNull) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(descriptionNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(descriptionEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(sellingPriceNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(sellingPriceEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(areaNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(areaEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            // For example, an area of "1200" is not empty, so areaVisibility is View.VISIBLE,
            // while an area of null or "" gives View.GONE for row mboundView1.
            lastUpdatedAtVisibility = ((lastUpdatedAtEmpty) ? (View.GONE) : (View.VISIBLE));
            originalPriceVisibility = ((originalPriceEmpty) ? (View.GONE) : (View.VISIBLE));
            // A description of only spaces is not empty, so its row stays visible.
            descriptionVisibility = ((descriptionEmpty) ? (View.GONE) : (View.VISIBLE));
            sellingPriceVisibility = ((sellingPriceEmpty) ? (View.GONE) : (View.VISIBLE));
            areaVisibility = ((areaEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Each row and its text are written in the same block, so a hidden row still receives its
        // text value.
        if ((dirtyFlags & 0x3L) != 0) {
            // Area pairs row mboundView1 with text mboundView2, original price pairs row
            // mboundView4 with mboundView5, and selling price pairs row mboundView7 with
            // mboundView8.
            this.mboundView1.setVisibility(areaVisibility);
            TextBindingAdapters.setText(this.mboundView2, unitDetailArea);
            this.mboundView4.setVisibility(originalPriceVisibility);
            TextBindingAdapters.setText(this.mboundView5, unitDetailOriginalPrice);
            this.mboundView7.setVisibility(sellingPriceVisibility);
            TextBindingAdapters.setText(this.mboundView8, unitDetailSellingPrice);
            // The last-updated and description rows pair with the inherited text views written
            // just after them, not with any mboundView text.
            this.lastUpdatedRow.setVisibility(lastUpdatedAtVisibility);
            this.descriptionRow.setVisibility(descriptionVisibility);
            TextBindingAdapters.setText(this.txtLastUpdatedAt, unitDetailLastUpdatedAt);
            TextBindingAdapters.setText(this.txtUnitDescription, unitDetailDescription);
        }
    }

    // dirty flag: bit 0 is the unit detail, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
