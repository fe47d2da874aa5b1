/*
 * Wraps an Intent as a Parcelable; writeToParcel writes the intent as field number 1 between two
 * helper calls, passing the first call's returned value to the second.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import f4.a_2;

public final class IntentParcel extends a_2 {

  public static final Parcelable.Creator<IntentParcel> CREATOR = new android.support.v4.media.a_2(25);
  public final Intent intent;

  public IntentParcel(Intent intent) {
    super();
    this.intent = intent;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = com.bumptech.glide.d_2.n0(out, 20293);
    com.bumptech.glide.d_2.j0(out, 1, intent, flags);
    com.bumptech.glide.d_2.p0(out, start);
  }
}
