/*
 * Abstract holder for a contact-list form: a search field, a date field, two image buttons, a
 * list, a filter layout, a title and an empty-state text. A subclass fills them once through the
 * constructor. The adapter field is mutable and starts null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LeadCheckAdapter;

public abstract class ContactFormBindingBase extends ViewDataBinding {

  public final AppCompatEditText searchInput;

  public final LinearLayoutCompat filterLayout;

  public final AppCompatEditText dateInput;

  public final AppCompatTextView emptyText;

  public final AppCompatImageView addButton;

  public final AppCompatImageView clearButton;

  public final RecyclerView list;

  public final AppCompatTextView title;

  /**
   * Not assigned by the constructor, so it stays null until code outside this class sets it.
   */
  public LeadCheckAdapter adapter;

  /**
   * The parameter order differs from the field order, and several parameters share a type:
   * swapping title and emptyText, or addButton and clearButton, would compile and quietly bind the
   * wrong view.
   */
  public ContactFormBindingBase(View _root,
      AppCompatEditText searchInput, AppCompatEditText dateInput, AppCompatImageView addButton,
      AppCompatImageView clearButton, RecyclerView list, LinearLayoutCompat filterLayout,
      AppCompatTextView title, AppCompatTextView emptyText) {
    super(0, _root, null);
    this.searchInput = searchInput;
    this.dateInput = dateInput;
    this.addButton = addButton;
    this.clearButton = clearButton;
    this.list = list;
    this.filterLayout = filterLayout;
    this.title = title;
    this.emptyText = emptyText;
  }

}
