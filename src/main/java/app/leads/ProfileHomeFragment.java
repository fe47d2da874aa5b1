package app.leads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.s0_2;

import app.callbacks.ActivityResultHandler;
import app.common.ButtonClickListener;
import app.contracts.ImagePickContract;
import app.databinding.CallDialogBinding;
import app.imaging.BaseImageOptions;
import app.imaging.ImageOptions;
import app.interfaces.TitleHost;
import app.network.ApiClient;
import app.transforms.ImageTransformation;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;

/**
 * Profile screen: fills the avatar, name, email and phone from prefs and requests the dashboard
 * list for the stored LoggedID and Token.
 */
public class ProfileHomeFragment extends androidx.fragment.app.z_2 implements TitleHost {
    public static final int DEFAULT_MODE = 0;

    public CallDialogBinding binding;
    public String profilePicPath;
    public androidx.appcompat.widget.y_2 prefs;
    public TitleHost titleListener;
    public File imageFile;
    public androidx.activity.result.d_2 imagePickLauncher;
    public final ArrayList items = new ArrayList<>();

    // Deletes a file, or a directory together with everything inside it
    public static boolean deleteRecursive(File file) {
        // Children go first because a directory can only be deleted once empty. The first child
        // that fails to delete stops the walk and returns false, and the remaining entries stay in
        // place.
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(file, children[i]));
                if (!success) {
                    return false;
                }
            }
            return file.delete();
        } else if (file != null && file.isFile()) {
            return file.delete();
        } else {
            // A null path, or one that is neither a file nor a directory (for example a missing
            // path), returns false.
            return false;
        }
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        if (this.l != null) {
            String mParam1 = this.l.getString("param1");
            String mParam2 = this.l.getString("param2");
        }
    }


    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {

        binding = (CallDialogBinding) androidx.databinding.b_2.b(LayoutInflater.from(container.getContext()),
                R.layout.fragment_profile_homel_lc, container);
        Q().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        prefs = new androidx.appcompat.widget.y_2(26);


        binding.cancelButton.setOnClickListener(new ButtonClickListener(9, this));

        binding.avatarImage.setOnClickListener(new ActionClickListener(this, 0));
        binding.saveButton.setOnClickListener(new ActionClickListener(this, 1));

        profilePicPath = prefs.A(n(), "Profilepic");
        Log.e("------------>", profilePicPath);
        // The avatar load runs only when "Profilepic" holds non-empty text.
        if (!TextUtils.isEmpty(profilePicPath)) {
            ImageOptions options = new ImageOptions();
            options.applyCrop();
            options.applyCaching();
            // Picks the image request manager bound to this fragment's lifecycle
            com.bumptech.glide.manager.m_2 retriever = com.bumptech.glide.b_2.b(n());
            // Throws before any request manager is used, so no load starts without n().
            if (n() == null) {
                throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
            }
            com.bumptech.glide.p requestManager;
            // Off the main thread the load is bound to the application context, so it is not tied
            // to this fragment.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                requestManager = retriever.b(n().getApplicationContext());
            } else {
                if (l() != null) {
                    retriever.c.g(l());
                }
                s0_2 childManager = m();
                Context fragmentContext = n();
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(fragmentContext.getApplicationContext());
                com.bumptech.glide.manager.k_2 lifecycleRetriever = retriever.d;
                androidx.lifecycle.w_2 lifecycle = T;
                boolean visible;
                View view;
                // visible is true only when u() holds, v() does not, and K has a window token and
                // is VISIBLE.
                if (u() && !v() && (view = K) != null && view.getWindowToken() != null && K.getVisibility() == View.VISIBLE) {
                    visible = true;
                } else {
                    visible = false;
                }
                requestManager = lifecycleRetriever.a(fragmentContext, glide, lifecycle, childManager, visible);
            }
            // Options are set on the manager before the request for profilePicPath is built from
            // it.
            synchronized (requestManager) {
                requestManager.o(options);
            }
            BaseImageOptions request = requestManager.m(profilePicPath);
            ((com.bumptech.glide.n_2) request.transform(new ImageTransformation())).y(binding.avatarImage);
        }

        // Each field either shows its stored value or hides its view when the value is empty. The
        // name goes into dateText, the email into titleText and the phone into timeText.
        if (!TextUtils.isEmpty(prefs.A(n(), "LoggedName"))) {
            binding.dateText.setText(prefs.A(n(), "LoggedName"));
        } else {
            binding.dateText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(prefs.A(n(), "email"))) {
            binding.titleText.setText(prefs.A(n(), "email"));
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(prefs.A(n(), "phone_no"))) {
            binding.timeText.setText(prefs.A(n(), "phone_no"));
        } else {
            binding.timeText.setVisibility(View.GONE);
        }

        ImagePickContract imagePickContract = new ImagePickContract();
        imagePickLauncher = this.P(new ActivityResultHandler(3, this), imagePickContract);


        androidx.fragment.app.c0_2 context = l();
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("ProfileHomefragmentLLc", "Tenant Id  " + prefs.A(context, "LoggedID"));
        // The result goes to ApiCallback kind 0 together with the same l() context used for the
        // prefs lookups.
        Call call = apiInterface.getDashboardList(prefs.A(context, "LoggedID"),
                prefs.A(context, "Token"));
        Log.w("ProfileHomefragmentLLc", "DashboardList Api Url : " + call.request().a);
        call.enqueue(new ApiCallback(0, context, this));

        return binding.j;
    }

    @Override
    public final void E() {
        // binding is cleared here, so nothing may reach binding after this runs.
        this.I = true;
        this.binding = null;
    }

    @Override
    public final void H() {
    }

    @Override
    public final void I() {
        this.I = true;
        binding.buttonLayout.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.GONE);

    }

    @Override
    public final void M() {
        // A host that is not MainActivity throws ClassCastException. A missing drawable resource
        // is rethrown unchecked.
        try {
            ((MainActivity) l()).selectTab(3);
            ((MainActivity) l()).showBottomNav();
            ((MainActivity) l()).setTitle("PROFILE");
            ((MainActivity) l()).setToolbarIcon(q().getDrawable(R.drawable.icvn_profile_title, n().getTheme()));
        } catch (Resources.NotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void setTitle(String title) {

    }

    @Override
    public final void setToolbarIcon(Drawable icon) {
        // titleListener is set only in z(), and only after its cast succeeds.
        titleListener.setToolbarIcon(icon);
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        // The title is pushed before titleListener is stored. Any exception, including a failed
        // cast, is printed and swallowed, and attachment continues.
        try {
            String title = "Profile";
            ((TitleHost) context).setTitle(title);
            titleListener = (TitleHost) context;

            titleListener.setToolbarIcon(q().getDrawable(R.drawable.icvn_profile_title, context.getTheme()));
        } catch (Exception ex) {
            System.out.println("exception   " + ex);
        }
    }

}
