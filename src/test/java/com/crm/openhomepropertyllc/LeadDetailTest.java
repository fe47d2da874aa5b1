package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.activities.*;
import com.crm.openhomepropertyllc.models.TimeLineList;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.Arrays;

import app.adapters.AttachmentHolder;
import app.adapters.DocumentViewHolder;
import app.adapters.MixedListAdapter;
import app.databinding.LeadDetailBinding2;
import app.leads.AttachmentFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lead screen (ViewpageleadHomeLLc) opened from a lead row, and its actions. */
public class LeadDetailTest extends AppTest {
    ActivityController<ViewpageleadHomeLLc> controller;
    ViewpageleadHomeLLc page;
    LeadDetailBinding2 b;

    /** Logs in and opens the lead as a lead row does (extra lead_id); waits for the lead and the master lists. */
    void open(String user, String leadId) {
        login(user, user + "@123");
        controller = Robolectric.buildActivity(ViewpageleadHomeLLc.class,
            new Intent(app(), ViewpageleadHomeLLc.class).putExtra("lead_id", leadId)).setup();
        page = controller.get();
        b = (LeadDetailBinding2) page.binding;
        waitFor(() -> page.teamList != null && page.rateList != null && page.spinList.size() > 1
            && page.inquiryViewModel.liveData.getValue() != null
            && page.filterViewModel != null && page.filterViewModel.liveData.getValue() != null);
        later(); // a user taps after the screen's one-second tap guard
    }

    void open() {
        open("asha", "1");
    }

    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog sheet() {
        settle(100);
        return ShadowDialog.getLatestDialog();
    }

    static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        settle(200);
    }

    /** Takes the preset (today, now) in the date or time picker a tapped field opens. */
    static void pick(View field) {
        later();
        field.performClick();
        ((AlertDialog) sheet()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(100);
    }

    static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** A finger tap on a row of a list that listens through RecyclerTapListener. */
    static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(100);
    }

    Intent opened(Class<?> screen) {
        Intent intent = next(page);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens a collapsed history panel by its header. */
    void expand(int card) {
        ((View) page.findViewById(card).getParent()).performClick();
        settle(200);
    }

    /** Opens the lead's menu (popup of LeadPageClickListener case 6) and taps one entry. */
    void menu(int entry) {
        page.binding.loadingContainer.performClick();
        settle(100);
        page.popupWindow.getContentView().findViewById(entry).performClick();
        settle(100);
    }

    Dialog followUpSheet(String remark) {
        page.binding.contactContainer.performClick();
        Dialog sheet = sheet();
        select(sheet.findViewById(R.id.spinnerFollowup), 1);
        ((EditText) sheet.findViewById(R.id.followupcommnet)).setText(remark);
        sheet.findViewById(R.id.btnsubmit).performClick();
        return sheet;
    }

    /** Details, enquiries, meetings, calls, attachments and the timeline; the lead's agent sees the phone. */
    @Test
    public void viewShowsTheLeadWithItsListsAndPhone() {
        open();
        assertEquals("John Mathew", page.binding.addressText.getText().toString());
        assertEquals("+971 55 200 1001", page.binding.emailText.getText().toString());
        assertEquals("Follow Up", page.binding.dateText.getText().toString());
        assertEquals(2, rows(b.timelineList)); // project enquiries
        assertEquals(1, rows(b.notesList)); // meetings
        assertEquals(1, rows(b.contactList)); // calls
        assertEquals(2, rows(b.attachmentList));
        assertEquals(5, rows(b.documentList)); // timeline
        for (View v : new View[]{b.noteContainer, b.emptyContainer, b.actionContainer, b.detailsContainer, b.documentList, b.infoContainer}) {
            assertTrue(v.isShown());
        }
    }

    /** For a team lead on a lead not assigned to him: masked phone, no contact actions; empty histories hidden. */
    @Test
    public void phoneIsMaskedAndEmptyHistoriesHidden() {
        open("sara", "13");
        assertEquals("***********", page.binding.emailText.getText().toString());
        assertFalse(b.infoContainer.isShown());
        assertFalse(b.contactContainer.isEnabled());
        for (View v : new View[]{b.noteContainer, b.emptyContainer, b.actionContainer, b.detailsContainer}) {
            assertEquals(View.GONE, v.getVisibility());
        }
        assertTrue(b.phoneText.isShown()); // "No timeline found"
    }

    /** Follow-up: Lead/UpdateFollowup, the server's message, and the timeline reloads with the entry. */
    @Test
    public void followUpAddsATimelineEntry() {
        open();
        followUpSheet("Called back about the sea view");
        waitFor(() -> rows(b.documentList) == 6);
        assertEquals("Follow up updated successfully", toast());
        assertEquals("Called back about the sea view", server.lastRequest("Lead/UpdateFollowup").param("REMARKS"));
    }

    @Test
    public void followUpWithoutRemarkIsRefused() {
        open();
        Dialog sheet = followUpSheet("");
        settle(300);
        assertEquals("Fill all data !", toast());
        assertNull(server.lastRequest("Lead/UpdateFollowup"));
        assertTrue(sheet.isShowing());
    }

    /** A stale token: the follow-up is answered 401, nothing is stored, and the app renews its token. */
    @Test
    public void followUpWithStaleTokenRenewsTheToken() {
        open();
        server.expireTokens();
        followUpSheet("Called back");
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null);
        waitFor(() -> pref("Token").equals(server.token("101")));
        assertEquals(5, rows(b.documentList));
        assertEquals(10, server.collection("timeline").size()); // as seeded
    }

    /** Status: Lead/UpdateStatus changes the lead's status; the reloaded timeline starts with it. */
    @Test
    public void statusChangeUpdatesTheLead() {
        open();
        page.binding.statusContainer.performClick();
        Dialog sheet = sheet();
        select(sheet.findViewById(R.id.spinnerChangeSts), 5);
        ((EditText) sheet.findViewById(R.id.remarkssts)).setText("Visit done");
        sheet.findViewById(R.id.btnstatus).performClick();
        waitFor(() -> rows(b.documentList) == 6);
        assertEquals("Status updated successfully", toast());
        assertEquals("5", server.row("leads", "1").get("STATUS_ID").getAsString());
        assertEquals("Negotiation", ((TimeLineList) ((MixedListAdapter) b.documentList.getAdapter()).items.get(0)).ratings);
    }

    /** A team lead taps an agent in the sheet, confirms, and the reloaded lead shows the agent. */
    @Test
    public void teamLeadAssignsAnAgent() {
        open("sara", "13");
        page.binding.headerContainer.performClick();
        sheet();
        tap(page.callViewModel.itemList, 1);
        yes();
        waitFor(() -> "Rahul Nair".equals(b.agentNameText.getText().toString()));
        assertEquals("Lead assigned to Rahul Nair", toast());
        assertEquals("102", server.row("leads", "13").get("ASSIGNED_AGENT").getAsString());
    }

    /** Call: ACTION_CALL to the lead's phone (the dialer is the host); coming back opens the call form. */
    @Test
    public void callingTheLeadOpensTheCallFormOnReturn() {
        shadowOf((Application) app()).grantPermissions("android.permission.CALL_PHONE");
        open();
        page.binding.infoContainer.performClick();
        Intent call = next(page);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+971552001001", call.getDataString());
        controller.pause().stop().restart().start().resume();
        assertEquals("1", opened(NewCallCompleteLLc.class).getStringExtra("lead_id"));
    }

    @Test
    public void callWithoutPermissionAsksForIt() {
        open();
        page.binding.infoContainer.performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(page).getAction());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("android.permission.CALL_PHONE", shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** Email: ACTION_SENDTO mailto: with the lead's address, taken by a mail app. */
    @Test
    public void emailOpensTheMailApp() {
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        open();
        menu(R.id.sentEmail);
        Intent sent = next(page);
        assertEquals("john.mathew@mail.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** Enquiry: Lead/UpdateProjectEnquiry; the reloaded lead lists the new enquiry. */
    @Test
    public void projectEnquiryIsAddedToTheLead() {
        open();
        menu(R.id.addenqurybtn);
        select(page.dateViewModel.spinner, 3);
        pick(page.dateViewModel.dateText);
        page.dateViewModel.submitButton.performClick();
        waitFor(() -> rows(b.timelineList) == 3);
        assertEquals("Project enquiry added successfully", toast());
    }

    /** Rating: Lead/UpdateRating stores the rating. */
    @Test
    public void ratingIsStored() {
        open();
        menu(R.id.ratingpopup);
        select(page.remarkViewModel.spinner, 3);
        pick(page.remarkViewModel.tvDate);
        page.remarkViewModel.etRemarks.setText("Went cold");
        page.remarkViewModel.btnSubmit.performClick();
        waitFor(() -> "Rating updated successfully".equals(toast()));
        assertEquals("3", server.row("leads", "1").get("RATING_ID").getAsString());
    }

    /** Meeting: Meeting/NewMeeting on the lead; the reloaded lead lists it. */
    @Test
    public void newMeetingFromTheLead() {
        open();
        menu(R.id.meetingshedule);
        pick(page.teamViewModel.meetingDateText);
        pick(page.teamViewModel.meetingTimeText);
        page.teamViewModel.descriptionInput.setText("Site visit at the tower");
        page.teamViewModel.scheduleButton.performClick();
        waitFor(() -> rows(b.notesList) == 2);
        assertEquals("Meeting created successfully", toast());
        expand(R.id.expancardsection);
        assertTrue(b.notesList.isShown());
    }

    /** Schedule a call: opens AddCallShesuleList for this lead. */
    @Test
    public void scheduleCallOpensTheCallForm() {
        open();
        menu(R.id.callshedule);
        Intent form = opened(AddCallShesuleList.class);
        assertTrue("1".equals(form.getStringExtra("Lead_id")) && form.getBooleanExtra("from_view_lead_page", false));
    }

    /** The type filter reloads the timeline with that type only; meeting and call rows open their screens. */
    @Test
    public void timelineFilterAndHistoryRows() {
        open();
        select(b.sourceSpinner, 1);
        waitFor(() -> rows(b.documentList) == 1);
        assertEquals("1", server.lastRequest("Lead/LeadsTimeLineList").param("TYPE"));
        expand(R.id.expancardsection);
        tap(b.notesList, 0);
        assertEquals("1", opened(ViewMeetingActivity.class).getStringExtra("MEETING_ID"));
        expand(R.id.expancardcall);
        b.contactList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("3", opened(ViewpageCallShedule.class).getStringExtra("call_id"));
    }

    /** The attachment list, an upload through the document picker (a host), a delete, and the viewer. */
    @Test
    public void attachmentsUploadDeleteAndOpen() {
        open();
        menu(R.id.addattachment);
        AttachmentFragment fragment = (AttachmentFragment) page.getSupportFragmentManager().findFragmentById(R.id.container1);
        waitFor(() -> fragment.binding != null && fragment.binding.rv.getAdapter() != null);
        assertEquals(2, rows(fragment.binding.rv));
        fragment.binding.fabAdd.performClick();
        Intent pick = next(page);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri doc = Uri.parse("content://docs.host/doc/1");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_display_name", "_size"));
        cursor.setResults(new Object[][]{{"quote.pdf", 9L}});
        shadowOf(app().getContentResolver()).setCursor(doc, cursor);
        shadowOf(app().getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("%PDF-1.4\n".getBytes()));
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(doc));
        settle(100);
        yes();
        waitFor(() -> rows(fragment.binding.rv) == 3);
        assertEquals("Attachment uploaded successfully", toast());
        assertNotNull(server.file("leads/1/quote.pdf"));
        // delete the new one (AlertDialogBuilder kind 3)
        ((DocumentViewHolder) fragment.binding.rv.findViewHolderForAdapterPosition(2)).binding.previewImage.performClick();
        yes();
        waitFor(() -> rows(fragment.binding.rv) == 2);
        assertEquals("Attachment deleted successfully", toast());
        assertEquals(2, server.collection("attachments").size());
        ((DocumentViewHolder) fragment.binding.rv.findViewHolderForAdapterPosition(0)).binding.attachmentLayout.performClick();
        assertEquals("http://crm-server.example:592/terp/uploads/leads/1/site-brochure.pdf",
            opened(Web_view_activity.class).getStringExtra("DOC LINK"));
    }

    /** Opening the documents again replaces the list; no other lead screen is started. */
    @Test
    public void reopeningTheAttachmentListStartsNoOtherLeadScreen() {
        open();
        menu(R.id.addattachment);
        later();
        menu(R.id.addattachment);
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.container1) instanceof AttachmentFragment);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** On the lead page: a row opens the attachment viewer, its bin deletes it (AlertDialogBuilder kind 4). */
    @Test
    public void leadPageAttachmentOpensAndDeletes() {
        open();
        expand(R.id.expanattach);
        b.attachmentList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, opened(ActivityWebViewLLc.class).getIntExtra("position", -1));
        ((AttachmentHolder) b.attachmentList.findViewHolderForAdapterPosition(1)).binding.thumbnailView.performClick();
        yes();
        waitFor(() -> rows(b.attachmentList) == 1);
        assertEquals("Attachment deleted successfully", toast());
        assertNull(server.row("attachments", "2"));
    }
}
