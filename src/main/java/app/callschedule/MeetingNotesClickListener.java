/*
 * Handles the buttons of the add-meeting-notes screen: going back, clearing the note, submitting
 * it, or opening a file picker, as fixed by the selector. A submit checks that a note was typed,
 * then builds a Retrofit call with or without the picked file. It queues that call with an
 * ApiCallback bound to a view model and attaches a MeetingNotesResultObserver to that view model's
 * liveData. The activity's meetingId, filePart, selectedFile, pickerLauncher and view-model fields
 * are the state shared with the rest of the screen.
 */
package app.callschedule;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.activities.AddMeetingNotesActivity;

import app.leads.ApiCallback;
import network.ApiClient;
import app.viewmodel.DocumentViewModel;
import app.viewmodel.MaintenanceViewModel;
import retrofit2.Call;

public final class MeetingNotesClickListener implements View.OnClickListener {

    /**
     * 0 goes back, 1 clears the note, 2 submits, and any other value opens the file picker.
     */
    public final int selector;
    public final AddMeetingNotesActivity activity;

    public MeetingNotesClickListener(AddMeetingNotesActivity addMeetingNotesActivity, int n) {
        this.selector = n;
        this.activity = addMeetingNotesActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.selector;
        AddMeetingNotesActivity addMeetingNotesActivity = this.activity;
        switch (n) {
            case 0: {
                addMeetingNotesActivity.onBackPressed();
                break;
            }
            case 1: {
                // Clears only the note text; a picked file stays attached.
                addMeetingNotesActivity.binding.tiNotes.getEditText().setText("");
                break;
            }
            case 2: {
                // Only an empty note blocks submission; whitespace-only text passes
                // TextUtils.isEmpty and is sent.
                if (TextUtils.isEmpty(addMeetingNotesActivity.binding.tiNotes.getEditText().getText().toString())) {
                    Toast.makeText(addMeetingNotesActivity, "Please add note", Toast.LENGTH_SHORT).show();
                } else if (!TextUtils.isEmpty(addMeetingNotesActivity.meetingId)
                        && addMeetingNotesActivity.filePart != null
                        && addMeetingNotesActivity.selectedFile != null) {
                    // Upload the note together with the attached file.
                    String meetingId = addMeetingNotesActivity.meetingId;
                    // This branch needs a non-empty meetingId and both filePart and selectedFile.
                    // If any of them is missing, even with a file picked, the no-file request
                    // below is sent instead.
                    String notes = addMeetingNotesActivity.binding.tiNotes.getEditText().getText().toString();
                    okhttp3.MultipartBody.Part filePart = addMeetingNotesActivity.filePart;
                    Toast.makeText(addMeetingNotesActivity, "File uploading..", Toast.LENGTH_SHORT).show();
                    addMeetingNotesActivity.binding.setLifecycleOwner(addMeetingNotesActivity);
                    // ViewModelProvider returns the same DocumentViewModel for this activity on
                    // each call, so repeated submits share one liveData.
                    DocumentViewModel viewModel = new ViewModelProvider(addMeetingNotesActivity).get(DocumentViewModel.class);
                    addMeetingNotesActivity.fileNotesViewModel = viewModel;
                    GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
                    androidx.appcompat.widget.y_2 helper = viewModel.helper;
                    Log.w("VmMeetingNotes", "Tenant Id  " + helper.A(addMeetingNotesActivity, "LoggedID"));
                    Log.w("VmMeetingNotes", "meeting_id  " + meetingId);
                    Log.w("VmMeetingNotes", "NOTES  " + notes);
                    // helper.A is read with the keys LoggedID and Token, and those two values lead
                    // the request's arguments, followed by meetingId, notes and the file part.
                    Call call = apiInterface.createMeetingNotes(helper.A(addMeetingNotesActivity, "LoggedID"),
                            helper.A(addMeetingNotesActivity, "Token"), meetingId, notes, filePart);
                    Log.w("VmMeetingNotes", "Meeting Notes Api Url : " + call.request().url());
                    // enqueue returns at once; the response is handled later by the ApiCallback
                    // built with code 18 and this view model.
                    call.enqueue(new ApiCallback(18, addMeetingNotesActivity, viewModel));
                    // Removing this activity's earlier observers first leaves exactly one attached
                    // after each submit, so one result is not handled twice.
                    addMeetingNotesActivity.fileNotesViewModel.liveData.removeObservers(addMeetingNotesActivity);
                    // Observer selector 0 is the file-upload handling, which toasts a failure when
                    // no message comes back.
                    addMeetingNotesActivity.fileNotesViewModel.liveData.observe(addMeetingNotesActivity,
                            new MeetingNotesResultObserver(addMeetingNotesActivity, 0));
                } else {
                    // Upload the note without a file.
                    String meetingId = addMeetingNotesActivity.meetingId;
                    String notes = addMeetingNotesActivity.binding.tiNotes.getEditText().getText().toString();
                    addMeetingNotesActivity.binding.setLifecycleOwner(addMeetingNotesActivity);
                    // Without a file, this path uses MaintenanceViewModel,
                    // createMeetingNotesNoFile, ApiCallback code 19 and observer selector 1, which
                    // stays silent when no message comes back.
                    MaintenanceViewModel viewModel = new ViewModelProvider(addMeetingNotesActivity).get(MaintenanceViewModel.class);
                    addMeetingNotesActivity.notesViewModel = viewModel;
                    GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
                    androidx.appcompat.widget.y_2 helper = viewModel.helper;
                    Log.w("VmMeetingNotes", "Tenant Id  " + helper.A(addMeetingNotesActivity, "LoggedID"));
                    Log.w("VmMeetingNotes", "meeting_id  " + meetingId);
                    Log.w("VmMeetingNotes", "NOTES  " + notes);
                    Call call = apiInterface.createMeetingNotesNoFile(helper.A(addMeetingNotesActivity, "LoggedID"),
                            helper.A(addMeetingNotesActivity, "Token"), meetingId, notes);
                    Log.w("VmMeetingNotes", "Meeting Notes Api Url : " + call.request().url());
                    call.enqueue(new ApiCallback(19, addMeetingNotesActivity, viewModel));
                    addMeetingNotesActivity.notesViewModel.liveData.removeObservers(addMeetingNotesActivity);
                    addMeetingNotesActivity.notesViewModel.liveData.observe(addMeetingNotesActivity,
                            new MeetingNotesResultObserver(addMeetingNotesActivity, 1));
                }
                break;
            }
            default: {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                addMeetingNotesActivity.pickerLauncher.launch(intent);
                break;
            }
        }
    }
}
