/*
 * Holds the views of the document viewer screen so callers reach them as fields: the previous and
 * next arrows, the back button, the share row, and three views that can show a document (a
 * WebView, a PDFView and an image view). Each constructor argument is stored unchanged in the
 * field of the same role.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Base binding of the document viewer screen (activity_web_view_llc). Constructor arguments follow
 * the ids in order: Leftdoc (previous file), NewWebView, WebBack (back), pdfView, rightdoc (next
 * file), share, webimage.
 */
public abstract class DocWebBindingBase extends ViewDataBinding {
    /**
     * The field names give each view's role; the layout ids they bind are the ones listed above,
     * in the same order as the constructor arguments.
     */
    public final AppCompatImageView previousButton;
    public final WebView webView;
    public final AppCompatImageView backButton;
    public final PDFView pdfView;
    public final AppCompatImageView nextButton;
    public final LinearLayoutCompat shareButton;
    public final AppCompatImageView imageView;

    public DocWebBindingBase(View view, AppCompatImageView previousButton, WebView webView,
                             AppCompatImageView backButton, PDFView pdfView,
                             AppCompatImageView nextButton, LinearLayoutCompat shareButton,
                             AppCompatImageView imageView) {
        super(0, view, null);
        this.previousButton = previousButton;
        this.webView = webView;
        this.backButton = backButton;
        this.pdfView = pdfView;
        this.nextButton = nextButton;
        this.shareButton = shareButton;
        this.imageView = imageView;
    }
}
