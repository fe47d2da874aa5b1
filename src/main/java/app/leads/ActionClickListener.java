/*
 * Handles taps on the profile home screen in one of two ways, chosen by the mode given to the
 * constructor. Mode 0 opens an image-source chooser dialog wired to an ImagePicker. Any other mode
 * hides the button row and shows a ChangePasswordFragment inside the host's child container. The
 * picker route hands its intent back through IntentResultCallback, which starts
 * host.imagePickLauncher, so that launcher must be ready before a mode-0 tap. Both routes read
 * host state at tap time, so one listener can serve repeated taps.
 */
package app.leads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.crm.openhomepropertyllc.R;

import app.callschedule.DialogActionListener;
import androidx.appcompat.app.AlertDialog;
import imagepicker.ImagePicker;
import imagepicker.ImagePickerBuilder;
import imageprovider.ImageSource;
import imagepickerdialog.ImagePickerCallback;
import imagepickerdialog.ImagePickerCancelListener;
import imagepickerdialog.ImagePickerOptionListener;

/**
 * Holds only the host fragment and a mode fixed at construction; onClick picks its branch from
 * that mode on every tap.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileHomeFragment host;

    public ActionClickListener(ProfileHomeFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is the only explicit case, so any other value, for example 1, falls to the
        // default branch and opens the password screen.
        switch (mode) {
            default:
                ProfileHomeFragment host = this.host;
                // Hiding llButtons and showing container swaps the button panel for the area that
                // will hold the new child fragment.
                host.binding.llButtons.setVisibility(View.GONE);
                host.binding.container.setVisibility(View.VISIBLE);

                Fragment changePasswordFragment = new ChangePasswordFragment();
                Bundle bundle = new Bundle();
                // Both arguments are empty strings, so the child fragment always receives a
                // non-null Bundle.
                bundle.putString("param1", "");
                bundle.putString("param2", "");
                changePasswordFragment.setArguments(bundle);
                try {
                    String tag = "ProfileFragment";
                    // The child fragment manager places the new fragment under the host rather
                    // than the activity, and the back-stack entry named "ProfileFragment" lets
                    // Back return to the previous child state.
                    FragmentManager fragmentManager = host.getChildFragmentManager();
                    FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                    // replace removes whatever child sits in Newpasswordcontainer and adds the new
                    // one with no fragment tag; only the back-stack entry is named.
                    backStackRecord.replace(R.id.Newpasswordcontainer, changePasswordFragment, null);
                    // addToBackStack throws if the transaction may not join the back stack, before
                    // any entry is recorded, and the catch below only prints the exception.
                    backStackRecord.addToBackStack(tag);
                    /* inlined FragmentTransaction.addToBackStack(tag) internals, done by the call above
                    if (!backStackRecord.h) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    backStackRecord.g = true;
                    backStackRecord.i = tag;
                    */
                    backStackRecord.commit();
                } catch (Exception e) {
                    // A failure, such as commit throwing IllegalStateException after state is
                    // saved, is only logged, and the visibility changes made above stay in place.
                    e.printStackTrace();
                }
                break;
            case 0:
                final ProfileHomeFragment host2 = this.host;
                FragmentActivity activity = host2.getActivity();
                // The builder asks for a single image from camera or gallery, cropped square, with
                // width and height capped at 512.
                final ImagePickerBuilder pickerBuilder = new ImagePickerBuilder(activity);
                pickerBuilder.enableCamera = true;
                pickerBuilder.maxHeight = 512;
                pickerBuilder.maxWidth = 512;
                pickerBuilder.squareCrop = true;
                pickerBuilder.allowMultiple = false;
                ImageSource source = ImageSource.BOTH;
                pickerBuilder.imageSource = source;
                pickerBuilder.enableGallery = true;

                // IntentResultCallback receives the intent this picker produces and launches it
                // through host2.imagePickLauncher.
                final ImagePicker imagePicker = new ImagePicker(pickerBuilder, new IntentResultCallback(host2));
                View choseAppView = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.title_choose_image_provider);
                builder.setView(choseAppView);
                // Cancel and dismiss each notify the picker through their own listener, so closing
                // the dialog by either route reaches the picker.
                builder.setOnCancelListener(new ImagePickerCallback(imagePicker));
                builder.setOnDismissListener(new ImagePickerCancelListener(imagePicker));

                // The negative button's listener is also handed the picker.
                DialogActionListener listener = new DialogActionListener(4, imagePicker);
                builder.setNegativeButton(R.string.action_cancel, listener);
                AlertDialog dialog = builder.create();
                dialog.show();

                // The option rows are wired after create() because each listener needs the dialog
                // instance; index 0 is given to the camera row and 1 to the gallery row.
                LinearLayout lytCamera = (LinearLayout) choseAppView.findViewById(R.id.lytCameraPick);
                lytCamera.setOnClickListener(new ImagePickerOptionListener(imagePicker, dialog, 0));
                LinearLayout lytGallery = (LinearLayout) choseAppView.findViewById(R.id.lytGalleryPick);
                lytGallery.setOnClickListener(new ImagePickerOptionListener(imagePicker, dialog, 1));
        }
    }
}
