/*
 * Handles clicks on the lead detail screen and on the sheets, popup menu and pickers it opens,
 * choosing the behaviour from an integer action code fixed at construction. The opening cases
 * build bottom sheets or a popup and wire many of their controls to new instances of this same
 * class with other codes, so one tap chain runs 6 → 9 → 17. Shared state lives on the
 * ViewpageleadHomeLLc passed in: dialogs, bindings, date views, selected ids and the lastClickTime
 * used to ignore rapid repeat taps. The submit codes validate the sheet's fields, send a form
 * request with the stored login id and token as headers, and hand the reply to a callback bound to
 * the activity.
 */
package app.callschedule;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.AddCallShesuleList;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.github.florent37.expansionpanel.ExpansionLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.adapters.EnquiryListAdapter;
import app.adapters.FilterSpinnerAdapter;
import app.databinding.MeetingScheduleBinding;
import app.databinding.PropertyListBinding;
import app.databinding.TeamListBinding;
import app.databinding.RatingFormBinding;
import app.databinding.RatingFormBindingImpl;
import app.databinding.SpinnerDialogBaseBinding;
import app.databinding.EnquiryFormBinding;
import app.leads.AttachmentFragment;
import app.common.ButtonClickListener;
import network.ApiCall;
import network.ApiFormRequest;
import app.ui.observers.RecyclerTapListener;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Holds only the code and the page, so it can be created freely. Cases 7–24 and the default case
 * assume an earlier case has already set up the activity fields they read.
 */
public final class LeadPageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0–24 have their own branches, and any other value,
     * including the 25 given to the meeting sheet's schedule button, runs the default branch,
     * which submits a new meeting.
     */
    public final int action;
    public final ViewpageleadHomeLLc page;

    public LeadPageClickListener(ViewpageleadHomeLLc page, int action) {
        this.action = action;
        this.page = page;
    }

    /**
     * Only cases 0–6 and 23 apply the one-second debounce; the other cases act on every tap.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ViewpageleadHomeLLc activity = this.page;
                // Ignore taps that follow the previous one within a second.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) break;
                // The time is stamped before the sheet is built, so a second tap 400 ms later
                // fails the check above and opens no duplicate sheet.
                activity.lastClickTime = SystemClock.elapsedRealtime();
                BottomSheetDialog followupDialog = new BottomSheetDialog(activity);
                View sheetView = activity.getLayoutInflater().inflate(R.layout.leadfollowbottomsheet_dilogue, null, false);
                Spinner spinFollowup = sheetView.findViewById(R.id.spinnerFollowup);
                // Kept on the activity so that case 13, wired below, finds this same view when the
                // date is tapped.
                activity.fromDateText = sheetView.findViewById(R.id.followupdate);
                AppCompatEditText followupComment = sheetView.findViewById(R.id.followupcommnet);
                AppCompatButton cancelButton = sheetView.findViewById(R.id.btncancel);
                AppCompatButton submitButton = sheetView.findViewById(R.id.btnsubmit);
                // Prefills the current time in US-locale 12-hour form: day, short month and year,
                // then hour:minute and an AM/PM marker.
                activity.fromDateText.setText(new SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.US).format(Calendar.getInstance().getTime()));
                System.out.println("size of list " + activity.filterList.size());
                spinFollowup.setAdapter(new FilterSpinnerAdapter(activity, activity.filterList, 7));
                // Spinner code 1 and submit code 0 tie this sheet to the follow-up handling in
                // LeadSpinnerSelectListener and FollowupSubmitListener.
                spinFollowup.setOnItemSelectedListener(new LeadSpinnerSelectListener(activity, 1));
                activity.fromDateText.setOnClickListener(new LeadPageClickListener(activity, 13));
                cancelButton.setOnClickListener(new BottomSheetCancelListener(followupDialog, 0));
                submitButton.setOnClickListener(new FollowupSubmitListener(activity, followupComment, followupDialog, 0));
                followupDialog.setContentView(sheetView);
                followupDialog.show();
                break;
            }
            case 1: {
                ViewpageleadHomeLLc activity = this.page;
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) break;
                activity.lastClickTime = SystemClock.elapsedRealtime();
                BottomSheetDialog statusDialog = new BottomSheetDialog(activity);
                View sheetView = activity.getLayoutInflater().inflate(R.layout.leadstatusbottomsheet_dilogue, null, false);
                Spinner spinStatus = sheetView.findViewById(R.id.spinnerChangeSts);
                activity.toDateText = sheetView.findViewById(R.id.datechnage);
                AppCompatEditText remarkText = sheetView.findViewById(R.id.remarkssts);
                AppCompatButton cancelButton = sheetView.findViewById(R.id.btnstscancel);
                AppCompatButton statusButton = sheetView.findViewById(R.id.btnstatus);
                activity.toDateText.setText(new SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.US).format(Calendar.getInstance().getTime()));
                // With a null or empty dateList no adapter is set, so the spinner shows nothing
                // but still gets its listener below.
                if (activity.dateList != null && activity.dateList.size() > 0) {
                    spinStatus.setAdapter(new FilterSpinnerAdapter(activity, activity.dateList, 3));
                }
                // The status sheet follows case 0, using spinner code 2, cancel and submit code 1,
                // and case 14 for its date view.
                spinStatus.setOnItemSelectedListener(new LeadSpinnerSelectListener(activity, 2));
                activity.toDateText.setOnClickListener(new LeadPageClickListener(activity, 14));
                cancelButton.setOnClickListener(new BottomSheetCancelListener(statusDialog, 1));
                statusButton.setOnClickListener(new FollowupSubmitListener(activity, remarkText, statusDialog, 1));
                statusDialog.setContentView(sheetView);
                statusDialog.show();
                break;
            }
            case 2: {
                ViewpageleadHomeLLc activity = this.page;
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) break;
                activity.lastClickTime = SystemClock.elapsedRealtime();
                int currentPage = activity.pageNumber;
                // Toggles between two states: pageNumber 0 shows likelogo2 and becomes 1, and 1
                // shows likelogo1 and becomes 0. Any other value changes nothing but the debounce
                // time.
                if (currentPage == 0) {
                    activity.binding.backImage.setBackgroundResource(R.drawable.likelogo2);
                    activity.pageNumber = currentPage + 1;
                    break;
                }
                if (currentPage != 1) break;
                activity.binding.backImage.setBackgroundResource(R.drawable.likelogo1);
                activity.pageNumber = currentPage - 1;
                break;
            }
            case 3: {
                ViewpageleadHomeLLc activity = this.page;
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) break;
                activity.lastClickTime = SystemClock.elapsedRealtime();
                // The new sheet and its binding replace any left on the activity by an earlier
                // tap, so other code reaches the one currently open.
                activity.sourceViewModel = new BottomSheetDialog(activity);
                activity.callViewModel = (PropertyListBinding) DataBindingUtil.b(LayoutInflater.from(activity.sourceViewModel.getContext()), R.layout.leadassignunitlist, null);
                // A non-empty inquiryList shows the list with an adapter built from it and hides
                // the title. Otherwise the title is shown in place of the list.
                if (activity.inquiryList != null && activity.inquiryList.size() > 0) {
                    activity.callViewModel.itemList.setVisibility(View.VISIBLE);
                    activity.dateAdapter = new EnquiryListAdapter(3, activity.inquiryList);
                    activity.callViewModel.titleText.setVisibility(View.GONE);
                    // Set the adapter on the binding, mark it dirty and rebind.
                    TeamListBinding bindingImpl = (TeamListBinding) activity.callViewModel;
                    bindingImpl.adapter = activity.dateAdapter;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 1L;
                    }
                    bindingImpl.x();
                    bindingImpl.J();
                } else {
                    activity.callViewModel.itemList.setVisibility(View.GONE);
                    activity.callViewModel.titleText.setVisibility(View.VISIBLE);
                }
                // Taps on list rows go through RecyclerTapListener to an
                // AgentAssignCallbackHandler, the same handler type that receives the reply to the
                // rating update in case 17.
                activity.callViewModel.itemList.addOnItemTouchListener(new RecyclerTapListener(activity, new AgentAssignCallbackHandler(activity)));
                activity.sourceViewModel.setContentView(activity.callViewModel.j);
                activity.sourceViewModel.show();
                break;
            }
            case 4: {
                ViewpageleadHomeLLc activity = this.page;
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) break;
                activity.lastClickTime = SystemClock.elapsedRealtime();
                // Any result other than PERMISSION_GRANTED (0) only requests CALL_PHONE with
                // request code 1 and stops, so the user must tap again once permission is granted.
                if (ActivityCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") != 0) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CALL_PHONE"}, 1);
                    break;
                }
                // The number is read from the emailText view. An empty value shows a toast and
                // places no call.
                if (!TextUtils.isEmpty(activity.binding.emailText.getText().toString())) {
                    // These flags are written before the call starts and stay set even if the
                    // second permission check below fails.
                    activity.prefs.setValue(activity, "isLeadCallflag", "1");
                    activity.prefs.setValue(activity, "isCallFromLead", "yes");
                    Intent intent = new Intent("android.intent.action.CALL");
                    // Spaces are removed before the tel: URI is built, so "555 0100" dials
                    // "5550100".
                    intent.setData(Uri.parse("tel:" + activity.binding.emailText.getText().toString().replace(" ", "")));
                    // Checked again just before startActivity, because ACTION_CALL without this
                    // permission throws a SecurityException.
                    if (ActivityCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == 0) {
                        activity.startActivity(intent);
                        activity.prefs.setValue(activity, "iscommingfromnewcall", "0");
                    }
                    // Set to "1" whenever a number was present, whether or not the call activity
                    // was started.
                    activity.callFlag = "1";
                    break;
                }
                Toast.makeText(activity, "Call not found", Toast.LENGTH_SHORT).show();
                break;
            }
            case 5: {
                ViewpageleadHomeLLc activity = this.page;
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) break;
                activity.lastClickTime = SystemClock.elapsedRealtime();
                activity.onBackPressed();
                break;
            }
            case 6: {
                ViewpageleadHomeLLc activity = this.page;
                // Runs on every tap, before the debounce check.
                Log.e("value", String.valueOf(0));
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) break;
                activity.lastClickTime = SystemClock.elapsedRealtime();
                View popupView = ((LayoutInflater) activity.getSystemService("layout_inflater")).inflate(R.layout.popupwindow, null);
                // -1 is MATCH_PARENT for both width and height, and true makes the popup
                // focusable. Gravity 48 (Gravity.TOP) with a y offset of 240 places it near the
                // top of the screen.
                activity.popupWindow = new PopupWindow(popupView, -1, -1, true);
                activity.popupWindow.showAtLocation(popupView, 48, 0, 240);
                // A tap on the popup's own root view goes to ButtonClickListener with code 6.
                popupView.setOnClickListener(new ButtonClickListener(6, activity));
                LinearLayoutCompat enquiryButton = popupView.findViewById(R.id.addenqurybtn);
                LinearLayoutCompat ratingButton = popupView.findViewById(R.id.ratingpopup);
                LinearLayoutCompat meetingButton = popupView.findViewById(R.id.meetingshedule);
                LinearLayoutCompat emailButton = popupView.findViewById(R.id.sentEmail);
                LinearLayoutCompat callScheduleButton = popupView.findViewById(R.id.callshedule);
                LinearLayoutCompat attachmentButton = popupView.findViewById(R.id.addattachment);
                LinearLayoutCompat closeButton = popupView.findViewById(R.id.lrClose);
                // The call-schedule entry is shown only while the activity's loadingFlag is true.
                if (activity.loadingFlag) {
                    callScheduleButton.setVisibility(View.VISIBLE);
                } else {
                    callScheduleButton.setVisibility(View.GONE);
                }
                // The menu entries map to cases 7–12: enquiry, attachments, rating, meeting, email
                // and call schedule. Those cases dismiss popupWindow, so they rely on this case
                // having created it.
                enquiryButton.setOnClickListener(new LeadPageClickListener(activity, 7));
                attachmentButton.setOnClickListener(new LeadPageClickListener(activity, 8));
                ratingButton.setOnClickListener(new LeadPageClickListener(activity, 9));
                meetingButton.setOnClickListener(new LeadPageClickListener(activity, 10));
                emailButton.setOnClickListener(new LeadPageClickListener(activity, 11));
                callScheduleButton.setOnClickListener(new LeadPageClickListener(activity, 12));
                break;
            }
            case 7: {
                ViewpageleadHomeLLc activity = this.page;
                // There is no debounce here, so a second tap builds and shows another sheet, and
                // channelViewModel and dateViewModel then hold the newer pair.
                activity.channelViewModel = new BottomSheetDialog(activity);
                // The inflated binding is cast to EnquiryFormBinding below, so this layout must
                // produce that class, or a ClassCastException ends the tap.
                activity.dateViewModel = (SpinnerDialogBaseBinding) DataBindingUtil.b(LayoutInflater.from(activity.channelViewModel.getContext()), R.layout.addprojectenquorybottomsheet_dilogue, null);
                FilterSpinnerAdapter propertyAdapter = new FilterSpinnerAdapter(activity, activity.spinList, 9);
                EnquiryFormBinding bindingImpl = (EnquiryFormBinding) activity.dateViewModel;
                bindingImpl.spinnerAdapter = propertyAdapter;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags = 1L | bindingImpl.mDirtyFlags;
                }
                bindingImpl.x();
                bindingImpl.J();
                activity.dateViewModel.spinner.setOnItemSelectedListener(new LeadSpinnerSelectListener(activity, 0));
                // The date, cancel and submit controls of the enquiry sheet route to cases 18, 19
                // and 20.
                activity.dateViewModel.dateText.setOnClickListener(new LeadPageClickListener(activity, 18));
                activity.dateViewModel.cancelButton.setOnClickListener(new LeadPageClickListener(activity, 19));
                activity.dateViewModel.submitButton.setOnClickListener(new LeadPageClickListener(activity, 20));
                activity.channelViewModel.setContentView(activity.dateViewModel.j);
                activity.channelViewModel.show();
                // The popup is dismissed only after the sheet has been shown.
                activity.popupWindow.dismiss();
                break;
            }
            case 8: {
                ViewpageleadHomeLLc activity = this.page;
                // Swaps the lead details for the fragment container and hides the status filter
                // before loading the attachments for activity.leadId.
                activity.binding.scrollView.setVisibility(View.GONE);
                activity.binding.fragmentContainer.setVisibility(View.VISIBLE);
                activity.binding.statusFilterContainer.setVisibility(View.GONE);
                Fragment fragment = AttachmentFragment.newInstance(activity.leadId);
                try {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace puts the fragment into container1. The detach and attach that follow
                    // are each committed with commitNow, so they run at once and tear down and
                    // recreate the fragment's view.
                    transaction.replace(R.id.container1, fragment);
                    /* FragmentTransaction.detach's own check, inlined by R8; detach() below makes it.
                    androidx.fragment.app.s0_2 attachedManager = fragment.x_3;
                    if (attachedManager == null || attachedManager == transaction.q) {
                    */
                        transaction.detach(fragment);
                        transaction.commitNow();
                        transaction = fragmentManager.beginTransaction();
                        transaction.attach(fragment);
                        transaction.commitNow();
                    /*
                    } else {
                        throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
                    }
                    */
                } catch (Exception exception) {
                    // On any failure the details view is shown again and a toast says the
                    // attachments could not be opened; the popup is still dismissed below.
                    exception.printStackTrace();
                    activity.binding.scrollView.setVisibility(View.VISIBLE);
                    Toast.makeText(activity, "Unable to open attachments", Toast.LENGTH_SHORT).show();
                }
                activity.popupWindow.dismiss();
                break;
            }
            case 9: {
                ViewpageleadHomeLLc activity = this.page;
                // The rating sheet is built like the enquiry sheet, with rateList in its spinner
                // and spinner code 3. Its date, cancel and submit controls go to cases 15, 16 and
                // 17.
                activity.ownerViewModel = new BottomSheetDialog(activity);
                activity.remarkViewModel = (RatingFormBinding) DataBindingUtil.b(LayoutInflater.from(activity.ownerViewModel.getContext()), R.layout.leadratingbottomsheet_dilogue, null);
                FilterSpinnerAdapter remarkAdapter = new FilterSpinnerAdapter(activity, activity.rateList, 10);
                RatingFormBindingImpl bindingImpl = (RatingFormBindingImpl) activity.remarkViewModel;
                bindingImpl.spinnerAdapter = remarkAdapter;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.x();
                bindingImpl.J();
                activity.remarkViewModel.spinner.setOnItemSelectedListener(new LeadSpinnerSelectListener(activity, 3));
                activity.remarkViewModel.tvDate.setOnClickListener(new LeadPageClickListener(activity, 15));
                activity.remarkViewModel.btnCancel.setOnClickListener(new LeadPageClickListener(activity, 16));
                activity.remarkViewModel.btnSubmit.setOnClickListener(new LeadPageClickListener(activity, 17));
                activity.ownerViewModel.setContentView(activity.remarkViewModel.j);
                activity.ownerViewModel.show();
                activity.popupWindow.dismiss();
                break;
            }
            case 10: {
                ViewpageleadHomeLLc activity = this.page;
                activity.clientViewModel = new BottomSheetDialog(activity);
                activity.teamViewModel = (MeetingScheduleBinding) DataBindingUtil.b(LayoutInflater.from(activity.clientViewModel.getContext()), R.layout.addshedulebottomsheet, null);
                // Meeting date, schedule date and time go to cases 21, 22 and 23. A tap on the
                // binding's j view cancels the sheet through case 24, and the schedule button's
                // code 25 falls through to the default submit branch.
                activity.teamViewModel.meetingDateText.setOnClickListener(new LeadPageClickListener(activity, 21));
                activity.teamViewModel.scheduleDateText.setOnClickListener(new LeadPageClickListener(activity, 22));
                activity.teamViewModel.meetingTimeText.setOnClickListener(new LeadPageClickListener(activity, 23));
                activity.teamViewModel.j.setOnClickListener(new LeadPageClickListener(activity, 24));
                activity.teamViewModel.scheduleButton.setOnClickListener(new LeadPageClickListener(activity, 25));
                activity.clientViewModel.setContentView(activity.teamViewModel.j);
                activity.clientViewModel.show();
                activity.popupWindow.dismiss();
                break;
            }
            case 11: {
                ViewpageleadHomeLLc activity = this.page;
                // The popup closes first, so it goes away even when no mail app is found.
                activity.popupWindow.dismiss();
                // titleText holds the recipient. When it has text, the intent carries it as
                // EXTRA_EMAIL; when it is empty, a blank mailto: composer opens instead.
                if (!TextUtils.isEmpty(activity.binding.titleText.getText().toString())) {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{activity.binding.titleText.getText().toString()});
                    // resolveActivity returns null when no app handles mailto:, and then nothing
                    // opens and no message is shown.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                        break;
                    }
                    break;
                }
                Intent mailIntent = new Intent("android.intent.action.SENDTO");
                mailIntent.setData(Uri.parse("mailto:"));
                if (mailIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(mailIntent);
                    break;
                }
                break;
            }
            case 12: {
                ViewpageleadHomeLLc activity = this.page;
                Intent intent = new Intent(activity, AddCallShesuleList.class);
                // Joins leadName and clientName with "::", so names A and B are sent as "A::B".
                intent.putExtra("Lead_name", activity.leadName + "::" + activity.clientName);
                intent.putExtra("Lead_id", activity.currentLeadId);
                // The phone number again comes from the emailText view, as in case 4.
                intent.putExtra("phone_no", activity.binding.emailText.getText().toString());
                intent.putExtra("from_view_lead_page", true);
                activity.startActivity(intent);
                // finish() removes this screen, so going back from the schedule screen does not
                // return here.
                activity.finish();
                break;
            }
            case 13: {
                ViewpageleadHomeLLc activity = this.page;
                // fromDateText was set when case 0 built the follow-up sheet. Case 14 does the
                // same with toDateText from case 1.
                AppCompatTextView dateText = activity.fromDateText;
                activity.showToDatePicker(dateText);
                break;
            }
            case 14: {
                ViewpageleadHomeLLc activity = this.page;
                AppCompatTextView dateText = activity.toDateText;
                activity.showToDatePicker(dateText);
                break;
            }
            case 15: {
                ViewpageleadHomeLLc activity = this.page;
                AppCompatTextView dateText = activity.remarkViewModel.tvDate;
                // Cases 15, 18, 21 and 22 pass their sheet's date view to showFromDatePicker,
                // while cases 13 and 14 use showToDatePicker.
                activity.showFromDatePicker(dateText);
                break;
            }
            case 16:
                // Requires case 9 to have built ownerViewModel.
                this.page.ownerViewModel.cancel();
                break;
            case 17: {
                ViewpageleadHomeLLc activity = this.page;
                String date = activity.remarkViewModel.tvDate.getText().toString();
                String remarks = activity.remarkViewModel.etRemarks.getText().toString();
                // All three values must be non-empty: activity.remark, sent as the rating id, the
                // date text and the remarks. If any is empty, a toast is shown and nothing is
                // sent.
                if (TextUtils.isEmpty(activity.remark) || TextUtils.isEmpty(date) || TextUtils.isEmpty(remarks)) {
                    Toast.makeText(activity, "Fill all data", Toast.LENGTH_SHORT).show();
                    break;
                }
                String ratingId = activity.remark;
                String leadId = activity.leadId;
                System.out.println("Logged id-->" + activity.prefs.getValue(activity, "LoggedID"));
                System.out.println("date-->" + date);
                System.out.println("status_ig-->" + ratingId);
                System.out.println("remark-->" + remarks);
                // The rating goes to the rating-update endpoint with RATING_ID, DATE and REMARKS
                // as the form body and lead_id as a query parameter, under Id and Token headers
                // read from prefs.
                ApiFormRequest request = new ApiFormRequest("http://api.example:592/api/Lead/UpdateRating?");
                request.addHeader("Id", activity.prefs.getValue(activity, "LoggedID"));
                request.addHeader("Token", activity.prefs.getValue(activity, "Token"));
                request.bodyParameters.put("RATING_ID", ratingId);
                request.bodyParameters.put("DATE", date);
                request.bodyParameters.put("REMARKS", remarks);
                request.addQueryParameter("lead_id", leadId);
                request.tag = "test";
                request.requestMethod = 2;
                // The reply goes to AgentAssignCallbackHandler; this branch does not close the
                // rating sheet itself.
                new ApiCall(request).execute(new AgentAssignCallbackHandler(activity));
                break;
            }
            case 18: {
                ViewpageleadHomeLLc activity = this.page;
                AppCompatTextView dateText = activity.dateViewModel.dateText;
                activity.showFromDatePicker(dateText);
                break;
            }
            case 19:
                this.page.channelViewModel.cancel();
                break;
            case 20: {
                ViewpageleadHomeLLc activity = this.page;
                String date = activity.dateViewModel.dateText.getText().toString();
                // activity.owner supplies PROPERTY_ID, and both it and the date must be non-empty
                // before the enquiry is sent.
                if (TextUtils.isEmpty(activity.owner) || TextUtils.isEmpty(date)) {
                    Toast.makeText(activity, "Fill all data", Toast.LENGTH_SHORT).show();
                    break;
                }
                String propertyId = activity.owner;
                String leadId = activity.leadId;
                System.out.println("Logged id-->" + activity.prefs.getValue(activity, "LoggedID"));
                System.out.println("to-->" + date);
                System.out.println("cc-->" + propertyId);
                ApiFormRequest request = new ApiFormRequest("http://api.example:592/api/Lead/UpdateProjectEnquiry?");
                request.addHeader("Id", activity.prefs.getValue(activity, "LoggedID"));
                request.addHeader("Token", activity.prefs.getValue(activity, "Token"));
                request.bodyParameters.put("DATE", date);
                request.bodyParameters.put("PROPERTY_ID", propertyId);
                request.addQueryParameter("lead_id", leadId);
                request.tag = "test";
                request.requestMethod = 2;
                // LeadApiCallback receives leadId and code 1 here, while the meeting submit in the
                // default branch uses code 0.
                new ApiCall(request).execute(new LeadApiCallback(activity, leadId, 1));
                break;
            }
            case 21: {
                ViewpageleadHomeLLc activity = this.page;
                AppCompatTextView dateText = activity.teamViewModel.meetingDateText;
                activity.showFromDatePicker(dateText);
                break;
            }
            case 22: {
                ViewpageleadHomeLLc activity = this.page;
                AppCompatTextView dateText = activity.teamViewModel.scheduleDateText;
                activity.showFromDatePicker(dateText);
                break;
            }
            case 23: {
                ViewpageleadHomeLLc activity = this.page;
                AppCompatTextView timeText = activity.teamViewModel.meetingTimeText;
                // The time picker is the only sheet control that is debounced, so a quick double
                // tap opens just one dialog.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000L) break;
                activity.lastClickTime = SystemClock.elapsedRealtime();
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // false requests a 12-hour picker opened at the current hour and minute.
                // TimeTextUpdater writes the chosen time into meetingTimeText.
                new TimePickerDialog(activity, new TimeTextUpdater(timeText), hour, minute, false).show();
                break;
            }
            case 24:
                this.page.clientViewModel.cancel();
                break;
            // Reached by code 25 from the meeting sheet's schedule button and by any other
            // unmatched code. It requires case 10 to have built teamViewModel.
            default: {
                ViewpageleadHomeLLc activity = this.page;
                activity.teamViewModel.scheduleDateText.getText().toString();
                String meetingDate = activity.teamViewModel.meetingDateText.getText().toString();
                String meetingTime = activity.teamViewModel.meetingTimeText.getText().toString();
                String description = activity.teamViewModel.descriptionInput.getText().toString();
                ExpansionLayout expansionLayout = activity.binding.contactExpansion;
                // Runs before validation, so it takes effect even when the form is then rejected.
                if (expansionLayout.N) {
                    expansionLayout.z(false, false);
                }
                // Meeting date, time and description are required. If any is empty, a toast is
                // shown and nothing is sent.
                if (TextUtils.isEmpty(meetingDate) || TextUtils.isEmpty(meetingTime) || TextUtils.isEmpty(description)) {
                    Toast.makeText(activity, "Fill all data !", Toast.LENGTH_SHORT).show();
                    break;
                }
                String leadId = activity.leadId;
                System.out.println("Logged id-->" + activity.prefs.getValue(activity, "LoggedID"));
                System.out.println("followupdate-->");
                System.out.println("meetingdate-->" + meetingDate);
                System.out.println("time-->" + meetingTime);
                System.out.println("description-->" + description);
                System.out.println("lead_id-->" + leadId);
                // Unlike the other submits, the lead id travels in the body as LEAD_ID and the URL
                // has no query part.
                ApiFormRequest request = new ApiFormRequest("http://api.example:592/api/Meeting/NewMeeting");
                request.addHeader("Id", activity.prefs.getValue(activity, "LoggedID"));
                request.addHeader("Token", activity.prefs.getValue(activity, "Token"));
                request.bodyParameters.put("MEETING_DATE", meetingDate);
                request.bodyParameters.put("MEETING_TIME", meetingTime);
                request.bodyParameters.put("DESCRIPTION", description);
                request.bodyParameters.put("LEAD_ID", leadId);
                request.tag = "test";
                request.requestMethod = 2;
                new ApiCall(request).execute(new LeadApiCallback(activity, leadId, 0));
            }
        }
    }
}
