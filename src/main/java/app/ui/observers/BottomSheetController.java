package app.ui.observers;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import network.ApiClient;

import app.leads.FragmentCallbacks;
import app.viewmodel.MeetingListViewModel;

/* used only by the library-internal kinds commented out below
import binder.BaseProxy;
import binder.ParcelUtils;
*/

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
/* used only by the library-internal kinds commented out below
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import features.ApiFeature;
*/

import androidx.lifecycle.ViewModelProvider;

/* used only by the library-internal kinds commented out below
import remote.RemoteClient;
import remote.ServiceProxy;

import services.ParcelableRequest;
import services.SpinnerItemSelectedListener;

import views.ViewAnimationHelper;
import views.ViewRegistry;
*/

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import retrofit2.Call;

/* used only by the library-internal kinds commented out below
import tasks.BaseMessage;
*/

/**
 * Which constructor ran sets state, and state fixes the types of owner and target: 4 bottom sheet
 * behavior, 5 side sheet behavior, 0 activity, 2 another controller with features.
 */
public final class BottomSheetController {


    // ----------------------------------------------------------
    public static BottomSheetController getInstance(Activity activity) {
	if (instance == null || instance.target != activity) {
	    synchronized (BottomSheetController.class) {
		if (instance == null || instance.target != activity) {
		    instance = new BottomSheetController(activity);
		}
	    }
	}
	return instance;
    }


    // ----------------------------------------------------------
    /**
     * Stores the offset and, once the sheet's view exists, schedules the
     * stored runnable on that view.
     *
     * @param offset the new offset
     */
    /* BottomSheetBehavior/SideSheetBehavior settle code (library internal, private fields), not app code
    public final void updateOffset(int offset) {
	// Every state but 4 casts owner to SideSheetBehavior, so only states 4 and 5 may call this.
	switch (state) {
	    case 4: {
		Reference reference =
			((BottomSheetBehavior)owner).U;
		// The offset is stored only while the sheet's view is still referenced; otherwise the call
		// does nothing.
		if (reference != null && reference.get() != null) {
		    this.offset = offset;
		    // attached makes sure the runnable is posted only once for this controller.
		    if (!attached) {
			View view = ((View)
			    ((BottomSheetBehavior)owner).U.get());
			WeakHashMap tags =
				ViewRegistry.map;
			ViewAnimationHelper.postOnAnimation(view,
				(Runnable)target);
			attached = true;
		    }
		}
		break;
	    }
	    default: {
		Reference reference =
			((SideSheetBehavior)owner).o;
		if (reference != null && reference.get() != null) {
		    this.offset = offset;
		    if (!attached) {
			View view = ((View)
			    ((SideSheetBehavior)owner).o.get());
			WeakHashMap tags =
			    ViewRegistry.map;
			ViewAnimationHelper.postOnAnimation(view,
			    (Runnable)target);
			attached = true;
		    }
		}
	    }
	}
	return;
    }
    */


    // ----------------------------------------------------------
    /**
     * Writes the stored parcelable to the remote service in a one-way call,
     * then completes the callback.
     */
    /* GMS binder call (library internal), not app code
    public final void sendParcelRequest(
		SpinnerItemSelectedListener metaData,
		BaseMessage responseCallback) {
	try {
	    Parcelable parcelable =
		(ParcelableRequest)((FragmentCallbacks)
		    ((BottomSheetController)owner).target)
		.target;
	    BaseProxy proxy =
		(ServiceProxy)((RemoteClient)metaData).getService();
	    // Parcel.obtain is paired with recycle in finally, so the parcel is returned even if
	    // transact throws.
	    Parcel parcel = Parcel.obtain();
	    parcel.writeInterfaceToken(proxy.descriptor);
	    int flags = ParcelUtils.flags;
	    // A leading 0 or 1 tells the receiver whether a parcelable follows, so null can be sent.
	    if (parcelable == null) {
		parcel.writeInt(0);
	    } else {
		parcel.writeInt(1);
		parcelable.writeToParcel(parcel, 0);
	    }
	    try {
		// Flag 1 is FLAG_ONEWAY: the call does not wait for a reply, so no reply parcel is passed.
		proxy.remote.transact(1, parcel, null, 1);
	    } finally {
		parcel.recycle();
	    }
	    // Reached only when the transaction did not throw; on failure the callback is never
	    // completed.
	    responseCallback.setResult(null);
	} catch (Throwable thrown) {
	    // Any failure, including checked exceptions from transact, is rethrown unchanged and
	    // unwrapped.
	    throw sneakyThrow(thrown);
	}
    }
    */


    // ----------------------------------------------------------
    /**
     * Requests a new token and observes the result.
     */
    public final void refreshToken() {
	MeetingListViewModel viewModel = (MeetingListViewModel)
		new ViewModelProvider((ViewModelStoreOwner)(Activity)target)
		.get(MeetingListViewModel.class);
	Activity activity = (Activity)target;
	GetApiInterface api =
		ApiClient.getClient().create(GetApiInterface.class);
	y_2 preferences = viewModel.helper;
	Log.w("VmMeetingList", "Id  " + preferences.A(activity, "Id"));
	Call tokenRefresh = api.getTokenRefresh(
		preferences.A(activity, "Id"),
		preferences.A(activity, "Token"));
	Log.w("VmMeetingList", "Token Refresh Api Url : "
		+ tokenRefresh.request().url());
	// enqueue runs the call asynchronously, so the observer below is registered before any result
	// arrives.
	tokenRefresh.enqueue(new ApiAnswerCallback(1, viewModel));
	if (!tokenObserved) {
	    tokenObserved = true;
	    viewModel.tokenData.observe((LifecycleOwner)(Activity)target,
		new UiObserver(0, this));
	}
    }


    /** The same call as refreshToken, under the name other callers use. */
    public final void logout() {
	refreshToken();
    }


    // ----------------------------------------------------------
    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
		Throwable thrown) throws T {
	// The cast to T is erased, so the throwable leaves unchanged; the return type lets callers
	// write throw.
	throw (T)thrown;
    }


    /**
     * attached starts true here, so updateOffset never posts a runnable for this controller.
     */
    public BottomSheetController() {
	state = 1;
	attached = true;
	offset = 0;
    }


    public BottomSheetController(Activity activity) {
	state = 0;
	attached = false;
	offset = 0;
	target = activity;
	// Direct construction also replaces the shared instance.
	instance = this;
	owner = new y_2(26);
    }


    /* BottomSheetBehavior kind (library internal, no app caller), not app code
    public BottomSheetController(BottomSheetBehavior bottomSheetBehavior) {
	state = 4;
	owner = bottomSheetBehavior;
	target = new androidx.activity.e_2(18, this);
    }
    */


    /**
     * variant is ignored.
     */
    /* BottomSheetBehavior kind (library internal, no app caller), not app code
    public BottomSheetController(
		BottomSheetBehavior bottomSheetBehavior, int variant) {
	this(bottomSheetBehavior);
    }
    */


    public BottomSheetController(String value, boolean enabled) {
	state = 3;
	owner = "com.google.android.gms";
	target = value;
	offset = 4225;
	attached = enabled;
    }


    /* SideSheetBehavior and GMS feature kinds (library internals, no app caller), not app code
    public BottomSheetController(SideSheetBehavior sideSheetBehavior) {
	state = 5;
	owner = sideSheetBehavior;
	target = new androidx.activity.b_2(9, this);
    }


    public BottomSheetController(
		BottomSheetController bottomSheetController, ApiFeature[] features,
		boolean isAvailable, int clientVersion) {
	state = 2;
	owner = bottomSheetController;
	target = features;
	// attached is true only when features is non-null and isAvailable is set.
	attached = features != null && isAvailable;
	offset = clientVersion;
    }
    */


    /**
     * The singleton instance of the class.
     */
    public static BottomSheetController instance;


    public int state;

    public boolean attached;

    public Object target;
    public int offset;
    public Object owner;

    private boolean tokenObserved;
}
