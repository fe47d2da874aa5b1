/*
 * Abstract binding base for a meeting-validation card that holds the card view and content layout
 * fixed at construction, plus a public, reassignable ObjmeetingDataValidate field for the meeting
 * data.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.ObjmeetingDataValidate;

public abstract class MeetingValidateBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ConstraintLayout contentLayout;
    public ObjmeetingDataValidate meetingData;

    public MeetingValidateBaseBinding(View view, CardView cardView, ConstraintLayout contentLayout) {
        super(0, view, null);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
    }
}
