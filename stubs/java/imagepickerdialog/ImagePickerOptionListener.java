// Stand-in for the image picker library's source-chooser dialog rows (dhaval2404 ImagePicker,
// not served on Maven Central): index 0 picks the camera, 1 the gallery, then closes the dialog.
package imagepickerdialog;

import android.app.Dialog;
import android.view.View;

import imagepicker.ImagePicker;
import imageprovider.ImageSource;

public final class ImagePickerOptionListener implements View.OnClickListener {
    public final ImagePicker picker;
    public final Dialog dialog;
    public final int index;

    public ImagePickerOptionListener(ImagePicker picker, Dialog dialog, int index) {
        this.picker = picker;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        picker.onResult(index == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
        dialog.dismiss();
    }
}
