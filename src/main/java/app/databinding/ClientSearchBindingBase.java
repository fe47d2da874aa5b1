/*
 * Abstract holder for the client search views and the adapter that the subclass binds into
 * recycler during executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MixedListAdapter;

public abstract class ClientSearchBindingBase extends ViewDataBinding {

  public final RecyclerView recycler;

  public final AppCompatEditText searchInput;

  /**
   * The only non-final field; it starts null, since the constructor does not set it.
   */
  public MixedListAdapter adapter;

  public ClientSearchBindingBase(View _root,
      RecyclerView recycler, AppCompatEditText searchInput) {
    super(0, _root, null);
    this.recycler = recycler;
    this.searchInput = searchInput;
  }

}
