/*
 * Abstract binding base for a new-call form that holds final references to its text views, edit
 * fields, images, reschedule layouts, button and four spinners, all set once in the constructor.
 * The four spinner adapter fields stay public and reassignable, and NewCallBinding.E() reads them
 * and attaches each one to its spinner.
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

public abstract class NewCallBaseBinding extends ViewDataBinding {
    /**
     * NewCallBinding.E() attaches this adapter to callTypeSpinner; unlike the other three adapter
     * fields, it has the SpinnerFilterAdapter type.
     */
    public SpinnerFilterAdapter callTypeAdapter;
    public final AppCompatTextView callTypeText;
    public FilterSpinnerAdapter timeAdapter;
    public final AppCompatEditText commentEdit;
    public FilterSpinnerAdapter resultAdapter;
    public final AppCompatTextView leadNameText;
    public FilterSpinnerAdapter reasonAdapter;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView logoTypeImage;
    public final Spinner callTypeSpinner;
    /**
     * rescheduleLayout and the separate date and time layouts come from slots 19, 20 and 22 in
     * NewCallBinding.
     */
    public final LinearLayoutCompat rescheduleDateLayout;
    public final LinearLayoutCompat rescheduleTimeLayout;
    public final LinearLayoutCompat rescheduleLayout;
    public final Spinner reasonSpinner;
    public final AppCompatEditText subjectEdit;
    public final AppCompatImageView callbackImage;
    public final Spinner resultSpinner;
    public final AppCompatButton scheduleButton;
    public final AppCompatTextView phoneNumberText;
    public final AppCompatTextView rescheduleDateText;
    public final Spinner timeSpinner;
    public final AppCompatTextView rescheduleTimeText;
    public final AppCompatTextView typeDefText;
    public final AppCompatTextView newDateText;
    public final AppCompatTextView newTimeText;


    /**
     * Arguments are positional, and their order differs from the field order: the spinners follow
     * phoneNumber as call type, reason, result and time, and typeDefText comes last.
     * NewCallBinding passes slots 15, 24, 9, 14, 12, 20, 22, 19, 11, 5, 25, 10, 2, 4, 3, 1, 21,
     * 23, 6, 7, 13 in this order.
     */
    public NewCallBaseBinding(View view, AppCompatTextView callType, AppCompatEditText comment, AppCompatTextView leadName, AppCompatImageView logo, AppCompatImageView logoType, LinearLayoutCompat rescheduleDate, LinearLayoutCompat rescheduleTime, LinearLayoutCompat rescheduleLayout, AppCompatEditText subject, AppCompatImageView callback, AppCompatButton schedule, AppCompatTextView phoneNumber, Spinner callTypeSpinner, Spinner reasonSpinner, Spinner resultSpinner, Spinner timeSpinner, AppCompatTextView rescheduleDateText, AppCompatTextView rescheduleTimeText, AppCompatTextView newDateText, AppCompatTextView newTimeText, AppCompatTextView typeDefText) {
        super(0, view, (Object) null);
        // No argument is null-checked; each view is stored exactly as passed.
        this.callTypeText = callType;
        this.commentEdit = comment;
        this.leadNameText = leadName;
        this.logoImage = logo;
        this.logoTypeImage = logoType;
        this.rescheduleDateLayout = rescheduleDate;
        this.rescheduleTimeLayout = rescheduleTime;
        this.rescheduleLayout = rescheduleLayout;
        this.subjectEdit = subject;
        this.callbackImage = callback;
        this.scheduleButton = schedule;
        this.phoneNumberText = phoneNumber;
        this.callTypeSpinner = callTypeSpinner;
        this.reasonSpinner = reasonSpinner;
        this.resultSpinner = resultSpinner;
        this.timeSpinner = timeSpinner;
        this.rescheduleDateText = rescheduleDateText;
        this.rescheduleTimeText = rescheduleTimeText;
        this.newDateText = newDateText;
        this.newTimeText = newTimeText;
        this.typeDefText = typeDefText;

    }
}
