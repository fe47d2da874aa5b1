/*
 * Abstract base holding final references to an empty-state image, a RecyclerView and an add
 * button, set once in the constructor, plus a public AttachmentAdapter field that the constructor
 * does not attach to rv.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AttachmentAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListFabBindingBase extends androidx.databinding.ViewDataBinding {
    public AttachmentAdapter adapter;

    public final AppCompatImageView imgEmpty;

    public final RecyclerView rv;

    public final FloatingActionButton fabAdd;

    public ListFabBindingBase(View _root,
                              AppCompatImageView imgEmpty, RecyclerView rv, FloatingActionButton fabAdd) {
        super(0, _root, null);
        this.imgEmpty = imgEmpty;
        this.rv = rv;
        this.fabAdd = fabAdd;
    }
}
