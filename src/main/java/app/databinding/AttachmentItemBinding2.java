/*
 * Binds a five-view attachment row. A static table maps layout ids to slots, and the public
 * constructor passes the root, a slot count and that table to ViewDataBinding.I. The private
 * constructor then hands chosen slots to the base class. No layout expressions are bound, so
 * executeBindings only clears the flag the constructor set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

public final class AttachmentItemBinding2 extends AttachmentItemBindingBase2 {

  // Layout ids mapped to their slot in the bound views array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.imageleft, 1);
    viewIndexes.put(R.id.attachmentname, 2);
    viewIndexes.put(R.id.layout3, 3);
    viewIndexes.put(R.id.ivImage, 4);
  }

  public long mDirtyFlags = -1;

  public AttachmentItemBinding2(View root) {
    // Five is slot 0 for the root plus the four slots, 1 to 4, mapped above.
    this(root, ViewDataBinding.I(root, 5, viewIndexes));
  }
  private AttachmentItemBinding2(View root, Object[] bindingComponents) {
      // Arguments go by position: slot 2 becomes title, slot 1 content and slot 4 icon, while slot
      // 3 is passed nowhere.
      super(root, (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[1]
      , (android.widget.ImageView) bindingComponents[4]
      );
    ((LinearLayout) bindingComponents[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0x1 makes hasPendingBindings return true until the rebind requested next runs
        // executeBindings.
        mDirtyFlags = 0x1L;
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
