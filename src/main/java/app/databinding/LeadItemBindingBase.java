/*
 * Abstract holder for the nine views of a lead row, each assigned once from a subclass constructor
 * and exposed as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LeadItemBindingBase extends ViewDataBinding {

  public final AppCompatCheckBox checkBox;

  public final AppCompatImageView crownIcon;

  public final AppCompatTextView leadName;

  public final LinearLayoutCompat assignLayout;

  public final AppCompatTextView assignedRed;

  public final AppCompatTextView assignedGreen;

  public final AppCompatTextView inquiryDate;

  public final AppCompatTextView leadCode;

  public final AppCompatTextView leadStatus;

  /**
   * Six parameters share AppCompatTextView, so the compiler cannot catch a subclass passing them
   * in the wrong order; the order here is assignedRed, assignedGreen, inquiryDate, leadCode,
   * leadName, leadStatus.
   */
  public LeadItemBindingBase(View _root,
      AppCompatCheckBox checkBox, AppCompatImageView crownIcon, LinearLayoutCompat assignLayout,
      AppCompatTextView assignedRed, AppCompatTextView assignedGreen,
      AppCompatTextView inquiryDate, AppCompatTextView leadCode, AppCompatTextView leadName,
      AppCompatTextView leadStatus) {
    // After the super call, each view is stored in the field of the same name, with no null
    // checks.
    super(0, _root, null);
    this.checkBox = checkBox;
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
