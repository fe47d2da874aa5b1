/*
 * Binds a lead detail screen. The constructor casts a 71-slot view array into 34 views for
 * LeadDetailBinding and 23 fields of its own, clears their tags, stores itself on the root view,
 * sets pending bit 0x400 and calls J. E takes and clears the pending bits under a lock, then ties
 * each field it reads to one low bit: 0x08 drives the lead's texts and row visibility, 0x04 the
 * assigned-by row, and 0x01, 0x02 and 0x10 to 0x200 one adapter each. 0x400 is part of every mask.
 * G reports whether bits are still pending.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CallHistoryAdapter;
import app.adapters.DashboardAdapter;
import app.adapters.EnquiryListAdapter;
import app.adapters.FilterSpinnerAdapter;
import app.adapters.MixedListAdapter;
import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.models.DataAssignLeadViewList;
import com.crm.openhomepropertyllc.models.LeadEnquiryList;
import com.github.florent37.expansionpanel.ExpansionLayout;

public final class LeadDetailBinding2 extends LeadDetailBinding {

    /**
     * Maps 37 layout ids to slots 34 through 70 of the 71-slot array. Slots 0 to 33 have no entry
     * here but are still cast in the constructor.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor replaces it with 0x400 before calling J.
     */
    public long pendingFlags = -1L;
    public final LinearLayoutCompat inquiryDateRow;
    public final LinearLayoutCompat areaRow;
    public final AppCompatTextView areaText;
    public final LinearLayoutCompat clientInterestRow;
    public final AppCompatTextView clientInterestText;
    public final LinearLayoutCompat statusRow;
    public final LinearLayoutCompat ratingRow;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView teamLeaderText;
    public final AppCompatTextView agentNameText;
    public final AppCompatTextView inquiryDateText;
    public final LinearLayoutCompat projectDetailsRow;
    public final AppCompatTextView projectDetailsText;
    public final LinearLayoutCompat agentNameRow;
    public final AppCompatTextView agentNameLabel;
    public final LinearLayoutCompat assignedByRow;
    public final AppCompatTextView assignedByText;
    public final RecyclerView timelineList;
    public final LinearLayoutCompat nameRow;
    public final LinearLayoutCompat phoneRow;
    public final LinearLayoutCompat emailRow;
    public final LinearLayoutCompat channelRow;
    public final AppCompatTextView channelText;

    static {
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.headlead, 34);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.leadback, 35);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.menu_bar, 36);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.menulogo, 37);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.viewleadmain, 38);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.calllead, 39);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.btnrating, 40);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.btnlike, 41);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.lrStatusBAR, 42);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.btnfollow, 43);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.btnstatus, 44);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.btncall, 45);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.btnassign, 46);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.leadenrylist, 47);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.phnumber, 48);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.enquerylayout, 49);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.meetingmain, 50);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.expancardsection, 51);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.unitname, 52);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.headerIndicatorCharge, 53);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.expanmeetinghistory, 54);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.callhistorylayout, 55);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.expancardcall, 56);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.callname, 57);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.headerIndicatornew, 58);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.expancallhistory, 59);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.attachmentlayout, 60);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.expanattach, 61);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.attachname, 62);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.headerIndicatornew3, 63);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.expanattachmenthistory, 64);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.filter_for_service, 65);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.searchtimeline, 66);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.filterviewleads, 67);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.monthsection, 68);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.timelinenodata, 69);
        idIndexMap.put(com.crm.openhomepropertyllc.R.id.container1, 70);
    }

    public LeadDetailBinding2(View view) {
        this(view, ViewDataBinding.I(view, 71, idIndexMap));
    }

    /**
     * Slots 4, 7, 15 and 27 to 33 go to the superclass without an id comment. Slot 0 is the layout
     * root, cast only to clear its tag and not kept.
     */
    private LeadDetailBinding2(View view, Object[] bindings) {
        super(view,
                (LinearLayoutCompat) bindings[60], // attachmentlayout
                (LinearLayoutCompat) bindings[46], // btnassign
                (LinearLayoutCompat) bindings[45], // btncall
                (LinearLayoutCompat) bindings[43], // btnfollow
                (AppCompatImageView) bindings[41], // btnlike
                (LinearLayoutCompat) bindings[40], // btnrating
                (LinearLayoutCompat) bindings[44], // btnstatus
                (LinearLayoutCompat) bindings[55], // callhistorylayout
                (FrameLayout) bindings[70], // container1
                (AppCompatTextView) bindings[7],
                (LinearLayoutCompat) bindings[49], // enquerylayout
                (ExpansionLayout) bindings[64], // expanattachmenthistory
                (ExpansionLayout) bindings[59], // expancallhistory
                (ExpansionLayout) bindings[54], // expanmeetinghistory
                (LinearLayoutCompat) bindings[34], // headlead
                (AppCompatImageButton) bindings[35], // leadback
                (LinearLayoutCompat) bindings[47], // leadenrylist
                (LinearLayoutCompat) bindings[42], // lrStatusBAR
                (RecyclerView) bindings[27],
                (LinearLayoutCompat) bindings[50], // meetingmain
                (LinearLayoutCompat) bindings[36], // menu_bar
                (AppCompatTextView) bindings[68], // monthsection
                (AppCompatTextView) bindings[48], // phnumber
                (RecyclerView) bindings[28],
                (RecyclerView) bindings[30],
                (RecyclerView) bindings[29],
                (AppCompatEditText) bindings[66], // searchtimeline
                (AppCompatSpinner) bindings[31],
                (AppCompatSpinner) bindings[32],
                (AppCompatTextView) bindings[69], // timelinenodata
                (RecyclerView) bindings[33],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[15],
                (NestedScrollView) bindings[38] // viewleadmain
        );

        // titleText, like the other views reset further down, is a superclass field filled from
        // the arguments above; its tag is cleared the same way as the fields of this class.
        titleText.setTag(null);
        ((LinearLayoutCompat) bindings[0])
                .setTag(null);
        // Slots 1 to 26, except 4, 7 and 15, become fields of this class, and each field's tag is
        // cleared right after the cast.
        inquiryDateRow = (LinearLayoutCompat) bindings[1];
        inquiryDateRow.setTag(null);
        areaRow = (LinearLayoutCompat) bindings[10];
        areaRow.setTag(null);
        areaText = (AppCompatTextView) bindings[11];
        areaText.setTag(null);
        clientInterestRow = (LinearLayoutCompat) bindings[12];
        clientInterestRow.setTag(null);
        clientInterestText = (AppCompatTextView) bindings[13];
        clientInterestText.setTag(null);
        statusRow = (LinearLayoutCompat) bindings[14];
        statusRow.setTag(null);
        ratingRow = (LinearLayoutCompat) bindings[16];
        ratingRow.setTag(null);
        ratingText = (AppCompatTextView) bindings[17];
        ratingText.setTag(null);
        teamLeaderText = (AppCompatTextView) bindings[18];
        teamLeaderText.setTag(null);
        agentNameText = (AppCompatTextView) bindings[19];
        agentNameText.setTag(null);
        inquiryDateText = (AppCompatTextView) bindings[2];
        inquiryDateText.setTag(null);
        projectDetailsRow = (LinearLayoutCompat) bindings[20];
        projectDetailsRow.setTag(null);
        projectDetailsText = (AppCompatTextView) bindings[21];
        projectDetailsText.setTag(null);
        agentNameRow = (LinearLayoutCompat) bindings[22];
        agentNameRow.setTag(null);
        agentNameLabel = (AppCompatTextView) bindings[23];
        agentNameLabel.setTag(null);
        assignedByRow = (LinearLayoutCompat) bindings[24];
        assignedByRow.setTag(null);
        assignedByText = (AppCompatTextView) bindings[25];
        assignedByText.setTag(null);
        timelineList = (RecyclerView) bindings[26];
        timelineList.setTag(null);
        nameRow = (LinearLayoutCompat) bindings[3];
        nameRow.setTag(null);
        phoneRow = (LinearLayoutCompat) bindings[5];
        phoneRow.setTag(null);
        emailRow = (LinearLayoutCompat) bindings[6];
        emailRow.setTag(null);
        channelRow = (LinearLayoutCompat) bindings[8];
        channelRow.setTag(null);
        channelText = (AppCompatTextView) bindings[9];

        channelText.setTag(null);
        activityList.setTag(null);
        notesList.setTag(null);
        attachmentList.setTag(null);
        contactList.setTag(null);
        statusSpinner.setTag(null);
        sourceSpinner.setTag(null);
        documentList.setTag(null);
        addressText.setTag(null);
        dateText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be read back with
        // getTag(R.id.dataBinding) on that view.
        view.setTag(com.crm.openhomepropertyllc.R.id.dataBinding, this);
        synchronized (this) {
            // 0x400 is part of every mask E tests, so the first pass writes every text, visibility
            // and adapter.
            pendingFlags = 1024L;
        }
        J();
    }

    /**
     * Runs one binding pass. It snapshots the pending bits and reads each bound field once into a
     * local. It then derives strings and visibilities for the lead and writes only the views whose
     * bit, or 0x400, is set in the snapshot.
     */
    @Override
    public final void E() {
        long dirtyFlags;
        // Copy and clear share one synchronized block, so G, which locks the same object, returns
        // false as soon as the snapshot is taken.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        // Each field is read once here, so every view written in this pass sees the same value,
        // even if the field is reassigned meanwhile.
        CallHistoryAdapter searchFilter = this.searchFilter;
        DataAssignLeadViewList assignLeadViewList = this.assignLeadViewList;
        LeadEnquiryList leadEnquiry = this.leadEnquiry;
        DashboardAdapter leadActivityAdapter = this.leadActivityAdapter;
        MixedListAdapter secondaryContact = this.secondaryContact;
        FilterSpinnerAdapter activityAdapter = this.activityAdapter;
        FilterSpinnerAdapter notesAdapter = this.notesAdapter;
        EnquiryListAdapter statusModel = this.statusModel;
        MixedListAdapter primaryContact = this.primaryContact;

        // Bit 0x400 requests a full rebind; each lower bit marks one changed variable.
        long timelineDirtyFlags = dirtyFlags & 0x404L;
        String assignedBy;
        int assignedByVisibility;
        // Runs when bit 0x04 or 0x400 is set, and a null assignLeadViewList counts as a null
        // assignedBy. TextUtils.isEmpty is true for both null and "", so either one hides
        // assignedByRow, while any non-empty string gives VISIBLE.
        if (timelineDirtyFlags != 0L) {
            if (assignLeadViewList != null) {
                assignedBy = assignLeadViewList.assignedBy;
            } else {
                assignedBy = null;
            }
            boolean assignedByNull = assignedBy == null;
            boolean assignedByEmpty = TextUtils.isEmpty(assignedBy);
            if (timelineDirtyFlags != 0L) {
                // These ORs mark only the local snapshot, choosing one of two bits by whether a
                // value is null or empty. Every bit added in this method is 0x800 or higher, so no
                // later mask test (all lie within 0x7FF) changes because of them, and pendingFlags
                // is not touched.
                dirtyFlags |= assignedByNull ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x404L) != 0L) {
                dirtyFlags |= assignedByEmpty ? 17179869184L : 8589934592L;
            }
            assignedByVisibility = assignedByEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Placeholders: with 0x404 clear, the assigned-by views are not written below, so
            // these values are never applied.
            assignedByVisibility = View.VISIBLE;
            assignedBy = null;
        }

        long leadStaffDirtyFlags = dirtyFlags & 0x408L;
        String channel;
        int channelVisibility;
        int phoneVisibility;
        int nameVisibility;
        int emailVisibility;
        int statusVisibility;
        int areaVisibility;
        int projectDetailsVisibility;
        int inquiryDateVisibility;
        int ratingVisibility;
        int agentNameVisibility;
        int clientInterestVisibility;
        String name;
        String email;
        String clientInterest;
        String projectDetails;
        String teamLeaderName;
        String inquiryDate;
        String rating;
        String agentName;
        String status;
        String area;
        // Runs when bit 0x08 or 0x400 is set. With leadEnquiry null, every string is null, so
        // every toggled row below is hidden and every text is set to null.
        if (leadStaffDirtyFlags != 0L) {
            String phone;
            if (leadEnquiry != null) {
                // phone only decides phoneRow's visibility; no view receives its text.
                phone = leadEnquiry.getPhone();
                name = leadEnquiry.getName();
                email = leadEnquiry.getEmail();
                status = leadEnquiry.getStatus();
                area = leadEnquiry.getArea();
                projectDetails = leadEnquiry.getProjectDetails();
                teamLeaderName = leadEnquiry.getTeamLeaderName();
                inquiryDate = leadEnquiry.getInquiryDate();
                rating = leadEnquiry.getRating();
                agentName = leadEnquiry.getAgentName();
                clientInterest = leadEnquiry.getClientInterest();
                channel = leadEnquiry.getChannel();
            } else {
                channel = null;
                phone = null;
                name = null;
                email = null;
                status = null;
                area = null;
                projectDetails = null;
                teamLeaderName = null;
                inquiryDate = null;
                rating = null;
                agentName = null;
                clientInterest = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so only the Empty flags feed the
            // visibilities; the Null flags only pick which marker bit to add.
            boolean phoneEmpty = TextUtils.isEmpty(phone);
            boolean nameNull = name == null;
            boolean nameEmpty = TextUtils.isEmpty(name);
            boolean emailNull = email == null;
            boolean emailEmpty = TextUtils.isEmpty(email);
            boolean statusNull = status == null;
            boolean statusEmpty = TextUtils.isEmpty(status);
            boolean areaNull = area == null;
            boolean areaEmpty = TextUtils.isEmpty(area);
            boolean projectDetailsNull = projectDetails == null;
            boolean projectDetailsEmpty = TextUtils.isEmpty(projectDetails);
            boolean teamLeaderNull = teamLeaderName == null;
            boolean inquiryDateEmpty = TextUtils.isEmpty(inquiryDate);
            boolean inquiryDateNull = inquiryDate == null;
            boolean ratingNull = rating == null;
            boolean ratingEmpty = TextUtils.isEmpty(rating);
            boolean agentNameNull = agentName == null;
            boolean agentNameEmpty = TextUtils.isEmpty(agentName);
            boolean clientInterestEmpty = TextUtils.isEmpty(clientInterest);
            boolean clientInterestNull = clientInterest == null;
            boolean channelEmpty = TextUtils.isEmpty(channel);
            boolean channelNull = channel == null;
            if (leadStaffDirtyFlags != 0L) {
                dirtyFlags |= phoneEmpty ? 17592186044416L : 8796093022208L;
            }
            // This repeats the block's mask test. Because the ORs add only bits from 0x800 up, the
            // test stays true through the whole chain.
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= nameNull ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= nameEmpty ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= emailNull ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= emailEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= statusNull ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= statusEmpty ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= areaNull ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= areaEmpty ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= projectDetailsNull ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= projectDetailsEmpty ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= teamLeaderNull ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= inquiryDateEmpty ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= inquiryDateNull ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= ratingNull ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= ratingEmpty ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= agentNameNull ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= agentNameEmpty ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= clientInterestEmpty ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= clientInterestNull ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= channelEmpty ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= channelNull ? 4398046511104L : 2199023255552L;
            }
            // A null or empty field hides its row (GONE), and any other value shows it. For
            // example, area "" makes areaRow GONE and passes "" to areaText, while a non-empty
            // area shows the row and its text.
            channelVisibility = channelEmpty ? View.GONE : View.VISIBLE;
            phoneVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
            nameVisibility = nameEmpty ? View.GONE : View.VISIBLE;
            emailVisibility = emailEmpty ? View.GONE : View.VISIBLE;
            statusVisibility = statusEmpty ? View.GONE : View.VISIBLE;
            areaVisibility = areaEmpty ? View.GONE : View.VISIBLE;
            projectDetailsVisibility = projectDetailsEmpty ? View.GONE : View.VISIBLE;
            inquiryDateVisibility = inquiryDateEmpty ? View.GONE : View.VISIBLE;
            ratingVisibility = ratingEmpty ? View.GONE : View.VISIBLE;
            agentNameVisibility = agentNameEmpty ? View.GONE : View.VISIBLE;
            clientInterestVisibility = clientInterestEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Defaults for a pass without 0x08 or 0x400. The writes that would use them sit behind
            // the same test, so they are never applied.
            inquiryDateVisibility = View.VISIBLE;
            areaVisibility = View.VISIBLE;
            clientInterestVisibility = View.VISIBLE;
            statusVisibility = View.VISIBLE;
            ratingVisibility = View.VISIBLE;
            projectDetailsVisibility = View.VISIBLE;
            agentNameVisibility = View.VISIBLE;
            nameVisibility = View.VISIBLE;
            phoneVisibility = View.VISIBLE;
            emailVisibility = View.VISIBLE;
            channelVisibility = View.VISIBLE;
            channel = null;
            name = null;
            email = null;
            status = null;
            area = null;
            projectDetails = null;
            teamLeaderName = null;
            inquiryDate = null;
            rating = null;
            agentName = null;
            clientInterest = null;
        }

        // Each remaining mask pairs 0x400 with one bit: 0x10 sets attachmentList, 0x20 notesList,
        // 0x40 sourceSpinner, 0x80 statusSpinner, 0x100 timelineList, 0x200 documentList, 0x02
        // activityList and 0x01 contactList.
        long timelineFlag = dirtyFlags & 0x410L;
        long ldStatusDirtyFlags = dirtyFlags & 0x420L;
        long contactListDirtyFlag = dirtyFlags & 0x440L;
        long mCountrySignDirtyFlag = dirtyFlags & 0x480L;
        long mPhoneSignDirtyFlag = dirtyFlags & 0x500L;
        long mDOBSignDirtyFlag = dirtyFlags & 0x600L;
        long countDirtyFlags = dirtyFlags & 0x402L;
        long messageContactDirtyFlags = dirtyFlags & 0x401L;
        // Recomputed from the updated snapshot, but it gives the same result as before because the
        // added bits lie outside 0x408.
        leadStaffDirtyFlags = dirtyFlags & 0x408L;
        if (leadStaffDirtyFlags == 0L) {
            projectDetails = null;
            agentName = null;
            name = null;
            channel = null;
            teamLeaderName = null;
            inquiryDate = null;
            clientInterest = null;
            area = null;
            rating = null;
            email = null;
            status = null;
        }
        timelineDirtyFlags = 0x404L & dirtyFlags;
        // Null when bits 0x04 and 0x400 are both clear; otherwise the assignedBy string from
        // above, which may itself be null.
        String assignedByValue = timelineDirtyFlags != 0L ? assignedBy : null;

        // Text targets follow the code, not the view names: titleText receives the email,
        // addressText the name and dateText the status. agentName goes to both agentNameText and
        // agentNameLabel.
        if (leadStaffDirtyFlags != 0L) {
            TextBindingAdapters.setText(titleText, email);
            inquiryDateRow.setVisibility(inquiryDateVisibility);
            areaRow.setVisibility(areaVisibility);
            TextBindingAdapters.setText(areaText, area);
            clientInterestRow.setVisibility(clientInterestVisibility);
            TextBindingAdapters.setText(clientInterestText, clientInterest);
            statusRow.setVisibility(statusVisibility);
            ratingRow.setVisibility(ratingVisibility);
            TextBindingAdapters.setText(ratingText, rating);
            // No row is toggled by teamLeaderName, so teamLeaderText is written even when the
            // value is null or empty.
            TextBindingAdapters.setText(teamLeaderText, teamLeaderName);
            TextBindingAdapters.setText(agentNameText, agentName);
            TextBindingAdapters.setText(inquiryDateText, inquiryDate);
            projectDetailsRow.setVisibility(projectDetailsVisibility);
            TextBindingAdapters.setText(projectDetailsText, projectDetails);
            agentNameRow.setVisibility(agentNameVisibility);
            TextBindingAdapters.setText(agentNameLabel, agentName);
            nameRow.setVisibility(nameVisibility);
            phoneRow.setVisibility(phoneVisibility);
            emailRow.setVisibility(emailVisibility);
            channelRow.setVisibility(channelVisibility);
            TextBindingAdapters.setText(channelText, channel);
            TextBindingAdapters.setText(addressText, name);
            TextBindingAdapters.setText(dateText, status);
        }
        // Writes the assigned-by row and text only on a 0x04 or 0x400 pass; the lead block above
        // does not touch them.
        if (timelineDirtyFlags != 0L) {
            assignedByRow.setVisibility(assignedByVisibility);
            TextBindingAdapters.setText(assignedByText, assignedByValue);
        }
        if (mPhoneSignDirtyFlag != 0L) {
            timelineList.setAdapter(statusModel);
        }
        if (countDirtyFlags != 0L) {
            // Whenever 0x02 or 0x400 is set, activityList gets a null adapter; no field is read
            // for it.
            activityList.setAdapter(null);
        }
        if (ldStatusDirtyFlags != 0L) {
            notesList.setAdapter(secondaryContact);
        }
        if (timelineFlag != 0L) {
            attachmentList.setAdapter(leadActivityAdapter);
        }
        if (messageContactDirtyFlags != 0L) {
            contactList.setAdapter(searchFilter);
        }
        if (mCountrySignDirtyFlag != 0L) {
            statusSpinner.setAdapter(notesAdapter);
        }
        if (contactListDirtyFlag != 0L) {
            sourceSpinner.setAdapter(activityAdapter);
        }
        if (mDOBSignDirtyFlag != 0L) {
            documentList.setAdapter(primaryContact);
        }
    }

    /**
     * Reports whether any pending bit remains. It reads under the same lock E uses to clear them,
     * so it returns false right after E takes its snapshot unless bits are added later.
     */
    @Override
    public final boolean G() {
        synchronized (this) {
            if ((pendingFlags) != 0L) {
                return true;
            }
            return false;
        }
    }
}
