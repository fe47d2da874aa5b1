/*
 * Login entry screen. On first launch, tracked by a "firstTime" flag in the activity's private
 * preferences, it empties the cache directory. If a notification type is stored, it shows any
 * stored message, resets "isLoginSuccess" through prefs and clears the cache again. When the login
 * check passes it opens MainActivity at once; otherwise the login button's ClickActionHandler,
 * code 3, handles sign-in.
 */
package com.crm.openhomepropertyllc.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractLoginBinding;
import app.ui.update.ClickActionHandler;
import app.viewmodel.CallScheduleDetailViewModel;

import com.crm.openhomepropertyllc.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class LoginHomeLLC extends AppCompatActivity {
    public AbstractLoginBinding binding;
    public y_2 prefs;
    public CallScheduleDetailViewModel serviceHelper;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    public static final int NO_VALUE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new y_2(26);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_login_home_llc);

        // getPreferences is private to this activity, so the firstTime flag lives in this
        // activity's own store.
        preferences = getPreferences(MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        // Defaults to true, so a fresh install reads true once and then writes false.
        boolean isFirstStart = preferences.getBoolean("firstTime", true);

        if (isFirstStart) {

            //displays the first time details page

            preferencesEditor.putBoolean("firstTime", false);
            // commit writes the flag synchronously before cache deletion starts.
            preferencesEditor.commit();
            preferencesEditor.apply();
        }

        if (isFirstStart) {
            System.out.println("first time");
            Context context = getApplicationContext();
            try {
                // A failed delete is printed and ignored so startup continues.
                LoginHomeLLC.deleteRecursively(context.getCacheDir());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            System.out.println("not first time");
        }

        if (prefs != null) {
            if (!TextUtils.isEmpty(prefs.A(getApplicationContext(), "noti_type"))) {
                if (!TextUtils.isEmpty(prefs.A(getApplicationContext(), "message"))) {
                    Toast.makeText(getApplicationContext(), prefs.A(getApplicationContext(),"message"), Toast.LENGTH_SHORT).show();

                }
                prefs.G(this, "isLoginSuccess", Boolean.FALSE);
                Context context = getApplicationContext();
                try {
                    LoginHomeLLC.deleteRecursively(context.getCacheDir());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        // finish does not return at once, so the login listener below is still attached to the
        // closing activity.
        if (prefs.u(this, "isLoginSuccess")) {
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(i);
            finish();
        }

        binding.loginButton.setOnClickListener(new ClickActionHandler(3, this));

    }

    /**
     * Deletes depth-first and stops at the first child that fails, returning false. It also
     * returns false for null or for a path that is neither a file nor a directory. Example: a
     * directory holding a.txt and sub/b.txt deletes b.txt before sub, along with a.txt, and then
     * itself.
     */
    public static boolean deleteRecursively(File file) {
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteRecursively(new File(file, children[i]));
                    // A failure leaves the children already removed deleted and the directory
                    // itself in place.
                    if (!success) {
                        return false;
                    }
                }
                return file.delete();
            } else if (file.isFile()) {
                return file.delete();
            } else {
                return false;
            }
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views; binding must not be used after destruction.
        binding = null;
    }
}
