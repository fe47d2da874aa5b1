/*
 * Fills a DocumentViewerBinding from the 7-slot array returned for the inflated view. viewIds
 * places each view ID in its slot, and slots 2 to 6 are cast to their types. Its E() only resets
 * the dirty mask, and G() reports whether the mask is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class DocumentViewerBindingImpl extends DocumentViewerBinding {

    /**
     * Slot numbers are the indexes the constructor reads; for example, R.id.pdfView maps to 6 and
     * R.id.progresBarW to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public DocumentViewerBindingImpl(View view) {
        this(view, ViewDataBinding.I(view, 7, viewIds));
    }

    private DocumentViewerBindingImpl(View view, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 6 (pdfView) comes second and
        // slot 5 (webView) last.
        super(view, (AppCompatImageView)bindings[2], (PDFView)bindings[6], (ProgressBar)bindings[4], (AppCompatTextView) bindings[3], (WebView)bindings[5]);
        ((RelativeLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starting at 1 leaves G() true until E() first runs.
            this.dirtyFlags = 1L;
        }
        this.J();
    }

    @Override
    public final void E() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIds.put(R.id.imageleft_doc, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.tvRefresh, 3);
        viewIds.put(R.id.progresBarW, 4);
        viewIds.put(R.id.webView, 5);
        viewIds.put(R.id.pdfView, 6);
    }
}
