package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.Toast;

import app.ui.observers.BottomSheetController;

import com.crm.openhomepropertyllc.activities.AddCallShesuleList;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

import errors.ApiErrorResponse;
import network.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The app's own class that R8 merged under this name. Kind 26 (new y_2(26)) is the session
 * preference store: A reads a string ("" when absent), H writes one, G writes a boolean, u reads
 * one (false when absent), K removes a key; all in one preference file. Kind 27
 * (new y_2(screen, leadId, 27)) is the answer listener of CallSchedule/NewCallSchedule sent from
 * AddCallShesuleList.
 */
public final class y_2 implements ApiCallback {

    public static final String PREFS_NAME = "crm_session";

    public final int kind;
    public final Object target;
    public final String leadId;

    public y_2(int kind) {
        this(null, null, kind);
    }

    public y_2(Object target, String leadId, int kind) {
        this.kind = kind;
        this.target = target;
        this.leadId = leadId;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final String A(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public final String getString(Context context, String key) {
        return A(context, key);
    }

    public final String getValue(Context context, String key) {
        return A(context, key);
    }

    public final String getPreference(Context context, String key) {
        return A(context, key);
    }

    public final void H(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public final void putString(Context context, String key, String value) {
        H(context, key, value);
    }

    public final void setValue(Context context, String key, String value) {
        H(context, key, value);
    }

    public final void G(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public final boolean u(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public final boolean getBoolean(Context context, String key) {
        return u(context, key);
    }

    public final void K(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    /**
     * The form in which the login password is kept ("agent_password"): a PBKDF2 hash salted with
     * the user's id, so the preference file never holds the password itself.
     */
    public static String passwordHash(String loggedId, String password) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), ("agent_password:" + loggedId).getBytes(StandardCharsets.UTF_8), 10000, 256);
            return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Kind 27: toasts the server's "Message" and goes back where the form was opened from: the
     * lead page of leadId, or the call list of the home screen.
     */
    @Override
    public final void onResponse(JSONObject response) {
        AddCallShesuleList screen = (AddCallShesuleList) target;
        System.out.println("NEW callschedule Response : " + response);
        try {
            Toast.makeText(screen, response.getString("Message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent;
        if (screen.fromViewLeadPage) {
            intent = new Intent(screen, ViewpageleadHomeLLc.class);
            intent.putExtra("lead_id", leadId);
            intent.putExtra("from_view_lead_page", true);
        } else {
            intent = new Intent(screen, MainActivity.class);
            intent.putExtra("homefragcall", true);
        }
        screen.startActivity(intent);
        screen.finish();
    }

    /**
     * Kind 27: logs the error body; a 401 asks for a new token.
     */
    @Override
    public final void onError(ApiErrorResponse error) {
        AddCallShesuleList screen = (AddCallShesuleList) target;
        System.out.println("Error : " + error.errorBody);
        if (error.errorCode == 401) {
            BottomSheetController.getInstance(screen).refreshToken();
        }
    }
}
