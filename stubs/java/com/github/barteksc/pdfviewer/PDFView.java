// Stand-in for com.github.barteksc.pdfviewer.PDFView of the barteksc AndroidPdfViewer library (not
// served on Maven Central, and its PDF renderer, PdfiumAndroid, is native code that is not rebuilt
// here). It keeps the library's loading API (fromStream / fromSource -> Configurator -> load()):
// load() reads the document fully off the main thread, counts its pages from the PDF header
// objects, and the view then draws "PDF loaded: N bytes, P pages" instead of the rendered pages.
// The configuration calls are accepted and kept, not used for drawing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.github.barteksc.pdfviewer.source.InputStreamSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String statusText = "";
    private int loadedBytes = -1;
    private int pageCount = 0;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(new InputStreamSource(stream));
    }

    public Configurator fromSource(DocumentSource documentSource) {
        return new Configurator(documentSource);
    }

    /** Bytes of the last loaded document, -1 before a load has finished or after a failed one. */
    public int getLoadedBytes() {
        return loadedBytes;
    }

    /** Pages counted in the last loaded document. */
    public int getPageCount() {
        return pageCount;
    }

    /** What the view shows: "PDF loaded: N bytes, P pages", or why nothing was loaded. */
    public String getStatusText() {
        return statusText;
    }

    private void load(final DocumentSource source) {
        statusText = "Loading PDF...";
        invalidate();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            byte[] bytes = null;
            String error = null;
            try (InputStream in = source.open(getContext())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            } catch (IOException e) {
                error = e.getMessage();
            }
            final byte[] document = bytes;
            final String failure = error;
            main.post(() -> showLoaded(document, failure));
        }, "PDFView-load").start();
    }

    private void showLoaded(byte[] document, String failure) {
        if (document == null) {
            loadedBytes = -1;
            pageCount = 0;
            statusText = "PDF not loaded: " + failure;
        } else {
            loadedBytes = document.length;
            pageCount = countPages(document);
            statusText = "PDF loaded: " + loadedBytes + " bytes, " + pageCount + " pages";
        }
        setContentDescription(statusText);
        invalidate();
    }

    private static int countPages(byte[] document) {
        Matcher matcher = PAGE_OBJECT.matcher(new String(document, StandardCharsets.ISO_8859_1));
        int pages = 0;
        while (matcher.find()) {
            pages++;
        }
        return pages;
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

        private final DocumentSource documentSource;
        private boolean enableSwipe = true;
        private boolean enableDoubletap = true;
        private int defaultPage = 0;
        private boolean swipeHorizontal = false;
        private boolean annotationRendering = false;
        private String password = null;
        private boolean antialiasing = true;
        private int spacing = 0;

        private Configurator(DocumentSource documentSource) {
            this.documentSource = documentSource;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public void load() {
            PDFView.this.load(documentSource);
        }
    }
}
