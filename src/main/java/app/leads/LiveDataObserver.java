/*
 * Reacts to LiveData results for a UnitAvailabilityFragment, with the action chosen by kind. Kind
 * 0 stores the property and unit-type lists for the filter spinners. Kind 1 handles pages of the
 * unit list: each page with a lastIndex and units is appended to units, and while that index
 * differs from prefs.A's value for "hivalue" it requests the next page from that index and adds a
 * kind 2 observer, which hands hiIndex to prefs.H. A page without lastIndex ends the chain and
 * shows the distinct units. Kinds 3 and 4 do the same for the filtered list with filterUnits,
 * lastIndexFilter and "hivalueFilter".
 */
package app.leads;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.UnitListFilterViewModel;
import app.viewmodel.UnitListViewModel;

import com.crm.openhomepropertyllc.models.FilterPropHomeList;
import com.crm.openhomepropertyllc.models.HomePropLLcModel;
import com.crm.openhomepropertyllc.models.SpinnerPropModelList;
import com.crm.openhomepropertyllc.models.SpinnerUnitTypelist;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class LiveDataObserver implements androidx.lifecycle.Observer {
    /**
     * 0 handles the filter lists, 1 unit pages, 2 the page that kind 1 requests next, and 3
     * filtered pages; any other value behaves as 4, which handles the page that kind 3 requests
     * next.
     */
    public final int kind;
    public final UnitAvailabilityFragment unitAvailabilityFragment;

    public LiveDataObserver(UnitAvailabilityFragment unitAvailabilityFragment, int kind) {
        this.kind = kind;
        this.unitAvailabilityFragment = unitAvailabilityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        UnitAvailabilityFragment unitAvailabilityFragment = this.unitAvailabilityFragment;
        switch (kind) {
            case 0:
                /*************spinner drop down Filter API***********/
                FilterPropHomeList filterPropHomeList = (FilterPropHomeList) obj;
                unitAvailabilityFragment.getClass();
                // Both lists must be non-empty, or neither field changes. getPropertyList and
                // getUnitTypeList are called without a null check, so a null list throws
                // NullPointerException.
                if (filterPropHomeList != null && filterPropHomeList.getData() != null && filterPropHomeList.getData().getPropertyList().size() > 0 && filterPropHomeList.getData().getUnitTypeList().size() > 0) {
                    unitAvailabilityFragment.propertyList = filterPropHomeList.getData().getPropertyList();
                    // The placeholder goes into the list from the response itself.
                    // PropertySpinnerListener reads these lists by spinner position, so index 0 is
                    // the placeholder with id "0".
                    unitAvailabilityFragment.propertyList.add(0, new SpinnerPropModelList("0", "0", "Select property..."));

                    unitAvailabilityFragment.unitTypeList = filterPropHomeList.getData().getUnitTypeList();
                    unitAvailabilityFragment.unitTypeList.add(0, new SpinnerUnitTypelist("0", "0", "Select status..."));
                }

                break;
            case 1:
                /************* Unit list API***********/
                HomePropLLcModel model = (HomePropLLcModel) obj;
                ArrayList loadedUnits = unitAvailabilityFragment.units;
                // A non-empty lastIndex means more pages may follow. A null model, null data or
                // empty lastIndex is taken as the end and goes to the else branch.
                if (model != null && model.data != null && !TextUtils.isEmpty(model.data.lastIndex)) {
                    // A page with a lastIndex but no units changes nothing and leaves the progress
                    // bar as it is.
                    if (model.data.unit != null && model.data.unit.size() > 0) {
                        loadedUnits.addAll(model.data.unit);

                        unitAvailabilityFragment.lastIndex = model.data.lastIndex;
                        // Long.valueOf throws NumberFormatException for a non-numeric lastIndex; a
                        // numeric one such as "040" becomes 40 and is sent back as "40".
                        unitAvailabilityFragment.hiIndex = Long.valueOf(unitAvailabilityFragment.lastIndex);

                        // The next page is requested only when lastIndex differs from prefs.A's
                        // value for "hivalue". When they match, the chain stops here without the
                        // else branch, so the progress bar stays shown.
                        if (!unitAvailabilityFragment.prefs.A(unitAvailabilityFragment.getContext(), "hivalue").equals(unitAvailabilityFragment.lastIndex)) {
                            String hiIndex = String.valueOf(unitAvailabilityFragment.hiIndex);
                            // ViewModelProvider gives back the same UnitListViewModel instance for
                            // this fragment and class. The kind 1 observer from onCreateView
                            // therefore stays on the same liveData and also receives the next
                            // page, which keeps the chain going.
                            ViewModelProvider factory = new ViewModelProvider(unitAvailabilityFragment);
                            UnitAvailabilityFragment unitAvailabilityFragment1 = unitAvailabilityFragment;
                            unitAvailabilityFragment1.unitListViewModel = (UnitListViewModel) factory.get(UnitListViewModel.class);
                            unitAvailabilityFragment.unitListViewModel.loadUnitList(unitAvailabilityFragment.getActivity(), hiIndex);
                            // Each pass adds one more kind 2 observer on that liveData, all tied
                            // to the view lifecycle.
                            unitAvailabilityFragment.unitListViewModel.liveData.observe(unitAvailabilityFragment.getViewLifecycleOwner(), new LiveDataObserver(unitAvailabilityFragment, 2));
                        }
                    }
                    break;
                } else {
                    // At the end of the chain the list replaces the progress bar even when no
                    // units were loaded; in that case the adapter keeps its current items.
                    unitAvailabilityFragment.binding.loadingProgress.setVisibility(View.GONE);
                    unitAvailabilityFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    if (loadedUnits != null && loadedUnits.size() > 0) {
                        // distinct keeps the first of equal units by equals, in order, so pages
                        // [a, b] and [b, c] show a, b, c.
                        unitAvailabilityFragment.distinctUnits = (List) loadedUnits.stream().distinct().collect(Collectors.toList());
                        unitAvailabilityFragment.adapter.items = unitAvailabilityFragment.distinctUnits;
                        unitAvailabilityFragment.adapter.notifyDataSetChanged();
                    }
                    break;
                }

            case 2:
                /************* saves the last index of the unit list***********/
                HomePropLLcModel model2 = (HomePropLLcModel) obj;
                unitAvailabilityFragment.getClass();
                if (model2 != null) {
                    if (model2.data != null && !TextUtils.isEmpty(model2.data.lastIndex)) {
                        if (model2.data.unit != null && model2.data.unit.size() > 0) {
                            // Written only when the page had units. The value stored is hiIndex,
                            // which kind 1 sets.
                            unitAvailabilityFragment.prefs.H(unitAvailabilityFragment.getContext(), "hivalue", String.valueOf(unitAvailabilityFragment.hiIndex));

                        }
                    }
                }
                break;
            case 3:
                /************* Filtered unit list API***********/
                HomePropLLcModel model3 = (HomePropLLcModel) obj;
                if (model3 != null) {
                    unitAvailabilityFragment.getClass();
                    // Same end-of-list test as kind 1. A page that passes it reaches the
                    // removeObservers and break below, while a null model or data or an empty
                    // lastIndex ends the chain at the shared display code. A non-numeric
                    // lastIndexFilter throws NumberFormatException when parsed.
                    if (model3.data != null && !TextUtils.isEmpty(model3.data.lastIndex)) {
                        if (model3.data.unit != null && model3.data.unit.size() > 0) {
                            unitAvailabilityFragment.lastIndexFilter = model3.data.lastIndex;
                            unitAvailabilityFragment.hiIndexFilter = Long.valueOf(unitAvailabilityFragment.lastIndexFilter);
                            Log.w("PropertyHomeLLCfragmnet", "ApiCall For Unit List hivalueFilter : " + unitAvailabilityFragment.hiIndexFilter);
                            Log.w("PropertyHomeLLCfragmnet", " previous index value : " + unitAvailabilityFragment.prefs.A(unitAvailabilityFragment.getContext(), "hivalueFilter"));
                            unitAvailabilityFragment.filterUnits.addAll(model3.data.unit);
                            if (!unitAvailabilityFragment.prefs.A(unitAvailabilityFragment.getContext(), "hivalueFilter").equals(unitAvailabilityFragment.lastIndexFilter)) {
                                // The next filtered page uses prefs.A's values for
                                // "spinPropertyid" and "spinStatusis", not selectedProperty or
                                // selectedUnitType, and the list is hidden behind the progress bar
                                // while it loads.
                                String propertyId = unitAvailabilityFragment.prefs.A(unitAvailabilityFragment.getContext(), "spinPropertyid");
                                String spinStatusis = unitAvailabilityFragment.prefs.A(unitAvailabilityFragment.getContext(), "spinStatusis");
                                String index = String.valueOf(unitAvailabilityFragment.hiIndexFilter);
                                unitAvailabilityFragment.binding.loadingProgress.setVisibility(View.VISIBLE);
                                unitAvailabilityFragment.binding.recyclerView.setVisibility(View.GONE);
                                UnitAvailabilityFragment unitAvailabilityFragment2 = unitAvailabilityFragment;
                                unitAvailabilityFragment2.unitFilterViewModel = (UnitListFilterViewModel) new ViewModelProvider(unitAvailabilityFragment).get(UnitListFilterViewModel.class);
                                unitAvailabilityFragment.unitFilterViewModel.loadUnitListFilter(unitAvailabilityFragment.getActivity(), propertyId, spinStatusis, index);
                                unitAvailabilityFragment.unitFilterViewModel.liveData.observe(unitAvailabilityFragment.getViewLifecycleOwner(), new LiveDataObserver(unitAvailabilityFragment, 4));
                            }
                        }
                        unitAvailabilityFragment.unitFilterViewModel.liveData.removeObservers(unitAvailabilityFragment);
                        break;
                    }
                }
                unitAvailabilityFragment.binding.loadingProgress.setVisibility(View.GONE);
                unitAvailabilityFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                if (unitAvailabilityFragment.filterUnits != null && unitAvailabilityFragment.filterUnits.size() > 0) {
                    // Unlike kind 1, the distinct list is not kept in a field; only the adapter
                    // holds it.
                    List distinctFilterUnits = (List) unitAvailabilityFragment.filterUnits.stream().distinct().collect(Collectors.toList());
                    unitAvailabilityFragment.adapter.items = distinctFilterUnits;
                    unitAvailabilityFragment.adapter.notifyDataSetChanged();
                }
                unitAvailabilityFragment.unitFilterViewModel.liveData.removeObservers(unitAvailabilityFragment);
                break;
            // Reached by kind 4, the observer added above, and by any other kind.
            default:
                /************* saves the last index of the filtered unit list***********/
                HomePropLLcModel model4 = (HomePropLLcModel) obj;
                unitAvailabilityFragment.getClass();
                if (model4 != null) {
                    if (model4.data != null && !TextUtils.isEmpty(model4.data.lastIndex)) {
                        if (model4.data.unit != null && model4.data.unit.size() > 0) {
                            unitAvailabilityFragment.prefs.H(unitAvailabilityFragment.getContext(), "hivalueFilter", String.valueOf(unitAvailabilityFragment.hiIndexFilter));

                        }
                    }
                }
                break;
        }
    }
}
