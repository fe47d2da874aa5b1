/*
 * Holds direct references to the views of a dialog with a round photo, title, date and time texts,
 * and cancel and save buttons in a button row. It binds no data itself: a subclass supplies each
 * view through the constructor, and the fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CallDialogBinding extends ViewDataBinding {

    public final AppCompatButton cancelButton;
    public final AppCompatTextView dateText;
    public final CircleImageView circleImageView;
    public final LinearLayoutCompat llButtons;
    public final AppCompatButton saveButton;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public final FrameLayout container;

    /**
     * The parameters come in a different order from the field declarations: container is first,
     * and circleImageView and llButtons are last. A subclass must therefore pass views by position
     * to this signature, not in field order.
     */
    public CallDialogBinding(View _root,
                             FrameLayout container, AppCompatButton cancelButton,
                             AppCompatButton saveButton, AppCompatTextView titleText,
                             AppCompatTextView dateText, AppCompatTextView timeText,
                             CircleImageView circleImageView, LinearLayoutCompat llButtons) {
        super(0, _root, null);
        this.cancelButton = cancelButton;
        this.dateText = dateText;
        this.circleImageView = circleImageView;
        this.llButtons = llButtons;
        this.saveButton = saveButton;
        this.timeText = timeText;
        this.titleText = titleText;
        this.container = container;
    }

}
