package app.ui.update;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y_2;
import app.ui.observers.ApiAnswerCallback;

import app.adapters.FilterSpinnerAdapter;
import app.adapters.UnitViewHolderDetail;
import network.ApiClient;
import app.callschedule.AppCallbacks;
import app.leads.PropertySpinnerListener;
import app.leads.UnitAvailabilityFragment;
import app.ui.observers.UiObserver;
import app.viewmodel.CallScheduleDetailViewModel;

/* Play app-update internals (used only by the commented-out inlined completeUpdate below)
import b6.j_2;
*/

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.activities.ActivityWebViewLLc;
import com.crm.openhomepropertyllc.activities.DailogueActivity;
import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.activities.LoginHomeLLC;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.ViewPageActivity;
import com.crm.openhomepropertyllc.activities.ViewUnitAvailabilityActivity;
import com.crm.openhomepropertyllc.activities.ViewpageClientHomeLLc;
import com.crm.openhomepropertyllc.models.UnitDetail;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * One listener class serves many buttons. action picks the case, and target is cast to the type
 * that case expects, so a mismatched pair throws ClassCastException on click.
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickActionHandler(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Asks the update service to complete the update for this app's package. The
                // request is passed to the task runner.
                ((InAppUpdateManager) obj).updateManager.completeUpdate();
                /* the served library's completeUpdate(), inlined with its internals (service, logger, task runner)
                y5.b_2 updateComponents = ((InAppUpdateManager) obj).updateManager;
                String packageName = updateComponents.c.getPackageName();
                Object[] objArr = {packageName};
                y5.c_2 updateService = updateComponents.a;
                updateService.getClass();
                y5.c_2.d.a(4, "completeUpdate(%s)", objArr);
                AppCallbacks appCallbacks = new AppCallbacks(14);
                y5.d_2 completeRequest = new y5.d_2(updateService, appCallbacks, appCallbacks, packageName);
                j_2 taskRunner = updateService.a;
                taskRunner.getClass();
                taskRunner.a(new b6.a_2(taskRunner, appCallbacks, completeRequest));
                */
                return;
            case 1:
                DailogueActivity dailogueActivity = (DailogueActivity) obj;
                dailogueActivity.getClass();
                // Finishing after starting MainActivity keeps this screen off the back stack.
                dailogueActivity.startActivity(new Intent(dailogueActivity, MainActivity.class));
                dailogueActivity.finish();
                return;
            case 2:
                LeadCheckBox leadCheckBox = (LeadCheckBox) obj;
                leadCheckBox.leadAdapter.clearSelection();
                // The counter label is reset by hand to match the cleared selection.
                leadCheckBox.binding.title.setText("0 LEADS SELECTED");
                return;
            case 3:
                LoginHomeLLC loginHomeLLC = (LoginHomeLLC) obj;
                // Both fields must be non-blank after trimming. Otherwise only a toast is shown
                // and no request is made.
                if (loginHomeLLC.binding.usernameInput.getText().toString().trim().length() <= 0 || loginHomeLLC.binding.passwordInput.getText().toString().trim().length() <= 0) {
                    Toast.makeText(loginHomeLLC, "Enter username and password !", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The Basic auth value is the trimmed "user:password" in Base64. Flag 2 is
                // NO_WRAP, so there is no trailing newline. For example, user "a" with password
                // "b" gives "Basic YTpi".
                String str = "Basic " + Base64.encodeToString((loginHomeLLC.binding.usernameInput.getText().toString().trim() + ":" + loginHomeLLC.binding.passwordInput.getText().toString().trim()).getBytes(), 2);
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                // The view model is stored on the activity. The login response is handled by
                // UiObserver with code 3, registered after the call is queued.
                CallScheduleDetailViewModel callScheduleDetailViewModel = (CallScheduleDetailViewModel) new androidx.lifecycle.ViewModelProvider(loginHomeLLC).get(CallScheduleDetailViewModel.class);
                loginHomeLLC.serviceHelper = callScheduleDetailViewModel;
                GetApiInterface getApiInterface = ApiClient.getClient().create(GetApiInterface.class);
                y_2 helper = callScheduleDetailViewModel.helper;
                Log.w("VmUserLogin", "Tenant Id  " + helper.A(loginHomeLLC, "LoggedID"));
                Call call = getApiInterface.getUserLogin(helper.A(loginHomeLLC, "LoggedID"), helper.A(loginHomeLLC, "FIREBASE_TOKEN"), str, "2", "3", "android");
                Log.w("VmUserLogin", "CallUserLogin Api Url : " + call.request().url());
                call.enqueue(new ApiAnswerCallback(2, callScheduleDetailViewModel));
                if (!callScheduleDetailViewModel.liveData.hasObservers()) {
                    callScheduleDetailViewModel.liveData.observe(loginHomeLLC, new UiObserver(3, loginHomeLLC));
                }
                return;
            case 4:
                ViewPageActivity viewPageActivity = (ViewPageActivity) obj;
                viewPageActivity.onBackPressed();
                return;
            case 5:
                ViewUnitAvailabilityActivity viewUnitAvailabilityActivity = (ViewUnitAvailabilityActivity) obj;
                viewUnitAvailabilityActivity.getClass();
                Intent intent = new Intent(viewUnitAvailabilityActivity, MainActivity.class);
                // The extra marks that the user came from the unit screen. Unlike case 6, this
                // activity is not finished.
                intent.putExtra("isComeFromUnit", true);
                viewUnitAvailabilityActivity.startActivity(intent);
                return;
            case 6:
                ViewpageClientHomeLLc viewpageClientHomeLLc = (ViewpageClientHomeLLc) obj;
                viewpageClientHomeLLc.getClass();
                Intent intent2 = new Intent(viewpageClientHomeLLc.getApplicationContext(), MainActivity.class);
                // Sets homefragclient, then finishes, so back does not return here.
                intent2.putExtra("homefragclient", true);
                viewpageClientHomeLLc.startActivity(intent2);
                viewpageClientHomeLLc.finish();
                return;
            case 7:
                UnitDetail unitDetail = (UnitDetail) obj;
                List<String> list = unitDetail.attachmentList;
                // A null or empty attachment list makes the click do nothing.
                if (list == null || list.size() <= 0) {
                    return;
                }
                Intent intent3 = new Intent(view.getContext(), ActivityWebViewLLc.class);
                // The cast requires attachmentList to be an ArrayList at runtime. Any other List
                // type throws ClassCastException.
                intent3.putStringArrayListExtra("AttachProList", (ArrayList) unitDetail.attachmentList);
                view.getContext().startActivity(intent3);
                return;
            case 8:
                UnitAvailabilityFragment unitAvailabilityFragment = (UnitAvailabilityFragment) obj;
                // Both filters are cleared and a new sheet is built on every click, so earlier
                // choices are not kept.
                unitAvailabilityFragment.selectedProperty = "";
                unitAvailabilityFragment.selectedUnitType = "";
                unitAvailabilityFragment.bottomSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(unitAvailabilityFragment.getContext());
                LayoutInflater layoutInflater = unitAvailabilityFragment.getLayoutInflater();
                /* Fragment.getLayoutInflater() inlined with its package-private fields
                if (layoutInflater == null) {
                    layoutInflater = unitAvailabilityFragment.F(null);
                    unitAvailabilityFragment.P = layoutInflater;
                }
                */
                View inflate = layoutInflater.inflate(R.layout.filterpropbottomsheet_dilogue, null, false);
                Spinner spinner = (Spinner) inflate.findViewById(R.id.spinnerFilter);
                Spinner spinner2 = (Spinner) inflate.findViewById(R.id.spinnerFilterstatus);
                AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.btn_continue);
                spinner.setAdapter(new FilterSpinnerAdapter(unitAvailabilityFragment.getContext(), unitAvailabilityFragment.propertyList, 5));
                // Codes 0 and 1 keep the property spinner's listener apart from the status
                // spinner's.
                spinner.setOnItemSelectedListener(new PropertySpinnerListener(unitAvailabilityFragment, 0));
                spinner2.setAdapter(new FilterSpinnerAdapter(unitAvailabilityFragment.getContext(), unitAvailabilityFragment.unitTypeList, 6));
                spinner2.setOnItemSelectedListener(new PropertySpinnerListener(unitAvailabilityFragment, 1));
                appCompatButton.setOnClickListener(new app.common.ButtonClickListener(10, unitAvailabilityFragment));
                unitAvailabilityFragment.bottomSheet.setContentView(inflate);
                unitAvailabilityFragment.bottomSheet.show();
                return;
            /* kinds 9, 10 and default are Material TextInputLayout end-icon internals (clear text, password toggle), not app code
            case 9:
                u5.d_2 searchInputHolder = (u5.d_2) obj;
                EditText editText = searchInputHolder.i;
                // Without a field, the click does nothing, and q() is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchInputHolder.q();
                    return;
                }
                return;
            case 10:
                ((u5.k_2) obj).u();
                return;
            default:
                u5.u_2 passwordFieldHolder = (u5.u_2) obj;
                TextView textView = passwordFieldHolder.f;
                if (textView != null) {
                    // The caret position is saved before the transformation method is swapped and
                    // restored after, so the caret stays where it was. getSelectionEnd gives -1
                    // when there is no selection, and then nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordFieldHolder.f;
                    boolean masked = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    TextView textView3 = passwordFieldHolder.f;
                    // Toggle between masked and plain text
                    textView3.setTransformationMethod(masked ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        passwordFieldHolder.f.setSelection(selectionEnd);
                    }
                    passwordFieldHolder.q();
                    return;
                }
                return;
            */
        }
    }
}
