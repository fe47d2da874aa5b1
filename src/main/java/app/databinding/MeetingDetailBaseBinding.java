/*
 * Abstract base that keeps the status text view and the MeetingDetailList bound by
 * MeetingDetailItemBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.MeetingDetailList;

public abstract class MeetingDetailBaseBinding extends ViewDataBinding {

    public final AppCompatTextView statusText;

    /**
     * Read by the subclass's E(); a null value hides every optional row.
     */
    public MeetingDetailList meetingDetail;

    public MeetingDetailBaseBinding(View root, AppCompatTextView statusText) {

        super(0, root, null);

        this.statusText = statusText;
    }
}
