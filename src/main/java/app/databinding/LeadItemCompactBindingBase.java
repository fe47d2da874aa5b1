/*
 * Abstract holder for the eight views of a lead row without a checkbox, set once through the
 * constructor and exposed as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LeadItemCompactBindingBase extends ViewDataBinding {

  public final AppCompatImageView crownIcon;

  public final AppCompatTextView leadName;

  public final LinearLayoutCompat assignLayout;

  public final AppCompatTextView assignedRed;

  public final AppCompatTextView assignedGreen;

  public final AppCompatTextView inquiryDate;

  public final AppCompatTextView leadCode;

  public final AppCompatTextView leadStatus;

  /**
   * Six text parameters share one type, so their positional order (red, green, date, code, name,
   * status) must match what the subclass passes.
   */
  public LeadItemCompactBindingBase(View _root,
      AppCompatImageView crownIcon, LinearLayoutCompat assignLayout,
      AppCompatTextView assignedRed, AppCompatTextView assignedGreen,
      AppCompatTextView inquiryDate, AppCompatTextView leadCode, AppCompatTextView leadName,
      AppCompatTextView leadStatus) {
    // Fields are stored straight from the parameters, with no null checks.
    super(0, _root, null);
    this.crownIcon = crownIcon;
    this.assignLayout = assignLayout;
    this.assignedRed = assignedRed;
    this.assignedGreen = assignedGreen;
    this.inquiryDate = inquiryDate;
    this.leadCode = leadCode;
    this.leadName = leadName;
    this.leadStatus = leadStatus;
  }

}
