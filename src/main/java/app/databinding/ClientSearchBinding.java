/*
 * Binds a client search screen, a list plus a search field, and pushes the adapter field into the
 * RecyclerView. The constructor raises bit 0x2 and requests a rebind. executeBindings then takes
 * and clears the flags and sets the adapter when bit 0x1 or 0x2 is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

import app.adapters.MixedListAdapter;

public final class ClientSearchBinding extends ClientSearchBindingBase {

  // Layout ids mapped to their slot in the bound views array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.searchclient, 2);
    viewIndexes.put(R.id.filterclientllc, 3);
    viewIndexes.put(R.id.txtnodataclient, 4);
  }

  public long mDirtyFlags = -1;

  public ClientSearchBinding(View root) {
    // Five is slot 0 for the root, slot 1 for the list and slots 2 to 4 mapped above.
    this(root, ViewDataBinding.I(root, 5, viewIndexes));
  }
  private ClientSearchBinding(View root, Object[] bindingComponents) {
      // Slot 1 is not in viewIndexes; it is the RecyclerView, passed first, and slot 2 becomes
      // searchInput.
      super(root, (androidx.recyclerview.widget.RecyclerView) bindingComponents[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindingComponents[2]
      );
    this.recycler.setTag(null);
    ((LinearLayoutCompat) bindingComponents[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0x2 is inside the 0x3 mask below, so the first pass sets the adapter even while it
        // is still null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MixedListAdapter adapter = this.adapter;
    // Worked case: flags 0x2 & 0x3 gives 0x2, so the adapter is assigned; flags of 0x4 would give
    // 0 and leave it untouched.
    if ((dirtyFlags & 0x3L)!= 0) {
      this.recycler.setAdapter(adapter);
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
