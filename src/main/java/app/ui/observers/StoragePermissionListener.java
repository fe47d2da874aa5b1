/*
 * Dexter callback for the single storage permission request; a grant does nothing, and a denial
 * only reads whether it is permanent.
 */
package app.ui.observers;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class StoragePermissionListener implements PermissionListener {


    // ----------------------------------------------------------
    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
    }


    // ----------------------------------------------------------
    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
	response.isPermanentlyDenied();
    }


    // ----------------------------------------------------------
    @Override
    public final void onPermissionRationaleShouldBeShown(
                PermissionRequest permission, PermissionToken token) {
	// The request goes on at once, without showing any rationale to the user first.
	token.continuePermissionRequest();
    }
}
