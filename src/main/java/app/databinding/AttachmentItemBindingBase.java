/*
 * Abstract binding base for an attachment item: it keeps final references to a thumbnail and a
 * delete icon, set once in the constructor, plus a public Attachement model field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.crm.openhomepropertyllc.models.Attachement;

public abstract class AttachmentItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView thumbnailView;

    public final AppCompatImageView deleteIcon;

    public Attachement itemAttachmentModel;

    public AttachmentItemBindingBase(View root, AppCompatImageView thumbnailView, AppCompatImageView deleteIcon) {
        super(0, root, null);
        this.thumbnailView = thumbnailView;
        this.deleteIcon = deleteIcon;
    }
}
