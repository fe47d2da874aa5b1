/*
 * Handles the result of the profile image pick. The picked image becomes a File, taken either from
 * the path the picker reports or by copying its content Uri into the cache. That File is stored on
 * the fragment, shown in the avatar and sent as the only multipart part of a profile image upload.
 * onActivityResult never looks at kind, so target must be a ProfileHomeFragment for every
 * instance. The upload's answer goes to the leads ApiCallback of kind 0, which gets both the
 * activity and the fragment.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.Glide;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.leads.ApiCallback;
import app.leads.ProfileHomeFragment;
import imagepicker.ImagePicker;
import network.ApiClient;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Activity result callback that R8 merged under one name; kind 3 takes the picked profile image
 * of ProfileHomeFragment, shows it and uploads it with postprofileImage (multipart "file" part,
 * profile_id = LoggedID). Any other result code leaves the profile as it was.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ProfileHomeFragment fragment = (ProfileHomeFragment) target;
        ActivityResult result = (ActivityResult) obj;
        Intent data = result.getData();
        Activity activity = fragment.getActivity();
        // A cancelled pick, missing data, or a fragment no longer attached to an activity all
        // return here before the fragment is touched.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null || activity == null) {
            return;
        }
        String path = ImagePicker.getFilePath(data);
        // When the picker gives no file path, the content Uri's bytes are copied so that Glide and
        // the upload both get a real File.
        File file = path != null ? new File(path) : copyToCache(activity, data.getData());
        if (file == null) {
            return;
        }
        fragment.imageFile = file;
        // binding is null once the fragment's view is gone; the upload below still goes out.
        if (fragment.binding != null) {
            Glide.with(fragment).load(file).into(fragment.binding.circleImageView);
        }
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // Clearing first means a second pick sends only its own image, not the previous one as
        // well.
        fragment.items.clear();
        fragment.items.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        String loggedId = fragment.prefs.A(activity, "LoggedID");
        // LoggedID fills both the first and the last argument, and the stored Token the second.
        Call call = apiInterface.postprofileImage(loggedId, fragment.prefs.A(activity, "Token"), fragment.items, loggedId);
        Log.w("ProfileHomefragmentLLc", "Profile image Api Url : " + call.request().url());
        call.enqueue(new ApiCallback(0, activity, fragment));
    }

    /** Copies a content Uri into the cache dir; null when it cannot be read. */
    private static File copyToCache(Context context, Uri uri) {
        // The millisecond timestamp gives picks made at different times separate file names.
        File file = new File(context.getCacheDir(), "profile_" + System.currentTimeMillis() + ".jpg");
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, and only the bytes read in each round are written.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return file;
        } catch (Exception e) {
            Log.e("ProfileHomefragmentLLc", "image copy failed " + e);
            return null;
        }
    }
}
