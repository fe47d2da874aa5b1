/*
 * Holds the views of a lead detail screen together with the data and adapters it uses. Nine fields
 * stay mutable: two model objects and seven adapters. The constructor sets none of them, so each
 * reads null until it is assigned. The other thirty-four fields are final views, assigned only by
 * the constructor. The class is abstract, so a subclass supplies the views.
 */
package app.databinding;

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

import com.crm.openhomepropertyllc.models.DataAssignLeadViewList;
import com.crm.openhomepropertyllc.models.LeadEnquiryList;
import com.github.florent37.expansionpanel.ExpansionLayout;

public abstract class LeadDetailBinding extends ViewDataBinding {
    /**
     * Holds a LeadEnquiryList and a DataAssignLeadViewList; both start as null.
     */
    public LeadEnquiryList leadEnquiry;
    public DataAssignLeadViewList assignLeadViewList;
    /**
     * The field names do not follow their types: statusModel holds an EnquiryListAdapter,
     * searchFilter a CallHistoryAdapter, and primaryContact and secondaryContact both hold a
     * MixedListAdapter. Go by the declared type when assigning.
     */
    public MixedListAdapter primaryContact;
    public EnquiryListAdapter statusModel;
    /**
     * notesAdapter and activityAdapter share the type FilterSpinnerAdapter, so one can be stored
     * in the other's field without a compile error.
     */
    public FilterSpinnerAdapter notesAdapter;
    public FilterSpinnerAdapter activityAdapter;
    public MixedListAdapter secondaryContact;
    public CallHistoryAdapter searchFilter;
    public DashboardAdapter leadActivityAdapter;
    /**
     * The views are public and final, so callers use them directly. Their order here matches the
     * constructor's parameters one for one.
     */
    public final LinearLayoutCompat detailsContainer;
    public final LinearLayoutCompat headerContainer;
    public final LinearLayoutCompat infoContainer;
    public final LinearLayoutCompat contactContainer;
    public final AppCompatImageView backImage;
    public final LinearLayoutCompat sectionContainer;
    public final LinearLayoutCompat statusContainer;
    public final LinearLayoutCompat actionContainer;
    public final FrameLayout fragmentContainer;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat noteContainer;
    public final ExpansionLayout detailsExpansion;
    public final ExpansionLayout activityExpansion;
    public final ExpansionLayout contactExpansion;
    public final LinearLayoutCompat filterContainer;
    public final AppCompatImageButton filterButton;
    public final LinearLayoutCompat dateContainer;
    public final LinearLayoutCompat statusFilterContainer;
    /**
     * The five RecyclerViews are activityList, notesList, attachmentList, contactList and
     * documentList; this class gives none of them an adapter.
     */
    public final RecyclerView activityList;
    public final LinearLayoutCompat emptyContainer;
    public final LinearLayoutCompat loadingContainer;
    public final AppCompatTextView nameText;
    public final AppCompatTextView emailText;
    public final RecyclerView notesList;
    public final RecyclerView attachmentList;
    public final RecyclerView contactList;
    public final AppCompatEditText searchInput;
    public final AppCompatSpinner statusSpinner;
    public final AppCompatSpinner sourceSpinner;
    public final AppCompatTextView phoneText;
    public final RecyclerView documentList;
    public final AppCompatTextView addressText;
    public final AppCompatTextView dateText;
    public final NestedScrollView scrollView;

    /**
     * Parameters are matched by position alone. Thirteen LinearLayoutCompat, six
     * AppCompatTextView, five RecyclerView, three ExpansionLayout and two AppCompatSpinner
     * arguments share types, so swapping two of a kind compiles but puts, for example, the status
     * spinner in sourceSpinner.
     */
    public LeadDetailBinding(View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6, LinearLayoutCompat linearLayoutCompat7, FrameLayout frameLayout, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat8, ExpansionLayout expansionLayout, ExpansionLayout expansionLayout2, ExpansionLayout expansionLayout3, LinearLayoutCompat linearLayoutCompat9, AppCompatImageButton appCompatImageButton, LinearLayoutCompat linearLayoutCompat10, LinearLayoutCompat linearLayoutCompat11, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat12, LinearLayoutCompat linearLayoutCompat13, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, AppCompatEditText appCompatEditText, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, AppCompatTextView appCompatTextView4, RecyclerView recyclerView5, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, NestedScrollView nestedScrollView) {
        // All thirty-four view fields are set after this call, so a subclass constructor finds
        // them set once its own super call returns.
        super(0, view, null);
        this.detailsContainer = linearLayoutCompat;
        this.headerContainer = linearLayoutCompat2;
        this.infoContainer = linearLayoutCompat3;
        this.contactContainer = linearLayoutCompat4;
        this.backImage = appCompatImageView;
        this.sectionContainer = linearLayoutCompat5;
        this.statusContainer = linearLayoutCompat6;
        this.actionContainer = linearLayoutCompat7;
        this.fragmentContainer = frameLayout;
        this.titleText = appCompatTextView;
        this.noteContainer = linearLayoutCompat8;
        this.detailsExpansion = expansionLayout;
        this.activityExpansion = expansionLayout2;
        this.contactExpansion = expansionLayout3;
        this.filterContainer = linearLayoutCompat9;
        this.filterButton = appCompatImageButton;
        this.dateContainer = linearLayoutCompat10;
        this.statusFilterContainer = linearLayoutCompat11;
        this.activityList = recyclerView;
        this.emptyContainer = linearLayoutCompat12;
        this.loadingContainer = linearLayoutCompat13;
        // titleText took the first text view argument and these take the second and third, so a
        // call site must list its text views in field order.
        this.nameText = appCompatTextView2;
        this.emailText = appCompatTextView3;
        this.notesList = recyclerView2;
        this.attachmentList = recyclerView3;
        this.contactList = recyclerView4;
        this.searchInput = appCompatEditText;
        this.statusSpinner = appCompatSpinner;
        this.sourceSpinner = appCompatSpinner2;
        this.phoneText = appCompatTextView4;
        this.documentList = recyclerView5;
        this.addressText = appCompatTextView5;
        this.dateText = appCompatTextView6;
        this.scrollView = nestedScrollView;
    }
}
