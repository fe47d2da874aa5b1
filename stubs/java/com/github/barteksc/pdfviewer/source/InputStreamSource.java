// Stand-in for com.github.barteksc.pdfviewer.source.InputStreamSource of the barteksc
// AndroidPdfViewer library (not served on Maven Central): a document read from a stream.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamSource implements DocumentSource {

    private final InputStream inputStream;

    public InputStreamSource(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public InputStream open(Context context) throws IOException {
        if (inputStream == null) {
            throw new IOException("no PDF stream");
        }
        return inputStream;
    }
}
