package app.callschedule;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.crm.openhomepropertyllc.activities.ActivityWebViewLLc;
import com.crm.openhomepropertyllc.activities.Web_view_activity;

import androidx.appcompat.app.AppCompatActivity;

/* Kind 2 serves a library's web view (R8 names h7.*); that library kind stays out of the build.
import h7.j_2;
import h7.p;
*/

public final class PdfWebViewClient extends WebViewClient {
    // 0: ActivityWebViewLLc, 1: Web_view_activity, 2: pdf viewer callback
    public final int kind;
    public final Object receiver;

    public PdfWebViewClient(AppCompatActivity activity, int kind) {
        super();
        this.kind = kind;
        this.receiver = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch(this.kind) {
            case 0:
                ((ActivityWebViewLLc)this.receiver).initialFlag = false;
                break;
            case 1:
                Web_view_activity webViewActivity = (Web_view_activity)this.receiver;
                webViewActivity.isReady = false;
                webViewActivity.binding.progressBar.setVisibility(View.VISIBLE);
                break;
            default:
                super.onPageStarted(view, url, favicon);
        }

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch(this.kind) {
            case 0:
                ActivityWebViewLLc webActivity = (ActivityWebViewLLc)this.receiver;
                if (!webActivity.initialFlag) {
                    webActivity.loadingFlag = true;
                }

                webActivity.initialFlag = false;
                view.loadUrl(url);
                return true;
            case 1:
                Web_view_activity webViewActivity = (Web_view_activity)this.receiver;
                if (!webViewActivity.isReady) {
                    webViewActivity.isLoading = true;
                }

                webViewActivity.isReady = false;
                view.loadUrl(url);
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch(this.kind) {
            case 0:
                ActivityWebViewLLc webActivity = (ActivityWebViewLLc)this.receiver;
                if (!webActivity.loadingFlag) {
                    webActivity.initialFlag = true;
                } else {
                    webActivity.binding.webView.loadUrl(url);
                }

                // documents are shown through the Google Docs viewer
                if (webActivity.initialFlag && !webActivity.loadingFlag) {
                    webActivity.binding.webView.stopLoading();
                } else {
                    webActivity.loadingFlag = false;
                    webActivity.binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url));
                }
                break;
            case 1:
                Web_view_activity webViewActivity = (Web_view_activity)this.receiver;
                if (!webViewActivity.isLoading) {
                    webViewActivity.isReady = true;
                } else {
                    webViewActivity.binding.webView.loadUrl(url);
                }

                if (webViewActivity.isReady && !webViewActivity.isLoading) {
                    webViewActivity.binding.progressBar.setVisibility(View.GONE);
                    webViewActivity.binding.webView.stopLoading();
                } else {
                    webViewActivity.isLoading = false;
                    webViewActivity.binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url));
                }
                break;
            default:
                super.onPageFinished(view, url);
                /* Library kind 2 (R8 names h7.*), left out of the build.
                j_2 callback = (j_2)this.receiver;
                if (callback != null) {
                    ((p)callback).a.C(false);
                }
                */
                break;
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch(this.kind) {
            case 2:
                super.onReceivedError(view, errorCode, description, failingUrl);
                /* Library kind 2 (R8 names h7.*), left out of the build.
                j_2 callback = (j_2)this.receiver;
                if (callback != null) {
                    new Throwable("Web resource error");
                    ((p)callback).a.B();
                }
                */
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }

    /* Library kind 2 (R8 names h7.*), left out of the build.
    public PdfWebViewClient(j_2 callback) {
        super();
        this.kind = 2;
        this.receiver = callback;
    }
    */

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch(this.kind) {
            case 2:
                super.onReceivedError(view, request, error);
                /* Library kind 2 (R8 names h7.*), left out of the build.
                j_2 callback = (j_2)this.receiver;
                if (callback != null) {
                    new Throwable("Web resource error");
                    ((p)callback).a.B();
                }
                */
                break;
            default:
                super.onReceivedError(view, request, error);
        }

    }
}
