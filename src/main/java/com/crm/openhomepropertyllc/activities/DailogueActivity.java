/*
 * Shows a notification message, using the title and body from the launching intent's extras, and
 * keeps at most one target id. The Cancel and OK handlers receive this activity, so they read
 * callId, leadId or meetingId from its fields.
 */
package com.crm.openhomepropertyllc.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.crm.openhomepropertyllc.R;

import app.databinding.DialogConfirmBinding;
import app.ui.update.ClickActionHandler;

import app.common.ButtonClickListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * DailogueActivity
 */
public class DailogueActivity extends AppCompatActivity {
    public DialogConfirmBinding binding;
    public String callId = "";
    public String leadId = "";
    public String meetingId = "";
    public static final int NO_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(DailogueActivity.this, R.layout.activity_dailogue);
        Bundle extras = getIntent().getExtras();
        // An intent without extras leaves the layout's default texts and all three ids empty.
        if (extras != null) {
            // use bundle now
            if (!TextUtils.isEmpty(extras.getString("noti_title"))) {
                binding.tvTitle.setText(extras.getString("noti_title"));
            }
            if (!TextUtils.isEmpty(extras.getString("noti_body"))) {
                binding.tvBody.setText(extras.getString("noti_body"));
            }
            // Only one id is kept, in the order call_id, then lead_id, then MEETING_ID; the others
            // stay empty even if they are present.
            if (!TextUtils.isEmpty(extras.getString("call_id"))) {
                callId = extras.getString("call_id");
            } else if (!TextUtils.isEmpty(extras.getString("lead_id"))) {
                leadId = extras.getString("lead_id");
            } else if (!TextUtils.isEmpty(extras.getString("MEETING_ID"))) {
                meetingId = extras.getString("MEETING_ID");
            }
        }
        // Each handler is told apart by the integer code passed with this activity.
        binding.btnCancel.setOnClickListener(new ClickActionHandler(1, this));
        binding.btOk.setOnClickListener(new ButtonClickListener(2, this));

    }


    /**
     * On destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;

    }


}
