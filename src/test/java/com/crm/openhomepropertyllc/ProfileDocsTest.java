/*
 * Exercises the profile screen and the document viewers against the test server. profile() logs in
 * and switches to the profile tab; the password and photo tests drive its forms and check what the
 * server received, and the log-out tests check both the local session and the server's token. The
 * viewer tests start Web_view_activity, ActivityWebViewLLc and ViewPageActivity directly with the
 * intent extras a list row would pass, using links under FILES. Images are checked by sampling one
 * pixel of the shown bitmap, which is why the class runs with native graphics.
 */
package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.crm.openhomepropertyllc.activities.ActivityWebViewLLc;
import com.crm.openhomepropertyllc.activities.LoginHomeLLC;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.SplashHomeLLC;
import com.crm.openhomepropertyllc.activities.ViewPageActivity;
import com.crm.openhomepropertyllc.activities.Web_view_activity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import app.callschedule.PdfWebViewClient;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 10.1-10.3 (profile, password, photo), 1.4 (log out) and 11.1-11.3 (documents). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileDocsTest extends AppTest {
    /** Where the server serves its stored files (the host name AttachmentClickListener uses). */
    static final String FILES = "http://crm-server.example:592/terp/uploads/";

    /** Opens the profile through the bottom navigation, as the user does. */
    static MainActivity profile() {
        // Settles after login so the main screen's startup work finishes before the tab switch,
        // then again so the profile fields are filled.
        MainActivity main = login();
        settle(500);
        click(main, R.id.bottom_nav_profile);
        settle(300);
        return main;
    }

    static String text(Activity activity, int id) {
        // Casts the view to TextView, so an id for any other kind of view throws
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int color(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Samples the pixel at 30% of the width and 70% of the height and drops alpha with the
        // mask; for a 48 by 48 bitmap that is pixel (14, 33), from 48*3/10 and 48*7/10 in integer
        // division.
        return bitmap.getPixel(bitmap.getWidth() * 3 / 10, bitmap.getHeight() * 7 / 10) & 0xffffff; // off the seeded light band
    }

    static boolean shows(ImageView view, int rgb) {
        // True only once a BitmapDrawable of the expected colour is set; checking the type first
        // makes other drawables give false instead of throwing, so waitFor keeps polling while the
        // image loads.
        return view.getDrawable() instanceof BitmapDrawable && color(view.getDrawable()) == rgb;
    }

    @Test
    public void profileShowsTheSession() {
        MainActivity main = profile();
        // The three fields come from the logged-in user's session; the photo arrives
        // asynchronously, so it is awaited rather than asserted at once.
        assertEquals("Asha Menon", text(main, R.id.clientname));
        assertEquals("asha.menon@crm.example", text(main, R.id.clientemail));
        assertEquals("+971 50 111 0001", text(main, R.id.clientph));
        // the stored photo (seeded profile/101.png, colour 993366) comes through Glide
        waitFor(() -> shows(main.findViewById(R.id.profileImg), 0x993366));
    }

    /** Opens the change-password form of the profile and fills it. */
    static MainActivity passwordForm(String current, String next, String confirm) {
        MainActivity main = profile();
        // btnchangepass opens the form and btnchngepass submits it; the fields are typed only
        // after the form has settled into view.
        click(main, R.id.btnchangepass);
        settle(200);
        type(main, R.id.edtCurrentpassword, current);
        type(main, R.id.edtnewpassword, next);
        type(main, R.id.edtconfirmpassword, confirm);
        return main;
    }

    @Test
    public void changedPasswordIsNeededAtTheNextLogin() {
        MainActivity main = passwordForm("asha@123", "sun@2025", "sun@2025");
        // each eye shows its password and the crossed eye masks it again
        for (int eye : new int[]{R.id.imgeyenewpass, R.id.imgeyenewpass2, R.id.imgeyeconpass, R.id.imgeyeconpass2}) {
            // Each of the four eye icons is clicked in turn, showing and then masking again both
            // the new and the confirm field.
            click(main, eye);
        }
        for (int field : new int[]{R.id.edtnewpassword, R.id.edtconfirmpassword}) {
            assertTrue(((EditText) main.findViewById(field)).getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        assertNotEquals("asha@123", pref("agent_password")); // the login kept a hash, not the password
        click(main, R.id.btnchngepass);
        waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast())); // once the server has answered
        // The server receives the new password as the password parameter.
        assertEquals("sun@2025", server.lastRequest("Account/EmpPassChange").param("password"));
        app().getSharedPreferences(PREFS, 0).edit().clear().commit(); // a new start, logged out
        LoginHomeLLC form = start(LoginHomeLLC.class);
        type(form, R.id.editTextUserName, "asha");
        type(form, R.id.editTextPassword, "asha@123");
        click(form, R.id.loginbtnllc);
        // The old password now fails, so the error view shows and no screen starts; login with the
        // new password must then succeed.
        waitFor(() -> form.findViewById(R.id.incorrectpassword).isShown()); // the old one is refused
        assertNull(shadowOf(form).getNextStartedActivity());
        login("asha", "sun@2025");
    }

    @Test
    public void passwordChangeRefusedForAnExpiredSessionShowsNoSuccess() {
        MainActivity main = passwordForm("asha@123", "sun@2025", "sun@2025");
        // Expiring tokens after the form is filled makes the change request refused and followed
        // by a renewal call, and no Success toast may appear.
        server.expireTokens();
        click(main, R.id.btnchngepass);
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null);
        assertNotEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordErrorsShowAndNothingIsSent() {
        MainActivity main = passwordForm("", "", "");
        // Empty fields stop at the toast, differing new and confirm passwords show txtmissmatch,
        // and a wrong current password shows txtcurrentmissmatch; none of the three reaches
        // Account/EmpPassChange, so the current password is checked on the device.
        click(main, R.id.btnchngepass);
        assertEquals("Fill all field", ShadowToast.getTextOfLatestToast());
        type(main, R.id.edtCurrentpassword, "asha@123");
        type(main, R.id.edtnewpassword, "sun@2025");
        type(main, R.id.edtconfirmpassword, "sun@2026");
        click(main, R.id.btnchngepass);
        assertTrue(main.findViewById(R.id.txtmissmatch).isShown());
        type(main, R.id.edtCurrentpassword, "wrong");
        type(main, R.id.edtconfirmpassword, "sun@2025");
        click(main, R.id.btnchngepass);
        assertTrue(main.findViewById(R.id.txtcurrentmissmatch).isShown());
        settle(300);
        assertNull(server.lastRequest("Account/EmpPassChange"));
    }

    static Intent pickFromGallery(MainActivity main) {
        // Tapping the photo opens a chooser dialog whose gallery option starts an ACTION_PICK for
        // a result, which the test then answers itself.
        click(main, R.id.profileImg);
        ShadowDialog.getLatestDialog().findViewById(R.id.lytGalleryPick).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        return pick;
    }

    @Test
    public void pickedPhotoIsUploadedShownAndKept() {
        MainActivity main = profile();
        Intent pick = pickFromGallery(main);
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null); // backed out of the gallery
        settle(300);
        // A cancelled pick must not upload anything.
        assertNull(server.lastRequest("Account/EmpPicChange"));
        pick = pickFromGallery(main);
        // the gallery host answers with a content Uri of the chosen image (seeded profile/103.png)
        byte[] png = server.file("profile/103.png");
        Uri chosen = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver serves the seeded PNG bytes for the chosen Uri, so the app
        // reads a real image file.
        shadowOf(main.getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(png));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> server.lastRequest("Account/EmpPicChange") != null);
        waitFor(() -> shows(main.findViewById(R.id.profileImg), 0x336699));
        // The upload is stored under the path saved in the first user's Profilepic field, and its
        // bytes must equal the picked file exactly, sent with profile_id 101.
        String stored = server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("Profilepic").getAsString();
        assertArrayEquals(png, server.file(stored));
        assertEquals("101", server.lastRequest("Account/EmpPicChange").param("profile_id"));
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToTheSplash() throws Exception {
        MainActivity main = profile();
        String token = pref("Token");
        // A file placed in the cache directory must be deleted by logging out.
        File cached = new File(main.getCacheDir(), "leftover.txt");
        assertTrue(cached.createNewFile());
        click(main, R.id.btLogOut);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent splash = next(main);
        assertEquals(SplashHomeLLC.class.getName(), splash.getComponent().getClassName());
        // CLEAR_TASK on the splash intent removes the logged-in screens from the task, so back
        // cannot return to them.
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
        assertEquals("", pref("Token"));
        assertEquals("", pref("LoggedID"));
        assertFalse(app().getSharedPreferences(PREFS, 0).getBoolean("isLoginSuccess", true));
        assertFalse(cached.exists());
        // After logging out the server holds a different token for user 101.
        assertNotEquals(token, server.token("101")); // the server ended the session
    }

    @Test
    public void logOutRefusedByTheServerKeepsTheSession() {
        MainActivity main = profile();
        // With an expired token the logout call is refused, so the app stays on the screen and
        // keeps its stored token.
        server.expireTokens();
        click(main, R.id.btLogOut);
        waitFor(() -> server.lastRequest("Account/Logout") != null);
        settle(300);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(pref("Token").isEmpty());
    }

    @Test
    public void pdfDocumentLoadsIntoThePdfView() {
        // A link ending in .pdf selects the PDF view and hides the WebView; the file is then
        // requested from the server at the path after the host.
        String link = FILES + "meetings/4/minutes.pdf";
        Web_view_activity page = start(Web_view_activity.class,
            new Intent(app(), Web_view_activity.class).putExtra("DOC LINK", link));
        assertTrue(page.binding.pdfView.isShown());
        assertEquals(View.GONE, page.binding.webView.getVisibility());
        waitFor(() -> server.lastRequest("terp/uploads/meetings/4/minutes.pdf") != null); // PdfLoadTask asks the server for the file
    }

    @Test
    public void otherDocumentsOpenInTheWebView() {
        // no Word file is seeded; the WebView (Google Docs viewer host) is Robolectric's and fetches nothing
        String link = FILES + "leads/1/requirements.docx";
        Web_view_activity page = start(Web_view_activity.class,
            new Intent(app(), Web_view_activity.class).putExtra("DOC LINK", link));
        assertEquals(View.VISIBLE, page.binding.webView.getVisibility());
        // Non-PDF links are wrapped in the Google Docs viewer URL, with the whole link Uri-encoded
        // as the url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(link),
            shadowOf(page.binding.webView).getLastLoadedUrl());
        assertTrue(shadowOf(page.binding.webView).getWebViewClient() instanceof PdfWebViewClient);
    }

    /** The viewer as an attachment row opens it (ItemClickListener kind 3): the list of links and the row's place. */
    static ActivityWebViewLLc attachments(int position, String... paths) {
        // Each path is prefixed with FILES, and position is the zero-based index of the file shown
        // first.
        ArrayList<String> urls = new ArrayList<>();
        for (String p : paths) {
            urls.add(FILES + p);
        }
        return start(ActivityWebViewLLc.class, new Intent(app(), ActivityWebViewLLc.class)
            .putStringArrayListExtra("AttachProList", urls).putExtra("position", position));
    }

    @Test
    public void attachmentViewerMovesNextAndPrevious() {
        // Starting at index 1 shows the first plan image; next moves to index 2 and disables
        // itself at the last file, and two previous clicks reach the PDF at index 0, shown with a
        // wait dialog until loading ends.
        ActivityWebViewLLc page = attachments(1, "units/marina-heights-brochure.pdf", "units/mh-2bhk-plan.png", "units/mh-3bhk-plan.png");
        waitFor(() -> shows(page.binding.imageView, 0x2e8b57));
        page.binding.nextButton.performClick();
        waitFor(() -> shows(page.binding.imageView, 0x8b4513));
        page.binding.nextButton.performClick();
        assertFalse(page.binding.nextButton.isEnabled());
        page.binding.previousButton.performClick();
        page.binding.previousButton.performClick();
        assertTrue(page.binding.pdfView.isShown());
        assertEquals(View.GONE, page.binding.webView.getVisibility());
        assertEquals(View.GONE, page.binding.imageView.getVisibility());
        assertTrue(page.alertDialog.isShowing()); // the wait dialog, until the PDF is handed to the view
        waitFor(() -> server.lastRequest("terp/uploads/units/marina-heights-brochure.pdf") != null);
        waitFor(() -> !page.alertDialog.isShowing());
    }

    @Test
    public void upperCaseExtensionStillOpensInItsViewer() {
        // Extension matching ignores case, so .PDF still goes to the PDF view.
        ActivityWebViewLLc page = attachments(0, "units/Brochure.PDF");
        assertTrue(page.binding.pdfView.isShown());
        waitFor(() -> server.lastRequest("terp/uploads/units/Brochure.PDF") != null);
    }

    @Test
    public void sharingADocumentSendsItsLink() {
        ActivityWebViewLLc page = attachments(0, "units/marina-heights-brochure.pdf");
        // For a PDF, the SEND intent inside the share chooser carries the link itself as text.
        page.binding.shareButton.performClick();
        Intent send = next(page).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FILES + "units/marina-heights-brochure.pdf", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharingAnImageSendsTheSavedFile() {
        ActivityWebViewLLc page = attachments(0, "units/mh-2bhk-plan.png");
        waitFor(() -> shadowOf(page).getNextStartedActivity() != null); // the viewer's storage permission request
        // the media store host keeps what the app saves under the first new image Uri
        Uri first = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Registering an output stream on the first media store image Uri captures the bytes the
        // app writes there.
        shadowOf(page.getContentResolver()).registerOutputStream(first, saved);
        page.binding.shareButton.performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null); // the image is fetched off the main thread
        Intent send = next(page).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(first, send.getParcelableExtra(Intent.EXTRA_STREAM));
        Bitmap image = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        // The captured bytes must decode as an image 48 pixels wide, so the whole file was saved.
        assertEquals(48, image.getWidth());
    }

    @Test
    public void imagePageLoadsTheImage() {
        // The page takes a single link in imagelist and its title in image_name; the icon then
        // shows the loaded image.
        ViewPageActivity page = start(ViewPageActivity.class, new Intent(app(), ViewPageActivity.class)
            .putExtra("imagelist", FILES + "meetings/4/unit-photo.png").putExtra("image_name", "unit-photo.png"));
        assertEquals("unit-photo.png", page.binding.title.getText().toString());
        waitFor(() -> shows(page.binding.icon, 0xcc7a00));
    }
}
