/*
 * Holds a unit-detail variable and three views: a container and two text views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.crm.openhomepropertyllc.models.UnitDetail;

public abstract class UnitDetailBinding3 extends androidx.databinding.ViewDataBinding {

    // variables
    public UnitDetail mUnitDetail;
    // views
    public final LinearLayoutCompat unitContainer;
    public final AppCompatTextView txtLastUpdatedAt;
    public final AppCompatTextView txtUnitDescription;

    /**
     * Arguments are stored by position, so uName becomes txtLastUpdatedAt and uAddr becomes
     * txtUnitDescription; callers must pass the views in that order.
     */
    public UnitDetailBinding3(final View view, final LinearLayoutCompat uList,
                              final AppCompatTextView uName, final AppCompatTextView uAddr
    ) {
        super(
                0, view, null
        );
        this.unitContainer = uList;
        this.txtLastUpdatedAt = uName;
        this.txtUnitDescription = uAddr;
    }
}
