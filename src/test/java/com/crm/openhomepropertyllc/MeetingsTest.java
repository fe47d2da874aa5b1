/*
 * Exercises the meeting screens after a login: the list, the create and edit form, the details
 * view, reschedule and notes. Each test goes through the real views and then reads the test
 * server's rows to check what landed. in() logs in and drains the activities the main screen
 * started. view() opens a meeting with the extras a list row sends and waits until its details
 * arrive. pickDate and pickTime drive the platform pickers, and pause() advances the main looper
 * past one-second tap guards. Every expected date is an offset from TODAY.
 */
package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ProceedingsHolder;
import app.leads.HomeFragment;
import app.leads.MeetingListFragment;

import com.applandeo.materialcalendarview.extensions.CalendarGridView;
import com.crm.openhomepropertyllc.activities.AddMeetingNotesActivity;
import com.crm.openhomepropertyllc.activities.CreateMeeting;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.RescheduleMeeting;
import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.activities.Web_view_activity;
import com.crm.openhomepropertyllc.models.MeetingMaster;

import java.io.ByteArrayInputStream;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6.1 to 6.6: meetings. */
public class MeetingsTest extends AppTest {
    /**
     * TODAY is read once, so the test data and all assertions work from the same day.
     */
    static final LocalDate TODAY = LocalDate.now();

    /** Main screen -> lead sheet -> Meetings, or the dashboard's meetings card: the loaded list. */
    static MeetingListFragment list(MainActivity main, boolean card) {
        // The card path opens the list on the day chosen on the dashboard. The other path opens
        // the lead bottom sheet, which the activity holds in progressDialog, and taps its Meetings
        // item.
        if (card) {
            main.findViewById(R.id.lrMeeting).performClick();
        } else {
            main.findViewById(R.id.bottom_nav_lead).performClick();
            settle(300);
            main.progressDialog.findViewById(R.id.meeting).performClick();
        }
        // Waits until the list request reaches the server, then gives its answer 400 ms to bind.
        waitFor(() -> server.lastRequest("Meeting/MeetingList") != null);
        settle(400);
        return (MeetingListFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerMain);
    }

    /** Logs in, and drops what the main screen started (the storage permission's DexterActivity). */
    static MainActivity in() {
        MainActivity main = login();
        settle(200);
        // Each read removes one queued Intent, and the settle between reads lets late starts queue
        // up. The loop ends at the first empty read.
        while (shadowOf(main).getNextStartedActivity() != null) {
            settle(50);
        }
        return main;
    }

    static int rows(RecyclerView rv) {
        // RecyclerView only creates rows during layout. It is measured with an exact 1000 px width
        // and an unspecified height (spec 0), then laid out at its measured height, so every row
        // is created and the child count equals the number of rows shown.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        return rv.getChildCount();
    }

    static String texts(View v) {
        // Walks the views depth first and appends each TextView's text followed by "|". A row with
        // a time and a status yields "10:00 AM|Postponed|", which the assertions search with
        // contains.
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    static Intent opens(Class<?> type, Intent intent) {
        // Checks the explicit target class, then returns the Intent so its extras can be read.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String at(String table, String id, String key) {
        return server.row(table, id).get(key).getAsString();
    }

    /** Opens a meeting with the Intent a list row sends. */
    static ViewMeetingActivity view(String id) {
        ViewMeetingActivity v = start(ViewMeetingActivity.class,
            new Intent(app(), ViewMeetingActivity.class).putExtra("MEETING_ID", id).putExtra("from_meeting_frag", true));
        waitFor(() -> !v.meetingLocation.isEmpty());
        return v;
    }

    static void header(View layout) {
        ((View) layout.getParent()).performClick();
    }

    /** Lets the one-second tap guards pass. */
    static void pause() {
        // Advances the main looper's clock by 1100 ms, just past one second, and runs every task
        // that comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    static void pickDate(View field, LocalDate day) {
        // Waits out the field's tap guard, clicks, then waits again before reading the picker.
        pause();
        field.performClick();
        pause();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so getMonthValue() - 1 turns March (3) into 2.
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static void pickTime(View field, int hour, int minute) {
        pause();
        field.performClick();
        // Unlike pickDate, there is no pause between the click and reading the dialog.
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(hour, minute);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static void delete(ViewMeetingActivity v) {
        // The delete button asks for confirmation in an android.app AlertDialog. Its positive
        // button confirms, and the wait holds until the view finishes.
        v.binding.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(v::isFinishing);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean tapDay(View v, Date day) {
        // Searches the view tree recursively for the calendar library's CalendarGridView, then
        // clicks the cell whose adapter item equals the given Date. The Date must match exactly,
        // which is why callers pass the start of day in the system zone. Returns false if no grid
        // holds the day.
        if (v instanceof CalendarGridView) {
            CalendarGridView grid = (CalendarGridView) v;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (day.equals(grid.getAdapter().getItem(i))) {
                    return grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                }
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (tapDay(((ViewGroup) v).getChildAt(i), day)) {
                return true;
            }
        }
        return false;
    }

    /** Today's meetings, a day tapped on the calendar, a row opens the meeting, add opens the form. */
    @Test
    public void listShowsTodayAndTappedDayAndOpensMeetings() {
        MainActivity main = in();
        MeetingListFragment list = list(main, false);
        // Today shows two meetings, one of them at 11:30 AM.
        assertEquals(2, rows(list.binding.eventList));
        assertTrue(texts(list.binding.eventList).contains("11:30 AM"));
        // Two days ahead there is a single meeting: postponed, at 10:00 AM. It is meeting 3, which
        // its row opens.
        assertTrue(tapDay(list.binding.calendarView, Date.from(TODAY.plusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant())));
        settle(200);
        assertEquals(1, rows(list.binding.eventList));
        assertTrue(texts(list.binding.eventList).contains("10:00 AM|Postponed"));
        list.binding.eventList.getChildAt(0).performClick();
        assertEquals("3", opens(ViewMeetingActivity.class, next(main)).getStringExtra("MEETING_ID"));
        // The add button starts the empty CreateMeeting form.
        list.binding.addButton.performClick();
        opens(CreateMeeting.class, next(main));
    }

    /** From the dashboard: the meetings card opens the list on the day chosen on the week flipper. */
    @Test
    public void meetingsCardOpensTheChosenDay() {
        MainActivity main = in();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerMain);
        waitFor(() -> home.meetings != null);
        home.binding.imageLeft.performClick(); // yesterday (MT-1006), or Saturday when today is Sunday
        MeetingListFragment list = list(main, true);
        // The flipper wraps within the week, so going left on a Sunday reaches Saturday of the
        // same week, which shows the empty message.
        if (TODAY.getDayOfWeek() == DayOfWeek.SUNDAY) {
            assertTrue(list.binding.emptyMessage.isShown());
        } else {
            assertEquals(1, rows(list.binding.eventList));
            assertTrue(texts(list.binding.eventList).contains("09:00 AM|Cancelled"));
        }
    }

    /** Error path: an agent with no meeting today sees the empty message. */
    @Test
    public void noMeetingTodaySaysSo() {
        // rahul has no meeting today.
        MeetingListFragment empty = list(login("rahul", "rahul@123"), false);
        assertTrue(empty.binding.emptyMessage.isShown());
    }

    /** A new meeting (warned about the day's meetings; no description refused) lands and opens. */
    @Test
    public void createMeetingWarnsAboutTheDayAndOpensTheNewMeeting() {
        in();
        CreateMeeting form = start(CreateMeeting.class, new Intent(app(), CreateMeeting.class).putExtra("from_meeting_frag", true));
        waitFor(() -> form.meetingMasters != null);
        // Spinner position 1 matches element 1 of meetingMasters, whose id is later expected as
        // the stored LEAD_ID.
        form.binding.categorySpinner.setSelection(1);
        pickTime(form.binding.hintText, 10, 0);
        form.binding.firstCard.performClick(); // cancel clears the form
        assertEquals("", form.binding.hintText.getText().toString());
        // Choosing today opens a warning that names the day's meeting count and lists those 2
        // meetings in rclValidate.
        pickDate(form.binding.labelText, TODAY);
        waitFor(() -> form.dialog != null && form.dialog.isShowing());
        assertEquals("You already have 2 meeting(s) on " + TODAY.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)),
            ((TextView) form.dialog.findViewById(R.id.tvHeader)).getText().toString());
        assertEquals(2, rows(form.dialog.findViewById(R.id.rclValidate)));
        // cardCancel closes the warning and keeps the date. A later submit without a description
        // is refused with a toast.
        form.dialog.findViewById(R.id.cardCancel).performClick();
        pickTime(form.binding.hintText, 15, 45);
        form.binding.secondCard.performClick();
        assertEquals("Please enter description", toast());
        form.binding.inputLayout.getEditText().setText("Walk through the show flat");
        form.binding.secondCard.performClick();
        // On success the form finishes and starts ViewMeetingActivity for the new id. The picked
        // 15:45 is stored as today's date followed by T15:45:00Z.
        waitFor(form::isFinishing);
        assertEquals("Meeting created successfully", toast());
        String id = opens(ViewMeetingActivity.class, next(form)).getStringExtra("MEETING_ID");
        assertEquals(((MeetingMaster) form.meetingMasters.get(1)).id, at("meetings", id, "LEAD_ID"));
        assertEquals(TODAY + "T15:45:00Z", at("meetings", id, "MEETING_TIME"));
        assertEquals("Walk through the show flat", at("meetings", id, "DESCRIPTION"));
    }

    /** Edit: the view's edit button opens the filled form; the change lands. */
    @Test
    public void editMeetingChangesIt() {
        in();
        ViewMeetingActivity v = view("2");
        // Edit starts CreateMeeting already filled in. Only the description is changed, so the
        // stored time of 16:00 and LEAD_ID 5 must stay as they were.
        v.binding.editButton.performClick();
        CreateMeeting form = start(CreateMeeting.class, next(v));
        waitFor(() -> form.meetingMasters != null);
        settle(200);
        form.binding.inputLayout.getEditText().setText("Show the model apartment and the pool");
        form.binding.secondCard.performClick();
        waitFor(form::isFinishing);
        assertEquals("Meeting updated successfully", toast());
        assertEquals("2", next(form).getStringExtra("MEETING_ID"));
        assertEquals("Show the model apartment and the pool", at("meetings", "2", "DESCRIPTION"));
        assertEquals(TODAY + "T16:00:00Z", at("meetings", "2", "MEETING_TIME"));
        assertEquals("5", at("meetings", "2", "LEAD_ID"));
    }

    /** Details, history panel expanding and collapsing, proceedings and a document. */
    @Test
    public void viewShowsDetailsHistoryAndDocuments() {
        in();
        ViewMeetingActivity v = view("3");
        // The trailing "|" requires MT-1003 to be the whole text of one TextView.
        assertTrue(texts(v.binding.detailsLayout).contains("MT-1003|"));
        assertFalse(v.binding.proceedingsLayout.isShown());
        RecyclerView history = v.binding.proceedingsRecycler;
        assertFalse(history.isShown());
        // The first header click expands the reschedule history, which shows one entry. The second
        // click collapses it again.
        header(v.binding.rescheduleLayout);
        assertTrue(history.isShown());
        assertEquals(1, rows(history));
        assertTrue(texts(history).contains("Client travelling"));
        header(v.binding.rescheduleLayout);
        assertFalse(history.isShown());

        ViewMeetingActivity closed = view("4");
        // Meeting 4 is closed, so its delete button is INVISIBLE. Its proceedings section holds
        // two documents.
        assertEquals(View.INVISIBLE, closed.binding.deleteButton.getVisibility());
        header(closed.binding.proceedingsLayout);
        RecyclerView docs = closed.binding.chargeRecycler;
        assertEquals(2, rows(docs));
        ((ProceedingsHolder) docs.findViewHolderForAdapterPosition(0)).binding.contentLayout.performClick();
        // Tapping the first document opens Web_view_activity with a "DOC LINK" that ends in the
        // meeting's path.
        assertTrue(opens(Web_view_activity.class, next(closed)).getStringExtra("DOC LINK").endsWith("/meetings/4/minutes.pdf"));
    }

    /** Close and cancel answer and hide the details; delete answers and goes back. */
    @Test
    public void closeCancelAndDelete() {
        in();
        ViewMeetingActivity one = view("1");
        one.binding.cardCloseMeeting.performClick();
        // Closing and cancelling each hide the details once the server answers, and each changes
        // the stored row.
        waitFor(() -> one.binding.detailsLayout.getVisibility() == View.GONE);
        assertEquals("Meeting closed successfully", toast());
        assertEquals("765", at("meetings", "1", "STATUS_ID"));

        ViewMeetingActivity two = view("2");
        two.binding.cardCancel.performClick();
        waitFor(() -> two.binding.detailsLayout.getVisibility() == View.GONE);
        assertEquals("Meeting cancelled successfully", toast());
        // Opening meeting 2 again shows "Cancelled" in meetingLocation.
        assertEquals("Cancelled", view("2").meetingLocation);

        ViewMeetingActivity three = view("3");
        delete(three);
        assertEquals("Meeting deleted successfully", toast());
        opens(MainActivity.class, next(three));
        // Delete returns to MainActivity and removes the row from the server.
        assertNull(server.row("meetings", "3"));
    }

    /** A date (warned about its meeting), a time and slot 2 move the meeting. */
    @Test
    public void rescheduleMovesTheMeetingAndKeepsHistory() {
        in();
        ViewMeetingActivity v = view("1");
        v.binding.cardReschedule.performClick();
        RescheduleMeeting form = start(RescheduleMeeting.class, next(v));
        // The date two days ahead already holds one meeting, so a warning lists it. cardSubmit
        // accepts the warning and keeps the date.
        pickDate(form.binding.dateText, TODAY.plusDays(2));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rclValidate) != null);
        Dialog warn = ShadowDialog.getLatestDialog();
        assertEquals(1, rows(warn.findViewById(R.id.rclValidate)));
        warn.findViewById(R.id.cardSubmit).performClick();
        pickTime(form.binding.timeText, 17, 30);
        form.binding.meetingSpinner.setSelection(1);
        settle(200);
        form.binding.commentsLayout.getEditText().setText("Client asked for Friday");
        form.binding.submitCard.performClick();
        waitFor(form::isFinishing);
        assertEquals("Meeting rescheduled successfully", toast());
        assertEquals("1", next(form).getStringExtra("MEETING_ID"));
        // Spinner selection 1 is sent as type "2" in the reschedule request.
        assertEquals("2", server.lastRequest("Meeting/HandleResheduleMeeting").param("type"));
        assertEquals(TODAY.plusDays(2) + "T17:30:00Z", at("meetings", "1", "MEETING_TIME"));
        assertEquals("764", at("meetings", "1", "STATUS_ID"));
        ViewMeetingActivity again = view("1");
        header(again.binding.rescheduleLayout);
        // The comment entered here becomes the single entry in the reschedule history.
        assertEquals(1, rows(again.binding.proceedingsRecycler));
        assertTrue(texts(again.binding.proceedingsRecycler).contains("Client asked for Friday"));
    }

    /** Refusals: the app refuses a closed meeting, the server a cancelled one. */
    @Test
    public void rescheduleIsRefusedForClosedAndCancelledMeetings() {
        in();
        ViewMeetingActivity closed = view("4");
        closed.binding.cardReschedule.performClick();
        // A closed meeting is refused by the app itself: it shows a toast and starts no activity.
        assertEquals("This meeting has Closed", toast());
        assertNull(shadowOf(closed).getNextStartedActivity());

        ViewMeetingActivity cancelled = view("6");
        cancelled.binding.cardReschedule.performClick();
        RescheduleMeeting form = start(RescheduleMeeting.class, next(cancelled));
        pickDate(form.binding.dateText, TODAY.plusDays(5));
        pickTime(form.binding.timeText, 9, 0);
        // A cancelled meeting gets through to the form, but the server refuses it, and its stored
        // time stays yesterday at 09:00.
        form.binding.submitCard.performClick();
        waitFor(form::isFinishing);
        assertEquals("This meeting is Cancelled and cannot be rescheduled", toast());
        assertEquals(TODAY.minusDays(1) + "T09:00:00Z", at("meetings", "6", "MEETING_TIME"));
    }

    static AddMeetingNotesActivity notesOf(String id) {
        ViewMeetingActivity v = view(id);
        v.binding.cardAddMeeting.performClick();
        // The view's add-notes card starts AddMeetingNotesActivity, which is built from that
        // Intent.
        return start(AddMeetingNotesActivity.class, next(v));
    }

    /** Plays the document picker answering GET_CONTENT. */
    static void pickFile(AddMeetingNotesActivity notes, String name, byte[] data) {
        notes.binding.tIslectFile.performClick();
        // Captures the picker Intent and serves its answer. A content Uri gets a RoboCursor with a
        // display name and a size equal to the byte count, plus an input stream of the bytes.
        // receiveResult then returns RESULT_OK with that Uri.
        Intent pick = shadowOf(notes).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri doc = Uri.parse("content://docs.host/doc/" + name);
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_display_name", "_size"));
        cursor.setResults(new Object[][]{{name, (long) data.length}});
        shadowOf(app().getContentResolver()).setCursor(doc, cursor);
        shadowOf(app().getContentResolver()).registerInputStream(doc, new ByteArrayInputStream(data));
        shadowOf(notes).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(doc));
        settle(100);
        assertEquals(name, notes.binding.tIslectFile.getText().toString());
        // Waits out the guard so that the next submit tap counts.
        pause();
    }

    /** Notes with a file and notes alone both land as proceedings; an empty note is refused. */
    @Test
    public void notesWithAndWithoutFileLand() {
        in();
        AddMeetingNotesActivity notes = notesOf("1");
        notes.binding.tiNotes.getEditText().setText("Agreed on the payment plan");
        pickFile(notes, "plan.pdf", "%PDF-1.4 plan".getBytes());
        notes.binding.cardSubmit.performClick();
        waitFor(notes::isFinishing);
        assertEquals("Meeting notes added successfully", toast());
        // The uploaded bytes are stored under the meeting's folder with the picked name.
        assertEquals("%PDF-1.4 plan", new String(server.file("meetings/1/plan.pdf")));

        AddMeetingNotesActivity plain = notesOf("1");
        // An empty note is refused. The pause lets the second tap pass the one-second guard.
        plain.binding.cardSubmit.performClick();
        assertEquals("Please add note", toast());
        plain.binding.tiNotes.getEditText().setText("Client will call back");
        pause();
        plain.binding.cardSubmit.performClick();
        waitFor(plain::isFinishing);
        assertEquals("Meeting notes added successfully", toast());

        ViewMeetingActivity v = view("1");
        header(v.binding.proceedingsLayout);
        // Both notes, one with a file and one without, appear as proceedings.
        assertEquals(2, rows(v.binding.chargeRecycler));
        assertTrue(texts(v.binding.chargeRecycler).contains("Client will call back|"));
    }

    /** Error path: a refused upload keeps the form open. */
    @Test
    public void refusedUploadSaysFileUploadingFailed() {
        in();
        AddMeetingNotesActivity notes = notesOf("2");
        notes.binding.tiNotes.getEditText().setText("Minutes attached");
        pickFile(notes, "minutes.txt", "minutes".getBytes());
        delete(view("2")); // meanwhile the meeting is deleted from another view of it
        notes.binding.cardSubmit.performClick();
        // The notes request reaches the server and is refused. The form stays open and shows the
        // upload failure.
        waitFor(() -> server.lastRequest("Meeting/UpdateMeetingNotes") != null);
        settle(500);
        assertEquals("File uploading failed", toast());
        assertFalse(notes.isFinishing());
    }

    /** Error path: an expired session on the view renews the token. */
    @Test
    public void expiredTokenOnViewRenewsIt() {
        in();
        server.expireTokens();
        // This view is opened without from_meeting_frag. Its details never load, so
        // meetingLocation stays "", but the renewal stores the server's current token for user
        // 101.
        ViewMeetingActivity v = start(ViewMeetingActivity.class, new Intent(app(), ViewMeetingActivity.class).putExtra("MEETING_ID", "1"));
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null);
        settle(400);
        assertEquals("", v.meetingLocation);
        assertEquals(server.token("101"), pref("Token"));
    }
}
