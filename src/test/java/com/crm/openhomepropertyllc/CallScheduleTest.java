/*
 * Drives the call-schedule screens under Robolectric against the test server, checking both what
 * the screens show and what the server received and stored. The static helpers follow the path a
 * user takes: openCallList reaches the list, tapRow and openCall follow a row to the detail, and
 * openEdit and newCallForm open the forms. dialFromLeadPage and completedCallForm reach the
 * completed-call form after a dial. texts lays out and walks a view tree, so shows, choose and
 * tapRow can find rows by their drawn text. call and sent read the server side, so a test can
 * check both the stored row and the last request's parameters.
 */
package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.activities.AddCallShesuleList;
import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.CallList;
import com.github.florent37.expansionpanel.ExpansionLayout;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.Locale;

import app.adapters.MultiTypeAdapter;
import app.leads.CallScheduleFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5.1 to 5.6: call list, filter, new scheduled call, call detail, edit / status, completed call. */
public class CallScheduleTest extends AppTest {

    /** Logs in and opens the call list through the lead sheet of the bottom navigation. */
    static MainActivity openCallList() {
        MainActivity main = login();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_nav_lead);
        settle(200);
        // The lead tab opens a dialog sheet, and the call schedule entry is looked up on whichever
        // dialog was shown last, so the sheet must already be up after the settle.
        ShadowDialog.getLatestDialog().findViewById(R.id.callschedule).performClick();
        // Loading is over when the container holds the call fragment and its progress bar is gone;
        // calls is checked for null first because the container may still hold another fragment.
        waitFor(() -> calls(main) != null && (calls(main).binding.progressBar.getVisibility() == View.GONE));
        return main;
    }

    static CallScheduleFragment calls(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.containerMain);
        // Gives null instead of throwing when the container holds another fragment, which lets
        // waitFor poll it.
        return f instanceof CallScheduleFragment ? (CallScheduleFragment) f : null;
    }

    static RecyclerView list(MainActivity main) {
        return calls(main).binding.recyclerView;
    }

    /** The texts shown under a view, laid out first so list rows exist. */
    static List<String> texts(View root) {
        // The view is measured at a fixed 1080 px width and at most 20000 px tall, then laid out;
        // an unattached RecyclerView has no child rows to read until it is measured and laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Invisible and gone views are skipped together with their whole subtree, so text in
        // collapsed or hidden parts is never collected.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        // The loop condition doubles as the type check: for a plain View it fails at once and the
        // recursion ends there.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static boolean shows(View root, String text) {
        // Substring match, so "LD-2001" finds a row drawn as "LD-2001::John Mathew".
        return texts(root).stream().anyMatch(t -> t.contains(text));
    }

    /** Selects the spinner row whose drawn text contains the text. */
    static void choose(Spinner spinner, String text) {
        // Each row is inflated fresh through getView and searched with shows, and the first row in
        // adapter order that contains the text wins; "Interested" is also contained in "Not
        // Interested", so which of them is picked depends on the row order.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (shows(spinner.getAdapter().getView(i, null, spinner), text)) {
                spinner.setSelection(i);
                settle(150);
                return;
            }
        }
        // Fails with the searched text when no row matches, instead of leaving the selection as it
        // was.
        throw new AssertionError("no spinner row " + text);
    }

    static void pickDate(View field, LocalDate day) {
        field.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based while LocalDate months run from 1 to 12, so March (3)
        // is passed as 2.
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle(100); // the date dialog answers through the main looper
    }

    static void pickTime(View field, int hour, int minute) {
        field.performClick();
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is in 24-hour form: 16 and 45 are shown by the form as 4:45 PM.
        d.updateTime(hour, minute);
        d.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String call(String id, String field) {
        // Reads one column of a stored server row by table and id; the field must be present,
        // since getAsString is called on the result of the lookup.
        return server.row("calls", id).get(field).getAsString();
    }

    static String sent(String path, String name) {
        // Only the most recent request on that path is read, so after several requests only the
        // last one's parameters are checked.
        return server.lastRequest(path).param(name);
    }

    /** Taps the list row of a call and returns the intent it sends. */
    static Intent tapRow(MainActivity main, String callId) {
        RecyclerView rv = list(main);
        // Lays the list out first so that the view holders looked up below exist.
        texts(rv);
        MultiTypeAdapter adapter = (MultiTypeAdapter) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are matched by the model id in the adapter items, not by their text; the
            // position then finds the bound holder, which is only there if that row was laid out.
            if (((CallList) adapter.items.get(i)).getId().equals(callId)) {
                rv.findViewHolderForAdapterPosition(i).itemView.performClick();
                return next(main);
            }
        }
        throw new AssertionError("no row for call " + callId);
    }

    /** Logs in and opens the detail of a call from its row in the list. */
    static ActivityController<ViewpageCallShedule> openCall(String callId) {
        // The detail is built from the very intent the row tap produced, so its call_id extra
        // comes from the list.
        ActivityController<ViewpageCallShedule> c = Robolectric.buildActivity(ViewpageCallShedule.class, tapRow(openCallList(), callId)).setup();
        // The detail counts as loaded once it has filled both callType and phoneNumber from the
        // server.
        waitFor(() -> !c.get().callType.isEmpty() && !c.get().phoneNumber.isEmpty());
        return c;
    }

    /** Opens the call filter sheet of the list. */
    static CallScheduleFragment filterSheet(MainActivity main) {
        // closeButton on the list is what opens the filter sheet; the fragment is returned because
        // the sheet's spinners and buttons sit in its sheetBinding.
        calls(main).binding.closeButton.performClick();
        settle(200);
        return calls(main);
    }


    @Test
    public void listPagesThroughAllCallsAndRowOpensTheCall() {
        MainActivity main = openCallList();
        assertEquals(7, list(main).getAdapter().getItemCount());
        // The index sent is the number of calls already held, so after all seven have loaded the
        // last list request carries 7.
        assertEquals("7", sent("CallSchedule/CallList", "index"));
        assertTrue(shows(list(main), "LD-2007::David Chen"));
        Intent open = tapRow(main, "7");
        assertEquals(ViewpageCallShedule.class.getName(), open.getComponent().getClassName());
        assertEquals("7", open.getStringExtra("call_id"));
    }

    @Test
    public void expiredSessionOnTheListAsksForANewToken() {
        MainActivity main = login();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_nav_lead);
        // The lead tab's own list request is awaited and left to settle, so that only the call
        // list request meets the expired tokens.
        waitFor(() -> server.lastRequest("Lead/DateWiseLeadEnquiryList") != null);
        settle(1000);
        server.expireTokens();
        ShadowDialog.getLatestDialog().findViewById(R.id.callschedule).performClick();
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null);
        // Once the token has been renewed the fragment still holds no calls.
        assertEquals(0, calls(main).unitList.size());
    }


    @Test
    public void filterSheetNarrowsTheListAndResetShowsAll() {
        MainActivity main = openCallList();
        CallScheduleFragment f = filterSheet(main);
        choose(f.sheetBinding.firstSpinner, "Completed Call");
        choose(f.sheetBinding.fourthSpinner, "Interested");
        f.sheetBinding.cancelButton.performClick();
        // Completed Call is sent as TYPE 1 and Interested as CALL_STATUS 1; the wait is on the
        // status parameter, and TYPE is checked afterwards.
        waitFor(() -> "1".equals(sent("CallSchedule/CallList", "CALL_STATUS")));
        settle(1500);
        assertEquals("1", sent("CallSchedule/CallList", "TYPE"));
        // The chosen filter is also kept in the preferences type_id and status_is, and both are
        // read back here.
        assertEquals("1", pref("type_id"));
        assertEquals("1", pref("status_is"));
        assertEquals(1, list(main).getAdapter().getItemCount());
        assertTrue(shows(list(main), "LD-2001::John Mathew"));
        // saveButton on the sheet is the reset, which reloads the list with no filter.
        filterSheet(main).sheetBinding.saveButton.performClick();
        waitFor(() -> shows(list(main), "LD-2007::David Chen"));
        settle(1500);
        // the unfiltered calls, each once, with each page of the reset loaded once
        assertEquals(7, list(main).getAdapter().getItemCount());
        assertEquals(7, f.unitList.size());
        // Of the unfiltered list requests (empty TYPE), the first three belong to the initial
        // load; skipping them leaves the reset's pages, 0, 5 and 7, and a repeated index would
        // mean a page fetched twice.
        assertEquals(List.of("0", "5", "7"), server.requests().stream().filter(r -> r.path.endsWith("CallSchedule/CallList")
            && "".equals(r.param("TYPE"))).map(r -> r.param("index")).skip(3).collect(Collectors.toList()));
        assertEquals("", sent("CallSchedule/CallList", "TYPE"));
        assertEquals("", pref("type_id"));
    }

    @Test
    public void emptyFilterIsRefusedAndOneMatchingNothingShowsNoData() {
        MainActivity main = openCallList();
        CallScheduleFragment f = filterSheet(main);
        int before = server.requests().size();
        // Applying the filter with nothing chosen must only toast, which is proven by the request
        // count staying the same.
        f.sheetBinding.cancelButton.performClick();
        settle(300);
        assertEquals("Fill one data", toast());
        assertEquals(before, server.requests().size());
        choose(f.sheetBinding.fourthSpinner, "Not Interested");
        f.sheetBinding.cancelButton.performClick();
        // Not Interested is sent as CALL_STATUS 5; no seeded call matches it, so the message text
        // is shown instead of the list.
        waitFor(() -> "5".equals(sent("CallSchedule/CallList", "CALL_STATUS")));
        settle(1000);
        assertTrue(f.binding.messageText.isShown());
        assertFalse(f.binding.recyclerView.isShown());
    }


    static AddCallShesuleList newCallForm(MainActivity main) {
        calls(main).binding.addButton.performClick();
        AddCallShesuleList form = start(AddCallShesuleList.class, next(main));
        // The lead spinner holds more than one row only after the leads have arrived.
        waitFor(() -> form.binding.reminderSpinner.getAdapter() != null && form.binding.reminderSpinner.getAdapter().getCount() > 1);
        choose(form.binding.reminderSpinner, "LD-2001");
        choose(form.binding.callTypeSpinner, "Schedule Call");
        // The date is relative to today so that the stored SCHEDULED_TIME can be built the same
        // way in the test.
        pickDate(form.binding.fromDateText, LocalDate.now().plusDays(2));
        // toDateText takes the time and fromDateText takes the date.
        pickTime(form.binding.toDateText, 16, 45);
        return form;
    }

    @Test
    public void newScheduledCallIsSavedAndListed() {
        MainActivity main = openCallList();
        AddCallShesuleList form = newCallForm(main);
        // Choosing LD-2001 makes the form fill in that lead's phone, which is awaited before the
        // rest is typed.
        waitFor(() -> form.binding.phoneText.getText().toString().equals("+971 55 200 1001"));
        assertEquals("4:45 PM", form.binding.toDateText.getText().toString());
        form.binding.subjectInput.setText("Offer follow-up");
        form.binding.commentInput.setText("Discuss the offer");
        form.binding.scheduleButton.performClick();
        waitFor(form::isFinishing);
        assertEquals("Call scheduled successfully", toast());
        // Schedule Call goes out as TYPE 2.
        assertEquals("2", sent("CallSchedule/NewCallSchedule", "TYPE"));
        assertEquals("Offer follow-up", sent("CallSchedule/NewCallSchedule", "SUBJECT"));
        assertEquals("1", sent("CallSchedule/NewCallSchedule", "CALL_TYPE")); // "Out Bound"
        // The new call is stored as row 10 for lead 1, with the picked date and time joined as UTC
        // text: two days from today at 16:45 gives that date followed by T16:45:00Z.
        assertEquals("1", call("10", "LEAD_ID"));
        assertEquals(LocalDate.now().plusDays(2) + "T16:45:00Z", call("10", "SCHEDULED_TIME"));
        // The finished form hands back to MainActivity, whose list then holds eight calls: the
        // seven seeded ones plus this one.
        MainActivity again = start(MainActivity.class, next(form));
        waitFor(() -> calls(again) != null && list(again).getAdapter() != null && list(again).getAdapter().getItemCount() == 8);
    }

    @Test
    public void newCallWithoutCommentIsRefused() {
        AddCallShesuleList form = newCallForm(openCallList());
        // Subject and comment are left empty, so the form only toasts and sends no request.
        form.binding.scheduleButton.performClick();
        settle(300);
        assertEquals("Fill all field", toast());
        assertNull(server.lastRequest("CallSchedule/NewCallSchedule"));
    }


    @Test
    public void detailShowsTheCallRefusesAnEmptyNoteAndAddsANote() {
        ViewpageCallShedule view = openCall("1").get();
        assertTrue(shows(view.binding.getRoot(), "Introductory call"));
        // An empty note is refused with a toast, and no note request reaches the server.
        view.binding.btSubmitNote.performClick();
        assertEquals("Fill all data !", toast());
        assertNull(server.lastRequest("CallSchedule/UpdateCallNotes"));
        view.binding.txtnotes.setText("Left a voicemail");
        view.binding.btSubmitNote.performClick();
        waitFor(() -> "Note added successfully".equals(toast()));
        assertEquals("1", sent("CallSchedule/UpdateCallNotes", "call_id"));
        ExpansionLayout panel = view.findViewById(R.id.expannotes);
        // texts skips views that are not visible, so the notes panel has to be expanded from its
        // header before the new note can be read.
        view.findViewById(R.id.notesHeader).performClick();
        waitFor(() -> texts(panel).contains("Left a voicemail"));
    }

    @Test
    public void rescheduleMovesTheCall() {
        ViewpageCallShedule view = openCall("1").get();
        view.binding.reschedulecall.performClick();
        settle(200);
        LocalDate day = LocalDate.now().plusDays(5);
        // In the reschedule dialog, valueText takes the date and titleText the time, and
        // actionButton submits them.
        pickDate(view.callAdapter.valueText, day);
        pickTime(view.callAdapter.titleText, 9, 15);
        view.callAdapter.actionButton.performClick();
        waitFor(() -> "Call rescheduled successfully".equals(toast()));
        assertEquals(day + "T09:15:00Z", call("1", "SCHEDULED_TIME"));
        // The detail then shows the new day as a two-digit day, a short English month and the
        // year.
        waitFor(() -> shows(view.binding.getRoot(), day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))));
    }

    @Test
    public void deleteRemovesTheCallAndReturnsToTheList() {
        ViewpageCallShedule view = openCall("1").get();
        // Delete first asks for confirmation in an AlertDialog, and only its positive button
        // removes the row.
        view.binding.deletecall.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(view::isFinishing);
        assertNull(server.row("calls", "1"));
        // After the delete the detail finishes and launches an intent flagged homefragcall.
        assertTrue(next(view).getBooleanExtra("homefragcall", false));
    }

    @Test
    public void dialCallsTheLeadAndOnReturnAsksForTheStatus() {
        // CALL_PHONE is granted so that the dial button fires ACTION_CALL directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ActivityController<ViewpageCallShedule> c = openCall("1");
        c.get().binding.calldial.performClick();
        Intent dial = next(c.get());
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The lead's number is dialled without spaces.
        assertEquals("tel:+971552001002", dial.getDataString());
        // Cycling from pause back to resume stands for returning from the phone call; on resume
        // the detail opens EditCallShedule with action 2 for the same call.
        c.pause().stop().restart().start().resume();
        Intent status = next(c.get());
        assertEquals(EditCallShedule.class.getName(), status.getComponent().getClassName());
        assertEquals("2", status.getStringExtra("action"));
        assertEquals("1", status.getStringExtra("call_id"));
    }


    /** Opens the edit screen from a button of the call detail and waits for the call to load. */
    static EditCallShedule openEdit(ViewpageCallShedule view, View button) {
        button.performClick();
        EditCallShedule edit = start(EditCallShedule.class, next(view));
        // The edit screen has loaded when its status spinner has an adapter and both header texts
        // are filled in.
        waitFor(() -> edit.binding.spinnerStatus.getAdapter() != null && edit.binding.tvFooterThree.length() > 0
                && edit.binding.tvTitleMain.length() > 0);
        return edit;
    }

    @Test
    public void statusUpdateNeedsACommentAndCompletesTheScheduledCall() {
        ViewpageCallShedule view = openCall("1").get();
        EditCallShedule edit = openEdit(view, view.binding.btnCompleted);
        // The Completed button opens the form under the title Call Status Update.
        assertEquals("Call Status Update", edit.binding.tvValue.getText().toString());
        choose(edit.binding.spinnerStatus, "Not Interested");
        // Not Interested with an empty etSearch is refused with a toast, and nothing is sent.
        edit.binding.btnSubmit.performClick();
        assertEquals("Fill the comment field", toast());
        assertNull(server.lastRequest("CallSchedule/EditCallSchedule"));
        choose(edit.binding.spinnerStatus, "Interested");
        edit.binding.etSearch.setText("Wants a site visit");
        edit.binding.btnSubmit.performClick();
        waitFor(edit::isFinishing);
        assertEquals("Call updated successfully", toast());
        // Interested with a comment stores TYPE 1 and CALL_STATUS 1 on call 1, which stays linked
        // to lead 2.
        assertEquals("1", call("1", "TYPE"));
        assertEquals("1", call("1", "CALL_STATUS"));
        assertEquals("2", call("1", "LEAD_ID"));
        assertEquals("Wants a site visit", sent("CallSchedule/EditCallSchedule", "COMMENTS"));
        assertTrue(next(edit).getBooleanExtra("homefragcall", false));
    }

    @Test
    public void editChangesTheCompletedCallWithoutCommentForNoResponse() {
        ViewpageCallShedule view = openCall("3").get();
        EditCallShedule edit = openEdit(view, view.binding.editcall);
        // editcall opens the same activity under the title Edit Schedule, with the stored comment
        // already filled in.
        assertEquals("Edit Schedule", edit.binding.tvValue.getText().toString());
        assertEquals("Client interested in MH-0304", edit.binding.etSearch.getText().toString());
        edit.binding.etDescription.setText("Payment plan agreed");
        edit.binding.etSearch.setText(""); // no comment is needed for an unanswered call
        // No Response/Busy is stored as CALL_STATUS 3 and is accepted with an empty comment.
        choose(edit.binding.spinnerStatus, "No Response/Busy");
        edit.binding.btnSubmit.performClick();
        waitFor(edit::isFinishing);
        assertEquals("Payment plan agreed", call("3", "SUBJECT"));
        assertEquals("3", call("3", "CALL_STATUS"));
        assertEquals("1", call("3", "LEAD_ID"));
    }


    /** Logs in and dials lead 1 from its page. */
    static ActivityController<ViewpageleadHomeLLc> dialFromLeadPage() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ActivityController<ViewpageleadHomeLLc> c = Robolectric.buildActivity(ViewpageleadHomeLLc.class,
                new Intent(app(), ViewpageleadHomeLLc.class).putExtra("lead_id", "1")).setup();
        // The lead page has loaded once its email text is filled in.
        waitFor(() -> c.get().binding.emailText.length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the dial button's 1 s tap guard
        // On the lead page, infoContainer is the dial control.
        c.get().binding.infoContainer.performClick();
        assertEquals(Intent.ACTION_CALL, next(c.get()).getAction());
        return c;
    }

    /** The completed-call form the lead page opens when the call ends. */
    static NewCallCompleteLLc completedCallForm() {
        ActivityController<ViewpageleadHomeLLc> c = dialFromLeadPage();
        // Returning from the call brings the lead page back, and it starts the completed-call form
        // for lead 1.
        c.pause().stop().restart().start().resume();
        NewCallCompleteLLc form = start(NewCallCompleteLLc.class, next(c.get()));
        waitFor(() -> form.binding.reasonSpinner.getAdapter() != null && form.leadId.equals("1"));
        return form;
    }

    @Test
    public void completedCallFormFromTheMainScreenTakesTheChosenLeadsPhone() {
        dialFromLeadPage();
        Intent open = next(start(MainActivity.class)); // the main screen finds the lead call unlogged
        assertEquals(NewCallCompleteLLc.class.getName(), open.getComponent().getClassName());
        NewCallCompleteLLc form = start(NewCallCompleteLLc.class, open);
        waitFor(() -> form.binding.timeSpinner.getAdapter() != null);
        // Choosing another lead in timeSpinner switches the form's leadId and phone to that lead,
        // lead 3 here.
        choose(form.binding.timeSpinner, "LD-2003");
        waitFor(() -> form.binding.phoneNumberText.getText().toString().equals("+971 55 200 1003"));
        assertEquals("3", form.leadId);
    }

    @Test
    public void completedCallNeedsACommentAndIsLoggedForTheLead() {
        NewCallCompleteLLc form = completedCallForm();
        // Back is consumed: onKeyDown returns true and the form stays open, so going back cannot
        // leave the call unlogged.
        assertTrue(form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(form.isFinishing());
        // Requested call Back shows the reschedule fields, and choosing Interested hides them
        // again.
        choose(form.binding.reasonSpinner, "Requested call Back");
        assertTrue(form.binding.rescheduleLayout.isShown());
        choose(form.binding.reasonSpinner, "Interested");
        assertFalse(form.binding.rescheduleLayout.isShown());
        // Without a comment the form is refused, and no NewCallSchedule request is made.
        form.binding.scheduleButton.performClick();
        assertEquals("Fill the comment field", toast());
        assertNull(server.lastRequest("CallSchedule/NewCallSchedule"));
        form.binding.commentEdit.setText("Agreed to visit on Saturday");
        form.binding.scheduleButton.performClick();
        waitFor(form::isFinishing);
        assertEquals("Call logged successfully", toast());
        // The call is logged as TYPE 1 in new row 10, with status 1 for lead 1, and the form then
        // returns to that lead's page.
        assertEquals("1", sent("CallSchedule/NewCallSchedule", "TYPE"));
        assertEquals("1", call("10", "LEAD_ID"));
        assertEquals("1", call("10", "CALL_STATUS"));
        Intent back = next(form);
        assertEquals(ViewpageleadHomeLLc.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("lead_id"));
    }

}
