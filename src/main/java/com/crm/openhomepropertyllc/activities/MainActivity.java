/*
 * Hosts the main dashboard. onCreate sets up the in-app update check, the storage permission
 * request, the first-launch cache wipe, two local broadcast receivers and the bottom-navigation
 * clicks. onResume rebuilds the screen each time the activity returns to the foreground. On each
 * resume the fragment back stack is cleared and HomeFragment becomes the base of containerMain;
 * boolean intent extras may then push one other fragment on top through showFragment, while
 * selectTab keeps the bottom menu and the two app bar layouts in step. Back presses pop pushed
 * fragments first and exit only after a second press within two seconds.
 */
package com.crm.openhomepropertyllc.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.y_2;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.viewmodel.DashboardListViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.crm.openhomepropertyllc.R;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;


import app.ui.update.InAppUpdateManager;
import app.ui.update.UpdateInfoListener;

import java.io.File;
import java.util.ArrayList;

import app.ui.observers.StoragePermissionRequester;
import app.ui.observers.UiObserver;

import app.callschedule.DialogActionListener;
import app.callschedule.DialogButtonListener;
import app.callschedule.NotificationReceiver;
import app.callschedule.UpdateChoiceHandler;

import app.databinding.HomeBinding;

import app.leads.AttachmentFragment;
import app.leads.AssignedLeadsFragment;
import app.leads.CallScheduleFragment;
import app.leads.ChangePasswordFragment;
import app.leads.ClientListFragment;
import app.leads.HomeFragment;
import app.leads.MeetingListFragment;
import app.leads.UnitAvailabilityFragment;

import app.ui.TitleHost;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MainActivity extends AppCompatActivity implements TitleHost {

    /**
     * Assigned in onCreate and set to null in onDestroy; every view access goes through it, so no
     * code may use it after destroy.
     */
    public HomeBinding binding;
    public static final int defaultCode = 0;

    /**
     * Holds the same object as InAppUpdateManager.instance once onCreate has run.
     */
    public InAppUpdateManager appRegistry;

    public y_2 preferenceStore;

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    /**
     * Raw list taken from the "dayofMonths" extra on each resume. It is null when the extra is
     * absent and is passed on as is to MeetingListFragment.
     */
    public ArrayList dayOfMonths;

    public AlertDialog alertDialog;


    /**
     * True only during the 2000 ms after a first back press made with an empty back stack; a
     * second press inside that window exits.
     */
    public boolean backPressedOnce = false;

    /**
     * Refreshed on every resume from preferenceStore.A with key "Profilepic"; an empty value skips
     * the photo load.
     */
    public String profilePicUrl = "";

    /**
     * Navigation flags copied from intent extras in onResume. The order of the checks there, not
     * the order of the fields, decides which fragment wins.
     */
    public boolean isFromUnit = false, isFromHome = false, hasAttachment = false, isCallSchedule = false, isLeadStatus = false;

    public boolean isFromChangePassword = false, isFromHomeLead = false, isFromHomeMeet = false, isFromHomeCall = false, isFromHomeClient = false;

    public String pendingLabel, pendingTitle = "", pendingText;

    public BottomSheetDialog progressDialog;

    /**
     * Elapsed-realtime milliseconds of the last accepted click, used by the one-second window in
     * updateClickTime.
     */
    public long lastClickTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below goes through binding, so the layout must be inflated first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The update manager lives in a static field. Each new MainActivity creates its own, so
        // the update flow starts from the activity on screen, not from an earlier, finished one.
        if (InAppUpdateManager.instance == null || InAppUpdateManager.instance.getActivity() != this) {
            InAppUpdateManager.instance = new InAppUpdateManager(this);
        }
        Log.d("d", "Instance created");
        InAppUpdateManager updateManager = InAppUpdateManager.instance;
        appRegistry = updateManager;
        UpdateChoiceHandler updateChoiceHandler = new UpdateChoiceHandler(MainActivity.this);
        // Runs when the update manager's updateTask succeeds and hands the result to a handler
        // bound to this activity.
        updateManager.updateTask.addOnSuccessListener(new UpdateInfoListener(1, updateChoiceHandler));
        preferenceStore = new y_2(26);
        prefs = getPreferences(Context.MODE_PRIVATE);
        editor = prefs.edit();

        // Asked on every creation, not only on first launch.
        StoragePermissionRequester permissionHandler = StoragePermissionRequester.getInstance(this);
        permissionHandler.requestStoragePermission();


        // The default of true makes a missing key count as a first launch. The flag is written as
        // false straight away, so later creations take the else branch.
        boolean isFirstTime = prefs.getBoolean("firstTime", true);
        if (isFirstTime) {
            editor.putBoolean("firstTime", false);
            editor.commit();
            editor.apply();
        }
        if (isFirstTime) {
            System.out.println("first time");

            Context context = getApplicationContext();

            try {
                // Wipes the app cache on first launch only; deleteRecursive also removes the cache
                // directory itself. A failure is printed and creation carries on.
                deleteRecursive(context.getCacheDir());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            System.out.println("not first time");
        }


        //Receive Notification
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter("NOTIFICATION_CUSTOM_ID"));
        // Both receivers, on "NOTIFICATION_CUSTOM_ID" and "custom-message", must match the
        // unregister calls in onDestroy. They stay active from creation to destruction, including
        // while the activity is paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(customMessageReceiver, new IntentFilter("custom-message"));

        // Bottom menu selections go to a new UpdateChoiceHandler, separate from the one given to
        // the update listener.
        binding.bottomNavigation.setOnItemSelectedListener(new UpdateChoiceHandler(MainActivity.this));
        binding.notificationsLayout.setOnClickListener(new app.common.ButtonClickListener(3, MainActivity.this));
    }

    /**
     * Field initializers run at construction, so both receivers exist before onCreate registers
     * them. The two instances differ only in the index passed in, 0 here and 1 below.
     */
    public final NotificationReceiver customMessageReceiver = new NotificationReceiver(MainActivity.this, 0);

    public final NotificationReceiver notificationReceiver = new NotificationReceiver(MainActivity.this, 1);

    /**
     * Deletes depth-first: every child is removed before its directory, and the directory passed
     * in is removed last. It stops at the first child that can't be deleted and returns false,
     * leaving the rest in place. It also returns false for null or for a path that is neither file
     * nor directory, and true only when everything was removed. Example: for cache/a/b.txt it
     * deletes b.txt, then a, then cache.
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
    public final void onResume() {
        super.onResume();

        // Only the presence of the token is logged, never its value.
        String firebaseToken = preferenceStore.A(MainActivity.this, "FIREBASE_TOKEN");
        Log.w("MainActivity", "Device Token From FireBase ->>>>>>>> " + (TextUtils.isEmpty(firebaseToken) ? "missing" : "present"));

        // ViewModelProvider returns the same DashboardListViewModel for this activity across
        // resumes, and loadDashboardList runs again on each one.
        DashboardListViewModel dashboardEntryListViewModel = new ViewModelProvider(this).get(DashboardListViewModel.class);
        dashboardEntryListViewModel.loadDashboardList(this);

        UiObserver observer = new UiObserver(4, MainActivity.this);

        // Removing old observers first stops repeated resumes from stacking observers on the same
        // LiveData, so each update reaches a single UiObserver.
        dashboardEntryListViewModel.liveData.removeObservers(MainActivity.this);
        dashboardEntryListViewModel.liveData.observe(MainActivity.this, observer);

        // These visibilities are only a starting point; selectTab(0) below hides both top bars and
        // shows appBarMain2.
        binding.appBarMain.setVisibility(View.VISIBLE);
        binding.appBar.setVisibility(View.VISIBLE);
        binding.appBarMain2.setVisibility(View.GONE);

        HomeFragment homeFragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("param1", "");
        args.putString("param2", "");
        homeFragment.setArguments(args);
        // Popping everything, inclusive, before the replace leaves HomeFragment as the only
        // screen. The replace isn't added to the back stack, so back presses stop at it.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.containerMain, homeFragment).commit();

        // Marks bottom menu item 0 checked to go with HomeFragment and switches to the appBarMain2
        // layout.
        selectTab(0);

        profilePicUrl = preferenceStore.A(MainActivity.this, "Profilepic");
        Log.e("------------>", profilePicUrl);

        if (!TextUtils.isEmpty(profilePicUrl)) {
            // The options become the request manager's defaults, so centerCrop and full disk
            // caching apply to this load. CircleCrop is then added on top before the image goes
            // into profilePhoto.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.centerCrop();
            requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            RequestManager requestManager = Glide.with(this);
            // Apply the options as the request manager's defaults
            synchronized (requestManager) {
                requestManager.applyDefaultRequestOptions(requestOptions);
            }
            BaseRequestOptions requestBuilder = requestManager.load(profilePicUrl);
            DownsampleStrategy defaultStrategy = DownsampleStrategy.DEFAULT;
            ((RequestBuilder) requestBuilder.transform(new CircleCrop())).into(binding.profilePhoto);
        }

        // When no name is stored, the view is hidden; a later resume with a stored name shows it
        // again.
        if (!TextUtils.isEmpty(preferenceStore.A(MainActivity.this, "LoggedName"))) {
            binding.profileName.setVisibility(View.VISIBLE);
            // The shown text is "hello, " followed by the stored value unchanged.
            binding.profileName.setText("hello, " + preferenceStore.A(MainActivity.this, "LoggedName"));
        } else {
            binding.profileName.setVisibility(View.GONE);
        }

        // Extras are read on every resume, after the HomeFragment reset above, so the same intent
        // redirects the screen each time the activity comes back to the foreground.
        if (getIntent() != null) {
            isFromChangePassword = getIntent().getBooleanExtra("isFromChangePassword", false);
            getIntent().getBooleanExtra("lead_status", false);
            isFromHomeLead = getIntent().getBooleanExtra("homefraglead", false);
            isFromHomeMeet = getIntent().getBooleanExtra("homefragmeet", false);
            isFromHomeCall = getIntent().getBooleanExtra("homefragcall", false);
            isFromHomeClient = getIntent().getBooleanExtra("homefragclient", false);

            isFromUnit = getIntent().getBooleanExtra("isComeFromUnit", false);
            dayOfMonths = getIntent().getStringArrayListExtra("dayofMonths");
            getIntent().getBooleanExtra("HomepageToLead", false);
            isCallSchedule = getIntent().getBooleanExtra("callshedule", false);
            getIntent().getStringExtra("leadtop");
            isLeadStatus = getIntent().getBooleanExtra("leadsts", false);
            hasAttachment = getIntent().getBooleanExtra("Attachment_intent", false);
            getIntent().getStringExtra("noti_type");

            boolean IS_CAME_FROM_VIEW_LEAD_PAGE = getIntent().getBooleanExtra("from_view_lead_page", false);
            boolean IS_CAME_FROM_VIEW_MEETING = getIntent().getBooleanExtra("IS_CAME_FROM_VIEW_MEETING", false);
            boolean IS_CAME_FROM_MEETING_HOME = getIntent().getBooleanExtra("from_meeting_frag", false);

            // Null when the extra is absent; it is passed to AssignedLeadsFragment only in the
            // lead branch below.
            ArrayList leadUpdatedList = getIntent().getParcelableArrayListExtra("leadUpdatedList") != null ? getIntent().getParcelableArrayListExtra("leadUpdatedList") : null;

            // Change password takes priority over every other flag. In the chain below only the
            // first true flag is honoured: with both "homefraglead" and "homefragmeet" true, the
            // leads list opens.
            if (isFromChangePassword) {
                // Tab 3 is selected before the fragment is shown. showFragment adds it to the back
                // stack, so back returns to HomeFragment.
                selectTab(3);
                binding.appBarMain.setVisibility(View.VISIBLE);
                binding.appBar.setVisibility(View.VISIBLE);
                binding.appBarMain2.setVisibility(View.GONE);
                ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
                Bundle args1 = new Bundle();
                args1.putString("param1", "");
                args1.putString("param2", "");
                changePasswordFragment.setArguments(args1);
                showFragment(changePasswordFragment);
            } else {
                // Branches that set f share the tail below, which shows f and selects tab 2. The
                // client, attachment and unit branches show their fragment and choose their own
                // tab directly.
                Fragment f = null;

                if (isFromHomeLead || IS_CAME_FROM_VIEW_LEAD_PAGE) {
                    binding.appBarMain.setVisibility(View.VISIBLE);
                    binding.appBar.setVisibility(View.VISIBLE);
                    binding.appBarMain2.setVisibility(View.GONE);
                    f = AssignedLeadsFragment.newInstance("", "", "", leadUpdatedList);
                } else if (isFromHomeMeet) {
                    binding.appBarMain.setVisibility(View.VISIBLE);
                    binding.appBar.setVisibility(View.VISIBLE);
                    binding.appBarMain2.setVisibility(View.GONE);
                    f = MeetingListFragment.newInstance(null, "", "");
                } else if (isFromHomeCall) {
                    binding.appBarMain.setVisibility(View.VISIBLE);
                    binding.appBar.setVisibility(View.VISIBLE);
                    binding.appBarMain2.setVisibility(View.GONE);
                    f = CallScheduleFragment.newInstance("");
                } else if (isFromHomeClient) {
                    binding.appBarMain.setVisibility(View.VISIBLE);
                    binding.appBar.setVisibility(View.VISIBLE);
                    binding.appBarMain2.setVisibility(View.GONE);
                    ClientListFragment clientListFragment = new ClientListFragment();
                    Bundle args1 = new Bundle();
                    args1.putString("param1", "");
                    args1.putString("param2", "");
                    clientListFragment.setArguments(args1);
                    showFragment(clientListFragment);
                    selectTab(2);
                } else if (IS_CAME_FROM_VIEW_MEETING || IS_CAME_FROM_MEETING_HOME) {
                    binding.appBarMain.setVisibility(View.VISIBLE);
                    binding.appBar.setVisibility(View.VISIBLE);
                    binding.appBarMain2.setVisibility(View.GONE);
                    // Opens the meeting list with the day list from the intent and the value
                    // preferenceStore.A gives for "MEETING_OLD_DATE".
                    f = MeetingListFragment.newInstance(dayOfMonths, preferenceStore.A(getApplicationContext(), "MEETING_OLD_DATE"), "");
                } else if (isCallSchedule) {
                    binding.appBarMain.setVisibility(View.VISIBLE);
                    binding.appBar.setVisibility(View.VISIBLE);
                    binding.appBarMain2.setVisibility(View.GONE);
                    f = CallScheduleFragment.newInstance("");
                } else if (isLeadStatus) {
                    binding.appBarMain.setVisibility(View.VISIBLE);
                    binding.appBar.setVisibility(View.VISIBLE);
                    binding.appBarMain2.setVisibility(View.GONE);
                    f = AssignedLeadsFragment.newInstance("", "", "", null);
                } else if (hasAttachment) {
                    // May be null if the "Lead_id" extra is missing; it is passed straight to
                    // AttachmentFragment.
                    String newLeadId = getIntent().getStringExtra("Lead_id");
                    System.out.println("lead comming->" + newLeadId);

                    binding.appBarMain.setVisibility(View.VISIBLE);
                    binding.appBar.setVisibility(View.VISIBLE);
                    binding.appBarMain2.setVisibility(View.GONE);
                    selectTab(2);
                    Fragment attachmentFragment = AttachmentFragment.newInstance(newLeadId);
                    showFragment(attachmentFragment);
                } else if (isFromUnit) {
                    binding.appBarMain.setVisibility(View.VISIBLE);
                    binding.appBar.setVisibility(View.VISIBLE);
                    binding.appBarMain2.setVisibility(View.GONE);
                    selectTab(1);
                    UnitAvailabilityFragment unitAvailabilityFragment = new UnitAvailabilityFragment();
                    Bundle args1 = new Bundle();
                    args1.putString("param1", "");
                    args1.putString("param2", "");
                    unitAvailabilityFragment.setArguments(args1);
                    showFragment(unitAvailabilityFragment);
                }
                // Reached with a fragment only when one of the f-setting branches ran, and each of
                // those lands on tab 2.
                if (f != null) {
                    showFragment(f);
                    selectTab(2);
                }
            }
        }

        //Checking The Permission For Notification
        Context applicationContext = getApplicationContext();
        // Checked on every resume, so a refused permission or a cancelled dialog comes back the
        // next time the activity resumes.
        if (!NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            // Android 13 and later need the POST_NOTIFICATIONS runtime permission; request code 1
            // identifies this request in any result callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                }
            } else {
                // Older versions have no runtime permission for this, so the user is only prompted
                // with a dialog. Tapping outside can't cancel it; only its buttons close it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setTitle("Notifications");
                alertDialogBuilder.setMessage("Please turn on notifications");
                alertDialogBuilder.setPositiveButton("OK", new DialogActionListener(0, MainActivity.this));
                alertDialogBuilder.setNegativeButton("Cancel", new DialogButtonListener(1));
                // A new dialog is created only when none is on screen, so repeated resumes don't
                // stack copies.
                if (alertDialog == null || !alertDialog.isShowing()) {
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        }

        // When the value preferenceStore.A gives for "flag" is exactly "1", EditCallShedule opens
        // on top with action "2", back "1" and the stored "CallPrevious" as call_id. This check
        // and the next are independent, so one resume can start both screens.
        if (!TextUtils.isEmpty(preferenceStore.A(MainActivity.this, "flag")) && preferenceStore.A(MainActivity.this, "flag").equals("1")) {
            Intent homeIntent = new Intent(MainActivity.this, EditCallShedule.class);
            homeIntent.putExtra("action", "2");
            homeIntent.putExtra("back", "1");
            homeIntent.putExtra("call_id", preferenceStore.A(MainActivity.this, "CallPrevious"));
            startActivity(homeIntent);
        }

        // Same pattern for "isLeadCallflag": NewCallCompleteLLc opens with newcall "1", which
        // makes that screen show fixed completed, outbound call labels.
        if (!TextUtils.isEmpty(preferenceStore.A(MainActivity.this, "isLeadCallflag")) && preferenceStore.A(MainActivity.this, "isLeadCallflag").equals("1")) {
            Intent homeIntent = new Intent(getApplicationContext(), NewCallCompleteLLc.class);
            homeIntent.putExtra("back", "1");
            homeIntent.putExtra("newcall", "1");
            startActivity(homeIntent);
        }
    }

    /**
     * Moves lastClickTime forward only when at least 1000 ms have passed since the last accepted
     * click. Example: calls at 5000 and 5600 ms leave it at 5000, and a call at 6100 ms sets it to
     * 6100.
     */
    public final void updateClickTime() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Replaces whatever is in containerMain and records the step on the back stack, so each call
     * adds one entry for onBackPressed to pop. Exceptions, such as committing after state has been
     * saved, are printed and the fragment is simply not shown.
     */
    public final void showFragment(Fragment fragment) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.containerMain, fragment);
            // Add the replacement to the back stack under a fixed name
            /* inlined FragmentTransaction.addToBackStack internals; the public call follows
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = "HomefragmentOpenLLc";
            */
            transaction.addToBackStack("HomefragmentOpenLLc");
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 0 shows the appBarMain2 layout and hides the other two; any other index does the
     * reverse. The index must lie inside the bottom menu's item range or getItem throws; callers
     * here use 0 to 3.
     */
    public final void selectTab(int index) {
        View container = binding.appBarMain;
        if (index == 0) {
            container.setVisibility(View.GONE);
            binding.appBar.setVisibility(View.GONE);
            binding.appBarMain2.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.VISIBLE);
            binding.appBar.setVisibility(View.VISIBLE);
            binding.appBarMain2.setVisibility(View.GONE);
        }
        binding.bottomNavigation.getMenu().getItem(index).setChecked(true);
    }

    public final void showBottomNav() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setTitleText(String str) {
        if (binding.toolbarTitle != null) {
            binding.toolbarTitle.setText(" ".concat(str));
        }
    }

    @Override
    public final void setAvatarImage(Drawable d) {
        if (binding.appLogo != null) {
            binding.appLogo.setImageDrawable(d);
        }
    }

    @Override
    public final void onBackPressed() {
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackCount > 0) {
            final FragmentManager fm = getSupportFragmentManager();
            fm.popBackStack();
            return;
        }
        if (!backPressedOnce) {
            backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show();
            // Handler() with no argument binds to the calling thread's looper, here the main
            // thread, so the flag reset runs on the UI thread.
            new Handler().postDelayed(() -> backPressedOnce = false, 2000);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        LocalBroadcastManager.getInstance(MainActivity.this).unregisterReceiver(notificationReceiver);
        LocalBroadcastManager.getInstance(MainActivity.this).unregisterReceiver(customMessageReceiver);
        preferenceStore.K(getApplicationContext(), "noti_type");
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        binding = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
