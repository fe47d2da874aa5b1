// Stand-in for the options builder of the Android image picker library (dhaval2404 ImagePicker
// with uCrop cropping, neither served on Maven Central). Only the options the app sets.
package imagepicker;

import android.app.Activity;

import imageprovider.ImageSource;

public final class ImagePickerBuilder {
    public final Activity activity;
    public boolean enableCamera;
    public boolean enableGallery;
    public boolean squareCrop;
    public boolean allowMultiple;
    public int maxWidth;
    public int maxHeight;
    public ImageSource imageSource = ImageSource.BOTH;

    public ImagePickerBuilder(Activity activity) {
        this.activity = activity;
    }
}
