/*
 * Turns an inflated Android view and its layout resource id into the ViewDataBinding object for
 * that layout, across the 61 data-bound layouts listed here. A static SparseIntArray maps each
 * R.layout id to a case number from 1 to 61. A switch on that number compares the view's tag with
 * the tag string expected for the layout, and on a match it builds the binding class for that
 * layout over the view. Layout ids missing from the table give null. A wrong or missing tag on a
 * known layout throws. The table is filled in a static initializer, so it is complete before any
 * method of the class can run, and collectDependencies supplies the androidx base adapters mapper
 * as the single dependency.
 */
package com.crm.openhomepropertyllc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CallFormLayoutBinding;
import app.databinding.NotificationListBinding;
import app.databinding.UnitDetailBinding;
import app.databinding.ClientDetailsLayoutBinding;
import app.databinding.MeetingScheduleLayoutBinding;
import app.databinding.LeadListBinding;
import app.databinding.TeamListBinding;
import app.databinding.UnitDetailBinding2;
import app.databinding.CallDetailsItemBinding;
import app.databinding.FollowUpFormBinding;
import app.databinding.DocumentListBinding;
import app.databinding.AttachmentItemBinding;
import app.databinding.LeadDetailBinding2;
import app.databinding.CallScheduleBinding;
import app.databinding.ScheduleMeetingBindingImpl;
import app.databinding.CallScheduleListBindingImpl;
import app.databinding.RatingFormBindingImpl;
import app.databinding.DocumentViewerBindingImpl;
import app.databinding.LeadDetailBindingImpl;
import app.databinding.DialogConfirmBindingImpl;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.MeetingHistoryBindingImpl;
import app.databinding.DocWebViewBinding;
import app.databinding.UnitDetailsCardBinding;
import app.databinding.CallScheduleBinding2;
import app.databinding.ClientSearchBinding;
import app.databinding.AttachmentItemBinding2;
import app.databinding.LeadItemBinding2;
import app.databinding.LeadItemCompactBinding;
import app.databinding.LeadSelectionBinding;
import app.databinding.DashboardBinding;
import app.databinding.UnitListBinding;
import app.databinding.MeetingItemBinding;
import app.databinding.EnquiryItemBinding;
import app.databinding.LoginBinding;
import app.databinding.MeetingListBindingImpl;
import app.databinding.ReschedulePopupBindingImpl;
import app.databinding.HomeBindingImpl;
import app.databinding.MeetingDocumentBindingImpl;
import app.databinding.TimeLineItemBindingImpl;
import app.databinding.TimeLineDetailBindingImpl;
import app.databinding.ProfileBinding;
import app.databinding.CallNotesItemBinding2;
import app.databinding.RescheduleHistoryBinding;
import app.databinding.NewCallBinding;
import app.databinding.ClientCardBinding;
import app.databinding.PropertyListBinding2;
import app.databinding.MeetingCalendarBinding;
import app.databinding.MeetingDataCardBinding;
import app.databinding.MainTabsBinding;
import app.databinding.CalendarTimePickerBinding;
import app.databinding.LeadStatusItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.MeetingFormBinding;
import app.databinding.AttachmentItemBinding3;
import app.databinding.DashLeadStatusItemBinding;
import app.databinding.CallListItemBinding;
import app.databinding.MeetingFragmentBinding;
import app.databinding.MeetingDetailItemBinding;
import app.databinding.AgentNameItemBinding;
import app.databinding.EnquiryFormBinding;
import app.databinding.CallDetailBinding;

/**
 * Holds no instance state: every method reads only the static table and its own arguments, so one
 * instance gives the same answer for the same input on every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal indices 1..61 used by the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Keys are R.layout resource ids and values are the case numbers of the switch in b. The
    // initial capacity of 61 equals the number of puts here. Adding a layout means adding one put
    // with the next free number and a case with the same number. A number that has no case makes b
    // fall out of the switch and return null. A number used twice sends the second layout into a
    // case whose tag check rejects it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_call_shesule_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_meeting_notes, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_meeting, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dailogue, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_call_shedule, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead_check_box, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_home_llc, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_call_complete_llc, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reschedule_meeting, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_meeting, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewpage_call_shedule, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewpage_client_home_llc, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewpage_prop_home_llc, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewpagelead_home_llc, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_llc, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lead_check_box, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_meeting_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_meeting_proccedings, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_meeting_rescheduling, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_meeting_validate, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_all_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adaptercallshedulelist, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addprojectenquorybottomsheet_dilogue, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addshedulebottomsheet, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.callhistorycard, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.callshedulebottomsheet, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardenquiryclientview, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardfor_adapterhomepropllc, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardforadapterleadhomellc, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardprojectenquirydetails, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardtimelineviewleads, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clientlistadapterlayout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coustomlayoutdateandtime, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.documentlist, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandinsidemeetinghistoryleadlayout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allnotification, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assigned_lead_home_l_l_cfragement, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment_l_lc, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_shedule_home_l_lc, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_home_l_lc, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_list_home_l_lc, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homeopen_l_lc, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_homel_lc, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_home_l_l_cfragmnet, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.griddashboard, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.griddashboard2, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutteamlist, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutunitslist, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leadassignunitlist, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leadattachment, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leadratingbottomsheet_dilogue, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetinghistoryleadexpansionlayout, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_attachment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_unit_list_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reschedulebottomsheet, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shownotesexpansionlayout, 60);
    // The layout named temp gets 61, and its case builds a MeetingCalendarBinding, so a layout's
    // name alone does not show which binding class it yields; only the switch links them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp, 61);
  }

  /**
   * Builds a new list on each call, so a caller that changes the returned list does not affect
   * later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one element, the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's own name. A new instance is created each time the method runs.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the case number for layoutId, requires view to have a non-null tag, then returns the
   * binding whose expected tag equals that tag. There are three outcomes: a new binding; an
   * exception when the layout is known but its tag is missing or wrong; or null when layoutId is
   * not in the table.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no entry stores 0, so 0 reliably means
    // layoutId is not one of the layouts mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tags are checked only for known layouts. For an unknown layoutId the method goes straight to
    // the null return and never reads the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is held as an Object. Each case compares it by calling equals on a string literal,
      // so a tag of any non-String type fails every comparison and ends in that case's
      // IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException, before any case runs. This is a
      // different type from the IllegalArgumentException thrown for a non-null tag that matches no
      // expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the table, 1 through 61, has a case here, and each case either
      // returns or throws. So for any number taken from the table, control never falls out of the
      // switch.
      switch(localizedLayoutId) {
        case  1: {
          // The expected tag is "layout/", then the layout name, then "_0". For example, b(view,
          // R.layout.activity_add_call_shesule_list) looks up 1, and a view tagged
          // "layout/activity_add_call_shesule_list_0" gets a new CallFormLayoutBinding built over
          // it.
          if ("layout/activity_add_call_shesule_list_0".equals(tag)) {
            return new CallFormLayoutBinding(view);
          }
          // The message names the expected layout and echoes the tag received. For example, a view
          // tagged "layout/activity_main_0" passed with this layout's id gives "The tag for
          // activity_add_call_shesule_list is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_add_call_shesule_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_add_meeting_notes_0".equals(tag)) {
            return new FollowUpFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_add_meeting_notes is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_create_meeting_0".equals(tag)) {
            return new ScheduleMeetingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_create_meeting is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_dailogue_0".equals(tag)) {
            return new DialogConfirmBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_dailogue is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_edit_call_shedule_0".equals(tag)) {
            // This layout is bound through CallScheduleBinding2, while callshedulebottomsheet in
            // case 29 uses CallScheduleBinding. They are distinct classes for distinct layouts, so
            // the numeral must stay exactly as written when editing either case.
            return new CallScheduleBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_call_shedule is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_lead_check_box_0".equals(tag)) {
            return new LeadSelectionBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_check_box is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_login_home_llc_0".equals(tag)) {
            return new LoginBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_login_home_llc is invalid. Received: " + tag);
        }
        case  8: {
          // Trace: R.layout.activity_main is stored under 8, so b reaches this case. A tag equal
          // to "layout/activity_main_0" returns a new HomeBindingImpl; any other non-null tag
          // throws the exception below.
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_new_call_complete_llc_0".equals(tag)) {
            return new NewCallBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_new_call_complete_llc is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_notifications_0".equals(tag)) {
            // The layout activity_notifications is bound through MainTabsBinding. This case is the
            // only place that ties that layout to that class.
            return new MainTabsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_reschedule_meeting_0".equals(tag)) {
            return new MeetingFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_reschedule_meeting is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_view_meeting_0".equals(tag)) {
            return new MeetingFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_view_meeting is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_viewpage_call_shedule_0".equals(tag)) {
            return new CallDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_viewpage_call_shedule is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_viewpage_client_home_llc_0".equals(tag)) {
            return new ClientDetailsLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_viewpage_client_home_llc is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_viewpage_prop_home_llc_0".equals(tag)) {
            // UnitDetailBinding2 is built here for activity_viewpage_prop_home_llc, while case 52
            // builds UnitDetailBinding for layoutunitslist. The two class names differ only by the
            // numeral.
            return new UnitDetailBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_viewpage_prop_home_llc is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_viewpagelead_home_llc_0".equals(tag)) {
            return new LeadDetailBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_viewpagelead_home_llc is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new DocumentViewerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_web_view_llc_0".equals(tag)) {
            return new DocWebViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_llc is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/adapter_lead_check_box_0".equals(tag)) {
            return new LeadItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for adapter_lead_check_box is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/adapter_meeting_list_0".equals(tag)) {
            return new MeetingItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_meeting_list is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/adapter_meeting_proccedings_0".equals(tag)) {
            return new MeetingDocumentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for adapter_meeting_proccedings is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/adapter_meeting_rescheduling_0".equals(tag)) {
            return new RescheduleHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_meeting_rescheduling is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/adapter_meeting_validate_0".equals(tag)) {
            return new MeetingDataCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_meeting_validate is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/adapter_notification_all_list_0".equals(tag)) {
            return new NotificationItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification_all_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/adaptercallshedulelist_0".equals(tag)) {
            return new CallListItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for adaptercallshedulelist is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/addprojectenquorybottomsheet_dilogue_0".equals(tag)) {
            return new EnquiryFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for addprojectenquorybottomsheet_dilogue is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/addshedulebottomsheet_0".equals(tag)) {
            return new MeetingScheduleLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for addshedulebottomsheet is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/callhistorycard_0".equals(tag)) {
            return new CallDetailsItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for callhistorycard is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/callshedulebottomsheet_0".equals(tag)) {
            // Pairs with case 5. This bottom-sheet layout yields the unnumbered
            // CallScheduleBinding.
            return new CallScheduleBinding(view);
          }
          throw new IllegalArgumentException("The tag for callshedulebottomsheet is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/cardenquiryclientview_0".equals(tag)) {
            return new LeadDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for cardenquiryclientview is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/cardfor_adapterhomepropllc_0".equals(tag)) {
            return new UnitDetailsCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for cardfor_adapterhomepropllc is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/cardforadapterleadhomellc_0".equals(tag)) {
            return new LeadItemCompactBinding(view);
          }
          throw new IllegalArgumentException("The tag for cardforadapterleadhomellc is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/cardprojectenquirydetails_0".equals(tag)) {
            return new EnquiryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for cardprojectenquirydetails is invalid. Received: " + tag);
        }
        case  34: {
          // cardtimelineviewleads is the only layout with two accepted tags. The "layout-v28/"
          // prefix, which matches Android's resource qualifier for API level 28, yields
          // TimeLineDetailBindingImpl. The plain "layout/" prefix yields TimeLineItemBindingImpl.
          // So the same layoutId can return two different binding types, depending on the tag of
          // the inflated view.
          if ("layout-v28/cardtimelineviewleads_0".equals(tag)) {
            return new TimeLineDetailBindingImpl(view);
          }
          // Reached only when the tag is not the v28 string. The two literals differ, so the order
          // of the checks does not change the result, but both must stay ahead of the throw.
          if ("layout/cardtimelineviewleads_0".equals(tag)) {
            return new TimeLineItemBindingImpl(view);
          }
          // Thrown for a tag that matches neither variant; for instance,
          // "layout-v29/cardtimelineviewleads_0" matches neither literal and ends here.
          throw new IllegalArgumentException("The tag for cardtimelineviewleads is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/clientlistadapterlayout_0".equals(tag)) {
            return new ClientCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for clientlistadapterlayout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/coustomlayoutdateandtime_0".equals(tag)) {
            return new CalendarTimePickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for coustomlayoutdateandtime is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/documentlist_0".equals(tag)) {
            // Three layouts map to three numbered attachment bindings: documentlist here yields
            // AttachmentItemBinding3, leadattachment in case 54 yields AttachmentItemBinding, and
            // page_attachment in case 57 yields AttachmentItemBinding2.
            return new AttachmentItemBinding3(view);
          }
          throw new IllegalArgumentException("The tag for documentlist is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/expandinsidemeetinghistoryleadlayout_0".equals(tag)) {
            return new MeetingDetailItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for expandinsidemeetinghistoryleadlayout is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_allnotification_0".equals(tag)) {
            return new NotificationListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_allnotification is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_assigned_lead_home_l_l_cfragement_0".equals(tag)) {
            return new LeadListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_lead_home_l_l_cfragement is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_attachment_l_lc_0".equals(tag)) {
            return new DocumentListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_attachment_l_lc is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_call_shedule_home_l_lc_0".equals(tag)) {
            return new CallScheduleListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_shedule_home_l_lc is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_change_password_home_l_lc_0".equals(tag)) {
            return new ChangePasswordBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_home_l_lc is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_client_list_home_l_lc_0".equals(tag)) {
            return new ClientSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_list_home_l_lc is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_homeopen_l_lc_0".equals(tag)) {
            return new DashboardBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_homeopen_l_lc is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_meeting_list_0".equals(tag)) {
            return new MeetingListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_profile_homel_lc_0".equals(tag)) {
            return new ProfileBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_homel_lc is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_property_home_l_l_cfragmnet_0".equals(tag)) {
            return new PropertyListBinding2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_home_l_l_cfragmnet is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/griddashboard_0".equals(tag)) {
            // griddashboard yields DashLeadStatusItemBinding, while griddashboard2 in case 50
            // yields LeadStatusItemBinding. The numeral in the layout name has no counterpart in
            // the class name.
            return new DashLeadStatusItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for griddashboard is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/griddashboard2_0".equals(tag)) {
            return new LeadStatusItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for griddashboard2 is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/layoutteamlist_0".equals(tag)) {
            return new AgentNameItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for layoutteamlist is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/layoutunitslist_0".equals(tag)) {
            return new UnitDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for layoutunitslist is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/leadassignunitlist_0".equals(tag)) {
            return new TeamListBinding(view);
          }
          throw new IllegalArgumentException("The tag for leadassignunitlist is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/leadattachment_0".equals(tag)) {
            return new AttachmentItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for leadattachment is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/leadratingbottomsheet_dilogue_0".equals(tag)) {
            return new RatingFormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for leadratingbottomsheet_dilogue is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/meetinghistoryleadexpansionlayout_0".equals(tag)) {
            return new MeetingHistoryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for meetinghistoryleadexpansionlayout is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/page_attachment_0".equals(tag)) {
            return new AttachmentItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for page_attachment is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/property_unit_list_item_0".equals(tag)) {
            return new UnitListBinding(view);
          }
          throw new IllegalArgumentException("The tag for property_unit_list_item is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/reschedulebottomsheet_0".equals(tag)) {
            return new ReschedulePopupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for reschedulebottomsheet is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/shownotesexpansionlayout_0".equals(tag)) {
            // shownotesexpansionlayout is bound through CallNotesItemBinding2.
            return new CallNotesItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for shownotesexpansionlayout is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/temp_0".equals(tag)) {
            return new MeetingCalendarBinding(view);
          }
          throw new IllegalArgumentException("The tag for temp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId is not among the 61 mapped
    // layouts. In that case view is never inspected and nothing is thrown.
    return null;
  }

  /**
   * Takes an array of views and a layout id. It returns null at once for an empty array. For a
   * layout id found in the table, it requires the first view to carry a non-null tag.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // The length check comes before any indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException. A null array, by contrast, would fail on views.length
    // itself.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in b: 0 means the id is not in the table, and then no tag is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element of the array is examined; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same exception type and message that b throws for a view without a tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
