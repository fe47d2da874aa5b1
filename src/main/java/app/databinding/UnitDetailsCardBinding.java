/*
 * Binds a unit-details card of five slots, with the CardView root in slot 0. The constructor
 * passes the root and four mapped views to the base class, clears the card's tag and raises bit
 * 0x2. Nothing is bound, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

public final class UnitDetailsCardBinding extends LeadItemBinding {

  // Layout ids mapped to their slot in the bound views array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.lrUnitDetails, 1);
    viewIndexes.put(R.id.tvUnitType, 2);
    viewIndexes.put(R.id.area, 3);
    viewIndexes.put(R.id.tvUnitName, 4);
  }

  public long mDirtyFlags = -1;

  public UnitDetailsCardBinding(View root) {
    // Five is slot 0 for the root card plus slots 1 to 4.
    this(root, ViewDataBinding.I(root, 5, viewIndexes));
  }
  private UnitDetailsCardBinding(View root, Object[] bindingComponents) {
      // Unlike the other bindings, slot 0 is passed to the base class itself, as the CardView;
      // slot 3 goes first, then 0, 1, 4 and 2.
      super(root, (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3]
      , (androidx.cardview.widget.CardView) bindingComponents[0]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
      );
    // The tag is cleared through the base-class field, which holds the same root card taken from
    // slot 0.
    this.cardView.setTag(null);


    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0x2 makes hasPendingBindings return true until the rebind requested next has run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final void executeBindings() {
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
