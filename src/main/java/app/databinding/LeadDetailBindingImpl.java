/*
 * Shows a lead's code and inquiry date in two text views and hides each one when its value is null
 * or empty. E() copies and clears dirtyFlags under a lock, reads both strings from leadClient and
 * works out each view's visibility. It then applies text and visibility together. The constructor
 * sets bit 2, so the first run does this. G() reports whether dirtyFlags is non-zero.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.LeadEnquiryClientView;

import app.bindingadapters.TextBindingAdapters;

public final class LeadDetailBindingImpl extends LeadDetailBinding3 {

    public final AppCompatTextView tvInquiryDate;

    public final AppCompatTextView tvLeadsCode;

    public long dirtyFlags = -1L;

    public LeadDetailBindingImpl(View view) {
        // Passes null instead of an ID map; the constructor reads only slots 0 to 2 of the
        // returned array.
        this(view, ViewDataBinding.I(view, 3, null));
    }

    private LeadDetailBindingImpl(View view, Object[] bindings) {
        super(view);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.tvInquiryDate = (AppCompatTextView)bindings[1];
        this.tvInquiryDate.setTag((Object)null);
        this.tvLeadsCode = (AppCompatTextView)bindings[2];
        this.tvLeadsCode.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The value 2 lies inside the mask 3 that E() tests, so the first run binds whatever
            // leadClient holds then.
            this.dirtyFlags = 2L;
        }

        this.J();
    }

    @Override
    public final void E() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // leadClient is read once into a local, so every check and setText call below uses one
        // object. If it is null, both strings stay null and both views end up hidden.
        LeadEnquiryClientView leadClient = this.leadClient;
        String leadClientLeadsCode = null;
        String leadClientInquiryDate = null;
        int tvLeadsCodeVisibility = 0;
        int tvInquiryDateVisibility = 0;
        if ((dirtyFlags & 3L) != 0L) {
            if (leadClient != null) {
                leadClientLeadsCode = leadClient.getLeadsCode();
                leadClientInquiryDate = leadClient.getInquiryDate();
            }

            // TextUtils.isEmpty is true for both null and "", so a missing code and an empty code
            // give the same result: leadsCodeEmpty is true and the visibility becomes 8.
            boolean leadsCodeEmpty = TextUtils.isEmpty(leadClientLeadsCode);
            boolean leadsCodeNull = leadClientLeadsCode == null;
            boolean inquiryDateNull = leadClientInquiryDate == null;
            boolean inquiryDateEmpty = TextUtils.isEmpty(leadClientInquiryDate);
            if ((dirtyFlags & 3L) != 0L) {
                if (leadsCodeEmpty) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (leadsCodeNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (inquiryDateNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (inquiryDateEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // Each text view is hidden (GONE) when its value is empty
            tvLeadsCodeVisibility = leadsCodeEmpty ? 8 : 0;
            // tvInquiryDateVisibility keeps its starting 0 (VISIBLE) unless the date is empty, so
            // any non-empty string leaves the view shown.
            if (inquiryDateEmpty) {
                tvInquiryDateVisibility = 8;
            }
        }

        // Each view gets its text first, then its visibility. With a null leadClient, both adapter
        // calls receive null and both views are set to 8.
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapters.setText(tvInquiryDate, leadClientInquiryDate);
            tvInquiryDate.setVisibility(tvInquiryDateVisibility);
            TextBindingAdapters.setText(tvLeadsCode, leadClientLeadsCode);
            tvLeadsCode.setVisibility(tvLeadsCodeVisibility);
        }

    }

    @Override
    public final boolean G() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
