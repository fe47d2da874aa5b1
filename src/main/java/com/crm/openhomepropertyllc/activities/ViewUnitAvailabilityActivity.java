/*
 * Loads the availability list for one unit type of one property. onCreate reads unittype_id and
 * property_id from the intent extras and enqueues getUnitAvailabilityList with the values the view
 * model's helper returns for LoggedID and Token. ApiCallback delivers the response into
 * AssignLeadDetailViewModel, whose liveData a UiObserver with index 7 watches. Without extras
 * nothing is requested, but the unitImage click handler is still attached.
 */
package com.crm.openhomepropertyllc.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.AssignLeadDetailViewModel;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;

import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import app.ui.observers.UiObserver;

import network.ApiClient;

import app.databinding.UnitImageBinding;

import app.leads.ApiCallback;

import app.ui.update.ClickActionHandler;

public class ViewUnitAvailabilityActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public List unitList = new ArrayList();
    public UnitImageBinding binding;
    public String unitTypeId;
    public AssignLeadDetailViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewpage_prop_home_llc);
        Bundle bundle = getIntent().getExtras();
        // A null bundle skips the request entirely; a bundle lacking these keys yields null IDs,
        // which are still sent.
        if (bundle != null) {
            unitTypeId = bundle.getString("unittype_id");
            String propertyId = bundle.getString("property_id");
            String id = unitTypeId;
            binding.setLifecycleOwner(this);
            ViewModelProvider viewModelFactory = new ViewModelProvider(this);
            viewModel = viewModelFactory.get(AssignLeadDetailViewModel.class);
            GetApiInterface apiService = ApiClient.getClient().create(GetApiInterface.class);
            y_2 helper = viewModel.helper;
            Log.w("VmUnitAvailabilityList", "Tenant Id  " + helper.A(this, "LoggedID"));
            Call call = apiService.getUnitAvailabilityList(helper.A(this,
                            "LoggedID"), helper.A(this, "Token"),
                    propertyId, id);
            Log.w("VmUnitAvailabilityList", "Unit Availability List Api Url : " + call.request().url());
            // 26 is handed to ApiCallback along with the view model, so the response goes into the
            // view model rather than straight to this activity.
            call.enqueue(new ApiCallback(26, this, viewModel));
            UiObserver observer = new UiObserver(7, this);
            // The observer is tied to this activity's lifecycle and is added once per onCreate, so
            // no earlier observers need removing.
            viewModel.liveData.observe(this, observer);
        }
        binding.unitImage.setOnClickListener(new ClickActionHandler(5, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
