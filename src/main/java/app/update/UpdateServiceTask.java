/*
 * Runs one update service call over a bound binder, chosen by mode when the task executes. Each
 * mode writes the service interface token, the client's package name, a bundle and a callback
 * binder into a Parcel, then sends it as a one-way transaction. Results therefore come back later
 * through the callback binder, not through a reply parcel. A RemoteException is logged and handed
 * to callback.fail, wrapped in a RuntimeException.
 */
package app.update;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.binding.AppUpdateService;
import app.binding.AppUpdateServiceProxy;
import app.binding.RemoteTask;
import app.callschedule.AppCallbacks;

public final class UpdateServiceTask extends RemoteTask {
    public final int mode;
    public final UpdateServiceClient manager;
    public final String packageName;
    public final AppCallbacks callback;

    /**
     * Argument order picks the mode: here the second argument goes to the base, the fourth becomes
     * callback, and mode is 0.
     */
    public UpdateServiceTask(UpdateServiceClient manager, AppCallbacks tcs, String packageName, AppCallbacks pcb) {
        super(tcs);
        this.mode = 0;
        this.manager = manager;
        this.packageName = packageName;
        this.callback = pcb;
    }

    /**
     * Here the second argument goes to the base, the third becomes callback, and mode is 1.
     */
    public UpdateServiceTask(UpdateServiceClient manager, AppCallbacks pcb, AppCallbacks tcs, String packageName) {
        super(pcb);
        this.mode = 1;
        this.manager = manager;
        this.callback = tcs;
        this.packageName = packageName;
    }

    @Override
    public final void execute() {
        // Mode 0 requests the update info, any other mode completes the update
        switch(this.mode) {
            case 0: {
                Bundle bundle;
                try {
                    // The connection manager's service must already be an AppUpdateServiceProxy,
                    // since it is cast without a check.
                    AppUpdateService service = ((AppUpdateService) this.manager.connectionManager.service);
                    String packageName = this.manager.packageName;
                    // The bundle is built from this task's packageName, while the string written
                    // into the parcel comes from the client's packageName.
                    bundle = UpdateServiceClient.buildRequestBundle(this.manager, this.packageName);
                    SpinnerItemSelectedListener callback =
                            new SpinnerItemSelectedListener(this.manager, this.callback, this.packageName);
                    AppUpdateServiceProxy proxy = ((AppUpdateServiceProxy) service);
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
                    parcel.writeString(packageName);
                    // Writing 1 before the bundle marks it as present, the usual AIDL layout for a
                    // parcelable argument.
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);

                    try {
                        // Transaction code 2 is sent with flag 1, IBinder.FLAG_ONEWAY, so no reply
                        // parcel is passed and transact does not wait for the service.
                        proxy.remote.transact(2, parcel, null, 1);
                    } finally {
                        // The parcel is recycled whether or not transact throws.
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    UpdateServiceClient.logger.error(e, "requestUpdateInfo(%s)", this.packageName);
                    this.callback.fail(new RuntimeException(e));
                }
                return;
            }
            default: {
                try {
                    AppUpdateService service = ((AppUpdateService) this.manager.connectionManager.service);
                    String packageName = this.manager.packageName;
                    Bundle bundle = new Bundle();
                    bundle.putInt("playcore.version.code", 10605);
                    CompleteUpdateCallback callback =
                            new CompleteUpdateCallback(this.manager, this.callback);
                    AppUpdateServiceProxy proxy = ((AppUpdateServiceProxy) service);
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
                    parcel.writeString(packageName);
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);

                    try {
                        // Same one-way send as mode 0, but with transaction code 3 and a
                        // CompleteUpdateCallback that settles callback from the reply's error
                        // code.
                        proxy.remote.transact(3, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException remoteException) {
                    UpdateServiceClient.logger.error(remoteException, "completeUpdate(%s)", this.packageName);
                    this.callback.fail(new RuntimeException(remoteException));
                }
                return;
            }
        }
    }
}
