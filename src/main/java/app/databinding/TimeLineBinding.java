/*
 * Base binding shared by timeline list rows and timeline detail views. It holds the change-date
 * text and label and the month text, plus the timeLine model that subclasses render.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.TimeLineList;

public abstract class TimeLineBinding extends ViewDataBinding {

    public final AppCompatTextView changeDateText;
    public final AppCompatTextView changeDateLabel;
    public final AppCompatTextView monthText;
    public TimeLineList timeLine;

    public TimeLineBinding(View _root,
                           AppCompatTextView changeDateText, AppCompatTextView changeDateLabel, AppCompatTextView monthText) {
        super(0, _root, null);
        this.changeDateText = changeDateText;
        this.changeDateLabel = changeDateLabel;
        this.monthText = monthText;
    }

    /**
     * Implementations here store the model, flag bit 0x1 as dirty and request a rebind.
     */
    public abstract void setTimeLine(TimeLineList timeLineList);
}
