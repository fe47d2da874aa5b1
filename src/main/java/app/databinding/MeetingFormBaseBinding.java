/*
 * Holds the controls of a meeting form: cancel and submit cards, a back layout, a meeting spinner,
 * date and time texts and a comments input layout. It binds no data itself. The constructor stores
 * the views in the order cancel, submit, back, spinner, date, time, comments, and subclasses must
 * pass them in that order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class MeetingFormBaseBinding extends ViewDataBinding {

    public final CardView cancelCard;
    public final AppCompatTextView dateText;
    public final LinearLayoutCompat backLayout;
    public final CardView submitCard;
    public final TextInputLayout commentsLayout;
    public final AppCompatSpinner meetingSpinner;
    public final AppCompatTextView timeText;

    public MeetingFormBaseBinding(View _root,
        CardView cancelCard,
        CardView submitCard,
        LinearLayoutCompat backLayout,
        AppCompatSpinner meetingSpinner,
        AppCompatTextView dateText,
        AppCompatTextView timeText,
        TextInputLayout commentsLayout) {
        super(0, _root, null);
        this.cancelCard = cancelCard;
        this.submitCard = submitCard;
        this.backLayout = backLayout;
        this.meetingSpinner = meetingSpinner;
        this.dateText = dateText;
        this.timeText = timeText;
        this.commentsLayout = commentsLayout;
    }
}
