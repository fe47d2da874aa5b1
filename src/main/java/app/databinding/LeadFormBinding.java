/*
 * Holds typed references to a lead form's 27 views, all handed in once by a subclass constructor:
 * two edit texts, five linear layouts, five image views, ten text views, one button and four
 * spinners. It also has four adapter fields: one SpinnerFilterAdapter and three
 * FilterSpinnerAdapter. These are non-final and never set here, so they stay null until other code
 * assigns them. Nothing in this class attaches any of them to a spinner.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.adapters.FilterSpinnerAdapter;
import app.adapters.SpinnerFilterAdapter;

public abstract class LeadFormBinding extends ViewDataBinding {

    public final AppCompatEditText etSearch;

    public final AppCompatEditText etDescription;

    public final LinearLayoutCompat layoutFilters;

    public final LinearLayoutCompat layoutDetails;

    public final AppCompatImageView imgIcon;

    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvLabelOne;

    public final AppCompatTextView tvLabelTwo;

    public final AppCompatImageView imgArrow;

    public final AppCompatTextView tvValue;

    public final AppCompatImageView imgStatus;

    public final AppCompatImageView imgFlag;

    public final LinearLayoutCompat layoutSectionOne;

    public final LinearLayoutCompat layoutSectionTwo;

    public final LinearLayoutCompat layoutSectionThree;

    public final AppCompatTextView tvTitleMain;

    public final AppCompatImageView imgAction;

    public final AppCompatButton btnSubmit;

    public final Spinner spinnerType;

    public final Spinner spinnerStatus;

    public final Spinner spinnerCategory;

    public final Spinner spinnerPriority;

    public final AppCompatTextView tvFooterOne;

    public final AppCompatTextView tvFooterTwo;

    public final AppCompatTextView tvFooterThree;

    public final AppCompatTextView tvFooterFour;

    /**
     * Unlike the view fields, this one is mutable, starts null and is not touched by the
     * constructor.
     */
    public SpinnerFilterAdapter filterAdapter;

    /**
     * priorityAdapter, typeAdapter and statusAdapter share one type, so the compiler cannot catch
     * an adapter stored in the wrong one of these three fields.
     */
    public FilterSpinnerAdapter priorityAdapter;

    public FilterSpinnerAdapter typeAdapter;

    public FilterSpinnerAdapter statusAdapter;

    public LeadFormBinding(View view, AppCompatEditText etSearch, AppCompatEditText etDescription, LinearLayoutCompat layoutFilters, LinearLayoutCompat layoutDetails, AppCompatImageView imgIcon, AppCompatTextView tvHeader, AppCompatTextView tvSubtitle, AppCompatTextView tvLabelOne, AppCompatTextView tvLabelTwo, AppCompatImageView imgArrow, AppCompatTextView tvValue, AppCompatImageView imgStatus, AppCompatImageView imgFlag, LinearLayoutCompat layoutSectionOne, LinearLayoutCompat layoutSectionTwo, LinearLayoutCompat layoutSectionThree, AppCompatTextView tvTitleMain, AppCompatImageView imgAction, AppCompatButton btnSubmit, Spinner spinnerType, Spinner spinnerStatus, Spinner spinnerCategory, Spinner spinnerPriority, AppCompatTextView tvFooterOne, AppCompatTextView tvFooterTwo, AppCompatTextView tvFooterThree, AppCompatTextView tvFooterFour) {
        // Every argument is stored exactly as passed, so the subclass must supply the 27 views in
        // this order. Many neighbours share a type, such as the four spinners, the five
        // LinearLayoutCompat sections or the four footer texts. A swap among them compiles but
        // wires the wrong view, with no error until the screen misbehaves.
        super(0, view, null);
        this.etSearch = etSearch;
        this.etDescription = etDescription;
        this.layoutFilters = layoutFilters;
        this.layoutDetails = layoutDetails;
        this.imgIcon = imgIcon;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.imgArrow = imgArrow;
        this.tvValue = tvValue;
        this.imgStatus = imgStatus;
        this.imgFlag = imgFlag;
        this.layoutSectionOne = layoutSectionOne;
        this.layoutSectionTwo = layoutSectionTwo;
        this.layoutSectionThree = layoutSectionThree;
        this.tvTitleMain = tvTitleMain;
        this.imgAction = imgAction;
        this.btnSubmit = btnSubmit;
        this.spinnerType = spinnerType;
        this.spinnerStatus = spinnerStatus;
        this.spinnerCategory = spinnerCategory;
        this.spinnerPriority = spinnerPriority;
        this.tvFooterOne = tvFooterOne;
        this.tvFooterTwo = tvFooterTwo;
        this.tvFooterThree = tvFooterThree;
        this.tvFooterFour = tvFooterFour;
    }
}
