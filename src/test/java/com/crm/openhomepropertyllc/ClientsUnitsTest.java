/*
 * Exercises the client list, client detail and unit availability screens against the test server.
 * openClients and openUnits reach the fragments through the bottom navigation. queries gathers one
 * parameter from every matching request in order, so a test can check which pages were fetched and
 * how often. texts joins the shown text with bars so that whole cards can be compared. live
 * reaches by reflection into the server's data so a test can empty a table before logging in, and
 * unitTypes expands a property row to read its nested unit-type list.
 */
package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.activities.ActivityWebViewLLc;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.ViewUnitAvailabilityActivity;
import com.crm.openhomepropertyllc.activities.ViewpageClientHomeLLc;
import com.crm.openhomepropertyllc.models.Clientdata;
import com.crm.openhomepropertyllc.models.UnitList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.adapters.MixedListAdapter;
import app.leads.ClientListFragment;
import app.leads.UnitAvailabilityFragment;
import crmserver.CrmServer;
import crmserver.Request;
import org.junit.Test;

/** Jobs 7.1, 7.2 (clients) and 8.1-8.3 (unit availability), reached from the main screen. */
public class ClientsUnitsTest extends AppTest {

    // ---- helpers ----

    /** Main screen -> bottom navigation "lead" -> sheet entry "Client list". */
    static ClientListFragment openClients(MainActivity main) {
        click(main, R.id.bottom_nav_lead);
        settle(200);
        // The lead tab shows its sheet as main.progressDialog, and the Client list entry is
        // clicked there.
        main.progressDialog.findViewById(R.id.clientlist).performClick();
        settle(200);
        return (ClientListFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerMain);
    }

    /** Main screen -> bottom navigation "property"; waits until the page loop has ended. */
    static UnitAvailabilityFragment openUnits(MainActivity main) {
        click(main, R.id.bottom_nav_property);
        settle(200);
        UnitAvailabilityFragment units = (UnitAvailabilityFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerMain);
        // The loading progress turning gone marks the end of the page loop.
        waitFor(() -> units.binding.loadingProgress.getVisibility() == View.GONE);
        return units;
    }

    static List<String> queries(String path, String param) {
        // Request order is kept, so the list shows the sequence and any repeat of the pages asked
        // for.
        return server.requests().stream().filter(r -> r.path.endsWith(path)).map(r -> r.param(param)).collect(Collectors.toList());
    }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // isShown needs the view and all its ancestors to be visible, and each text is followed by
        // a bar, so a card reads like "2 BHK|1250 - 1280   Sqft|2|".
        if (v instanceof TextView && v.isShown()) {
            b.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** The server's live data (the test's setup only; reset() reloads the seed before each test). */
    static JsonObject live() throws ReflectiveOperationException {
        // Reads the private store of CrmServer and then its db field; the object returned is the
        // one the server answers from, so adding to it changes later replies.
        Field store = CrmServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object s = store.get(server);
        Field db = s.getClass().getDeclaredField("db");
        db.setAccessible(true);
        return (JsonObject) db.get(s);
    }

    /** The unit-type cards of one property row, after expanding it. */
    static RecyclerView unitTypes(UnitAvailabilityFragment units, int row) {
        // getChildAt takes a laid-out child index, not an adapter position, so the row must
        // currently be on screen.
        View property = units.binding.recyclerView.getChildAt(row);
        property.findViewById(R.id.expandUnitListHeader).performClick();
        settle(200);
        // The expansion panel's first child holds the nested RecyclerView as its own first child;
        // tapping the header first lets it lay out.
        ViewGroup content = (ViewGroup) ((ViewGroup) property.findViewById(R.id.expanChargeDetails)).getChildAt(0);
        return (RecyclerView) content.getChildAt(0);
    }

    // ---- 7.1 client list ----

    @Test
    public void clientListLoadsEveryPageOnceAndATapOpensTheClient() {
        MainActivity main = login();
        ClientListFragment clients = openClients(main);
        // Nine clients in pages of five give three requests, at indexes 0, 5 and 9, the last one
        // asking beyond them.
        waitFor(() -> queries("Client/ClientList", "index").size() == 3);
        settle(300);
        assertEquals(List.of("0", "5", "9"), queries("Client/ClientList", "index"));
        List<Clientdata> shown = ((MixedListAdapter) clients.binding.recycler.getAdapter()).items;
        // both pages, first page included, each client once (asha's leads 1-9 are clients 1-9), by name
        assertEquals(List.of("Arjun Pillai", "David Chen", "Elena Petrova", "Fatima Al Zahra", "John Mathew",
                "Maria Gonzalez", "Omar Haddad", "Priya Sharma", "Samuel Okoro"),
            shown.stream().map(c -> c.name).collect(Collectors.toList()));
        // Rows are sorted by name, so the second row is David Chen.
        assertTrue(texts(clients.binding.recycler.getChildAt(1)).contains("David Chen"));
        // the stored list that the search walks holds each client once too
        assertEquals(9, clients.clientList.size());
        // The lower-case search matches every CL-100 code, so the list must stay as it was, in the
        // same order and with no duplicates.
        clients.binding.searchInput.setText("cl-100");
        settle(200);
        assertEquals(shown.stream().map(c -> c.name).collect(Collectors.toList()),
            ((MixedListAdapter) clients.binding.recycler.getAdapter()).items.stream().map(c -> ((Clientdata) c).name).collect(Collectors.toList()));

        clients.binding.recycler.getChildAt(1).findViewById(R.id.cardClienView).performClick();
        Intent open = next(main);
        assertEquals(ViewpageClientHomeLLc.class.getName(), open.getComponent().getClassName());
        // The second row is client 7.
        assertEquals("7", open.getStringExtra("client_id"));
    }

    @Test
    public void clientListWithNoClientsStaysEmpty() throws Exception {
        // Emptying the leads before login leaves no clients, so only the first page, index 0, is
        // asked for.
        live().add("leads", new JsonArray());
        MainActivity main = login();
        ClientListFragment clients = openClients(main);
        waitFor(() -> server.lastRequest("Client/ClientList") != null);
        settle(500);
        assertEquals(List.of("0"), queries("Client/ClientList", "index"));
        assertEquals(0, clients.binding.recycler.getAdapter().getItemCount());
    }

    // ---- 7.2 client detail ----

    @Test
    public void clientDetailShowsTheCardAndTheirEnquiries() {
        MainActivity main = login();
        ClientListFragment clients = openClients(main);
        waitFor(() -> queries("Client/ClientList", "index").size() == 3);
        clients.binding.recycler.getChildAt(0).findViewById(R.id.cardClienView).performClick();
        ViewpageClientHomeLLc detail = start(ViewpageClientHomeLLc.class, next(main));
        waitFor(() -> server.lastRequest("Client/ClientView") != null);
        settle(500);
        // The first row, Arjun Pillai, is client 3.
        assertEquals("3", server.lastRequest("Client/ClientView").param("client_id"));
        String card = texts(detail.getWindow().getDecorView());
        assertTrue(card, card.contains("Client code|CL-1003|Name|Arjun Pillai|Email|arjun.pillai@mail.example|Phone|+971 55 200 1003|"));
        // Arjun Pillai enquired twice (leads 3 and 11)
        assertTrue(detail.binding.detailsContainer.isShown());
        RecyclerView enquiries = ((app.databinding.ClientDetailsLayoutBinding) detail.binding).enquiryList;
        assertEquals(2, enquiries.getAdapter().getItemCount());
        assertTrue(card, card.contains("LD-2003") && card.contains("LD-2011"));
    }

    @Test
    public void unknownClientIsRefusedAndShowsNoEnquiries() {
        login();
        // Client 99 is not in the seeded data.
        Intent intent = new Intent(app(), ViewpageClientHomeLLc.class).putExtra("client_id", "99");
        ViewpageClientHomeLLc detail = start(ViewpageClientHomeLLc.class, intent);
        waitFor(() -> server.lastRequest("Client/ClientView") != null);
        settle(500);
        assertFalse(detail.binding.detailsContainer.isShown());
        assertFalse(texts(detail.getWindow().getDecorView()).contains("CL-"));
    }

    // ---- 8.1 unit availability ----

    @Test
    public void unitListPagesThroughThePropertiesWithTheirUnitTypes() {
        MainActivity main = login();
        UnitAvailabilityFragment units = openUnits(main);
        // Three properties in pages of two give requests at indexes 0, 2 and then 3.
        assertEquals(List.of("0", "2", "3"), queries("Property/PropertyUnitAvailabiltyList", "index"));
        List<String> properties = new ArrayList<>();
        for (Object o : units.adapter.items) {
            properties.add(((UnitList) o).property);
        }
        assertEquals(List.of("Marina Heights", "Palm Residences", "Downtown Lofts"), properties);
        // Marina Heights: two 2 BHK (1250, 1280 sqft) and one 3 BHK available; its sold studio is not listed
        RecyclerView types = unitTypes(units, 0);
        assertEquals(2, types.getChildCount());
        assertEquals("2 BHK|1250 - 1280   Sqft|2|", texts(types.getChildAt(0)));
        assertEquals("3 BHK|1720   Sqft|1|", texts(types.getChildAt(1)));
    }

    @Test
    public void unitListWithNoUnitsEndsWithAnEmptyList() throws Exception {
        // With the units emptied, a single request is made and the list is shown but stays empty.
        live().add("units", new JsonArray());
        MainActivity main = login();
        UnitAvailabilityFragment units = openUnits(main);
        assertEquals(List.of("0"), queries("Property/PropertyUnitAvailabiltyList", "index"));
        assertTrue(units.binding.recyclerView.isShown());
        assertEquals(0, units.adapter.getItemCount());
    }

    @Test
    public void unitListWithAnExpiredSessionAsksForANewToken() {
        MainActivity main = login();
        server.expireTokens();
        click(main, R.id.bottom_nav_property);
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null);
        // After the token has been renewed the fragment holds no units.
        assertEquals(0, ((UnitAvailabilityFragment) main.getSupportFragmentManager()
            .findFragmentById(R.id.containerMain)).units.size());
    }

    // ---- 8.2 unit filter ----

    @Test
    public void filterSheetNarrowsTheUnitsToOnePropertyAndType() {
        MainActivity main = login();
        UnitAvailabilityFragment units = openUnits(main);
        click(main, R.id.filterpropllc);
        settle(200);
        Spinner property = units.bottomSheet.findViewById(R.id.spinnerFilter);
        Spinner type = units.bottomSheet.findViewById(R.id.spinnerFilterstatus);
        // placeholder + 3 properties, placeholder + 4 unit types
        assertEquals(4, property.getCount());
        assertEquals(5, type.getCount());
        property.setSelection(1);   // Marina Heights
        type.setSelection(3);       // 2 BHK
        settle(200);
        units.bottomSheet.findViewById(R.id.btn_continue).performClick();
        // The filtered reload adds two requests to the three of the first load, five in all.
        waitFor(() -> queries("Property/PropertyUnitAvailabiltyList", "index").size() == 5);
        waitFor(() -> units.binding.loadingProgress.getVisibility() == View.GONE);
        // Skipping the first load's three requests leaves the first filtered request, whose
        // PROPERTY_ID and UNIT_TYPE carry the two selections.
        Request first = server.requests().stream().filter(r -> r.path.endsWith("PropertyUnitAvailabiltyList")).skip(3).findFirst().get();
        assertEquals("1", first.param("PROPERTY_ID"));
        assertEquals("3", first.param("UNIT_TYPE"));
        assertEquals(1, units.adapter.items.size());
        RecyclerView types = unitTypes(units, 0);
        assertEquals(1, types.getChildCount());
        assertEquals("2 BHK|1250 - 1280   Sqft|2|", texts(types.getChildAt(0)));
        // Continuing also closes the bottom sheet.
        assertFalse(units.bottomSheet.isShowing());
    }

    // ---- 8.3 units of one type ----

    @Test
    public void unitTypeOpensItsUnitsAndAnAttachmentOpensTheViewer() {
        MainActivity main = login();
        UnitAvailabilityFragment units = openUnits(main);
        // The first card of Marina Heights is 2 BHK, so the intent carries property 1 and unit
        // type 3.
        unitTypes(units, 0).getChildAt(0).findViewById(R.id.lrUnitDetails).performClick();
        Intent open = next(main);
        assertEquals("1", open.getStringExtra("property_id"));
        assertEquals("3", open.getStringExtra("unittype_id"));
        ViewUnitAvailabilityActivity view = start(ViewUnitAvailabilityActivity.class, open);
        // The two available 2 BHK units, of 1250 and 1280 sqft, are awaited.
        waitFor(() -> view.unitList.size() == 2);
        settle(300);
        Request asked = server.lastRequest("Property/UnitDetailsList");
        assertEquals("1", asked.param("prop_id"));
        assertEquals("3", asked.param("unit_type_id"));
        String shown = texts(view.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Area|1250|Original price|1950000|Selling price|1850000|"));
        assertTrue(shown, shown.contains("Area|1280|"));

        View attachment = view.findViewById(R.id.lrViewAttachment);
        assertNotNull(attachment);
        attachment.performClick();
        Intent viewer = next(view);
        assertEquals(ActivityWebViewLLc.class.getName(), viewer.getComponent().getClassName());
        ArrayList<String> files = viewer.getStringArrayListExtra("AttachProList");
        assertEquals(2, files.size());
        // Only the path suffix is checked, since the file list holds full addresses.
        assertTrue(files.get(0), files.get(0).endsWith("/terp/uploads/units/marina-heights-brochure.pdf"));
        // Only the viewer is started, and no further activity follows the tap.
        assertNull(shadowOf(view).getNextStartedActivity());
    }
}
