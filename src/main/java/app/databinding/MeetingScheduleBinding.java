/*
 * Abstract binding for a meeting-scheduling form that keeps a description input, three date or
 * time text views and a schedule button, each fixed at construction. It holds no model or adapter
 * fields, so nothing here is rebound from data.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MeetingScheduleBinding extends ViewDataBinding {

    public final AppCompatEditText descriptionInput;
    public final AppCompatTextView meetingDateText;
    public final AppCompatTextView meetingTimeText;
    public final AppCompatTextView scheduleDateText;
    public final AppCompatButton scheduleButton;

    /**
     * The three text views share one type and bind by position, in this order: meeting date,
     * meeting time, then schedule date.
     */
    public MeetingScheduleBinding(View view,
                                  AppCompatEditText appCompatEditText,
                                  AppCompatTextView appCompatTextView,
                                  AppCompatTextView appCompatTextView2,
                                  AppCompatTextView appCompatTextView3,
                                  AppCompatButton appCompatButton) {
        super(0, view, null);
        this.descriptionInput = appCompatEditText;
        this.meetingDateText = appCompatTextView;
        this.meetingTimeText = appCompatTextView2;
        this.scheduleDateText = appCompatTextView3;
        this.scheduleButton = appCompatButton;
    }

}
