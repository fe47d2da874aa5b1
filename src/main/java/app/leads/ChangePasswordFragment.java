/*
 * Hosts the change-password form and the three values its submit reads. onCreateView wires the
 * four eye icons (kinds 0 to 3) and the submit button (kind 4) to PasswordClickListener. It also
 * attaches PasswordTextWatcher kind 0 to the current-password field and kind 1 to the confirm
 * field. On submit, PasswordClickListener fills currentPassword, newPassword and confirmPassword
 * and checks them against prefs.
 */
package app.leads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.Fragment;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;

import app.databinding.ChangePasswordBinding;
import app.ui.TitleHost;

public class ChangePasswordFragment extends Fragment implements TitleHost {

    public ChangePasswordBinding binding;
    public y_2 prefs;
    /**
     * Set only when the submit button is pressed; nothing in this class reads them.
     */
    public String currentPassword, newPassword, confirmPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup vc, Bundle savedInstanceState) {
        // The container's context is used for inflation, so this method expects a non-null
        // container.
        binding = (ChangePasswordBinding) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(vc.getContext()),
                R.layout.fragment_change_password_home_l_lc, vc);

        prefs = new y_2(26);

        this.getActivity().getWindow().setSoftInputMode(32);

        binding.imgEyeNew.setOnClickListener(new PasswordClickListener(this, 0));
        binding.imgEyeNew2.setOnClickListener(new PasswordClickListener(this, 1));
        binding.imgEyeConfirm.setOnClickListener(new PasswordClickListener(this, 2));
        binding.imgEyeConfirm2.setOnClickListener(new PasswordClickListener(this, 3));
        binding.btnChangePassword.setOnClickListener(new PasswordClickListener(this, 4));
        binding.edtCurrentPassword.addTextChangedListener(new PasswordTextWatcher(this, 0));
        binding.edtConfirmPassword.addTextChangedListener(new PasswordTextWatcher(this, 1));

        return binding.j;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The casts require a MainActivity host; any other activity throws here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((MainActivity) this.getActivity()).selectTab(3);
        ((MainActivity) this.getActivity()).showBottomNav();
    }

    /**
     * Both TitleHost methods do nothing here; onAttach calls the hosting context's versions
     * instead.
     */
    @Override
    public void setTitleText(String title) {
    }

    @Override
    public void setAvatarImage(Drawable drawable) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a TitleHost, or a missing drawable, is caught and only printed, so
        // attaching still completes.
        try {
            ((TitleHost) context).setTitleText("Change Password");
            ((TitleHost) context).setAvatarImage(this.getResources().getDrawable(R.drawable.backgrounddesign3, context.getTheme()));
        } catch (Exception e) {
            System.out.println("exception   " + e);
        }
    }
}
