/*
 * Gives typed access to a document screen's views: a back icon, refresh text, progress bar and two
 * viewers. The viewers are a WebView and a PDFView from the barteksc pdfviewer library. All five
 * are passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class DocumentViewerBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;

    public final PDFView pdfView;

    public final ProgressBar progressBar;

    public final AppCompatTextView tvRefresh;

    public final WebView webView;

    public DocumentViewerBinding(View view, AppCompatImageView ivBack, PDFView pdfView, ProgressBar progressBar, AppCompatTextView tvRefresh, WebView webView) {
        // Each view is stored exactly as given, with no null checks.
        super(0, view, null);
        this.ivBack = ivBack;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.tvRefresh = tvRefresh;
        this.webView = webView;
    }
}
