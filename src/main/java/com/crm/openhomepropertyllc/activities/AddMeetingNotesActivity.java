/*
 * Form for adding notes, optionally with a picked file, to the meeting named by the MEETING_ID
 * extra. The back, cancel, submit and file-select views each get a MeetingNotesClickListener with
 * an index from 0 to 3. The file picker result comes back through a launcher registered when the
 * activity is constructed.
 */
package com.crm.openhomepropertyllc.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.DocumentViewModel;
import app.viewmodel.MaintenanceViewModel;

import compat.TypedDelegate;

import com.crm.openhomepropertyllc.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import okhttp3.MultipartBody;

import app.callschedule.MeetingNotesClickListener;

import app.databinding.FollowUpFormBindingBase;

public class AddMeetingNotesActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public DocumentViewModel fileNotesViewModel;
    public MaintenanceViewModel notesViewModel;
    public FollowUpFormBindingBase binding;
    public String meetingId = "";
    public long timestamp = DEFAULT_FLAG;
    /**
     * Assigned once in the constructor and used to launch the picker; its result goes to a
     * TypedDelegate built with this activity.
     */
    public final ActivityResultLauncher pickerLauncher;
    public File selectedFile;
    public MultipartBody.Part filePart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FollowUpFormBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_add_meeting_notes);


        // meetingId keeps its "" default when the extra is missing or empty.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("MEETING_ID"))) {
            meetingId = getIntent().getStringExtra("MEETING_ID");
            boolean fromMeetingFragment = getIntent().getBooleanExtra("from_meeting_frag", false);
            boolean fromViewLeadPage = getIntent().getBooleanExtra("from_view_lead_page", false);
            if (!TextUtils.isEmpty(getIntent().getStringExtra("lead_id"))) {
                getIntent().getStringExtra("lead_id");
            }
        }


        binding.ivBack.setOnClickListener(new MeetingNotesClickListener(this, 0));
        binding.cardCancel.setOnClickListener(new MeetingNotesClickListener(this, 1));
        binding.cardSubmit.setOnClickListener(new MeetingNotesClickListener(this, 2));
        binding.tIslectFile.setOnClickListener(new MeetingNotesClickListener(this, 3));


    }

    public AddMeetingNotesActivity() {
        // Register the file picker result handler
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registering in the constructor meets the rule that registerForActivityResult be called
        // before the activity is STARTED; calling it later, for example from a click, would throw.
        pickerLauncher = registerForActivityResult(contract, new TypedDelegate(26, this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
