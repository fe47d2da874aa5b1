package app.callschedule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.SplashHomeLLC;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.Notus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import errors.ApiErrorResponse;
import com.google.gson.Gson;
import app.leads.AssignedLeadsFragment;
import app.leads.ChangePasswordFragment;
import app.leads.HomeFragment;
import app.leads.NotificationFragment;
import app.leads.ProfileHomeFragment;
import app.leads.UnitAvailabilityFragment;
import network.ApiCallback;
import app.ui.observers.BottomSheetController;
import app.ui.observers.TapListener;
import app.util.PrintHelpers;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;

import org.json.JSONException;
import org.json.JSONObject;

/* Imports of the library-only kinds below, left out of the build with them.
import androidx.recyclerview.widget.m0_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import completion.CompletionListener;
import dispatch.ResultDispatcher;
import drawables.DrawableCallback;
import factory.InstanceFactory;
import futures.FailureValue;
import futures.ResolvableResult;
import insets.RelativePaddingInsetsListener;
import menu.MenuCallback;
import menu.MenuModel;
import navigation.BottomNavigation;
import navigation.UpdateChoiceListener;
import provide.InstanceProvider;
import registry.Subscriber;
import state.StateHolder;
import storage.FileDirs;
import app.update.AppUpdateInfo;
import util.ObjectUtils;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;
import viewcompat.ViewDirections;
import viewcompat.ViewInsetsCompat;
import work.TaskResult;
import java.io.File;
import java.io.IOException;
import java.util.Set;
*/

/**
 * One class serves many callback roles: kind picks the role and target holds the object each
 * method casts to its own type. Methods do not check kind, so calling one whose target is of
 * another type throws ClassCastException.
 */
public final class AppCallbacks implements ApiCallback, TapListener {
    public int kind;
    public Object target;

    public AppCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public AppCallbacks(MaterialButtonToggleGroup group) {
        this(8, group);
    }

    /* Library-only kind 11 (material SideSheetBehavior, not in the served material 1.4.0).
    public AppCallbacks(SideSheetBehavior sheet) {
        kind = 11;
        target = sheet;
    }
    */

    /**
     * Kind 17; target becomes the preferences file, and its contents are wiped once if they exist
     * before the no-backup marker does.
     */
    /* Library-only kind 17 (firebase messaging's store; its file-dir helper is internal).
    public AppCallbacks(Context context) {
        kind = 17;
        target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupDir = FileDirs.getNoBackupDir(context);
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // Without the marker in the no-backup dir, any stored preferences came from a restored backup.
        if (!marker.exists()) {
            try {
                // createNewFile returns false when the file already exists, so only the caller
                // that actually creates the marker can clear the preferences.
                if (marker.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. On IOException the preferences stay as they are and no
                // marker exists, so the check runs again on the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
    */

    public AppCallbacks(Field field) {
        kind = 18;
        // getClass() here only forces a NullPointerException for a null field.
        field.getClass();
        target = field;
    }

    /**
     * 22 gives an empty insertion-ordered subscriber set, 14 a fresh completion object, and any
     * other kind a null target.
     */
    public AppCallbacks(int kind) {
        this.kind = kind;
        if (kind != 22) {
            if (kind != 14) {
                target = null;
                return;
            }
            /* Kind 14's target is play-core's internal task completion object (library only).
            target = new androidx.emoji2.text.t_2();
            */
            return;
        }
        target = new LinkedHashSet();
    }

    /**
     * Removing a subscriber that is not in the set does nothing. The lock is this object.
     */
    /* Library-only kind 22 (firebase components' subscriber set; internal types).
    public final synchronized void unregister(Subscriber subscriber) {
        ((Set) target).remove(subscriber);
    }
    */

    /* Library-only kinds (material internals, SideSheetBehavior, play-core tasks): internal fields.
    public final void hideAndReset(View view) {
        ViewParent parent = view.getParent();
        // A view with no parent keeps its visibility, but the state is reset to 0 either way.
        if (parent != null) {
            view.setVisibility(View.GONE);
        }
        ((StateHolder) target).setState(0);
    }

    public final int getContentWidth() {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
        // Sheet width minus l and n, clamped at 0: 300 − 20 − 40 = 240, and 50 − 30 − 40 gives 0
        // rather than −20.
        return Math.max(0, getSheetWidth() - sideSheetBehavior.l - sideSheetBehavior.n);
    }

    public final int getSheetWidth() {
        return ((SideSheetBehavior) target).m;
    }

    public final void fail(Exception e) {
        androidx.emoji2.text.t_2 completion = (androidx.emoji2.text.t_2) target;
        completion.getClass();
        // Only the first of fail or succeed records a value; later calls return without
        // dispatching. Dispatch runs after the lock is released.
        synchronized (completion.b) {
            if (completion.a) {
                return;
            }
            completion.a = true;
            completion.e = e;
        }
        ((ResultDispatcher) completion.c).dispatch(completion);
    }
    */

    /**
     * Same first-wins rule as fail, storing the update info instead of the exception.
     */
    /* Library-only kinds (play-core tasks, menu callback): internal types of the libraries.
    public final void succeed(AppUpdateInfo appUpdateInfo) {
        androidx.emoji2.text.t_2 completion = (androidx.emoji2.text.t_2) target;
        synchronized (completion.b) {
            if (completion.a) {
                return;
            }
            completion.a = true;
            completion.d = appUpdateInfo;
        }
        ((ResultDispatcher) completion.c).dispatch(completion);
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel) {
    }
    */

    /**
     * Returns false on every path. Without a choice listener nothing happens.
     */
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Fragment fragment;
        UpdateChoiceHandler navigation = (UpdateChoiceHandler) target;
        navigation.getClass();
        UpdateChoiceHandler updateChoiceListener = navigation;
        if (updateChoiceListener != null) {
            UpdateChoiceHandler updateChoiceHandler = (UpdateChoiceHandler) updateChoiceListener;
            updateChoiceHandler.getClass();
            MainActivity mainActivity = updateChoiceHandler.activity;
            mainActivity.getClass();
            // Each handled item records the click time and swaps the bars: home shows the home bar
            // and hides title and back, the other items do the reverse.
            switch (menuItem.getItemId()) {
                case R.id.bottom_nav_home:
                    mainActivity.updateClickTime();
                    mainActivity.binding.appBarMain.setVisibility(View.GONE);
                    mainActivity.binding.appBar.setVisibility(View.GONE);
                    mainActivity.binding.appBarMain2.setVisibility(View.VISIBLE);
                    Fragment homeFragment = new HomeFragment();
                    Bundle args = new Bundle();
                    args.putString("param1", "");
                    args.putString("param2", "");
                    homeFragment.setArguments(args);
                    fragment = homeFragment;
                    break;
                case R.id.bottom_nav_lead:
                    mainActivity.updateClickTime();
                    // A new dialog replaces progressDialog on every tap. Its four entries pass
                    // indexes 0 to 3 to MainNavClickListener.
                    mainActivity.progressDialog = new BottomSheetDialog(mainActivity);
                    View inflate = mainActivity.getLayoutInflater().inflate(R.layout.bottomsheetmainlead, (ViewGroup) null, true);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate.findViewById(R.id.assigneLead);
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) inflate.findViewById(R.id.meeting);
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) inflate.findViewById(R.id.callschedule);
                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) inflate.findViewById(R.id.clientlist);
                    linearLayoutCompat.setOnClickListener(new MainNavClickListener(mainActivity, 0));
                    linearLayoutCompat2.setOnClickListener(new MainNavClickListener(mainActivity, 1));
                    linearLayoutCompat3.setOnClickListener(new MainNavClickListener(mainActivity, 2));
                    linearLayoutCompat4.setOnClickListener(new MainNavClickListener(mainActivity, 3));
                    mainActivity.progressDialog.setContentView(inflate);
                    mainActivity.progressDialog.show();
                    mainActivity.binding.appBarMain.setVisibility(View.VISIBLE);
                    mainActivity.binding.appBar.setVisibility(View.VISIBLE);
                    mainActivity.binding.appBarMain2.setVisibility(View.GONE);
                    // The leads fragment is still loaded beneath the sheet.
                    fragment = AssignedLeadsFragment.newInstance("", "", "", null);
                    break;
                case R.id.bottom_nav_profile:
                    mainActivity.updateClickTime();
                    mainActivity.binding.appBarMain.setVisibility(View.VISIBLE);
                    mainActivity.binding.appBar.setVisibility(View.VISIBLE);
                    mainActivity.binding.appBarMain2.setVisibility(View.GONE);
                    Fragment profileHomeFragment = new ProfileHomeFragment();
                    Bundle args2 = new Bundle();
                    args2.putString("param1", "");
                    args2.putString("param2", "");
                    profileHomeFragment.setArguments(args2);
                    fragment = profileHomeFragment;
                    break;
                case R.id.bottom_nav_property:
                    mainActivity.updateClickTime();
                    mainActivity.binding.appBarMain.setVisibility(View.VISIBLE);
                    mainActivity.binding.appBar.setVisibility(View.VISIBLE);
                    mainActivity.binding.appBarMain2.setVisibility(View.GONE);
                    Fragment unitAvailabilityFragment = new UnitAvailabilityFragment();
                    Bundle args3 = new Bundle();
                    args3.putString("param1", "");
                    args3.putString("param2", "");
                    unitAvailabilityFragment.setArguments(args3);
                    fragment = unitAvailabilityFragment;
                    break;
                // Unknown ids return before any fragment is replaced.
                default:
                    return false;
            }
            mainActivity.showFragment(fragment);
        }
        return false;
    }

    /**
     * position must be a valid index into leads, or get throws IndexOutOfBoundsException.
     */
    @Override
    public final void onItemTapped(int position) {
        NotificationFragment notificationFragment = (NotificationFragment) target;
        String notificationType = ((Notus) notificationFragment.leads.get(position)).type;
        String notificationID = ((Notus) notificationFragment.leads.get(position)).id;
        String recordID = "";
        try {
            recordID = ((Notus) notificationFragment.leads.get(position)).recordId;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        PrintHelpers.printJoined("Notification Type: ", notificationType, System.out);
        System.out.println("recordID from Notification: " + recordID);

        // TextUtils.isEmpty also treats null as empty, so a null record id only logs.
        if (!TextUtils.isEmpty(recordID)) {
            // notificationType must not be null, since a switch on a null String throws
            // NullPointerException. Types other than "1" and "2" do nothing.
            switch (notificationType) {
                case "1":
                    Intent intent = new Intent(notificationFragment.getActivity(), ViewpageleadHomeLLc.class);
                    intent.putExtra("lead_id", recordID);
                    // Only the lead screen is told it was opened from a notification; the call
                    // screen gets no such extra.
                    intent.putExtra("from_notification_activity", true);
                    notificationFragment.startActivity(intent);
                    break;

                case "2":
                    Intent intent1 = new Intent(notificationFragment.getActivity(), ViewpageCallShedule.class);

                    intent1.putExtra("call_id", recordID);
                    notificationFragment.startActivity(intent1);
                    break;
            }
        } else {
            System.out.println("Record Id not found");
        }
    }

    /* Library-only kind (AppBarLayout insets listener): reads AppBarLayout's internal fields.
    @Override
    public final InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        AppBarLayout appBarLayout = (AppBarLayout) target;
        appBarLayout.getClass();
        // Insets are kept only when the bar fits system windows; otherwise null is stored.
        InsetsSnapshot appliedInsets = ViewInsetsCompat.getFitsSystemWindows(appBarLayout) ? insets : null;
        // Drawing and layout are redone only when the stored insets change, so identical insets
        // arriving again cause no extra layout pass.
        if (!ObjectUtils.areEqual(appBarLayout.m, appliedInsets)) {
            appBarLayout.m = appliedInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.A != null && (appBarLayout.getTopInset() > 0)));
            appBarLayout.requestLayout();
        }
        // The original insets are returned unconsumed, so children still receive them.
        return insets;
    }
    */

    /**
     * A null drawable is ignored and the current icon stays.
     */
    /* Library-only kinds (FAB icon, play-core task result, component provider, insets padding): internal types.
    public final void setIcon(Drawable drawable) {
        if (drawable != null) {
            FloatingActionButton.b((FloatingActionButton) target, drawable);
        }
    }

    public final void setException(Exception exc) {
        TaskResult taskResult = (TaskResult) target;
        taskResult.getClass();
        FailureValue failureValue = new FailureValue(exc);
        // The failure is stored only if the result is still unset; an already resolved result
        // keeps its value and the exception is dropped.
        if (ResolvableResult.UPDATER.compareAndSetValue(taskResult, null, failureValue)) {
            ResolvableResult.complete(taskResult);
        }
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((InstanceProvider) target).get()).getPackageName();
        // A null package name is rejected here because a provider must not return null.
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets, m0_2 padding) {
        boolean rtl;
        int bottom = padding.d;
        int insetBottom = insets.getInsetBottom();
        // The bottom inset is added to any bottom padding: 16 + 48 = 64.
        padding.d = bottom + insetBottom;
        // Direction 1 is right-to-left. There the start padding takes the right inset and the end
        // padding the left.
        if (ViewDirections.getLayoutDirection(view) == 1) {
            rtl = true;
        } else {
            rtl = false;
        }
        int left = insets.getInsetLeft();
        int right = insets.getInsetRight();
        padding.a += rtl ? right : left;
        padding.c += rtl ? left : right;
        ViewDirections.setPaddingRelative(view, padding.a, padding.b, padding.c, padding.d);
        return insets;
    }
    */

    @Override
    public final void onResponse(JSONObject response) {
        switch (this.kind) {
            // Kind 0 copies data.Contact_No into the call screen's phone number.
            case 0: {
                String body = PrintHelpers.printText(response, new StringBuilder("Login() Response : "), System.out);

                try {
                    JSONObject jobjMessage = new JSONObject(body).getJSONObject("data");
                    System.out.println("status_id--->>>" + jobjMessage.getString("Contact_No"));

                    // An empty number leaves the previous phone number in place.
                    if (!TextUtils.isEmpty(jobjMessage.getString("Contact_No"))) {
                        ViewpageCallShedule viewpageCallShedule = (ViewpageCallShedule) target;
                        viewpageCallShedule.phoneNumber = jobjMessage.getString("Contact_No");
                    }

                } catch (JSONException e) {
                    // A missing "data" or "Contact_No" key leaves the phone number as it was.
                    e.printStackTrace();
                }

                return;
            }

            // Kind 2 logs the response and tells the change password form that it succeeded.
            case 2: {
                System.out.println("Login() Response : " + new Gson().toJson(response));
                // The form's own view gives the context: the fragment may have been left meanwhile.
                Toast.makeText(((ChangePasswordFragment) target).binding.j.getContext(), "Success", Toast.LENGTH_SHORT).show();
                return;
            }

            // Any other kind treats a successful response as logout.
            default: {
                System.out.println("RESPONSE" + response.toString());
                ProfileHomeFragment profileHomeFragment = (ProfileHomeFragment) target;
                try {
                    // This parse acts as a gate: without a "data" object the JSONException skips
                    // every logout step below.
                    new JSONObject(response.toString()).getJSONObject("data");

                    com.bumptech.glide.d_2.i(profileHomeFragment.getContext(), profileHomeFragment.prefs);
                    profileHomeFragment.prefs.G(profileHomeFragment.getContext(), "isLoginSuccess", Boolean.FALSE);
                    profileHomeFragment.prefs.G(profileHomeFragment.getContext(), "isSessionExpire", Boolean.FALSE);
                    profileHomeFragment.prefs.K(profileHomeFragment.getContext(), "noti_type");
                    profileHomeFragment.prefs.K(profileHomeFragment.getContext(), "message");
                    try {
                        // Failure to delete the cache is printed and logout continues.
                        ProfileHomeFragment.deleteRecursive(profileHomeFragment.getContext().getCacheDir());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(profileHomeFragment.getActivity(), SplashHomeLLC.class);
                    // NO_HISTORY | NEW_TASK | CLEAR_TOP | CLEAR_TASK
                    intent.addFlags(1409318912);
                    profileHomeFragment.getActivity().startActivity(intent);
                    // finishAffinity closes the remaining activities of this task after the splash
                    // screen is started.
                    profileHomeFragment.getActivity().finishAffinity();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public final void onError(ApiErrorResponse apiErrorResponse) {
        switch (this.kind) {
            case 0: {
                PrintHelpers.printJson(new Gson(), apiErrorResponse.body, new StringBuilder("Error : "), System.out);
                // Only 401 triggers a token refresh; other status codes are just logged.
                if (apiErrorResponse.statusCode == 401) {
                    BottomSheetController.getInstance((ViewpageCallShedule) target).refreshToken();
                }

                break;
            }

            case 2: {
                PrintHelpers.printJson(new Gson(), apiErrorResponse.body, new StringBuilder("Error : "), System.out);
                if (apiErrorResponse.statusCode == 401) {
                    ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) target;
                    BottomSheetController bottomSheetController = BottomSheetController.getInstance(changePasswordFragment.getActivity());
                    changePasswordFragment.getActivity();
                    bottomSheetController.refreshToken();
                }

                break;
            }

            // Any other kind logs the message and takes no action.
            default:
                System.out.println("error" + apiErrorResponse.getMessage());
        }
    }
}
