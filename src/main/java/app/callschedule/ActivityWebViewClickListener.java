/*
 * Handles the attachment viewer's buttons, with one listener per button chosen by kind: 0 steps to
 * the next attachment, 1 steps to the previous one, 2 goes back, and any other value shares the
 * current attachment. Stepping moves the activity's selectedIndex through attachList and derives a
 * lower-case extension from the chosen path. Office, text and image files then go to
 * showAttachment, while a .pdf is fetched by a PdfLoadTask into the PDF view and showCustomAlert
 * is called alongside it. Sharing reads the same selectedIndex and fileExtension, so it acts on
 * whatever the last step selected. All the state it reads and writes lives on the activity; the
 * listener holds only kind and that reference.
 */
package app.callschedule;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.crm.openhomepropertyllc.activities.ActivityWebViewLLc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ActivityWebViewClickListener implements View.OnClickListener {
    // selects which button this listener serves
    public final int kind;
    /**
     * Every click reads and writes this activity's fields, such as selectedIndex, filePath,
     * fileExtension, binding and the share fields.
     */
    public final ActivityWebViewLLc receiver;

    public ActivityWebViewClickListener(ActivityWebViewLLc activity, int kind) {
        this.kind = kind;
        this.receiver = activity;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        ActivityWebViewLLc activity = this.receiver;
        switch(kind) {
            case 0:
                // Advance first and test afterwards: with 3 attachments and selectedIndex 2, this
                // gives 3, which fails the size check below and is rolled back.
                ++activity.selectedIndex;
                // Cleared before the bounds check, so even a step that is refused leaves filePath
                // and viewerUrl empty.
                activity.filePath = "";
                activity.viewerUrl = "";
                if (activity.selectedIndex < activity.attachList.size()) {
                    // After moving forward there is an earlier item, so Previous is enabled again.
                    activity.binding.previousButton.setEnabled(true);
                    activity.filePath = (String) activity.attachList.get(activity.selectedIndex);
                    String path = activity.filePath;
                    // The extension is the text from the last dot, lower-cased in the root locale,
                    // so "Docs/Plan.PDF" gives ".pdf"; a path with no dot gives "", which matches
                    // neither branch, and the views keep showing the previous item.
                    activity.fileExtension = path.lastIndexOf(".") < 0 ? "" : path.substring(path.lastIndexOf(".")).toLowerCase(Locale.ROOT);
                    // These types are reloaded in the WebView and handed to showAttachment; any
                    // extension outside this list that is also not .pdf changes no view.
                    if (activity.fileExtension.equals(".xlsx") || activity.fileExtension.equals(".docx") || activity.fileExtension.equals(".doc") || activity.fileExtension.equals(".txt") || activity.fileExtension.equals(".jpg") || activity.fileExtension.equals(".png") || activity.fileExtension.equals(".jpeg") || activity.fileExtension.equals(".jfif")) {
                        activity.binding.webView.reload();
                        activity.showAttachment(activity.fileExtension, activity.filePath);
                    } else if (activity.fileExtension.equals(".pdf")) {
                        PrintStream out = System.out;
                        out.println("pdf link" + activity.filePath);
                        activity.binding.webView.setVisibility(View.GONE);
                        activity.binding.imageView.setVisibility(View.GONE);
                        activity.binding.pdfView.setVisibility(View.VISIBLE);
                        // The PDF is fetched off the UI thread; kind 0 makes the task render into
                        // this activity's pdfView and cancel its alertDialog afterwards.
                        new PdfLoadTask(activity, 0).execute(new String[]{activity.filePath});
                        activity.showCustomAlert();
                    }
                } else {
                    // Undo the increment so selectedIndex stays on the last valid index, and
                    // disable Next because nothing follows it.
                    --activity.selectedIndex;
                    activity.binding.nextButton.setEnabled(false);
                }
                break;
            case 1:
                activity.filePath = "";
                activity.viewerUrl = "";
                // Decrement and test afterwards: from index 0 this gives -1, which fails the check
                // and is restored in the else branch.
                int index = activity.selectedIndex - 1;
                activity.selectedIndex = index;
                if (index >= 0) {
                    activity.binding.nextButton.setEnabled(true);
                    activity.filePath = (String) activity.attachList.get(activity.selectedIndex);
                    String path = activity.filePath;
                    activity.fileExtension = path.lastIndexOf(".") < 0 ? "" : path.substring(path.lastIndexOf(".")).toLowerCase(Locale.ROOT);
                    if (activity.fileExtension.equals(".xlsx") || activity.fileExtension.equals(".docx") || activity.fileExtension.equals(".doc") || activity.fileExtension.equals(".txt") || activity.fileExtension.equals(".jpg") || activity.fileExtension.equals(".png") || activity.fileExtension.equals(".jpeg") || activity.fileExtension.equals(".jfif")) {
                        activity.binding.webView.reload();
                        activity.showAttachment(activity.fileExtension, activity.filePath);
                    } else if (activity.fileExtension.equals(".pdf")) {
                        PrintStream out = System.out;
                        out.println("pdf link-->" + activity.filePath);
                        activity.binding.webView.setVisibility(View.GONE);
                        activity.binding.imageView.setVisibility(View.GONE);
                        activity.binding.pdfView.setVisibility(View.VISIBLE);
                        // Here the alert is shown before the task starts, which is the reverse of
                        // the order used by the next button.
                        activity.showCustomAlert();
                        new PdfLoadTask(activity, 0).execute(new String[]{activity.filePath});
                    }

                    System.out.println("i value " + activity.selectedIndex);
                } else {
                    // index + 1 restores the previous value, 0, and Previous is disabled because
                    // the first item is selected.
                    activity.selectedIndex = index + 1;
                    activity.binding.previousButton.setEnabled(false);
                }
                break;
            case 2:
                activity.onBackPressed();
                break;
            default:
                /* An R8-renamed library call with no identifiable counterpart in the served libraries.
                t2.b_2.b(activity).a();
                */
                if (activity.attachList != null && activity.attachList.size() > 0 && !TextUtils.isEmpty(String.valueOf(activity.attachList.get(activity.selectedIndex)))) {
                    activity.shareUrl = String.valueOf(activity.attachList.get(activity.selectedIndex));
                    // The branch depends on the extension left by the last step, not on the text
                    // of shareUrl.
                    if (!activity.fileExtension.equals(".jpg") && !activity.fileExtension.equals(".png") && !activity.fileExtension.equals(".jpeg")) {
                        // documents are shared as a link
                        Intent intent;
                        if (activity.fileExtension.equals(".pdf")) {
                            intent = new Intent("android.intent.action.SEND");
                        } else {
                            // Only .pdf, .xlsx and .docx are shared as links; .doc, .txt, .jfif or
                            // any other extension returns without sharing.
                            if (!activity.fileExtension.equals(".xlsx") && !activity.fileExtension.equals(".docx")) {
                                return;
                            }
                            intent = new Intent("android.intent.action.SEND");
                        }
                        // The chooser receives the attachment's URL as plain text, not the file
                        // itself.
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", activity.shareUrl);
                        activity.startActivity(Intent.createChooser(intent, "Share URL"));
                    } else {
                        // images are downloaded and shared as a file
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                        // The date and time are joined with no separator, which gives the stored
                        // image a title of the form dd-MM-yyyyHH:mm:ss.
                        String captureTime = dateFormat.format(new Date()) + new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                        // The download and the MediaStore insert run on a new thread, because
                        // network I/O is not allowed on the UI thread.
                        new Thread(() -> {
                        try {
                            URL url = new URL(activity.shareUrl);
                            try (InputStream input = url.openConnection().getInputStream()) {
                                // The decoded bitmap is kept on the activity; decodeStream returns
                                // null for data it cannot decode, and the null check below then
                                // ends the share.
                                activity.thumbnail = BitmapFactory.decodeStream(input);
                            }
                        } catch (IOException e) {
                            // An I/O failure is only printed, so no share happens and the user
                            // sees no message.
                            System.out.println(e);
                            return;
                        }
                        if (activity.thumbnail == null) {
                            return;
                        }

                        try {
                            Bitmap bitmap = activity.thumbnail;
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            // insertImage stores the bitmap in the shared image collection and
                            // returns its content URI as a string, or null on failure, in which
                            // case nothing is shared.
                            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, captureTime, null);
                            if (path == null) {
                                return;
                            }
                            activity.fileUri = Uri.parse(path);
                        } catch (Exception e) {
                            // Any other failure while storing is rethrown unchecked on this
                            // background thread.
                            throw new RuntimeException(e);
                        }

                        // The chooser is built on the UI thread, after fileUri has been set from
                        // the stored image.
                        activity.runOnUiThread(() -> {
                        // Only .jpg, .png and .jpeg reach this branch, so only those three cases
                        // set shareMimeType here.
                        switch (activity.fileExtension) {
                            case ".doc":
                                activity.shareMimeType = "application/msword";
                                break;
                            case ".jpg":
                                activity.shareMimeType = "image/jpg";
                                break;
                            case ".pdf":
                                activity.shareMimeType = "application/pdf";
                                break;
                            case ".png":
                                activity.shareMimeType = "image/png";
                                break;
                            case ".txt":
                                activity.shareMimeType = "text/plain";
                                break;
                            case ".docx":
                                activity.shareMimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                                break;
                            case ".jpeg":
                                activity.shareMimeType = "image/jpeg";
                                break;
                            case ".xlsx":
                                activity.shareMimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                                break;
                            default:
                                break;
                        }

                        String mimeType = activity.shareMimeType;
                        Uri imageUri = activity.fileUri;
                        Intent shareIntent = new Intent();
                        shareIntent.setAction("android.intent.action.SEND");
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The stored image's content URI is sent as the stream, and the text extra
                        // is empty.
                        shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                        shareIntent.putExtra("android.intent.extra.TEXT", "");
                        shareIntent.setType(mimeType);
                        activity.startActivity(Intent.createChooser(shareIntent, "Acme Realty"));
                        });
                        }).start();
                    }
                }
                break;
        }

    }
}
