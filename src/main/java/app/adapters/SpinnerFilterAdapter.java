/*
 * Supplies spinner rows from a list of TypeListcall items, showing each item's key, with position
 * 0 acting as a disabled grey hint row. The closed view and the drop-down rows use the same layout
 * because getDropDownView starts from BaseAdapter's default, which calls getView, and then adjusts
 * colour and visibility.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.TypeListcall;

import java.util.List;

public final class SpinnerFilterAdapter extends BaseAdapter {


    public final List items;
    public final Context context;


    public  SpinnerFilterAdapter(Context context, List items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public int getCount() {
        // A null list reports zero rows rather than throwing.
        return items != null ? items.size() : 0;
    }


    @Override
    public boolean isEnabled(int position) {
        // Position 0 cannot be picked from the drop-down, which is what makes it a hint.
        if (position == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Object getItem(int i) {
        // Returns the index itself, not the element, so callers needing the TypeListcall must read
        // items directly.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is ignored.
        View v = LayoutInflater.from(context).inflate(R.layout.spinneradapterfilterpropllc,parent,false);
        AppCompatTextView textView = v.findViewById(R.id.spinnervalue);

        TypeListcall m = (TypeListcall) items.get(position);
        textView.setText(m.getKey());
        return v;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        AppCompatTextView itemTextView = view.findViewById(R.id.spinnervalue);
        AppCompatImageView layerimg = view.findViewById(R.id.layerlogo);
        LinearLayoutCompat hintlayout = view.findViewById(R.id.hintlayout);
        // The hint row turns grey and hides the logo and hint layout, while every other row sets
        // them VISIBLE and black explicitly.
        if (position == 0) {
            itemTextView.setTextColor(Color.GRAY);
            layerimg.setVisibility(View.GONE);
            hintlayout.setVisibility(View.GONE);
        } else {
            hintlayout.setVisibility(View.VISIBLE);
            layerimg.setVisibility(View.VISIBLE);
            itemTextView.setTextColor(Color.BLACK);
        }
        return view;

    }

}
