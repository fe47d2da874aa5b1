package app.leads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.Notus;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.components.ComponentDiscoveryService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.callschedule.AppCallbacks;
import app.callschedule.DialogActionListener;
import app.callschedule.DialogButtonListener;
import app.ui.observers.TapListener;
import app.util.PrintHelpers;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

/* imports of the library-only kinds below (firebase/datatransport/GMS/material internals), left out of the build
import bars.TransientBar;
import common.MultiBuilder;
import encoders.PayloadEncoder;
import encoding.JsonEncoderConfig;
import encoding.JsonEncoderContext;
import events.Priority;
import factories.ObjectFactory;
*/
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
/* imports of the library-only kinds below (firebase/datatransport/GMS/material internals), left out of the build
import injection.InstanceProvider;
import providers.ValueProvider;
import reports.ConfigBuilder;
import reports.ReportPayload;
import scheduling.ScheduleConfig;
import scheduling.ScheduleConfigValue;
import scheduling.ScheduleFlag;
import sheets.InsetsCallback;
import sheets.SheetDialog;
import tasks.FailureListener;
import tasks.ResultListener;
import tasks.SuccessListener;
import timeouts.Timeout;
import timing.Clock;
import viewactions.ViewCommand;
import viewcompat.InsetsListener;
import viewcompat.LayoutDirections;
import viewcompat.ViewSupport;
import viewcompat.WindowInsetsWrapper;
*/

/** Shared callback; {@code kind} selects which role an instance plays and what {@code target} holds. */
public final class FragmentCallbacks implements ActivityResultCallback, TapListener, OnDayClickListener {

    public int kind;
    public Object target;

    /**
     * Kind 13 keeps the ComponentDiscoveryService class itself as target.
     */
    /* library-only kind (firebase/datatransport/GMS/material internals, not app code): cannot compile against the real libraries
    public FragmentCallbacks() {
        this(13, ComponentDiscoveryService.class);
    }
    */

    /**
     * For onSuccess, onFailure and onResult, target must be a CountDownLatch. With the count of 1
     * made by the Object constructor, the first of these calls releases the waiters. Later calls
     * change nothing, because countDown stops at zero.
     */
    /* library-only kind (firebase/datatransport/GMS/material internals, not app code): cannot compile against the real libraries
    @Override
    public final void onSuccess() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 7 treats target as a SheetDialog. Every other kind treats it as a TransientBar.
        // Both branches return insets unchanged to the caller.
        switch (kind) {
            case 7:
                SheetDialog sheetDialog = (SheetDialog) target;
                // The old callback is removed before a new one is built for the new insets. This
                // keeps at most one InsetsCallback from this dialog in behavior.W.
                InsetsCallback oldCallback = sheetDialog.insetsCallback;
                if (oldCallback != null) {
                    sheetDialog.behavior.W.remove(oldCallback);
                }
                SheetDialog sheetDialog2 = (SheetDialog) target;
                sheetDialog2.insetsCallback = new InsetsCallback(sheetDialog2.sheetContainer, insets);
                SheetDialog sheetDialog3 = (SheetDialog) target;
                sheetDialog3.insetsCallback.applyToWindow(sheetDialog3.getWindow());
                SheetDialog sheetDialog4 = (SheetDialog) target;
                BottomSheetBehavior bottomSheetBehavior = sheetDialog4.behavior;
                InsetsCallback newCallback = sheetDialog4.insetsCallback;
                ArrayList callbacks = bottomSheetBehavior.W;
                // The contains check stops a repeat insets pass from adding the same callback
                // twice.
                if (!callbacks.contains(newCallback)) {
                    callbacks.add(newCallback);
                }
                return insets;
            default:
                ((TransientBar) target).bottomInset = insets.bottomInset();
                ((TransientBar) target).leftInset = insets.leftInset();
                ((TransientBar) target).rightInset = insets.rightInset();
                ((TransientBar) target).updateMargins();
                return insets;
        }
    }

    @Override
    public final void onResult(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }
    */

    /**
     * Target must be a JsonEncoderConfig. The writer is flushed but not closed, so closing it is
     * left to the caller.
     */
    /* library-only kind (firebase/datatransport/GMS/material internals, not app code): cannot compile against the real libraries
    public final void writeEncoded(ReportPayload payload, BufferedWriter bufferedWriter) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.target;
        JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        encoderContext.encode(payload);
        encoderContext.finish();
        encoderContext.jsonWriter.flush();
    }
    */

    /**
     * Builds one schedule entry per Priority. DEFAULT waits 30000 ms (30 s) and HIGHEST waits 1000
     * ms (1 s). VERY_LOW waits 86400000 ms (24 h) and needs DEVICE_IDLE. All three cap maxDelay at
     * 24 h.
     */
    /* library-only kind (firebase/datatransport/GMS/material internals, not app code): cannot compile against the real libraries
    @Override
    public final Object get() {
        Clock clock = (Clock) ((ValueProvider) this.target).get();
        ConfigBuilder configBuilder = new ConfigBuilder(5);
        Priority defaultPriority = Priority.DEFAULT;
        MultiBuilder defaultBuilder = new MultiBuilder(18);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags != null) {
            defaultBuilder.flags = defaultFlags;
            defaultBuilder.delay = 30000L;
            defaultBuilder.maxDelay = 86400000L;
            ScheduleConfigValue defaultValue = defaultBuilder.build();
            ((Map) configBuilder.values).put(defaultPriority, defaultValue);
            Priority highestPriority = Priority.HIGHEST;
            MultiBuilder highestBuilder = new MultiBuilder(18);
            Set highestFlags = Collections.emptySet();
            if (highestFlags != null) {
                highestBuilder.flags = highestFlags;
                highestBuilder.delay = 1000L;
                highestBuilder.maxDelay = 86400000L;
                ScheduleConfigValue highestValue = highestBuilder.build();
                ((Map) configBuilder.values).put(highestPriority, highestValue);
                Priority veryLowPriority = Priority.VERY_LOW;
                MultiBuilder veryLowBuilder = new MultiBuilder(18);
                Set veryLowFlags = Collections.emptySet();
                if (veryLowFlags != null) {
                    veryLowBuilder.flags = veryLowFlags;
                    veryLowBuilder.delay = 86400000L;
                    veryLowBuilder.maxDelay = 86400000L;
                    Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(ScheduleFlag.DEVICE_IDLE)));
                    if (idleFlags != null) {
                        veryLowBuilder.flags = idleFlags;
                        ScheduleConfigValue veryLowValue = veryLowBuilder.build();
                        ((Map) configBuilder.values).put(veryLowPriority, veryLowValue);
                        configBuilder.clock = clock;
                        if (clock != null) {
                            // This throws if any Priority constant has no entry. A new Priority
                            // therefore needs its own block above.
                            if (((Map) configBuilder.values).keySet().size() < Priority.values().length) {
                                throw new IllegalStateException("Not all priorities have been configured");
                            }
                            Map map = (Map) configBuilder.values;
                            // The builder gets a fresh map, so later puts through configBuilder
                            // cannot reach the map held by the ScheduleConfig.
                            configBuilder.values = new HashMap();
                            return new ScheduleConfig((Clock) configBuilder.clock, map);
                        }
                        // A null from the clock provider fails here, after all three priorities
                        // have been built.
                        throw new NullPointerException("missing required property: clock");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public final boolean swipeDismiss(View view) {
        AppCallbacks appCallbacks;
        // When s(view) is false, the view is left in place and false is returned.
        if (!((SwipeDismissBehavior) this.target).s(view)) {
            return false;
        }
        WeakHashMap viewMap = ViewSupport.viewMap;
        boolean isRtl = LayoutDirections.getLayoutDirection(view) == 1;
        int swipeDirection = ((SwipeDismissBehavior) this.target).e;
        // An e of 0 under RTL, or 1 under LTR, moves the view left by its width. Otherwise it
        // moves right. For example, a 300 px view under LTR with e of 0 moves +300.
        boolean towardsStart = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
        int width = view.getWidth();
        if (towardsStart) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        // The view ends fully transparent and one width off its start position.
        view.setAlpha(0.0f);
        if (((SwipeDismissBehavior) this.target).b != null && (appCallbacks = ((SwipeDismissBehavior) this.target).b) != null) {
            appCallbacks.hideAndReset(view);
        }
        return true;
    }
    */

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // The code goes on only when g is -1. Any other value leaves selectedFile and uploadBody
        // as they were.
        if (result.getResultCode() == -1) {
            Uri data = result.getData().getData();
            Context context = ((AttachmentFragment) this.target).binding.j.getContext();
            ((AttachmentFragment) this.target).getClass();
            Cursor cursor = context.getContentResolver().query(data, null, null, null, null);
            // "_display_name" and "_size" are the standard OpenableColumns names. Only the first
            // row of the cursor is read.
            int nameIndex = cursor.getColumnIndex("_display_name");
            int sizeIndex = cursor.getColumnIndex("_size");
            cursor.moveToFirst();
            String displayName = cursor.getString(nameIndex);
            Long.toString(cursor.getLong(sizeIndex));
            cursor.close();
            // Only the last path segment of the provider's name is used, keeping the copy inside the files directory.
            File file = new File(context.getFilesDir(), new File(displayName).getName());
            // FileOutputStream truncates any earlier copy with the same display name in the
            // files directory.
            try (InputStream input = context.getContentResolver().openInputStream(data);
                 FileOutputStream output = new FileOutputStream(file)) {
                // available() may report 0, so the buffer never drops below a usable size.
                byte[] buffer = new byte[Math.max(8192, Math.min(input.available(), 1048576))];
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                input.close();
                output.close();
                Log.e("File Size", "Size " + file.length());
            } catch (Exception e) {
                Log.e("Exception", String.valueOf(e.getMessage()));
                return;
            }
            String path = file.getPath();
            ((AttachmentFragment) this.target).selectedFile = new File(path);
            // The size is in decimal megabytes, rounded. For example, 2600000 bytes logs 3.
            Log.w(((AttachmentFragment) this.target).tag, "Size in MB :   (" + Math.round(((AttachmentFragment) this.target).selectedFile.length() * 1.0E-6d) + " MB)");
            Log.w(((AttachmentFragment) this.target).tag, "onActivityResult: File Path : " + path);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), ((AttachmentFragment) this.target).selectedFile);
            ((AttachmentFragment) this.target).uploadBody = MultipartBody.Part.createFormData(((AttachmentFragment) this.target).selectedFile.getName(), path, body);
            if (((AttachmentFragment) this.target).selectedFile != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(((AttachmentFragment) this.target).binding.j.getContext());
                builder.setMessage("Do you want to Upload !");
                builder.setTitle(((AttachmentFragment) this.target).selectedFile.getName());
                builder.setCancelable(false);
                // Yes hands this callback, and through target the fragment with its uploadBody, to
                // DialogActionListener kind 3.
                builder.setPositiveButton("Yes", new DialogActionListener(3, this));
                builder.setNegativeButton("No", new DialogButtonListener(7));
                builder.create().show();
            }
        }
    }

    @Override
    public final void onItemTapped(int position) {
        // Target is a NotificationListFragment. position must be a valid index into its leads
        // list.
        String type = ((Notus) ((NotificationListFragment) this.target).leads.get(position)).type;
        String id = ((Notus) ((NotificationListFragment) this.target).leads.get(position)).id;
        String recordId = "";
        try {
            recordId = ((Notus) ((NotificationListFragment) this.target).leads.get(position)).recordId;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        PrintHelpers.printJoined("Notification Type: ", type, System.out);
        System.out.println("recordID from Notification: " + recordId);
        // With an empty or null recordId, nothing opens; the case is only printed.
        if (TextUtils.isEmpty(recordId)) {
            System.out.println("Record Id not found");
        } else {
            // 65535 is the largest char value and marks "no known type".
            char typeIndex = 65535;
            Intent intent = null;
            // 49 and 50 are the String hashCodes of "1" and "2". The equals checks still guard
            // against other strings with the same hash.
            switch (type.hashCode()) {
                case 49:
                    if (type.equals("1")) {
                        typeIndex = 0;
                        break;
                    }
                    break;
                case 50:
                    if (type.equals("2")) {
                        typeIndex = 1;
                        break;
                    }
                    break;
            }
            if (typeIndex == 0) {
                intent = new Intent(((NotificationListFragment) this.target).getActivity(), ViewpageleadHomeLLc.class);
                intent.putExtra("lead_id", recordId);
                intent.putExtra("from_notification_activity", true);
            } else if (typeIndex == 1) {
                intent = new Intent(((NotificationListFragment) this.target).getActivity(), ViewpageCallShedule.class);
                intent.putExtra("call_id", recordId);
            } else {
                return;
            }
            ((NotificationListFragment) this.target).startActivity(intent);
        }
    }

    /* library-only kind (firebase/datatransport/GMS/material internals, not app code): cannot compile against the real libraries
    public FragmentCallbacks(int kind) {
        this.kind = kind;
        // Only kind 17 gets a default Timeout, counted in minutes. Every other kind starts with a
        // null target.
        if (kind != 17) {
            this.target = null;
        } else {
            this.target = new Timeout(TimeUnit.MINUTES);
        }
    }
    */

    public FragmentCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /* library-only kind (firebase/datatransport/GMS/material internals, not app code): cannot compile against the real libraries
    public FragmentCallbacks(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 12;
        swipeDismissBehavior.getClass();
        // g becomes 0.1 and h becomes 0.6, each clamped to the range 0 to 1. e is reset to 0.
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }
    */

    /**
     * The argument is ignored. Kind 5 always waits on a fresh latch with a count of 1.
     */
    /* library-only kind (firebase/datatransport/GMS/material internals, not app code): cannot compile against the real libraries
    public FragmentCallbacks(Object obj) {
        this.kind = 5;
        this.target = new CountDownLatch(1);
    }

    public FragmentCallbacks(TimeUnit timeUnit) {
        this.kind = 17;
        this.target = new Timeout(timeUnit);
    }
    */

    /**
     * Kind 1: a day tapped on MeetingListFragment's calendar shows that day's meetings, matched on
     * getMeetingDate() in "dd MMM yyyy" with Locale.US, like showTodayMeetings does for today.
     */
    @Override
    public final void onDayClick(EventDay eventDay) {
        MeetingListFragment fragment = (MeetingListFragment) this.target;
        if (fragment.binding == null || fragment.meetings == null) {
            return;
        }
        String day = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(eventDay.getCalendar().getTime());
        ArrayList dayMeetings = new ArrayList();
        for (Object meeting : fragment.meetings) {
            if (day.equals(((com.crm.openhomepropertyllc.models.Meeting) meeting).getMeetingDate())) {
                dayMeetings.add(meeting);
            }
        }
        if (dayMeetings.size() > 0) {
            fragment.adapter = new app.adapters.MeetingListAdapter();
            fragment.adapter.items = dayMeetings;
            fragment.adapter.notifyDataSetChanged();
            fragment.binding.setEventAdapter(fragment.adapter);
            fragment.binding.eventList.setVisibility(View.VISIBLE);
            fragment.binding.emptyMessage.setVisibility(View.GONE);
        } else {
            fragment.binding.emptyMessage.setVisibility(View.VISIBLE);
            fragment.binding.eventList.setVisibility(View.GONE);
        }
    }
}
