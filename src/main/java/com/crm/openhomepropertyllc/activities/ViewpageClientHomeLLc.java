/*
 * Shows the details of one client, whose ID arrives as client_id in the intent extras. onCreate
 * enqueues getClientViewList with the values DashboardDetailViewModel's helper returns for
 * LoggedID and Token. ApiCallback 8 delivers the response into that view model, and UiObserver 8
 * watches its liveData for this activity. The backImage click handler is attached even when there
 * are no extras.
 */
package com.crm.openhomepropertyllc.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.DashboardDetailViewModel;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;

import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;

import app.ui.observers.UiObserver;

import network.ApiClient;

import app.databinding.ClientDetailsBinding;

import app.leads.ApiCallback;

import app.ui.update.ClickActionHandler;

public class ViewpageClientHomeLLc extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public String clientId;
    public ClientDetailsBinding binding;
    public DashboardDetailViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewpage_client_home_llc);
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made; with extras but no client_id, the ID passed on is
        // null.
        if (bundle != null) {
            clientId = bundle.getString("client_id");
            Log.e("id---->", clientId);
            String id = clientId;
            ViewModelProvider viewModelFactory = new ViewModelProvider(this);
            viewModel = viewModelFactory.get(DashboardDetailViewModel.class);
            GetApiInterface apiService = ApiClient.getClient().create(GetApiInterface.class);
            y_2 helper = viewModel.helper;
            Log.w("VmUnitAvailabilityList", "Tenant Id  " + helper.A(this, "LoggedID"));
            Call call = apiService.getClientViewList(helper.A(this, "LoggedID"), helper.A(this, "Token"), id);
            // Despite the tag and wording, the URL logged here is that of the getClientViewList
            // request.
            Log.w("VmUnitAvailabilityList", "Unit Availability List Api Url : " + call.request().url());
            call.enqueue(new ApiCallback(8, this, viewModel));
            UiObserver observer = new UiObserver(8, this);
            // Added once per onCreate and bound to this activity's lifecycle, so updates stop when
            // the activity is destroyed.
            viewModel.liveData.observe(this, observer);
        }
        binding.backImage.setOnClickListener(new ClickActionHandler(6, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so nothing may touch the binding afterwards.
        binding = null;
    }


}
