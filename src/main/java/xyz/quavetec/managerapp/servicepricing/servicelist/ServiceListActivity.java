/*
 * Shows a list of priced services filtered by two spinners, category and sub-category, with data
 * from ServicePricingListPresenter. onCreate starts the presenter's load and sets up empty
 * spinners and an empty list. The presenter then shows one of four layouts through the view
 * callbacks and hands categories to showData, which fills the category spinner. Picking a category
 * refills the sub-category spinner from masterCategoriesItems, and either pick rebuilds
 * serviceList by flattening the matching part of the category tree into Service rows. Position 0
 * in each spinner is an "all" entry the presenter inserts, so spinner positions index the lists
 * directly.
 */
package xyz.quavetec.managerapp.servicepricing.servicelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicepricing.adapter.CategorySpinnerAdapter;
import xyz.quavetec.managerapp.servicepricing.adapter.ServiceListAdapterForPricing;
import xyz.quavetec.managerapp.servicepricing.adapter.SubCatSpinnerAdapter;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.MasterCategoriesItem;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.Service;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.ServicesItem;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.SubCategoriesItem;
import xyz.quavetec.managerapp.ui.base.BaseActivity;

public class ServiceListActivity extends BaseActivity implements ServicePricingListView {

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;

    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rvServiceList)
    RecyclerView rvServiceList;
    @BindView(R.id.spinner_all_cat)
    Spinner spinnerAllCat;
    @BindView(R.id.spinner_sub_cat)
    Spinner spinnerSubCat;

    private ServicePricingListPresenter presenter;
    private CategorySpinnerAdapter categorySpinnerAdapter;
    private SubCatSpinnerAdapter subCatSpinnerAdapter;

    /**
     * Category tree from the presenter, with the added "All Categories" entry at index 0; category
     * spinner positions index it directly.
     */
    private ArrayList<MasterCategoriesItem> masterCategoriesItems;
    private ArrayList<ServicesItem> servicesItems;
    /**
     * Flattened rows shown by the list adapter; it is cleared and refilled in place so the adapter
     * keeps the same list reference.
     */
    private ArrayList<Service> serviceList;

    private ServiceListAdapterForPricing serviceListAdapter;
    private LinearLayoutManager layoutManager;

    private Context context;

    /**
     * Last applied spinner positions, default 0 for the "all" entries; onActivityResult overwrites
     * them, the setup methods select them, and the category listener updates catSpinPosition on
     * each new pick.
     */
    private int catSpinPosition = 0;
    private int subCatSpinPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);
        ButterKnife.bind(this);
        context = this;
        masterCategoriesItems = new ArrayList<>();
        servicesItems = new ArrayList<>();
        serviceList = new ArrayList<>();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Service Pricing");
        presenter = new ServicePricingListPresenter(this, this, getAppDataManager());
        // showData fills categorySpinnerAdapter, which setAllCatSpinner creates below, so the
        // presenter's result must arrive after these setup calls finish.
        presenter.whatToDO();

        setAllCatSpinner(catSpinPosition);
        setSubCatSpinner(subCatSpinPosition);
        setRecyclerView();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result code 7 brings back the two spinner positions to restore; if an extra is missing
        // it falls back to 0, the "all" entry. The data is then reloaded and the spinners and list
        // are rebuilt with new adapters.
        if(resultCode == 7){
            catSpinPosition = data.getIntExtra("PRICING_CATEGORY_SPIN_POSITION", 0);
            subCatSpinPosition = data.getIntExtra("PRICING_SUB_CATEGORY_SPIN_POSITION", 0);
            presenter.whatToDO();
            setAllCatSpinner(catSpinPosition);
            setSubCatSpinner(subCatSpinPosition);
            setRecyclerView();
        }

    }

    private void setRecyclerView(){
        // A new adapter over the same serviceList, so later in-place rebuilds followed by
        // notifyDataSetChanged refresh it.
        serviceListAdapter = new ServiceListAdapterForPricing(context, serviceList);
        layoutManager = new LinearLayoutManager(context);
        rvServiceList.setLayoutManager(layoutManager);
        rvServiceList.setItemAnimator(new DefaultItemAnimator());
        rvServiceList.setAdapter(serviceListAdapter);
    }

    private void setAllCatSpinner(int selectedPosition) {
        // Starts empty; setCatSpinData fills it once showData receives categories.
        categorySpinnerAdapter = new CategorySpinnerAdapter(context, 0);
        spinnerAllCat.setAdapter(categorySpinnerAdapter);
        spinnerAllCat.setSelection(selectedPosition);
        spinnerAllCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Refills the sub-category spinner with this category's list, whose index 0 is
                // "All Sub Categories"; for category 0 that is the only entry.
                setSubCatSpinData(masterCategoriesItems.get(pos).getSubCategories());
                // Changing the category resets the sub-category filter to "All Sub Categories".
                // The category restored in onActivityResult keeps the sub-category restored with it.
                if (pos != catSpinPosition) {
                    catSpinPosition = pos;
                    subCatSpinPosition = 0;
                }
                spinnerSubCat.setSelection(subCatSpinPosition);

                // The sub-category position is read after setSelection above, so the adapter gets
                // the pair just applied.
                serviceListAdapter.setSpinnerPositions(spinnerAllCat.getSelectedItemPosition(),spinnerSubCat.getSelectedItemPosition());
                getServiceList(pos, subCatSpinPosition);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    private void setCatSpinData(){
        categorySpinnerAdapter.clear();
        for (int i = 0; i<masterCategoriesItems.size(); i++) {
            // A null name becomes an empty string, so every category keeps a spinner row and
            // spinner positions stay aligned with masterCategoriesItems indices.
            if (masterCategoriesItems.get(i).getName() != null) {
                categorySpinnerAdapter.add(masterCategoriesItems.get(i).getName());
            } else {
                categorySpinnerAdapter.add("");
            }
        }
        categorySpinnerAdapter.notifyDataSetChanged();
    }

    private void setSubCatSpinner(int selectedPosition){
        subCatSpinnerAdapter = new SubCatSpinnerAdapter(context, 0);
        spinnerSubCat.setAdapter(subCatSpinnerAdapter);
        spinnerSubCat.setSelection(selectedPosition);
        spinnerSubCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // The category position comes from the other spinner, so the filter always pairs
                // the current category with the sub-category just picked.
                getServiceList(spinnerAllCat.getSelectedItemPosition(), pos);

                serviceListAdapter.setSpinnerPositions(spinnerAllCat.getSelectedItemPosition(),spinnerSubCat.getSelectedItemPosition());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    private void setSubCatSpinData(ArrayList<SubCategoriesItem> subCategoriesItems){
        subCatSpinnerAdapter.clear();
        // Names are added in list order, so spinner row i is sub-category i; a null list leaves
        // the spinner empty.
        for (int i = 0; subCategoriesItems != null && i<subCategoriesItems.size(); i++) {
            if (subCategoriesItems != null) {
                subCatSpinnerAdapter.add(subCategoriesItems.get(i).getName());
            }
        }
        subCatSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses the flattening scope from the two positions. For example, (0,0) collects every
     * category, (2,0) collects every sub-category of category 2, and (2,3) collects only
     * sub-category 3 of category 2. Category 0 has only its "all" sub-category, so the spinners
     * never produce (0, n>0); that pair leaves serviceList as it was.
     */
    private void getServiceList(int catPostion, int subCatPosition){
        if (catPostion == 0 && subCatPosition == 0){
            getServicesFromAllCategories();
        } else if (catPostion != 0 && subCatPosition == 0){
            getServicesFromAllSubCategories(catPostion);
        } else if (catPostion != 0 && subCatPosition != 0){
            getServicesFromSingleSubCategory(catPostion, subCatPosition);
        }
        serviceListAdapter.notifyDataSetChanged();
    }

    /**
     * Three nested loops copy every service, together with its category and sub-category names and
     * ids, into a Service row. Null sub-category or service lists are skipped. The "all"
     * placeholders have null services, so they add nothing and no service appears twice. Example:
     * categories All, A{All, x with 2 services}, B{All, y with 1} give 3 rows.
     */
    private void getServicesFromAllCategories(){
        serviceList.clear();
        if(masterCategoriesItems != null ){
            for (int k=0; k<masterCategoriesItems.size(); k++){
                ArrayList<SubCategoriesItem> tempSubCat = masterCategoriesItems.get(k).getSubCategories();
                if( tempSubCat != null){
                    for (int l=0; l<tempSubCat.size(); l++){
                        ArrayList<ServicesItem> tempServices = tempSubCat.get(l).getServices();
                        if( tempServices != null){
                            for (int m=0; m<tempServices.size(); m++){

                                Service tempService = new Service();
                                tempService.setCatName(masterCategoriesItems.get(k).getName());
                                tempService.setCatId(masterCategoriesItems.get(k).getId());
                                tempService.setSubCatName(tempSubCat.get(l).getName());
                                tempService.setSubCatId(tempSubCat.get(l).getId());
                                tempService.setServicesItem(tempServices.get(m));
                                serviceList.add(tempService);
                            }
                        }

                    }
                }

            }
        }
    }

    /**
     * The same flattening limited to one category; catPosition must be a valid index into
     * masterCategoriesItems.
     */
    private void getServicesFromAllSubCategories(int catPosition){
        serviceList.clear();
        ArrayList<ServicesItem> tempServices = new ArrayList<>();
        ArrayList<SubCategoriesItem> tempSubCat = masterCategoriesItems.get(catPosition).getSubCategories();
        if( tempSubCat != null){
            for (int l=0; l<tempSubCat.size(); l++){
                tempServices = tempSubCat.get(l).getServices();
                if( tempServices != null){
                    for (int m=0; m<tempServices.size(); m++){

                        Service tempService = new Service();
                        tempService.setCatName(masterCategoriesItems.get(catPosition).getName());
                        tempService.setCatId(masterCategoriesItems.get(catPosition).getId());
                        tempService.setSubCatName(tempSubCat.get(l).getName());
                        tempService.setSubCatId(tempSubCat.get(l).getId());
                        tempService.setServicesItem(tempServices.get(m));
                        serviceList.add(tempService);
                    }
                }
            }
        }
    }

    /**
     * Collects only one sub-category's services. Both positions must be valid indices, and the
     * category's sub-category list must be non-null here.
     */
    private void getServicesFromSingleSubCategory(int catPosition, int subCatPosition){
        serviceList.clear();
        ArrayList<ServicesItem> tempServices = new ArrayList<>();
        ArrayList<SubCategoriesItem> tempSubCat = masterCategoriesItems.get(catPosition).getSubCategories();
        tempServices = tempSubCat.get(subCatPosition).getServices();
        if( tempServices != null){
            for (int m=0; m<tempServices.size(); m++){

                Service tempService = new Service();
                tempService.setCatName(masterCategoriesItems.get(catPosition).getName());
                tempService.setCatId(masterCategoriesItems.get(catPosition).getId());
                tempService.setSubCatName(tempSubCat.get(subCatPosition).getName());
                tempService.setSubCatId(tempSubCat.get(subCatPosition).getId());
                tempService.setServicesItem(tempServices.get(m));
                serviceList.add(tempService);
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation behaves like Back; every menu item is reported as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return true;
    }

    /**
     * Each of these four state methods shows exactly one of the progress, main, no-internet and
     * no-item layouts and hides the other three.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(ArrayList<MasterCategoriesItem> masterCategoriesItems) {
        // The presenter adds an "All Categories" entry at the front, so a size above 1 means at
        // least one real category arrived.
        if(masterCategoriesItems.size() > 1){
            this.masterCategoriesItems.clear();
            // The received list replaces the field, so this activity and the presenter's result
            // share one list.
            this.masterCategoriesItems = masterCategoriesItems;
            setCatSpinData();
        } else {
            noItem();
        }

    }

}
