/*
 * Binds a call-schedule form of twenty-nine slots and feeds four adapter fields into four
 * spinners. The constructor fills the base class from the slot array, clears the spinner tags and
 * raises bit 0x10, so the first rebind sets every adapter. After that, each executeBindings pass
 * takes and clears the dirty bits under the lock, then reassigns only the spinners whose bits are
 * set. hasPendingBindings reports whether any bit is still waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

import app.adapters.FilterSpinnerAdapter;
import app.adapters.SpinnerFilterAdapter;

public final class CallScheduleBinding2 extends LeadFormBinding {

  // Layout ids mapped to their slot in the bound views array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slots 1 to 4 are not mapped here; they hold the four spinners that the constructor reads by
    // index.
    viewIndexes.put(R.id.linearLayoutCompat2, 5);
    viewIndexes.put(R.id.editcallback, 6);
    viewIndexes.put(R.id.headingcallschedule, 7);
    viewIndexes.put(R.id.txtdatefromedit, 8);
    viewIndexes.put(R.id.txtdatetoedit, 9);
    viewIndexes.put(R.id.layerlogoname, 10);
    viewIndexes.put(R.id.default_name, 11);
    viewIndexes.put(R.id.phnumberedit, 12);
    viewIndexes.put(R.id.Subjectedit, 13);
    viewIndexes.put(R.id.layerpic, 14);
    viewIndexes.put(R.id.default_value, 15);
    viewIndexes.put(R.id.piclayer, 16);
    viewIndexes.put(R.id.defaultCalltype, 17);
    viewIndexes.put(R.id.callresultindicator, 18);
    viewIndexes.put(R.id.callresultlayout, 19);
    viewIndexes.put(R.id.callresultpic, 20);
    viewIndexes.put(R.id.defaultcallresult, 21);
    viewIndexes.put(R.id.lrReschedule, 22);
    viewIndexes.put(R.id.lrReScheduleDate, 23);
    viewIndexes.put(R.id.tvRchDate, 24);
    viewIndexes.put(R.id.lrReScheduleTime, 25);
    viewIndexes.put(R.id.tvRchTime, 26);
    viewIndexes.put(R.id.Commentioedit, 27);
    viewIndexes.put(R.id.shedulecalledit, 28);
  }

  public long mDirtyFlags = -1;

  public CallScheduleBinding2(View root) {
    // Twenty-nine is slot 0 for the root plus slots 1 to 28.
    this(root, ViewDataBinding.I(root, 29, viewIndexes));
  }
  private CallScheduleBinding2(View root, Object[] bindingComponents) {
      // The base class takes these arguments by position, so a reordered slot index would cast the
      // wrong view or fail the cast.
      super(root, (androidx.appcompat.widget.AppCompatEditText) bindingComponents[27]
      , (androidx.appcompat.widget.AppCompatEditText) bindingComponents[13]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[18]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[23]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[25]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[16]
      , (androidx.appcompat.widget.AppCompatButton) bindingComponents[28]
      , (android.widget.Spinner) bindingComponents[2]
      , (android.widget.Spinner) bindingComponents[4]
      , (android.widget.Spinner) bindingComponents[3]
      , (android.widget.Spinner) bindingComponents[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[9]
      );
    ((LinearLayoutCompat) bindingComponents[0]).setTag(null);
    // The tags of all four spinners are cleared, just like the tag of the root layout just above.
    this.spinnerType.setTag(null);
    this.spinnerStatus.setTag(null);
    this.spinnerCategory.setTag(null);
    this.spinnerPriority.setTag(null);


    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0x10 is part of every mask in executeBindings, so the first pass sets all four
        // adapters.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the flags under the lock means any change made while bindings run
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The adapter fields are read into locals once, so each spinner gets the value as it stood at
    // the start of this pass.
    FilterSpinnerAdapter priorityAdapter = this.priorityAdapter;
    FilterSpinnerAdapter statusAdapter = this.statusAdapter;
    SpinnerFilterAdapter filterAdapter = this.filterAdapter;
    FilterSpinnerAdapter typeAdapter = this.typeAdapter;
    // Each dirty bit marks one adapter as changed
    long dirtyFlagsAnd0x11L = dirtyFlags & 0x11L;
    long dirtyFlagsAnd0x12L = dirtyFlags & 0x12L;
    long dirtyFlagsAnd0x18L = dirtyFlags & 0x18L;

    // With the initial flags of 0x10, 0x10 & 0x14 gives 0x10, which is nonzero, so spinnerType is
    // set; with flags of only 0x1 the result is 0 and it is skipped.
    if ((dirtyFlags & 0x14L)!= 0) {
      this.spinnerType.setAdapter(filterAdapter);
    }
    // Bit 0x1 alone, or the initial 0x10, reassigns spinnerStatus.
    if (dirtyFlagsAnd0x11L != 0) {
      this.spinnerStatus.setAdapter(priorityAdapter);
    }
    // Bit 0x8, or the initial 0x10, reassigns spinnerCategory.
    if (dirtyFlagsAnd0x18L != 0) {
      this.spinnerCategory.setAdapter(typeAdapter);
    }
    // Bit 0x2, or the initial 0x10, reassigns spinnerPriority.
    if (dirtyFlagsAnd0x12L != 0) {
      this.spinnerPriority.setAdapter(statusAdapter);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      return false;
  }

}
