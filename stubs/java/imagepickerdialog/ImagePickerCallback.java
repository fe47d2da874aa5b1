// Stand-in for the image picker library's source-chooser dialog callbacks (dhaval2404 ImagePicker,
// not served on Maven Central): cancelling the dialog picks nothing.
package imagepickerdialog;

import android.content.DialogInterface;

import imagepicker.ImagePicker;

public final class ImagePickerCallback implements DialogInterface.OnCancelListener {
    public final ImagePicker picker;

    public ImagePickerCallback(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        picker.onResult(null);
    }
}
