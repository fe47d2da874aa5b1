/*
 * Abstract holder for an expandable section, a header with an arrow icon, a label and a nested
 * list, plus a mutable list adapter that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionHeader;

import app.adapters.MixedListAdapter;

public abstract class ExpansionItemBindingBase extends ViewDataBinding {

  public final ExpansionHeader expansionHeader;

  public final ImageView arrowIcon;

  public final RecyclerView recycler;

  public final AppCompatTextView label;

  /**
   * The only non-final field; the constructor does not set it, so it is null until assigned
   * elsewhere.
   */
  public MixedListAdapter adapter;

  public ExpansionItemBindingBase(View _root,
      ExpansionHeader expansionHeader, ImageView arrowIcon, RecyclerView recycler,
      AppCompatTextView label) {
    // The four views are stored in the order given, so callers must pass header, arrow, list and
    // label in that sequence.
    super(0, _root, null);
    this.expansionHeader = expansionHeader;
    this.arrowIcon = arrowIcon;
    this.recycler = recycler;
    this.label = label;
  }

}
