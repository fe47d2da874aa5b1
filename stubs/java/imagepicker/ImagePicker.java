// Stand-in for the Android image picker library (dhaval2404 ImagePicker with uCrop cropping,
// neither served on Maven Central). It builds the intent for the camera or gallery host with the
// builder's options (square crop, maximum size) and hands it to the caller's callback, which
// launches it; the host's result intent carries the image Uri (getFilePath reads its path).
package imagepicker;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import imageprovider.ImageSource;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    public static final String EXTRA_FILE_PATH = "extra.file_path";

    public final ImagePickerBuilder builder;
    public final Function1 callback;

    public ImagePicker(ImagePickerBuilder builder, Function1 callback) {
        this.builder = builder;
        this.callback = callback;
    }

    /** Called with the chosen source; null (dialog cancelled) does nothing. */
    public final void onResult(ImageSource source) {
        if (source == null) {
            return;
        }
        Intent intent = createIntent(source);
        if (intent != null) {
            callback.invoke(intent);
        }
    }

    /** The host intent for one source, or null when that source is disabled. */
    public final Intent createIntent(ImageSource source) {
        Intent intent;
        if (source == ImageSource.CAMERA) {
            if (!builder.enableCamera) {
                return null;
            }
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            if (!builder.enableGallery) {
                return null;
            }
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.allowMultiple);
        }
        if (builder.squareCrop) {
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        if (builder.maxWidth > 0 && builder.maxHeight > 0) {
            intent.putExtra("outputX", builder.maxWidth);
            intent.putExtra("outputY", builder.maxHeight);
        }
        return intent;
    }

    /** The picked file's path: the EXTRA_FILE_PATH extra, or the path of a file Uri; else null. */
    public static String getFilePath(Intent data) {
        if (data == null) {
            return null;
        }
        String path = data.getStringExtra(EXTRA_FILE_PATH);
        if (path != null) {
            return path;
        }
        Uri uri = data.getData();
        return uri != null && "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }
}
