/*
 * Binds a lead row without a checkbox: nine slots, holding a crown image, an assignment layout and
 * six texts. The constructor passes the slots to the base class by position, clears the root tag,
 * raises bit 0x2 and requests a rebind. No expressions are bound, so executeBindings only clears
 * the flags that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

public final class LeadItemCompactBinding extends LeadItemCompactBindingBase {

  // Layout ids mapped to their slot in the bound views array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // The ids match the checkbox row's table, shifted down by one because this layout has no
    // checkbox.
    viewIndexes.put(R.id.tvLeadCode, 1);
    viewIndexes.put(R.id.tvLeadName, 2);
    viewIndexes.put(R.id.lrAssignToM, 3);
    viewIndexes.put(R.id.tvAssignedToGREEN, 4);
    viewIndexes.put(R.id.tvAssignedRED, 5);
    viewIndexes.put(R.id.tvInquiryDate, 6);
    viewIndexes.put(R.id.crown, 7);
    viewIndexes.put(R.id.tvLeadStaus, 8);
  }

  public long mDirtyFlags = -1;

  public LeadItemCompactBinding(View root) {
    // Nine is slot 0 for the root plus slots 1 to 8.
    this(root, ViewDataBinding.I(root, 9, viewIndexes));
  }
  private LeadItemCompactBinding(View root, Object[] bindingComponents) {
      // The positional mapping is: 7 to crownIcon, 3 to assignLayout, 5 to assignedRed, 4 to
      // assignedGreen, 6 to inquiryDate, 1 to leadCode, 2 to leadName and 8 to leadStatus.
      super(root, (androidx.appcompat.widget.AppCompatImageView) bindingComponents[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[8]
      );
    ((LinearLayoutCompat) bindingComponents[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // This bit only makes hasPendingBindings return true until the requested rebind has run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final void executeBindings() {
    // Nothing is bound, so clearing the flags is all this pass does.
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
