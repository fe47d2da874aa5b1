package com.bumptech.glide;

import android.content.Context;

import androidx.appcompat.widget.y_2;

/**
 * The app's own session helper that R8 placed under this name. i clears what the login stored;
 * the callers then reset isLoginSuccess and the notification keys themselves.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * Removes the keys the login writes: the token, the user's ids and names, photo, phone,
     * e-mail, role, address and password.
     */
    public static void i(Context context, y_2 prefs) {
        String[] keys = {"Token", "Id", "LoggedID", "LoggedName", "ShortName", "Profilepic", "phone_no", "email", "role", "address", "agent_password"};
        for (String key : keys) {
            prefs.K(context, key);
        }
    }
}
