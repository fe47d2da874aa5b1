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

import com.bumptech.glide.Glide;

import app.callbacks.ActivityResultHandler;
import app.common.ButtonClickListener;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding.CallDialogBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.ui.TitleHost;
import network.ApiClient;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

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
public class ProfileHomeFragment extends androidx.fragment.app.Fragment implements TitleHost {
    public static final int DEFAULT_MODE = 0;

    public CallDialogBinding binding;
    public String profilePicPath;
    public androidx.appcompat.widget.y_2 prefs;
    public TitleHost titleListener;
    public File imageFile;
    public androidx.activity.result.ActivityResultLauncher imagePickLauncher;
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (CallDialogBinding) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(container.getContext()),
                R.layout.fragment_profile_homel_lc, container);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        prefs = new androidx.appcompat.widget.y_2(26);


        binding.cancelButton.setOnClickListener(new ButtonClickListener(9, this));

        binding.circleImageView.setOnClickListener(new ActionClickListener(this, 0));
        binding.saveButton.setOnClickListener(new ActionClickListener(this, 1));

        profilePicPath = prefs.A(getContext(), "Profilepic");
        Log.e("------------>", profilePicPath);
        // The avatar load runs only when "Profilepic" holds non-empty text.
        if (!TextUtils.isEmpty(profilePicPath)) {
            Glide.with(this).applyDefaultRequestOptions(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).load(profilePicPath).transform(new CircleCrop()).into(binding.circleImageView);
            /* inlined Glide.with(fragment) / RequestManager internals, done by the public calls above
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
            */
        }

        // Each field either shows its stored value or hides its view when the value is empty. The
        // name goes into dateText, the email into titleText and the phone into timeText.
        if (!TextUtils.isEmpty(prefs.A(getContext(), "LoggedName"))) {
            binding.dateText.setText(prefs.A(getContext(), "LoggedName"));
        } else {
            binding.dateText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(prefs.A(getContext(), "email"))) {
            binding.titleText.setText(prefs.A(getContext(), "email"));
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(prefs.A(getContext(), "phone_no"))) {
            binding.timeText.setText(prefs.A(getContext(), "phone_no"));
        } else {
            binding.timeText.setVisibility(View.GONE);
        }

        ActivityResultContracts.StartActivityForResult imagePickContract = new ActivityResultContracts.StartActivityForResult();
        imagePickLauncher = this.registerForActivityResult(imagePickContract, new ActivityResultHandler(3, this));


        androidx.fragment.app.FragmentActivity context = getActivity();
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("ProfileHomefragmentLLc", "Tenant Id  " + prefs.A(context, "LoggedID"));
        // The result goes to ApiCallback kind 0 together with the same l() context used for the
        // prefs lookups.
        Call call = apiInterface.getDashboardList(prefs.A(context, "LoggedID"),
                prefs.A(context, "Token"));
        Log.w("ProfileHomefragmentLLc", "DashboardList Api Url : " + call.request().url());
        call.enqueue(new ApiCallback(0, context, this));

        return binding.j;
    }

    @Override
    public final void onDestroyView() {
        // binding is cleared here, so nothing may reach binding after this runs.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.llButtons.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.GONE);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A host that is not MainActivity throws ClassCastException. A missing drawable resource
        // is rethrown unchecked.
        try {
            ((MainActivity) getActivity()).selectTab(3);
            ((MainActivity) getActivity()).showBottomNav();
            ((MainActivity) getActivity()).setTitleText("PROFILE");
            ((MainActivity) getActivity()).setAvatarImage(getResources().getDrawable(R.drawable.icvn_profile_title, getContext().getTheme()));
        } catch (Resources.NotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void setTitleText(String title) {

    }

    @Override
    public final void setAvatarImage(Drawable icon) {
        // titleListener is set only in z(), and only after its cast succeeds.
        titleListener.setAvatarImage(icon);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The title is pushed before titleListener is stored. Any exception, including a failed
        // cast, is printed and swallowed, and attachment continues.
        try {
            String title = "Profile";
            ((TitleHost) context).setTitleText(title);
            titleListener = (TitleHost) context;

            titleListener.setAvatarImage(getResources().getDrawable(R.drawable.icvn_profile_title, context.getTheme()));
        } catch (Exception ex) {
            System.out.println("exception   " + ex);
        }
    }

}
