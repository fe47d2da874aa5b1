/*
 * Binds a document viewer layout of ten slots, with image controls, a WebView, an image view and a
 * PDFView. The constructor passes seven of them to the base class and marks one pending rebind. No
 * expressions are bound, so executeBindings only clears that flag, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

public final class DocWebViewBinding extends DocWebBindingBase {

  // Layout ids mapped to their slot in the bound views array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.imageleft_doc, 1);
    viewIndexes.put(R.id.WebBack, 2);
    viewIndexes.put(R.id.Leftdoc, 3);
    viewIndexes.put(R.id.rightdoc, 4);
    viewIndexes.put(R.id.share, 5);
    viewIndexes.put(R.id.progresBarW2, 6);
    viewIndexes.put(R.id.NewWebView, 7);
    viewIndexes.put(R.id.webimage, 8);
    viewIndexes.put(R.id.pdfView, 9);
  }

  public long mDirtyFlags = -1;

  public DocWebViewBinding(View root) {
    // Ten is slot 0 for the root plus slots 1 to 9 mapped above.
    this(root, ViewDataBinding.I(root, 10, viewIndexes));
  }
  private DocWebViewBinding(View root, Object[] bindingComponents) {
      // Arguments go by position, in the order 3, 7, 2, 9, 4, 5, 8; slots 1 and 6 are passed
      // nowhere.
      super(root, (androidx.appcompat.widget.AppCompatImageView) bindingComponents[3]
      , (android.webkit.WebView) bindingComponents[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[2]
      , (com.github.barteksc.pdfviewer.PDFView) bindingComponents[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[8]
      );
    ((LinearLayoutCompat) bindingComponents[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0x1 keeps hasPendingBindings true from construction until the first executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final void executeBindings() {
    // With nothing to bind, clearing the flags is all that marks this binding as up to date.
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
