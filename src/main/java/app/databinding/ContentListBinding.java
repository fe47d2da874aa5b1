/*
 * Abstract binding for a list screen that holds six views as final fields, each set once by the
 * constructor: a recycler, close and add buttons, a progress bar, a search field and a message
 * text. It also holds a mutable viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ContentListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageButton closeButton;
    public final FloatingActionButton addButton;
    public final ProgressBar progressBar;
    public final AppCompatEditText searchInput;
    public final AppCompatTextView messageText;

    /**
     * The constructor leaves this null, and this class neither reads nor writes it afterwards.
     */
    public MultiTypeAdapter viewModel;

    public ContentListBinding(
            View rootView,
            RecyclerView recyclerView,
            ImageButton closeButton,
            FloatingActionButton addButton,
            ProgressBar progressBar,
            AppCompatEditText searchInput,
            AppCompatTextView messageText
    ) {
        super(0, rootView, null);

        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
        this.addButton = addButton;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.messageText = messageText;
    }
}
