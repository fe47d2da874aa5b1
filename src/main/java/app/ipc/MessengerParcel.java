/*
 * Parcelable wrapper around a Messenger built from an IBinder. Equality and hash code both come
 * from the underlying binder, so two wrappers around the same binder compare equal and hash alike.
 * writeToParcel writes only that binder, as a strong binder.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

// Android Messenger is simply a wrapper of Binder
public final class MessengerParcel implements Parcelable {


  public static final Parcelable.Creator<MessengerParcel> CREATOR = new android.support.v4.media.a_2(26);
  public final Messenger messenger;

  public MessengerParcel(IBinder binder) {

    messenger = new Messenger(binder);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    }

    try {
      // An argument that is not a MessengerParcel makes the cast throw ClassCastException, which
      // is turned into false.
      return this.messenger.getBinder().equals(((MessengerParcel) other).messenger.getBinder());
    } catch (ClassCastException unused) {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return messenger.getBinder().hashCode();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {

    out.writeStrongBinder(messenger.getBinder());
  }
}
