/*
 * Shows one file from a list of attachment paths passed in the launch intent, choosing the display
 * from the file's extension. Images load into an ImageView through Glide. PDFs go to a PdfLoadTask
 * while a custom alert dialog is shown. Office and text files open in a WebView through the Google
 * Docs viewer. onCreate reads the list and the start position, picks the view, and gives the next,
 * previous, back and share buttons each an ActivityWebViewClickListener built with this activity
 * and an index. onResume wipes the WebView cache, history and cookies on every return.
 */
package com.crm.openhomepropertyllc.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.crm.openhomepropertyllc.R;

import androidx.appcompat.app.AlertDialog;


import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.callschedule.ActivityWebViewClickListener;
import app.callschedule.PdfLoadTask;
import app.callschedule.PdfWebViewClient;
import app.databinding.DocWebBindingBase;
import app.ui.observers.StoragePermissionRequester;

@SuppressLint("NonConstantResourceId")
public class ActivityWebViewLLc extends AppCompatActivity {

    /**
     * Used as the initial selectedIndex and as the lower bound in the attachList size check.
     */
    public static final int DEFAULT_VALUE = 0;
    public DocWebBindingBase binding;
    public String filePath, viewerUrl, fileExtension;
    public AlertDialog alertDialog;
    /**
     * Raw list of path strings from the "AttachProList" extra; entries are cast to String when
     * read.
     */
    public ArrayList attachList;
    public int position;

    public String shareUrl, shareMimeType;
    /**
     * Set together with position in onCreate, so both name the first file shown.
     */
    public int selectedIndex = DEFAULT_VALUE;
    public boolean initialFlag = true;
    public boolean loadingFlag = false;

    public Uri fileUri;
    public Bitmap thumbnail;

    /**
     * Only the listed extensions change the layout; any other fileType leaves it untouched. Both
     * web cases store filePath in viewerUrl before calling loadWebViewer, which reads it, so that
     * order must hold.
     */
    public final void showAttachment(String fileType, String filePath) {
        switch (fileType) {
            case ".docx", ".txt" -> {
                binding.webView.setVisibility(View.VISIBLE);
                binding.pdfView.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.GONE);
                binding.webView.reload();
                viewerUrl = filePath;
                loadWebViewer();
            }
            case ".jpg", ".png", ".jpeg", ".jfif" -> {
                binding.webView.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.VISIBLE);
                Glide.with(this).load(filePath).into(binding.imageView);
            }


            case ".xlsx", ".doc" -> {
                binding.webView.setVisibility(View.VISIBLE);
                binding.pdfView.setVisibility(View.GONE);
                binding.webView.reload();
                binding.imageView.setVisibility(View.GONE);
                viewerUrl = filePath;
                loadWebViewer();
            }
        }
    }

    /**
     * The dialog is inflated from custom_layout_alert and kept in alertDialog so it can be
     * dismissed from elsewhere.
     */
    public final void showCustomAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialog);
        LayoutInflater inflater = getLayoutInflater();
        View customView = inflater.inflate(R.layout.custom_layout_alert, null);
        builder.setView(customView);
        alertDialog = builder.create();
        alertDialog.show();
    }

    @SuppressLint("DiscouragedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DocWebBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_web_view_llc);

        // Loading below goes ahead at once and does not wait for the outcome of this request.
        StoragePermissionRequester storagePermissionRequester = StoragePermissionRequester.getInstance(this);

        storagePermissionRequester.requestStoragePermission();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Retrieve the ArrayList<String> from the bundle
            attachList = bundle.getStringArrayList("AttachProList");
            selectedIndex = position = bundle.getInt("position"); // next/previous move from the shown file
        }

        // With no extras or an empty list nothing is displayed, though the buttons are still
        // wired. position must be a valid index or get throws; a missing "position" extra reads as
        // 0.
        if (attachList != null && attachList.size() > DEFAULT_VALUE) {
            filePath = (String) attachList.get(position);
            Log.e("ActivityWebViewLLc", "onCreate: file PATH : " + filePath);

            // A path with no dot gives "". The extension is lower-cased, so ".PDF" opens as ".pdf".
            fileExtension = filePath.lastIndexOf(".") < 0 ? "" : filePath.substring(filePath.lastIndexOf(".")).toLowerCase(Locale.ROOT); // Get the file extension

            // Extensions not listed here leave the layout as inflated.
            switch (fileExtension) {
                case ".xlsx", ".docx", ".doc", ".txt", ".jpg", ".png", ".jpeg", ".jfif" -> {
                    binding.webView.reload();
                    showAttachment(fileExtension, filePath); // Show corresponding layout based on file type
                }
                case ".pdf" -> {
                    System.out.println("pdf link" + filePath);

                    binding.webView.setVisibility(View.GONE);
                    binding.imageView.setVisibility(View.GONE);
                    binding.pdfView.setVisibility(View.VISIBLE);
                    // The PDF load is started with filePath, and the custom alert is shown right
                    // after it.
                    new PdfLoadTask(this, 0).execute(filePath);
                    showCustomAlert();

                }

            }
        }

        // Indexes 0 to 3 tell the shared listener class which button fired: next, previous, back
        // or share.
        binding.nextButton.setOnClickListener(new ActivityWebViewClickListener(this, 0));
        binding.previousButton.setOnClickListener(new ActivityWebViewClickListener(this, 1));
        binding.backButton.setOnClickListener(new ActivityWebViewClickListener(this, 2));
        binding.shareButton.setOnClickListener(new ActivityWebViewClickListener(this, 3));

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so cache, history and all of the app's cookies are wiped each
        // time the user returns, and pages load fresh.
        binding.webView.onResume();
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        getApplicationContext();
        Log.d("ActivityWebViewLLc", "Using clearCookies code for API >=" + String.valueOf(android.os.Build.VERSION_CODES.LOLLIPOP_MR1));
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    public final void loadWebViewer() {
        binding.webView.setPadding(0, 0, 0, 0);

        int devicePixelWidth;
        // The page is laid out for a 1000-pixel width and scaled to the screen. A 1080-pixel
        // display gives 1080 / 1000 * 100 = 108 percent and a 720-pixel one gives 72, cut to an
        // int.
        final double dpSizeOfWebBrowserTobeLoaded = new Double("1000");
        WindowManager display = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        devicePixelWidth = display.getDefaultDisplay().getWidth();
        Double noOfTimes = Double.valueOf(dpSizeOfWebBrowserTobeLoaded);
        Double noOfTimesToBeZoomed = Double.valueOf(new Double(devicePixelWidth).doubleValue() / noOfTimes.doubleValue());
        Double finalZoomValue = noOfTimesToBeZoomed * 100.0;
        int initialZoom = finalZoomValue.intValue();
        binding.webView.setInitialScale(initialZoom);
        binding.webView.setWebViewClient(new WebViewClient()); // Set WebViewClient to handle web page navigation
        binding.webView.setBackgroundColor(0x00000000); // Transparent color
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true); // Enable image loading
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // This PdfWebViewClient replaces the plain WebViewClient set above, since a WebView keeps
        // only one client.
        binding.webView.setWebViewClient(new PdfWebViewClient(this, 0));
        // Replaces the default user agent with a short fixed string for the viewer requests.
        binding.webView.getSettings().setUserAgentString("Chrome/56.0.0 Mobile");
        // viewerUrl is encoded as a query parameter, so it must be a complete URL.
        binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(viewerUrl));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed and binding is nulled, so no code may touch binding after this
        // point.
        binding.webView.destroy();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the WebView pause its own processing while the activity is hidden.
        binding.webView.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        binding.webView.onResume();
    }

}
