/*
 * Shows one attachment image: the image URL and an optional title come from the launching intent,
 * Glide loads the URL into the icon view, and a ClickActionHandler is attached to the content view
 * whatever the intent held.
 */
package com.crm.openhomepropertyllc.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.crm.openhomepropertyllc.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.update.ClickActionHandler;

import com.bumptech.glide.request.RequestOptions;

import app.databinding.AttachmentItemBindingBase2;

public class ViewPageActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public String imageList = "";
    public String imageName = "";
    public AttachmentItemBindingBase2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.page_attachment);
        if (getIntent() != null) {
            // When imagelist is missing or empty, nothing is loaded and the title keeps its layout
            // text.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("imagelist"))) {
                imageList = getIntent().getStringExtra("imagelist");
                getIntent().getStringExtra("backvalue");
                imageName = getIntent().getStringExtra("image_name");
                getIntent().getStringExtra("MEETING_ID");
                ImageView imageView = binding.icon;
                String url = imageList;
                RequestOptions options = new RequestOptions();
                Context context = imageView.getContext();
                // Load the attachment image into the view with the given request options
                RequestManager requestManager = Glide.with(context);
                // Glide.with can hand the same RequestManager to other users of this context, so
                // its defaults are changed while holding its lock. The options object applied here
                // is a freshly built, default RequestOptions.
                synchronized (requestManager) {
                    requestManager.applyDefaultRequestOptions(options);
                }
                requestManager.load(url).into(imageView);
                // A null or empty image_name leaves the title unchanged.
                if (!TextUtils.isEmpty(imageName))
                    binding.title.setText(imageName);
            }
        }
        // Registered outside the intent checks, so the content view gets the handler even when no
        // image was loaded; 4 selects the handler's action.
        binding.content.setOnClickListener(new ClickActionHandler(4, this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
