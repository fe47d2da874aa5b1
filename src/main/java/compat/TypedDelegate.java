/*
 * Routes activity results and API callbacks to one of several activity screens, using the kind and
 * target fixed at construction. onActivityResult ignores kind and casts target to
 * AddMeetingNotesActivity: it reads the picked file's display name, copies its content into the
 * app's files directory, then stores the copy and a multipart part on that activity for upload.
 * onResponse and onErrorResponse switch on kind: 27 updates an EditCallShedule title, 28 shows a
 * message on a LeadCheckBox and navigates back, and other values only log. A 401 error logs the
 * session out through BottomSheetController for the activity that matches kind.
 */
package compat;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;



import com.crm.openhomepropertyllc.activities.AddMeetingNotesActivity;
import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;











import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.MultipartBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;


import errors.ApiErrorResponse;
import network.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;


import app.ui.observers.BottomSheetController;





/**
 * Shared callback implementation; {@code kind} selects the behaviour and {@code target} holds
 * the object it acts on.
 */
public class TypedDelegate implements ActivityResultCallback, ApiCallback {


    /**
     * Values 27 and 28 select specific handling in both API callbacks, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Each path casts target to its own activity class, so a target of the wrong type throws
     * ClassCastException when that path runs.
     */
    public final Object target;













    @Override
    public final void  onActivityResult(Object res) {
        ActivityResult activityResult=(ActivityResult)res;
        // A cancelled pick or a null result intent does nothing, so any file chosen earlier stays
        // on the activity.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data1 = activityResult.getData();

            if (data1 != null) {
                Uri selectedFile = data1.getData();
                AddMeetingNotesActivity  addMeetingNotesActivity=((AddMeetingNotesActivity )target);
                Context context = addMeetingNotesActivity.getApplicationContext();

                String WorkingWithFiles;

                File root = context.getFilesDir();

                // Only the first row is read, and the display name from it becomes the local
                // copy's file name.
                Cursor cursor = context.getContentResolver().query(selectedFile, null, null, null, null);
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                cursor.moveToFirst();
                String filename = cursor.getString(nameIndex);
                String filesize = Long.toString(cursor.getLong(sizeIndex));
                cursor.close();
                WorkingWithFiles = filename;
                // Keep only the last path segment so a provider-supplied name stays inside the files directory
                File file = new File(root, new File(WorkingWithFiles).getName());
                // A copy failure is logged and ends here, so no missing or partial file is offered.
                try (InputStream sourceInput = context.getContentResolver().openInputStream(selectedFile);
                     FileOutputStream sourceOut = new FileOutputStream(file)) {

                    // The buffer size is available() clamped to the range 8192 to 1048576 bytes;
                    // for example, 0 gives 8192 and 5000000 gives 1048576.
                    byte[] buf = new byte[Math.min(Math.max(sourceInput.available(), 8192), 1048576)];
                    int len;
                    // read returns -1 at end of stream, and writing only len bytes keeps a short
                    // final chunk from carrying stale buffer bytes.
                    while ((len = sourceInput.read(buf)) != -1) {
                        sourceOut.write(buf, 0, len);
                    }
                    sourceOut.flush();
                    Log.e("File Size", "Size " + file.length());
                } catch (Exception e) {
                    Log.e("Exception", String.valueOf(e.getMessage()));
                    return;
                }

                String selectedFilePath = file.getPath();

                addMeetingNotesActivity.selectedFile = new File(selectedFilePath);

                // Multiplying by 0.000001 converts bytes to decimal megabytes before rounding; for
                // example, 2400000 bytes logs 2 MB.
                Log.w("AddMeetingNotesActivity", "Size in MB :   (" + (Math.round(addMeetingNotesActivity.selectedFile.length() * 0.000001)) + " MB)");

                if (!TextUtils.isEmpty(addMeetingNotesActivity.selectedFile.getName())) {
                    addMeetingNotesActivity.binding.tIslectFile.setText(addMeetingNotesActivity.selectedFile.getName());
                }
                Log.w("AddMeetingNotesActivity", "onActivityResult: File Path : " + selectedFilePath);

                // The request body streams the copied file from the app's files directory, so the
                // copy must still exist when the request is sent.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), addMeetingNotesActivity.selectedFile);

                // In createFormData the file name is the form field name and the full local path
                // is the filename sent with the part.
                addMeetingNotesActivity.filePart = MultipartBody.Part.createFormData(addMeetingNotesActivity.selectedFile.getName(), selectedFilePath, requestFile);
            }

        }
    }



    @Override
    public final void onResponse(JSONObject response) {
        // The response is reparsed from its string form, and each case reads only the keys it
        // needs.
        switch (kind){
            case 27:
                System.out.println("Login() Response : " + response);

                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // A missing "data" object throws JSONException, which is caught below, so the
                    // title keeps its previous text.
                    JSONObject dataResponse = jsonObject.getJSONObject("data");

                    System.out.println("status_id--->>>" + dataResponse.getString("Contact_No"));

                    // An empty Contact_No leaves the current title in place.
                    if (!TextUtils.isEmpty(dataResponse.getString("Contact_No"))){
                        ((EditCallShedule)target).binding.tvTitleMain.setText(dataResponse.getString("Contact_No"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            case 28:
                System.out.println("Api Call For Team BULK Assign Response : " + response);

            try {
                // A missing message is logged, and the back navigation after this try still runs.
                JSONObject jsonObject = new JSONObject(response.toString());

                // target serves as the Toast context, and a missing "message" key skips both the
                // toast and the cancel call.
                Toast.makeText(((LeadCheckBox)target), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                ((LeadCheckBox)target).contactList.cancel();


            }catch (JSONException e){
                e.printStackTrace();
            }

                ((LeadCheckBox)target).onBackPressed();

                break;

            default:
                // Other kinds only log the response and touch no screen.
                System.out.println("NEW callschedule Response : " + new Gson().toJson(response));

        }
    }

    @Override
    public final void onErrorResponse(ApiErrorResponse error) {
        switch (kind){
            case 27:
                System.out.println("Error : " + new Gson().toJson(error.errorBody));

                // Only 401 ends the session; every other error code is only logged.
                if (error.errorCode == 401) {
                    BottomSheetController userSession = BottomSheetController.getInstance((EditCallShedule)target);
                    userSession.logout();
                }
                break;

            case 28:
                System.out.println("Error : " + new Gson().toJson(error.errorBody));

                if (error.errorCode == 401) {
                    BottomSheetController userSession = BottomSheetController.getInstance((LeadCheckBox)target);
                    userSession.logout();
                }
                break;

            default:
                System.out.println("Error : " + new Gson().toJson(error.errorBody));

                if (error.errorCode == 401) {
                    // The default branch expects target to be a NewCallCompleteLLc, so other kinds
                    // must pass that type.
                    BottomSheetController userSession = BottomSheetController.getInstance((NewCallCompleteLLc)target);
                    userSession.logout();
                }
                break;
        }

    }










    /**
     * Neither argument is checked, so a bad kind or target only fails when a callback runs.
     */
    public TypedDelegate(int kind ,Object object){
        this.target=object;
        this.kind=kind;
    }




}
