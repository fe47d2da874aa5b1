/*
 * Backs a family of filter spinners with one BaseAdapter: an int type (0 to 11, with any other
 * value falling to a default branch) decides which model class the list holds and which getter
 * supplies each row's label. getView inflates spinneradapterfilterpropllc for each row and writes
 * that label into spinnervalue. getDropDownView takes the same view from the superclass and
 * restyles it so that position 0 reads as a gray placeholder with its hint layout and logo hidden.
 * isEnabled completes the placeholder by reporting position 0 as disabled for every type.
 * getCount, getItem and getItemId behave the same whatever the type: a null list counts as empty,
 * and items and ids are plain positions.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.CallStatusList;
import com.crm.openhomepropertyllc.models.CallTypeList;
import com.crm.openhomepropertyllc.models.FollowupChannel;
import com.crm.openhomepropertyllc.models.LeadsList;
import com.crm.openhomepropertyllc.models.PropertyspinList;
import com.crm.openhomepropertyllc.models.RateList;
import com.crm.openhomepropertyllc.models.SpinSourceList;
import com.crm.openhomepropertyllc.models.SpinStatusList;
import com.crm.openhomepropertyllc.models.SpinnerGroupByList;
import com.crm.openhomepropertyllc.models.SpinnerPropModelList;
import com.crm.openhomepropertyllc.models.SpinnerTypeList;
import com.crm.openhomepropertyllc.models.SpinnerUnitTypelist;

import java.util.List;

public final class FilterSpinnerAdapter extends BaseAdapter {
    /**
     * Kept by reference from the caller and may be null. Its elements must be of the model class
     * that getView casts to for this type, or binding a row throws ClassCastException.
     */
    public final List items;
    /**
     * Read only to obtain a LayoutInflater in getView.
     */
    public final Context context;
    /**
     * Types 0 to 11 have their own branches. Every other value, negatives included, takes the
     * default branch, which expects SpinnerTypeList items.
     */
    public final int type;

    /**
     * Arguments come in the order context, list, type, and none of them is checked here.
     */
    public FilterSpinnerAdapter(Context context, List list, int i) {
        this.type = i;
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getCount() {
        // All thirteen branches are identical: the list size, or 0 when the list is null. A null
        // list therefore shows an empty spinner instead of throwing.
        switch (this.type) {
            case 0:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 1:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 2:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 3:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 4:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 5:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 6:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 7:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 8:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 9:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 10:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            case 11:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            default:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
        }
    }

    @Override
    public final Object getItem(int i) {
        int position = i;
        // Every branch returns the position boxed as an Integer, never the model, so getItem(2)
        // gives 2. Callers that need the model must index items themselves.
        switch (this.type) {
            case 0:
                return Integer.valueOf(position);
            case 1:
                return Integer.valueOf(position);
            case 2:
                return Integer.valueOf(position);
            case 3:
                return Integer.valueOf(position);
            case 4:
                return Integer.valueOf(position);
            case 5:
                return Integer.valueOf(position);
            case 6:
                return Integer.valueOf(position);
            case 7:
                return Integer.valueOf(position);
            case 8:
                return Integer.valueOf(position);
            case 9:
                return Integer.valueOf(position);
            case 10:
                return Integer.valueOf(position);
            case 11:
                return Integer.valueOf(position);
            default:
                return Integer.valueOf(position);
        }
    }

    @Override
    public final long getItemId(int i) {
        int position = i;
        // Ids equal positions for every type, so position 4 gives 4L, and ids shift if the list is
        // reordered.
        switch (this.type) {
            case 0:
                return (long) position;
            case 1:
                return (long) position;
            case 2:
                return (long) position;
            case 3:
                return (long) position;
            case 4:
                return (long) position;
            case 5:
                return (long) position;
            case 6:
                return (long) position;
            case 7:
                return (long) position;
            case 8:
                return (long) position;
            case 9:
                return (long) position;
            case 10:
                return (long) position;
            case 11:
                return (long) position;
            default:
                return (long) position;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int position = i;
        // Each branch replaces the incoming view with a fresh inflation, so no text or visibility
        // from an earlier row carries over.
        switch (this.type) {
            case 0:
                // Type 0 expects CallTypeList items and labels each row with getKey().
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((CallTypeList) this.items.get(position)).getKey());
                break;
            case 1:
                // Type 1 expects LeadsList items and shows getLeadsCode().
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((LeadsList) this.items.get(position)).getLeadsCode());
                break;
            case 2:
                // Type 2 expects CallStatusList items and shows getStatus().
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((CallStatusList) this.items.get(position)).getStatus());
                break;
            case 3:
                // Types 3 and 11 both read SpinStatusList.getStatus(), so their labels are
                // produced the same way. Only their drop-down styling differs.
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((SpinStatusList) this.items.get(position)).getStatus());
                break;
            case 4:
                // Type 4 expects SpinSourceList items and shows getChannel().
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((SpinSourceList) this.items.get(position)).getChannel());
                break;
            case 5:
                // Type 5 expects SpinnerPropModelList items and shows getName().
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((SpinnerPropModelList) this.items.get(position)).getName());
                break;
            case 6:
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                TextView textView = (AppCompatTextView) view.findViewById(R.id.spinnervalue);
                // When getUnitTypeName() is null the text is left as the layout defines it, rather
                // than being set to null.
                if (((SpinnerUnitTypelist) this.items.get(position)).getUnitTypeName() != null) {
                    textView.setText(((SpinnerUnitTypelist) this.items.get(position)).getUnitTypeName());
                    break;
                }
                break;
            case 7:
                // Type 7 also uses a getChannel() getter, but on FollowupChannel rather than the
                // SpinSourceList of type 4.
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((FollowupChannel) this.items.get(position)).getChannel());
                break;
            case 8:
                // Type 8 expects SpinnerGroupByList items and shows getGroupby().
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((SpinnerGroupByList) this.items.get(position)).getGroupby());
                break;
            case 9:
                // Type 9 expects PropertyspinList items and shows getName().
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((PropertyspinList) this.items.get(position)).getName());
                break;
            case 10:
                // Type 10 expects RateList items and shows getRatings().
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((RateList) this.items.get(position)).getRatings());
                break;
            case 11:
                // Type 11 reads the same status getter as type 3.
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((SpinStatusList) this.items.get(position)).getStatus());
                break;
            default:
                // Any type outside 0 to 11 lands here and expects SpinnerTypeList items labelled
                // with getType().
                view = LayoutInflater.from(this.context).inflate(R.layout.spinneradapterfilterpropllc, viewGroup, false);
                ((AppCompatTextView) view.findViewById(R.id.spinnervalue)).setText(((SpinnerTypeList) this.items.get(position)).getType());
                break;
        }
        // getDropDownView restyles this same view, so its ids must exist in the inflated layout.
        return view;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View dropDownView;
        int position = i;
        switch (this.type) {
            case 0:
                // BaseAdapter.getDropDownView returns getView for the same arguments, so each
                // drop-down row starts as the freshly inflated, labelled view from above.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                // Position 0 is the placeholder. Its text is gray (-7829368 equals Color.GRAY) and
                // the hint layout and logo are gone. Any other position gets black text (-16777216
                // equals Color.BLACK) with both views shown.
                if (position == 0) {
                    appCompatTextView.setTextColor(-7829368);
                    linearLayoutCompat.setVisibility(View.GONE);
                    appCompatImageView.setVisibility(View.GONE);
                    break;
                }
                // Visibility is set explicitly for non-zero rows too, so the result does not rely
                // on the layout's default visibility.
                linearLayoutCompat.setVisibility(View.VISIBLE);
                appCompatTextView.setTextColor(-16777216);
                appCompatImageView.setVisibility(View.VISIBLE);
                break;
            case 1:
                // The LeadsList spinner uses the same position-only rule; the label never affects
                // its styling.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    appCompatTextView2.setTextColor(-7829368);
                    linearLayoutCompat2.setVisibility(View.GONE);
                    appCompatImageView2.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat2.setVisibility(View.VISIBLE);
                appCompatTextView2.setTextColor(-16777216);
                appCompatImageView2.setVisibility(View.VISIBLE);
                break;
            case 2:
                // The CallStatusList spinner is styled purely by position as well; a status text
                // plays no part, unlike type 3.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    appCompatTextView3.setTextColor(-7829368);
                    linearLayoutCompat3.setVisibility(View.GONE);
                    appCompatImageView3.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat3.setVisibility(View.VISIBLE);
                appCompatTextView3.setTextColor(-16777216);
                appCompatImageView3.setVisibility(View.VISIBLE);
                break;
            // Type 3 first applies the position rule. It then hides the hint layout again for
            // certain labels, so the two steps must stay in this order.
            case 3:
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    linearLayoutCompat4.setVisibility(View.GONE);
                    appCompatTextView4.setTextColor(-7829368);
                    appCompatImageView4.setVisibility(View.GONE);
                } else {
                    linearLayoutCompat4.setVisibility(View.VISIBLE);
                    appCompatTextView4.setTextColor(-16777216);
                    appCompatImageView4.setVisibility(View.VISIBLE);
                }
                // For rows labelled New, Viewed or Assigned, the hint layout stays hidden even at
                // non-zero positions, while text color and logo still follow the position. Only
                // these three labels trigger this.
                if (appCompatTextView4.getText().equals("New") || appCompatTextView4.getText().equals("Viewed") || appCompatTextView4.getText().equals("Assigned")) {
                    linearLayoutCompat4.setVisibility(View.GONE);
                }
                break;
            case 4:
                // The text view is held as a plain TextView here, but setTextColor is the same
                // call either way.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                TextView textView = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView5 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    linearLayoutCompat5.setVisibility(View.GONE);
                    textView.setTextColor(-7829368);
                    appCompatImageView5.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat5.setVisibility(View.VISIBLE);
                textView.setTextColor(-16777216);
                appCompatImageView5.setVisibility(View.VISIBLE);
                break;
            case 5:
                // For the property-model list, whatever SpinnerPropModelList entry sits at index 0
                // is drawn as the gray placeholder.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView6 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    appCompatTextView5.setTextColor(-7829368);
                    linearLayoutCompat6.setVisibility(View.GONE);
                    appCompatImageView6.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat6.setVisibility(View.VISIBLE);
                appCompatTextView5.setTextColor(-16777216);
                appCompatImageView6.setVisibility(View.VISIBLE);
                break;
            case 6:
                // For unit types, the gray placeholder styling also applies to a row 0 whose name
                // was null, in which case it colors the layout's own text.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView6 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView7 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    appCompatTextView6.setTextColor(-7829368);
                    linearLayoutCompat7.setVisibility(View.GONE);
                    appCompatImageView7.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat7.setVisibility(View.VISIBLE);
                appCompatTextView6.setTextColor(-16777216);
                appCompatImageView7.setVisibility(View.VISIBLE);
                break;
            case 7:
                // The follow-up channel spinner sets visibility before text color; the order does
                // not matter because neither call depends on the other.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView7 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView8 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    linearLayoutCompat8.setVisibility(View.GONE);
                    appCompatTextView7.setTextColor(-7829368);
                    appCompatImageView8.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat8.setVisibility(View.VISIBLE);
                appCompatTextView7.setTextColor(-16777216);
                appCompatImageView8.setVisibility(View.VISIBLE);
                break;
            case 8:
                // Group-by options get the plain position rule, with no label-based exceptions.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView8 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView9 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    appCompatTextView8.setTextColor(-7829368);
                    linearLayoutCompat9.setVisibility(View.GONE);
                    appCompatImageView9.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat9.setVisibility(View.VISIBLE);
                appCompatTextView8.setTextColor(-16777216);
                appCompatImageView9.setVisibility(View.VISIBLE);
                break;
            case 9:
                // Property names from PropertyspinList: row 0 is gray and undecorated, and every
                // later row is black with hint layout and logo.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView9 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView10 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat10 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    linearLayoutCompat10.setVisibility(View.GONE);
                    appCompatTextView9.setTextColor(-7829368);
                    appCompatImageView10.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat10.setVisibility(View.VISIBLE);
                appCompatTextView9.setTextColor(-16777216);
                appCompatImageView10.setVisibility(View.VISIBLE);
                break;
            case 10:
                // Rating entries use the same placeholder styling; a rating listed first would
                // display as the gray hint.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView10 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView11 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat11 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    linearLayoutCompat11.setVisibility(View.GONE);
                    appCompatTextView10.setTextColor(-7829368);
                    appCompatImageView11.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat11.setVisibility(View.VISIBLE);
                appCompatTextView10.setTextColor(-16777216);
                appCompatImageView11.setVisibility(View.VISIBLE);
                break;
            case 11:
                // Type 11 shows the same SpinStatusList labels as type 3 but applies only the
                // position rule. Here New, Viewed and Assigned keep their hint layout at non-zero
                // positions.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView11 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView12 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat12 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    linearLayoutCompat12.setVisibility(View.GONE);
                    appCompatTextView11.setTextColor(-7829368);
                    appCompatImageView12.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat12.setVisibility(View.VISIBLE);
                appCompatTextView11.setTextColor(-16777216);
                appCompatImageView12.setVisibility(View.VISIBLE);
                break;
            default:
                // The default branch pairs with getView's SpinnerTypeList default, so unknown
                // types still get placeholder styling at position 0.
                dropDownView = super.getDropDownView(position, view, viewGroup);
                AppCompatTextView appCompatTextView12 = (AppCompatTextView) dropDownView.findViewById(R.id.spinnervalue);
                AppCompatImageView appCompatImageView13 = (AppCompatImageView) dropDownView.findViewById(R.id.layerlogo);
                LinearLayoutCompat linearLayoutCompat13 = (LinearLayoutCompat) dropDownView.findViewById(R.id.hintlayout);
                if (position == 0) {
                    appCompatTextView12.setTextColor(-7829368);
                    linearLayoutCompat13.setVisibility(View.GONE);
                    appCompatImageView13.setVisibility(View.GONE);
                    break;
                }
                linearLayoutCompat13.setVisibility(View.VISIBLE);
                appCompatTextView12.setTextColor(-16777216);
                appCompatImageView13.setVisibility(View.VISIBLE);
                break;
        }
        // Every branch assigns dropDownView before breaking, so a restyled view is always
        // returned.
        return dropDownView;
    }

    @Override
    public final boolean isEnabled(int i) {
        // Position 0 is reported as disabled for every type, which matches the gray placeholder
        // styling: isEnabled(0) is false and isEnabled(1) is true.
        switch (this.type) {
            case 0:
                return i != 0;
            case 1:
                return i != 0;
            case 2:
                return i != 0;
            case 3:
                return i != 0;
            case 4:
                return i != 0;
            case 5:
                return i != 0;
            case 6:
                return i != 0;
            case 7:
                return i != 0;
            case 8:
                return i != 0;
            case 9:
                return i != 0;
            case 10:
                return i != 0;
            case 11:
                return i != 0;
            default:
                // Unknown types follow the same rule, so their first entry is also reported as
                // disabled.
                return i != 0;
        }
    }
}
