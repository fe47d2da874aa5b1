/*
 * Handles the service's completion reply for an update: the base handling runs first, then the
 * bundle's "error.code" settles the AppCallbacks passed in.
 */
package app.update;

import android.os.Bundle;

import app.callschedule.AppCallbacks;
import app.errors.UpdateException;
import app.logging.Logger;

public final class CompleteUpdateCallback extends UpdateCallback {
    public CompleteUpdateCallback(UpdateServiceClient updateManager, AppCallbacks callbacks) {
        super(updateManager, new Logger("OnCompleteUpdateCallback", 0), callbacks);
    }

    @Override
    public final void onCompleteUpdate(Bundle bundle) {
        super.onCompleteUpdate(bundle);
        AppCallbacks pcb = this.resultSource;
        // A missing key reads as -2, so an absent code fails like any other nonzero code; only 0
        // succeeds, with a null result.
        int errorCode = bundle.getInt("error.code", -2);
        if (errorCode != 0) {
            pcb.fail(new UpdateException(bundle.getInt("error.code", -2)));
        } else {
            pcb.succeed(null);
        }
    }
}
