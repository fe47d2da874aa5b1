/*
 * Launch screen that requests window feature 1, goes full screen and deletes the app cache
 * directory. It then either finishes at once when it isn't the root of its task, or shows its
 * layout and after 1000 ms runs a b_2 task built with index 6 and this activity.
 */
package com.crm.openhomepropertyllc.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.activity.b_2;
import androidx.appcompat.app.AppCompatActivity;

import com.crm.openhomepropertyllc.R;

import java.io.File;

public class SplashHomeLLC extends AppCompatActivity {


    public static final int defaultCode = 0;

    /**
     * Same depth-first delete as MainActivity's: children first, then the given directory. It
     * returns false for null, for a path that is neither file nor directory, or at the first child
     * that can't be removed.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {

        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {

            String[] children = fileOrDirectory.list();

            for (int i = 0; i < children.length; i++) {

                boolean success = deleteRecursive(new File(fileOrDirectory, children[i]));

                if (!success) {

                    return false;

                }

            }

            return fileOrDirectory.delete();

        } else if (fileOrDirectory != null && fileOrDirectory.isFile()) {

            return fileOrDirectory.delete();

        } else {

            return false;

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelegate().requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Context context = getApplicationContext();

        try {
            // Runs on every launch, before the task-root check, so even an instance that finishes
            // at once clears the cache.
            deleteRecursive(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A splash started on top of an existing task closes without showing anything, leaving the
        // activities below in place.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        setContentView(R.layout.activity_splash_home_llc);

        // Handler() binds to this thread's looper, the main thread, so the delayed task runs on
        // the UI thread after about one second.
        new Handler().postDelayed(new b_2(6, SplashHomeLLC.this), 1000L);
    }
}
