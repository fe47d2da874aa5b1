/*
 * Robolectric tests for the assigned-leads list on the main screen, its filter sheet and bulk
 * assignment to an agent. Each test logs in through AppTest, opens the list from the bottom
 * navigation's lead sheet and waits until the fragment's progress bar is gone. It then reads the
 * visible lead codes by laying the RecyclerView out at a fixed size. The filter helpers drive
 * spinners by label and date pickers by date. Bulk assignment runs on the LeadCheckBox screen that
 * a long press starts, and results are checked against the in-process server's recorded requests
 * and rows.
 */
package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LeadCheckHolder;
import app.leads.AssignedLeadsFragment;
import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import crmserver.Request;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3.1 (assigned leads), 3.2 (lead filter sheet) and 3.3 (bulk assign). */
public class LeadsTest extends AppTest {

    /** Main screen: bottom navigation lead -> sheet -> Assigned leads; waits for the last page. */
    static MainActivity openLeads(String user, String password) {
        MainActivity main = login(user, password);
        // Gives the main screen's post-login work time to run before the lead tab is tapped.
        settle(300);
        click(main, R.id.bottom_nav_lead);
        settle(200);
        // The lead tab shows a sheet as the latest dialog; its assigneLead entry is what opens
        // AssignedLeadsFragment.
        ShadowDialog.getLatestDialog().findViewById(R.id.assigneLead).performClick();
        settle(200);
        waitFor(() -> fragment(main).binding.progressBar.getVisibility() == View.GONE);
        return main;
    }

    static AssignedLeadsFragment fragment(MainActivity main) {
        // Returns the first AssignedLeadsFragment the manager holds and throws an AssertionError
        // instead of returning null, so a missing screen fails with a readable message.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AssignedLeadsFragment) {
                return (AssignedLeadsFragment) f;
            }
        }
        throw new AssertionError("no assigned leads screen");
    }

    /** The lead codes the list shows, after laying it out. */
    static List<String> rows(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        // A hidden list or one without an adapter counts as no rows, which is what the
        // expired-session test expects as List.of().
        if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null) {
            return codes;
        }
        // Rows are only attached after a layout pass; without it findViewByPosition returns null
        // and the cast below throws NullPointerException.
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            codes.add(((TextView) row.findViewById(R.id.tvLeadCode)).getText().toString());
        }
        return codes;
    }

    static List<String> rows(MainActivity main) {
        return rows(fragment(main).binding.recyclerView);
    }

    static void layout(View view) {
        // EXACTLY specs force a 1080 by 8000 pixel size no matter what the parent would allow.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }

    static String counts(MainActivity main) {
        // Reads as total/data/enquiry, for example "9/3/6" for nine leads of which three are Data
        // and six Enquiry.
        return text(main, R.id.tvLeadCountAll) + "/" + text(main, R.id.tvLeadCountData) + "/" + text(main, R.id.tvLeadCountEnquiry);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The next started activity of the type (MainActivity also opens the permission screen). */
    static Intent started(Activity from, Class<?> type) {
        // Consumes started intents one by one until the wanted type appears, so any intent it
        // skips is gone for later calls.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " started");
    }

    /** A finger tap on a row of a list read by a touch listener. */
    static void tap(RecyclerView list, int position) {
        layout(list);
        View row = list.getLayoutManager().findViewByPosition(position);
        // Touches 5 pixels inside the row's top-left corner. No settle follows, so callers read
        // the resulting dialog themselves.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Opens the filter sheet, picks source / status by label and a date range, and applies it. */
    static void filter(MainActivity main, String source, String status, LocalDate from, LocalDate to) {
        click(main, R.id.filterleadllc);
        settle(200);
        Dialog sheet = ShadowDialog.getLatestDialog();
        pick(sheet.findViewById(R.id.spinnerSource), source);
        pick(sheet.findViewById(R.id.spinStatus), status);
        date(sheet.findViewById(R.id.txtdatefrom), from);
        date(sheet.findViewById(R.id.txtdateto), to);
        sheet.findViewById(R.id.btnleadfilter).performClick();
        settle(200);
        // The sheet must close once the filter is applied; a still-open sheet means the apply step
        // was refused.
        assertFalse(sheet.isShowing());
    }

    static void pick(Spinner spinner, String label) {
        // A null label leaves the spinner untouched. A label is matched against the spinnervalue
        // text of a freshly built view for each position.
        if (label != null) {
            layout(spinner);
            for (int i = 0; i < spinner.getCount(); i++) {
                if (((TextView) spinner.getAdapter().getView(i, null, spinner).findViewById(R.id.spinnervalue)).getText().toString().equals(label)) {
                    spinner.setSelection(i);
                    settle(100);
                    return;
                }
            }
            throw new AssertionError("no " + label);
        }
    }

    static void date(View field, LocalDate day) {
        if (day != null) {
            field.performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months are zero-based, so a LocalDate in March (month 3) is passed as 2.
            picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle(100);
        }
    }

    @Test
    public void assignedLeadsLoadAllPagesWithCountsTabsAndOpenALead() {
        MainActivity main = openLeads("asha", "asha@123");
        // VIP first, then both pages of the others (5 a page), newest assignment first
        List<Request> pages = server.requests().stream().filter(r -> r.path.endsWith("Lead/DateWiseLeadEnquiryList")).collect(Collectors.toList());
        assertEquals(2, pages.size());
        assertEquals("", pages.get(0).param("lead_date"));
        assertEquals(LocalDate.now().minusDays(4) + "T10:20:00", pages.get(1).param("lead_date")); // LastDate of page 1
        assertEquals(List.of("LD-2001", "LD-2002", "LD-2003", "LD-2004", "LD-2005", "LD-2006", "LD-2007", "LD-2008", "LD-2009"), rows(main));
        // 9 leads in all, 3 Data and 6 Enquiry, which are the row counts the tab buttons below
        // produce.
        assertEquals("9/3/6", counts(main));
        RecyclerView list = fragment(main).binding.recyclerView;
        // Only the first row, the VIP lead, shows the crown.
        assertTrue(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.crown).isShown());
        assertFalse(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.crown).isShown());
        click(main, R.id.btData);
        assertEquals(List.of("LD-2002", "LD-2004", "LD-2008"), rows(main));
        click(main, R.id.btEnquiry);
        assertEquals(List.of("LD-2001", "LD-2003", "LD-2005", "LD-2006", "LD-2007", "LD-2009"), rows(main));
        click(main, R.id.btAll);
        assertEquals(9, rows(list).size());
        // The third row is LD-2003, so the lead screen must receive lead_id "3".
        list.getLayoutManager().findViewByPosition(2).performClick();
        Intent open = started(main, ViewpageleadHomeLLc.class);
        assertEquals("3", open.getStringExtra("lead_id"));
    }

    @Test
    public void expiredSessionAsksForANewTokenAndShowsNoList() {
        MainActivity main = login();
        settle(300);
        // Tokens are expired after login, so the list request is refused; the app asks for a new
        // token and never records a list request.
        server.expireTokens();
        click(main, R.id.bottom_nav_lead);
        settle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.assigneLead).performClick();
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null);
        settle(300);
        assertNull(server.lastRequest("Lead/DateWiseLeadEnquiryList"));
        assertEquals(List.of(), rows(main));
    }

    @Test
    public void filterBySourceThenDateRangeThenSearchByName() {
        MainActivity main = openLeads("asha", "asha@123");
        filter(main, "Data", null, null, null);
        assertEquals(List.of("LD-2002", "LD-2004", "LD-2008"), rows(main));
        assertEquals("3/3/0", counts(main));
        // the sheet starts afresh on the whole list: assigned in the last three days
        LocalDate today = LocalDate.now();
        // The sheet starts from the whole list again, so the earlier Data choice no longer applies
        // and only the date range filters.
        filter(main, null, null, today.minusDays(2), today);
        assertEquals(List.of("LD-2005", "LD-2004", "LD-2002", "LD-2003"), rows(main));
        // Searching by name narrows the filtered rows further, to LD-2005 alone.
        type(main, R.id.searchbarlead, "omar");
        assertEquals(List.of("LD-2005"), rows(main));
        // source and dates together: the Data leads of every day in the range
        filter(main, "Data", null, today.minusDays(2), today);
        assertEquals(List.of("LD-2004", "LD-2002"), rows(main));
    }

    @Test
    public void filterWithoutMatchShowsTheEmptyState() {
        MainActivity main = openLeads("asha", "asha@123");
        filter(main, "Data", "Follow Up", null, null);
        assertEquals(List.of(), rows(main));
        assertEquals("0/0/0", counts(main));
        assertTrue(main.findViewById(R.id.tvNodataFound).isShown());
    }

    /** As team lead sara: long-press LD-2013, tick LD-2014 too, Assign to -> Rahul Nair; returns the "Yes". */
    static View confirmBulkAssign(LeadCheckBox[] box) {
        // The LeadCheckBox screen goes back to the caller through box[0], because the method
        // itself returns the dialog's Yes button.
        MainActivity main = openLeads("sara", "sara@123");
        RecyclerView list = fragment(main).binding.recyclerView;
        list.getLayoutManager().findViewByPosition(rows(list).indexOf("LD-2013")).performLongClick();
        // The long press starts LeadCheckBox; it is built from that intent, and the next line
        // waits until its leads have loaded.
        LeadCheckBox checkBox = box[0] = start(LeadCheckBox.class, started(main, LeadCheckBox.class));
        waitFor(() -> checkBox.leads != null);
        RecyclerView checks = checkBox.binding.list;
        layout(checks);
        int other = 0;
        // Finds LD-2014's adapter index; if the code is missing, the scan runs past the end and
        // get throws.
        while (!((LeadEnquiryData) checkBox.leadAdapter.items.get(other)).leadsCode.equals("LD-2014")) {
            other++;
        }
        ((LeadCheckHolder) checks.findViewHolderForAdapterPosition(other)).binding.checkBox.performClick();
        assertEquals("2 LEADS SELECTED", checkBox.binding.title.getText().toString());
        // This button opens the popup whose Assign to entry shows the agent list.
        checkBox.binding.clearButton.performClick();
        checkBox.popupWindow.getContentView().findViewById(R.id.lrAssignTo).performClick();
        settle(200);
        // Position 1 of the agent list is Rahul Nair, whose id the assign test expects to be 102.
        tap(checkBox.sortHelper.itemList, 1);
        return ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void bulkAssignTwoLeadsToAnAgent() {
        LeadCheckBox[] box = new LeadCheckBox[1];
        confirmBulkAssign(box).performClick();
        waitFor(() -> server.lastRequest("Lead/BulkAssignAgent") != null);
        settle(300);
        Request sent = server.lastRequest("Lead/BulkAssignAgent");
        assertEquals("Rahul Nair", sent.param("AGENT_NAME"));
        assertEquals("102", sent.param("AGENT_ID"));
        // The lead ids are sent as one bracketed list: the ticked LD-2014 (14) comes before the
        // long-pressed LD-2013 (13).
        assertEquals("[14, 13]", sent.param("LEAD_LIST"));
        assertEquals("2 lead(s) assigned to Rahul Nair", ShadowToast.getTextOfLatestToast());
        // back to the list, which now names the new agent
        Intent back = started(box[0], MainActivity.class);
        assertTrue(box[0].isFinishing());
        MainActivity again = start(MainActivity.class, back);
        waitFor(() -> fragment(again).binding.progressBar.getVisibility() == View.GONE);
        RecyclerView reloaded = fragment(again).binding.recyclerView;
        for (String code : List.of("LD-2013", "LD-2014")) {
            View row = reloaded.getLayoutManager().findViewByPosition(rows(reloaded).indexOf(code));
            assertEquals("Rahul Nair", ((TextView) row.findViewById(R.id.tvAssignedToGREEN)).getText().toString());
        }
    }

    @Test
    public void bulkAssignWithAnExpiredSessionAsksForANewTokenAndStays() {
        LeadCheckBox[] box = new LeadCheckBox[1];
        View yes = confirmBulkAssign(box);
        // Expiring tokens only after the sheet is set up makes the assign request itself the one
        // that fails.
        server.expireTokens();
        yes.performClick();
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null);
        // Lead 14 keeps an empty agent, and the check-box screen stays open instead of finishing.
        assertEquals("", server.row("leads", "14").get("ASSIGNED_AGENT").getAsString());
        assertFalse(box[0].isFinishing());
    }

    @Test
    public void agentsCannotBulkAssign() {
        MainActivity main = openLeads("asha", "asha@123");
        // An agent never gets the bulk assign control in a visible state.
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.lrBulkAssign).getVisibility());
        // Laying the list out first makes row 1 exist for the long press below.
        rows(main);
        fragment(main).binding.recyclerView.getLayoutManager().findViewByPosition(1).performLongClick();
        // Every started intent is drained; none may be LeadCheckBox.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(LeadCheckBox.class.getName(), i.getComponent().getClassName());
        }
    }
}
