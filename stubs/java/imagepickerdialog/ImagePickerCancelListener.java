// Stand-in for the image picker library's source-chooser dialog callbacks (dhaval2404 ImagePicker,
// not served on Maven Central): the dismiss listener; nothing to clean up.
package imagepickerdialog;

import android.content.DialogInterface;

import imagepicker.ImagePicker;

public final class ImagePickerCancelListener implements DialogInterface.OnDismissListener {
    public final ImagePicker picker;

    public ImagePickerCancelListener(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
