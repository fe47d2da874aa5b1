/*
 * Holds the views of one attachment row and the Attachement shown in it. The views are a preview
 * image, an icon, a file name text and the layout around them, and subclasses pass them in from
 * their own layout lookup.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.Attachement;

public abstract class AttachmentBaseBinding extends ViewDataBinding {

    public final AppCompatTextView fileNameText;
    public final AppCompatImageView iconImage;
    public final LinearLayoutCompat attachmentLayout;
    public final AppCompatImageView previewImage;

    /**
     * Public and written directly. This class never reads it, so a subclass decides when a new
     * value reaches the views.
     */
    public Attachement mAttachment;

    public AttachmentBaseBinding(View _root,
        AppCompatImageView previewImage,
        AppCompatImageView iconImage,
        AppCompatTextView fileNameText,
        LinearLayoutCompat attachmentLayout) {
        super(0, _root, null);
        this.previewImage = previewImage;
        this.iconImage = iconImage;
        this.fileNameText = fileNameText;
        this.attachmentLayout = attachmentLayout;
    }
}
