/*
 * Screen that lists the partner's resources and filters them with a spinner. Each onResume shows
 * the progress bar. When a network is available, it builds a fresh MyResourcesPresenter and
 * requests the list; without one, it shows the no-internet layout. The presenter answers through
 * showMyResourceList, which stores the full list and installs the spinner. Spinner selections then
 * copy matching items into resourcesFilteredList, and filtering rebuilds the RecyclerView adapter
 * from it. A 404 reply ends in noResource, which shows the empty layout instead of the spinner.
 */
package xyz.quavetec.managerapp.ui.activity.myResources;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.ui.activity.addresource.ResourceAddActivity;
import xyz.quavetec.managerapp.ui.adapter.AdapterMyResource;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class MyResourcesActivity extends BaseActivity implements MyResourcesView, AdapterView.OnItemSelectedListener {
    Context context;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.rvMyResource)
    RecyclerView rvMyResource;
    @BindView(R.id.ll_add_resource)
    LinearLayout llAddResource;
    @BindView(R.id.layResourceEmpty)
    LinearLayout layResourceEmpty;
    @BindView(R.id.layfilterEmpty)
    LinearLayout layfilterEmpty;
    @BindView(R.id.laySpinner)
    LinearLayout laySpinner;
    @BindView(R.id.spinnerMyResourceFiltering)
    Spinner spinnerMyResourceFiltering;
    @BindView(R.id.tvToolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layInternet)
    View layInternet;
    /**
     * Full list from the last showMyResourceList call; every filter case reads from it, so it must
     * be set before the spinner's listener fires.
     */
    ArrayList<ResourceAssignModel.Resources> resourcesArrayList = new ArrayList<>();
    /**
     * List currently shown; replaced with a new list on each selection rather than cleared.
     */
    ArrayList<ResourceAssignModel.Resources> resourcesFilteredList = new ArrayList<>();
    private MyResourcesPresenter myResourcesPresenter;
    private AdapterMyResource adapterMyResource;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Order matters: onItemSelected maps positions 0 to 4 to these labels, so adding or moving a
     * label needs the switch changed too.
     */
    String[] resourceFilterNames = {"All Resource", "Assigned","Un-Assigned","Verified","Unverified"};

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_my_resource);
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        // The custom tvToolbarTitle carries the title, so the action bar's own title is turned
        // off.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("My Resources");

        clickListerner();
    }


    private void clickListerner() {
        llAddResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add screen opens only when AccessControlManager.checkAccessWithAction grants
                // the given action string; the bundle carries resource_add_tag set to 1.
                if(AccessControlManager.checkAccessWithAction(context,"\u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u09b8")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("resource_add_tag", "1");
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAddActivity.class);
                }
            }
        });
    }

    @Override
    public void showMyResourceList(ArrayList<ResourceAssignModel.Resources> resources) {
        this.resourcesArrayList = resources;
        layMain.setVisibility(View.VISIBLE);
        // The progress bar is left visible here; filtering hides it once a spinner selection
        // arrives.
        laySpinner.setVisibility(View.VISIBLE);
        // The adapter is set before the listener; the spinner then reports its selected position,
        // by default 0, which runs onItemSelected and fills the list.
        spinner();
        spinnerMyResourceFiltering.setOnItemSelectedListener(this);

    }

    @Override
    public void noResource() {
        // Shows the empty-resource layout with its two strings and hides the spinner and list, so
        // no filter can be applied.
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.GONE);
        rvMyResource.setVisibility(View.GONE);
        layResourceEmpty.setVisibility(View.VISIBLE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the toolbar's up arrow is handled, yet every item is reported as consumed by
        // returning true.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    public void spinner() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, resourceFilterNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMyResourceFiltering.setAdapter(arrayAdapter);
    }

    // Positions follow resourceFilterNames
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Case 0 shows every resource. Cases 1 and 2 split on getOngoing: a parsed value of 1 or
        // more counts as assigned, and the exact string 0 as unassigned. Cases 3 and 4 match
        // getIs_verified against 1 and 0. For example, a resource with ongoing 2 and verified 0
        // appears under Assigned and under Unverified.
        switch (i) {
            case 0:
                resourcesFilteredList = new ArrayList<>();
                for (int j = 0; j < resourcesArrayList.size(); j++) {
                    resourcesFilteredList = resourcesArrayList;
                }
                break;
            case 1:
                resourcesFilteredList = new ArrayList<>();
                for (int j = 0; j < resourcesArrayList.size(); j++) {
                    // Integer.parseInt throws NumberFormatException on a non-numeric or null
                    // getOngoing value, so this filter needs numeric strings.
                    if(Integer.parseInt(resourcesArrayList.get(j).getOngoing())>=1)
                        resourcesFilteredList.add(resourcesArrayList.get(j));

                }
                break;
            case 2:
                resourcesFilteredList = new ArrayList<>();
                for (int j = 0; j < resourcesArrayList.size(); j++) {
                    if (resourcesArrayList.get(j).getOngoing().equals("0"))
                        resourcesFilteredList.add(resourcesArrayList.get(j));
                }
                break;
            case 3:
                resourcesFilteredList = new ArrayList<>();
                for (int j = 0; j < resourcesArrayList.size(); j++) {
                    if (resourcesArrayList.get(j).getIs_verified().equals("1"))
                        resourcesFilteredList.add(resourcesArrayList.get(j));
                }
                break;
            case 4:
                resourcesFilteredList = new ArrayList<>();
                for (int j = 0; j < resourcesArrayList.size(); j++) {
                    if (resourcesArrayList.get(j).getIs_verified().equals("0"))
                        resourcesFilteredList.add(resourcesArrayList.get(j));
                }
                break;
        }
        // Both branches pass the list to filtering so the adapter always matches the selection; an
        // empty result swaps the list for the filter-empty layout.
        if (resourcesFilteredList.isEmpty()) {
            rvMyResource.setVisibility(View.GONE);
            layfilterEmpty.setVisibility(View.VISIBLE);
            filtering(resourcesFilteredList);
        } else {
            rvMyResource.setVisibility(View.VISIBLE);
            layfilterEmpty.setVisibility(View.GONE);
            filtering(resourcesFilteredList);
        }
    }


    public void filtering(ArrayList<ResourceAssignModel.Resources> filterResourceList) {
        layProgressBas.setVisibility(View.GONE);
        // A new adapter and layout manager are made on every selection rather than updating the
        // old adapter's data.
        adapterMyResource = new AdapterMyResource(context, getAppDataManager(), filterResourceList);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvMyResource.setNestedScrollingEnabled(false);
        rvMyResource.setItemAnimator(new DefaultItemAnimator());
        rvMyResource.setAdapter(adapterMyResource);
        rvMyResource.setLayoutManager(linearLayoutManager);
    }


    public void noInternetConnection() {
        // Mirrors noResource but shows layInternet; reached from onResume before any presenter is
        // built.
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.GONE);
        rvMyResource.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        laySpinner.setVisibility(View.GONE);
        // The check runs on each resume, so returning to this screen, for example after adding a
        // resource, reloads the list from the server.
        if (NetworkChecker.isNetworkConnected(context)) {
            myResourcesPresenter = new MyResourcesPresenter(context, this, getAppDataManager());
            myResourcesPresenter.getMyResourceList();
        } else {
            noInternetConnection();
        }
    }

}
