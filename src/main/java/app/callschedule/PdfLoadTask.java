/*
 * Fetches a PDF over HTTP in the background and renders it into a PDFView. doInBackground opens
 * the URL given as the first argument and hands a buffered stream, or null, to onPostExecute on
 * the UI thread. A null result shows a toast and, for kind 0, first cancels the viewer activity's
 * alertDialog. Otherwise showPdf loads the stream into the pdfView of the activity chosen by kind,
 * and kind 0 also cancels the alertDialog. Callers start it with execute and a URL, and must pass
 * an activity of the class their kind expects, or the casts fail.
 */
package app.callschedule;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.crm.openhomepropertyllc.activities.ActivityWebViewLLc;
import com.crm.openhomepropertyllc.activities.Web_view_activity;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/* R8 names of the PDF library's configurator and stream source; the public API is used below.
import c3.d_2;
import i2.o_2;
*/
import androidx.appcompat.app.AppCompatActivity;

public final class PdfLoadTask extends AsyncTask<String, Void, Object> {
    // 0: ActivityWebViewLLc, otherwise Web_view_activity
    public final int kind;
    /**
     * Cast to the concrete activity class in showPdf and onPostExecute, so it must match kind.
     */
    public final AppCompatActivity receiver;

    public PdfLoadTask(AppCompatActivity activity, int kind) {
        super();
        this.kind = kind;
        this.receiver = activity;
    }

    public final BufferedInputStream loadStream(String... params) {
        int kind = this.kind;
        BufferedInputStream inputStream = null;
        switch(kind) {
            case 0:
                try {
                    // Only the first parameter is used as the URL.
                    HttpURLConnection urlConnection = (HttpURLConnection) new URL(params[0]).openConnection();
                    // getResponseCode sends the request; any code other than 200 leaves the result
                    // null.
                    if (urlConnection.getResponseCode() == 200) {
                        inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                return inputStream;
            // The default kind fetches in the same way; the two branches differ only in which
            // activity later shows the result.
            default:
                try {
                    HttpURLConnection urlConnection = (HttpURLConnection) new URL(params[0]).openConnection();
                    if (urlConnection.getResponseCode() == 200) {
                        inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                return inputStream;
        }
    }

    public final void showPdf(InputStream inputStream) {
        switch(this.kind) {
            case 0: {
                ActivityWebViewLLc webActivity = (ActivityWebViewLLc) this.receiver;
                PDFView pdfView = webActivity.binding.pdfView;
                // The chain turns on swiping, vertical scrolling, double-tap and antialiasing,
                // turns off annotations, sets no password, starts at page 0 with no spacing, and
                // load begins rendering the stream.
                PDFView.Configurator configurator = pdfView.fromStream(inputStream);
                /* The configurator's R8-renamed fields; the same settings are made through its public calls below.
                configurator.b = true;
                configurator.e = false;
                configurator.c = true;
                configurator.d = 0;
                configurator.f = false;
                configurator.g = null;
                configurator.h = true;
                configurator.i = 0;
                configurator.a();
                */
                configurator.enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).defaultPage(0)
                        .enableAnnotationRendering(false).password(null).enableAntialiasing(true).spacing(0).load();
                // The alert is cancelled only after load has been called, and only when it exists
                // and is showing.
                Dialog dialog = webActivity.alertDialog;
                if (dialog != null && dialog.isShowing()) {
                    webActivity.alertDialog.cancel();
                }
                break;
            }
            default: {
                // This activity has no dialog to cancel, so only the PDF is loaded.
                PDFView pdfView = ((Web_view_activity) this.receiver).binding.pdfView;
                PDFView.Configurator configurator = pdfView.fromStream(inputStream);
                /* The configurator's R8-renamed fields; the same settings are made through its public calls below.
                configurator.b = true;
                configurator.e = false;
                configurator.c = true;
                configurator.d = 0;
                configurator.f = false;
                configurator.g = null;
                configurator.h = true;
                configurator.i = 0;
                configurator.a();
                */
                configurator.enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).defaultPage(0)
                        .enableAnnotationRendering(false).password(null).enableAntialiasing(true).spacing(0).load();
                break;
            }
        }

    }

    @Override
    public final Object doInBackground(String[] params) {
        // Both kinds run loadStream with the same arguments.
        switch(this.kind) {
            case 0:
                return this.loadStream((String[]) params);
            default:
                return this.loadStream((String[]) params);
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // A null result covers both a failed connection and a response other than 200.
        if (result == null) {
            if (this.kind == 0) {
                Dialog dialog = ((ActivityWebViewLLc) this.receiver).alertDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }
            // The toast appears for every kind; only kind 0 has a dialog to dismiss first.
            Toast.makeText(this.receiver, "Unable to load the document", Toast.LENGTH_SHORT).show();
            return;
        }
        switch(this.kind) {
            case 0:
                this.showPdf((InputStream) result);
                break;
            default:
                this.showPdf((InputStream) result);
        }

    }
}
