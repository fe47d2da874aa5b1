/*
 * Abstract binding for a contact list screen. The constructor stores three buttons, a search
 * button, a recycler view, an empty-state layout, a progress bar, a search input and four text
 * views, each in a final field. The list adapter is a mutable field, and each concrete subclass
 * must implement the abstract setter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LeadAdapter;

public abstract class ContactListBinding extends ViewDataBinding {

    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;
    public final AppCompatButton deleteButton;
    public final ImageButton searchButton;
    public final RecyclerView recyclerView;
    public final LinearLayoutCompat emptyLayout;
    public final ProgressBar progressBar;
    public final AppCompatEditText searchInput;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView countText;

    /**
     * A plain write to this field only stores the adapter; what else happens on assignment is left
     * to the subclass's implementation of the abstract setter below.
     */
    public LeadAdapter contactAdapter;

    /**
     * Arguments bind by position. The three buttons share one type and the four text views share
     * another, so swapping any two of them compiles but attaches the wrong view.
     */
    public ContactListBinding(View view,
                              AppCompatButton appCompatButton,
                              AppCompatButton appCompatButton2,
                              AppCompatButton appCompatButton3,
                              ImageButton imageButton,
                              RecyclerView recyclerView,
                              LinearLayoutCompat linearLayoutCompat,
                              ProgressBar progressBar,
                              AppCompatEditText appCompatEditText,
                              AppCompatTextView appCompatTextView,
                              AppCompatTextView appCompatTextView2,
                              AppCompatTextView appCompatTextView3,
                              AppCompatTextView appCompatTextView4) {
        super(0, view, null);
        this.saveButton = appCompatButton;
        this.cancelButton = appCompatButton2;
        this.deleteButton = appCompatButton3;
        this.searchButton = imageButton;
        this.recyclerView = recyclerView;
        this.emptyLayout = linearLayoutCompat;
        this.progressBar = progressBar;
        this.searchInput = appCompatEditText;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.countText = appCompatTextView4;
    }

    public abstract void setContactAdapter(LeadAdapter leadAdapter);
}
