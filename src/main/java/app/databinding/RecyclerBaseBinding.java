package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding exposing one recycler view, fixed when the binding is constructed.
 */
public abstract class RecyclerBaseBinding extends e_2 {
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(View view, RecyclerView recyclerView) {
        super(0, view, null);
        this.recyclerView = recyclerView;
    }
}
