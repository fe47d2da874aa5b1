/*
 * Concrete client-details binding that shows a client's code, name, email and phone, each as a row
 * that is hidden when its text is empty, plus an enquiry list. Thirteen views are looked up from
 * the root: slots 11 and 12 go to the parent, and slots 1 to 9 become the row, text and list
 * fields here. One dirty-bit word drives rebinding. The constructor marks a full rebind, G reports
 * pending bits, and E snapshots and clears them, then recomputes texts and visibilities from the
 * client and resets the list adapter.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EnquiryListAdapter;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.ClientDetailsView;

public final class ClientDetailsLayoutBinding extends ClientDetailsBinding {

    // Views that have an id but no binding expression, by their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Maps each id to its slot in the bindings array; Clientback at 11 and clientenduiry at 12
        // must match the casts passed to the parent constructor.
        viewIds.put(R.id.linearLayoutCompat, 10);
        viewIds.put(R.id.Clientback, 11);
        viewIds.put(R.id.clientenduiry, 12);
    }
    public final LinearLayoutCompat mboundView1;
    public final AppCompatTextView mboundView2;
    public final LinearLayoutCompat mboundView3;
    public final AppCompatTextView mboundView4;
    public final LinearLayoutCompat mboundView5;
    public final AppCompatTextView mboundView6;
    public final LinearLayoutCompat mboundView7;
    public final AppCompatTextView mboundView8;
    public final RecyclerView enquiryList;

    public ClientDetailsLayoutBinding(View root) {
        // The array size of 13 is enough for index 12, the highest slot used.
        this(root, ViewDataBinding.I(root, 13, viewIds));
    }
    private ClientDetailsLayoutBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[11]
            , (LinearLayoutCompat) bindings[12]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Fields pair up as a row followed by its text. The odd slots 1, 3, 5 and 7 are rows whose
        // visibility changes, and the even slots 2, 4, 6 and 8 are the text views that receive the
        // values.
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.enquiryList = (RecyclerView) bindings[9];
        this.enquiryList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 2 alone starts the first pass. Both masks in E include 0x4, so the client
                // fields and the list adapter are applied once even before either has been
                // assigned.
                mDirtyFlags = 0x4L;
        }
        J();
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            // Returns true while any bit is still pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a bit set while this pass runs is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are copied into locals once, so the whole pass works from a single
        // reading of the client and the adapter.
        EnquiryListAdapter adapter = this.adapter;
        ClientDetailsView client = this.client;
        String clientEmail = null;
        String clientCode = null;
        String clientPhone = null;
        String clientName = null;
        int clientEmailVisibility = 0;
        int clientCodeVisibility = 0;
        int clientPhoneVisibility = 0;
        int clientNameVisibility = 0;

        // 0x6 is the client bit (1) or the full-rebind bit (2); in either case all four values and
        // their visibilities are recomputed together.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null client every string stays null, so each row below becomes GONE and each
            // text view receives null.
            if (client != null) {
                clientEmail = client.getEmail();
                clientCode = client.getCode();
                clientPhone = client.getPhone();
                clientName = client.getName();
            }

            // TextUtils.isEmpty is true for null and for a zero-length string, so the empty checks
            // alone decide visibility; a single space still counts as non-empty and keeps its row
            // visible.
            boolean clientEmailEmpty = TextUtils.isEmpty(clientEmail);
            boolean clientEmailNull = clientEmail == null;
            boolean clientCodeEmpty = TextUtils.isEmpty(clientCode);
            boolean clientCodeNull = clientCode == null;
            boolean clientPhoneEmpty = TextUtils.isEmpty(clientPhone);
            boolean clientPhoneNull = clientPhone == null;
            boolean clientNameEmpty = TextUtils.isEmpty(clientName);
            boolean clientNameNull = clientName == null;
        if((dirtyFlags & 0x6L) != 0) {
            if(clientEmailEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(clientEmailNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(clientCodeEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(clientCodeNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(clientPhoneEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(clientPhoneNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(clientNameEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(clientNameNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

            clientEmailVisibility = ((clientEmailEmpty) ? (View.GONE) : (View.VISIBLE));
            clientCodeVisibility = ((clientCodeEmpty) ? (View.GONE) : (View.VISIBLE));
            clientPhoneVisibility = ((clientPhoneEmpty) ? (View.GONE) : (View.VISIBLE));
            clientNameVisibility = ((clientNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Each row's visibility and its text are set in the same pass, so a hidden row still
        // receives its text, such as null for a missing phone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(clientCodeVisibility);
            // The code goes into slot 2 inside row 1, the name into slot 4 inside row 3, the email
            // into slot 6 inside row 5, and the phone into slot 8 inside row 7.
            TextBindingAdapters.setText(this.mboundView2, clientCode);
            this.mboundView3.setVisibility(clientNameVisibility);
            TextBindingAdapters.setText(this.mboundView4, clientName);
            this.mboundView5.setVisibility(clientEmailVisibility);
            TextBindingAdapters.setText(this.mboundView6, clientEmail);
            this.mboundView7.setVisibility(clientPhoneVisibility);
            TextBindingAdapters.setText(this.mboundView8, clientPhone);
        }
        // 0x5 is the adapter bit (0) or the full-rebind bit (2), so a change to the client alone
        // does not call setAdapter on the list.
        if ((dirtyFlags & 0x5L) != 0) {
            this.enquiryList.setAdapter(adapter);
        }
    }

    // dirty flag: bit 0 is the adapter, bit 1 the client, bit 2 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
