/*
 * Abstract holder for a main screen: two buttons, a header with a title, a ViewFlipper, two
 * images, five section layouts, six labels, a RecyclerView, and a dashboard adapter that starts
 * null. A subclass constructor supplies every view once. Those view references are final, so only
 * adapter can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DashboardAdapter;

public abstract class MainScreenBindingBase extends ViewDataBinding {

  public final AppCompatButton backButton;

  public final AppCompatButton saveButton;

  public final LinearLayoutCompat header;

  public final AppCompatTextView titleText;

  /**
   * The only ViewFlipper among the fields; it is stored exactly as passed.
   */
  public final ViewFlipper flipper;

  public final AppCompatImageView imageLeft;

  public final AppCompatImageView imageRight;

  public final LinearLayoutCompat section1;

  public final LinearLayoutCompat section2;

  public final LinearLayoutCompat section3;

  public final LinearLayoutCompat section4;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  /**
   * The single RecyclerView here; nothing in this class attaches adapter to it.
   */
  public final RecyclerView listView;

  public final AppCompatTextView labelThree;

  public final LinearLayoutCompat section5;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelSix;

  /**
   * Non-final and not set by the constructor, so it holds null until assigned.
   */
  public DashboardAdapter adapter;

  /**
   * Nineteen parameters, mostly of repeated types (five LinearLayoutCompat, seven
   * AppCompatTextView), are matched only by position, so a subclass that swaps two of the same
   * type still compiles and binds the wrong views.
   */
  public MainScreenBindingBase(View _root,
      AppCompatButton backButton, AppCompatButton saveButton, LinearLayoutCompat header,
      AppCompatTextView titleText, ViewFlipper flipper, AppCompatImageView imageLeft,
      AppCompatImageView imageRight, LinearLayoutCompat section1, LinearLayoutCompat section2,
      LinearLayoutCompat section3, LinearLayoutCompat section4, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, RecyclerView listView, AppCompatTextView labelThree,
      LinearLayoutCompat section5, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix) {
    // Each assignment copies its parameter into the field of the same name, in parameter order.
    super(0, _root, null);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.header = header;
    this.titleText = titleText;
    this.flipper = flipper;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.listView = listView;
    this.labelThree = labelThree;
    this.section5 = section5;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

}
