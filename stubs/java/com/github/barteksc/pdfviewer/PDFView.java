// Stand-in for com.github.barteksc.pdfviewer.PDFView of the barteksc AndroidPdfViewer library (not
// served on Maven Central, and its PDF renderer, PdfiumAndroid, is native code that is not rebuilt
// here). It keeps the loading calls the app makes (fromStream -> Configurator -> load()): load()
// reads the document fully off the main thread, and the view then draws "PDF loaded: N bytes"
// instead of the rendered pages. The configuration calls are accepted, not used for drawing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String statusText = "";

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    private void load(final InputStream stream) {
        statusText = "Loading PDF...";
        invalidate();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String text;
            try (InputStream in = stream) {
                if (in == null) {
                    throw new IOException("no PDF stream");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                text = "PDF loaded: " + out.size() + " bytes";
            } catch (IOException e) {
                text = "PDF not loaded: " + e.getMessage();
            }
            final String shown = text;
            main.post(() -> {
                statusText = shown;
                setContentDescription(shown);
                invalidate();
            });
        }, "PDFView-load").start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!statusText.isEmpty()) {
            canvas.drawText(statusText, getPaddingLeft() + 16, getPaddingTop() + 48, textPaint);
        }
    }

    /** The library's load configuration; each setter returns this, load() starts the load. */
    public class Configurator {

        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public void load() {
            PDFView.this.load(stream);
        }
    }
}
