// Stand-in for com.github.barteksc.pdfviewer.source.DocumentSource of the barteksc
// AndroidPdfViewer library (not served on Maven Central): where a PDF document's bytes come from.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public interface DocumentSource {

    /** Opens the document's bytes; the caller reads and closes the stream. */
    InputStream open(Context context) throws IOException;
}
