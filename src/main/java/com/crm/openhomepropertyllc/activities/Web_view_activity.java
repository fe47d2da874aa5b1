/*
 * Displays a document whose link arrives in the "DOC LINK" extra. onCreate picks a view from the
 * link's extension: ".pdf" shows the pdf view and starts PdfLoadTask, and anything else shows the
 * web view. On every resume with a non-empty link, the web view is configured and the link is
 * loaded through an online document viewer. Without a link, a retry toast is shown. The back and
 * refresh views get WebViewClickListener codes 0 and 1.
 */
package com.crm.openhomepropertyllc.activities;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.crm.openhomepropertyllc.R;

import androidx.appcompat.app.AppCompatActivity;

import app.callschedule.WebViewClickListener;
import app.callschedule.PdfLoadTask;
import app.callschedule.PdfWebViewClient;

import app.databinding.DocumentViewerBinding;

public class Web_view_activity extends AppCompatActivity {
    public String docLink;
    public DocumentViewerBinding binding;
    public boolean isReady = true;
    public boolean isLoading = false;

    public static final int DEFAULT_FLAG = 0;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            docLink = bundle.getString("DOC LINK");
            Log.e("web_view", String.valueOf(docLink));


            String webUrl = (docLink != null && docLink.lastIndexOf(".") >= 0)
                    ? docLink.substring(docLink.lastIndexOf(".")) : "";

            if (webUrl.equals(".pdf")) {
                binding.webView.setVisibility(View.GONE);
                binding.pdfView.setVisibility(View.VISIBLE);
                // PdfLoadTask gets code 1 and the full link.
                new PdfLoadTask(Web_view_activity.this, 1).execute(docLink);
            } else {
                binding.webView.setVisibility(View.VISIBLE);
                binding.pdfView.setVisibility(View.GONE);
            }


            String meetingId = getIntent().getStringExtra("MEETING_ID");
        }

        binding.ivBack.setOnClickListener(new WebViewClickListener(this, 0));
        binding.tvRefresh.setOnClickListener(new WebViewClickListener(this, 1));

    }



    public final void loadDocumentViewer() {

        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // -1 is WebSettings.LOAD_DEFAULT.
        binding.webView.getSettings().setCacheMode(-1);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Set up the WebViewClient
        binding.webView.setWebViewClient(new PdfWebViewClient(this, 1));
        // Set a custom user-agent string
        binding.webView.getSettings().setUserAgentString("Chrome/56.0.0 Mobile");

        // Load the URL using Google Docs Viewer
        binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(docLink));
    }

    @Override
    public final void onBackPressed() {
    super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Load the document viewer when a link is present
        if (!TextUtils.isEmpty(docLink)) {
            loadDocumentViewer();
        } else {
            Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
        }


    }


}
