/*
 * Shows the partner's service categories that have home delivery applied, with a spinner to filter
 * them by master category. Each onResume puts the screen into a loading state and asks the
 * presenter for the category tree. On success the presenter calls mainView and then
 * showCategoryView. That step builds the spinner's entries from master categories with at least
 * one secondary flagged 1, shows the delivery count banner and registers this activity as the
 * spinner listener. Choosing position 0 prunes the stored tree and rebuilds the RecyclerView
 * adapter. Any other position passes that master category's name to the adapter's filter. The
 * fields categoryTree, categoryFilter and masterCategoryAdapter carry state between these steps.
 */
package xyz.quavetec.managerapp.servicepricing.homedelivery;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicepricing.adapter.MasterCategoryAdapter;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.MasterCategories;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.SecondaryCategory;
import xyz.quavetec.managerapp.ui.base.BaseActivity;

public class HomeDeliveryActivity extends BaseActivity implements HomeDeliveryMvp.View, AdapterView.OnItemSelectedListener {

    /**
     * Set to this activity in onCreate; spinnerStatusFiltering builds its adapter only when it is
     * non-null.
     */
    private Context context;
    @BindView(R.id.spinner_all_category)
    Spinner spinnerAllCategory;
    @BindView(R.id.rv_master_category)
    RecyclerView rvMasterCategory;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_progress_bar)
    View llProgressBar;
    @BindView(R.id.ll_spinner)
    LinearLayout llSpinner;
    @BindView(R.id.view_item_empty)
    View viewItemEmpty;
    @BindView(R.id.rl_service_count)
    RelativeLayout rlServiceCount;
    @BindView(R.id.tv_service_count)
    TextView tvServiceCount;
    @BindView(R.id.delivery_settings)
    View deliverySettings;
    @BindView(R.id.tv_own_delivery)
    TextView tvOwnDelivery;
    @BindView(R.id.tv_sheba_delivery)
    TextView tvShebaDelivery;
    @BindView(R.id.iv_cross_tooltip)
    ImageView ivCrossTooltip;

    /**
     * Last tree received from the presenter. removeIfShebaDeliveriesZero prunes its secondary
     * lists in place, so later reads see the pruned tree.
     */
    private CategoryTree categoryTree;
    /**
     * Backs the spinner adapter, so a spinner position is also an index into this list.
     */
    private ArrayList<String> categoryFilter;
    /**
     * Replaced each time position 0 is shown with a non-empty result; other spinner positions
     * filter through it.
     */
    private MasterCategoryAdapter masterCategoryAdapter;
    private LinearLayoutManager linearLayoutManager;
    private HomeDeliveryPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_delivery);
        ButterKnife.bind(this);
        setToolbar();
        context = this;
        // The activity is passed both as the Context used for toasts and as the MVP view.
        presenter = new HomeDeliveryPresenter(this, this, getAppDataManager());
        initViews();
    }

    private void initViews() {
        ivCrossTooltip.setOnClickListener(listener);
    }

    /**
     * Handles only the tooltip's close icon, which hides the delivery settings block; clicks on
     * other ids do nothing.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_cross_tooltip:
                    deliverySettings.setVisibility(View.GONE);
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The loading state is shown and the data is fetched again on every resume, so returning
        // to this screen reloads the categories.
        initView();
        presenter.getHomeDeliveryInfoFromApi();
    }

    private void setToolbar() {
        // App bar customizing codes //
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Home Delivery Charge");
    }

    private void deliveryInfo() {

    }

    @Override
    public void initView() {
        // Loading state: the progress bar is shown, and the spinner row and the empty view are
        // hidden until the presenter answers.
        llProgressBar.setVisibility(View.VISIBLE);
        llSpinner.setVisibility(View.GONE);
        viewItemEmpty.setVisibility(View.GONE);
    }

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        llSpinner.setVisibility(View.VISIBLE);
        viewItemEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showCategoryView(CategoryTree categoryTree) {
        this.categoryTree = categoryTree;
        generateFilterList(categoryTree.getMasterCategories());
        // The banner appears only for a non-null, non-empty count string, and that string is
        // placed into the sentence unchanged.
        if (categoryTree.getNumberOfServicesWithShebaDelivery() != null && !categoryTree.getNumberOfServicesWithShebaDelivery().isEmpty()) {
            rlServiceCount.setVisibility(View.VISIBLE);
            tvServiceCount.setText("Sheba Delivery available on " + categoryTree.getNumberOfServicesWithShebaDelivery() + " of your services");
        } else {
            rlServiceCount.setVisibility(View.GONE);
        }
        deliveryInfo();
    }
    private void generateFilterList(ArrayList<MasterCategories> masterCategories) {
        // Index 0 is always "All Category", so spinner position n > 0 points at categoryFilter
        // entry n, which is a master category name.
        categoryFilter = new ArrayList<>(Arrays.asList("All Category"));
        for (int i = 0; i < masterCategories.size(); i++) {
            String masterCateName = masterCategoryName(masterCategories.get(i));
            // A null result means no secondary category has the flag equal to 1, so that master
            // category gets no spinner entry.
            if (masterCateName != null) {
                categoryFilter.add(masterCategories.get(i).getName());
            }
        }
        spinnerStatusFiltering();
        // The listener is attached after the adapter is set. Selection of position 0, including
        // the spinner's first selection, is what fills the list.
        spinnerAllCategory.setOnItemSelectedListener(this);
    }

    /**
     * Returns the name as soon as one secondary has the flag exactly 1, and returns null when none
     * does or the list is empty.
     */
    private String masterCategoryName(MasterCategories masterCategories) {
        for (int i = 0; i < masterCategories.getSecondaryCategory().size(); i++) {
            if (masterCategories.getSecondaryCategory().get(i).getIsShebaHomeDeliveryApplied() == 1) {
                return masterCategories.getName();
            }
        }
        return null;
    }

    public void spinnerStatusFiltering() {
        if (context != null) {
            ArrayAdapter<String> nameArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, categoryFilter);
            nameArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerAllCategory.setAdapter(nameArrayAdapter);
        }
    }

    private void showAllCategory() {
        if (categoryTree != null)
            showDataIntoRecycleView(removeIfShebaDeliveriesZero(categoryTree));
    }

    /**
     * Example: secondary flags [1, 0, 0]. Indices 2 and 1 are removed, index 0 remains, so the
     * master is kept with one secondary. With [0, 0] it is dropped. The removals change the lists
     * inside categoryTree itself.
     */
    private ArrayList<MasterCategories> removeIfShebaDeliveriesZero(CategoryTree categoryTree) {
        ArrayList<MasterCategories> result = new ArrayList<>();
        if (categoryTree != null) {
            if (categoryTree.getMasterCategories() != null) {
                for (int i = 0; i < categoryTree.getMasterCategories().size(); i++) {
                    MasterCategories masterCategories = categoryTree.getMasterCategories().get(i);
                    // Walk backwards so removals do not skip the following entry
                    for (int j = masterCategories.getSecondaryCategory().size() - 1; j >= 0; j--) {
                        if (masterCategories.getSecondaryCategory().get(j).getIsShebaHomeDeliveryApplied() == 0)
                            masterCategories.getSecondaryCategory().remove(j);
                    }
                    // Master categories left with no secondary categories are left out of the
                    // result.
                    if (masterCategories.getSecondaryCategory().size() > 0)
                        result.add(masterCategories);
                }
            }
        }

        return result;
    }

    private void showDataIntoRecycleView(ArrayList<MasterCategories> masterCategories) {
        // A new layout manager and adapter are built on each call, so any filter applied to the
        // previous adapter is discarded.
        if (masterCategories != null && !masterCategories.isEmpty()) {
            // Here is to setup Home Delivery Section
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvMasterCategory.setLayoutManager(linearLayoutManager);
            masterCategoryAdapter = new MasterCategoryAdapter(context, masterCategories);
            rvMasterCategory.setAdapter(masterCategoryAdapter);
            rvMasterCategory.setNestedScrollingEnabled(false);
        } else {
            // An empty result switches to the empty view and hides the spinner row.
            noItemToShow();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow acts as back. Every other menu item is reported as handled without doing
        // anything.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void noItemToShow() {
        // The progress bar is not touched here; mainView has already hidden it on the success
        // path.
        llSpinner.setVisibility(View.GONE);
        viewItemEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        ((TextView) adapterView.getChildAt(0)).setTextColor(Color.parseColor("#0066cb"));
        ((TextView) adapterView.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Filtering Area

        Spinner spinner = (Spinner) adapterView;
        switch (spinner.getId()) {

            case R.id.spinner_all_category:
                // Position 0 rebuilds the full list from the pruned tree. Other positions filter
                // the current adapter instead of rebuilding it.
                if (position == 0) {
                    showAllCategory();
                } else {
                    int categoryIndex = position;
                    // The adapter's filter receives the master category name, which is looked up
                    // by the same position used in the spinner.
                    masterCategoryAdapter.getFilter().filter(categoryFilter.get(categoryIndex));
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
