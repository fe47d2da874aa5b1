/*
 * Binds a lead row of ten slots: a checkbox, a crown image, an assignment layout and six texts.
 * The constructor maps slots to base-class fields by position, clears the root tag, raises bit 0x2
 * and requests a rebind. There are no expressions to evaluate, so executeBindings just zeroes the
 * flags, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

public final class LeadItemBinding2 extends LeadItemBindingBase {

  // Layout ids mapped to their slot in the bound views array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.chkBoxAssigned, 1);
    viewIndexes.put(R.id.tvLeadCode, 2);
    viewIndexes.put(R.id.tvLeadName, 3);
    viewIndexes.put(R.id.lrAssignToM, 4);
    viewIndexes.put(R.id.tvAssignedToGREEN, 5);
    viewIndexes.put(R.id.tvAssignedRED, 6);
    viewIndexes.put(R.id.tvInquiryDate, 7);
    viewIndexes.put(R.id.crown, 8);
    viewIndexes.put(R.id.tvLeadStaus, 9);
  }

  public long mDirtyFlags = -1;

  public LeadItemBinding2(View root) {
    // Ten is slot 0 for the root plus slots 1 to 9 mapped above.
    this(root, ViewDataBinding.I(root, 10, viewIndexes));
  }
  private LeadItemBinding2(View root, Object[] bindingComponents) {
      // The mapping by position is: slot 1 to checkBox, 8 to crownIcon, 4 to assignLayout, 6 to
      // assignedRed, 5 to assignedGreen, 7 to inquiryDate, 2 to leadCode, 3 to leadName and 9 to
      // leadStatus. Mixing up two text slots here would not raise an error.
      super(root, (androidx.appcompat.widget.AppCompatCheckBox) bindingComponents[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[9]
      );
    ((LinearLayoutCompat) bindingComponents[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Any nonzero value would work here; hasPendingBindings only checks for nonzero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final void executeBindings() {
    // Zeroing under the same lock that hasPendingBindings takes keeps the two from seeing a
    // half-updated flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      return false;
  }

}
