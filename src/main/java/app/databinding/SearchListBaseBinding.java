/*
 * Abstract binding base for a searchable list that keeps the search button, progress bar,
 * RecyclerView and search field as final fields set in the constructor. It also holds a
 * reassignable MeetingDetailAdapter and declares setListAdapter, which each concrete subclass must
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MeetingDetailAdapter;

public abstract class SearchListBaseBinding extends ViewDataBinding {
    public final ImageButton searchButton;
    public final ProgressBar loadingProgress;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchEdit;
    public MeetingDetailAdapter mListAdapter;

    public SearchListBaseBinding(View view, ImageButton searchButton, ProgressBar loadingProgress, RecyclerView recyclerView, AppCompatEditText searchEdit) {
        super(0, view, null);
        this.searchButton = searchButton;
        this.loadingProgress = loadingProgress;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
    }

    public abstract void setListAdapter(MeetingDetailAdapter listAdapter);
}
