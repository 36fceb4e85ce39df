/*
 * Lists category groups as tabs over a ViewPager and can open on a group chosen by the caller.
 * onCreate builds an AllCategoriesPresenter and calls whatToDO. That call drives the four panel
 * methods and, on success, showAllCategoriesTabView with the fetched list. A group id in the
 * intent extras picks the starting tab, and the search menu item opens SearchActivity.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.allcategory.CategoriesItem;
import xyz.quavetec.managerapp.eshop.allcatagories.adapter.AdapterAllCategoriesViewPager;
import xyz.quavetec.managerapp.eshop.search.SearchActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AllCategoriesActivity extends BaseActivity implements AllCategoriesInterface.AllCategoriesView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.llMain)
    RelativeLayout llMain;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;

    Context context;
    AdapterAllCategoriesViewPager adapterAllCategoriesViewPager;
    /**
     * -1 means no group was requested, so the first tab is shown. Any other value is matched
     * against item ids when the list arrives.
     */
    int categoryGroupId = -1;
    Bundle extras;

    private AllCategoriesPresenter allCategoriesPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_categories);
        // Fills the annotated view fields. It must run after setContentView and before any of
        // those fields is used.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.all_services));
        // The tabs are linked before any adapter exists; they fill in once
        // showAllCategoriesTabView sets the adapter.
        tabs.setupWithViewPager(viewPager);
        context = this;
        allCategoriesPresenter = new AllCategoriesPresenter(this, getAppDataManager(), this);
        allCategoriesPresenter.whatToDO();
        extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is missing. Extras without this key therefore
            // give categoryGroupId 0, not -1, and the loop then looks for an item whose id is 0.
            categoryGroupId = getIntent().getExtras().getInt("BUNDLE_MASTER_CATEGORY_ID");
        }
    }

    @Override
    public void initialView() {
        // The empty-panel texts are set up front, so noItemToShow only has to change visibility.
        txtEmptyTitle.setText("No Services have been found");
        txtEmptySubTitle.setText("Service List will appear here");
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Each of the four panel methods shows exactly one of the progress, main, no-internet and
     * empty layouts and hides the other three.
     */
    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.all_cat_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Returning false leaves the click unconsumed, so the menu system may still pass it on to
        // onOptionsItemSelected.
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                CommonUtil.goToNextActivity(context, SearchActivity.class);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Every item, home or not, is reported as handled, so the superclass never sees a menu
        // selection.
        return true;
    }

    @Override
    public void showAllCategoriesTabView(List<CategoriesItem> categoriesItemList) {
        adapterAllCategoriesViewPager = new AdapterAllCategoriesViewPager(getSupportFragmentManager(), categoriesItemList, context);
        viewPager.setAdapter(adapterAllCategoriesViewPager);
        // Scans the whole list without stopping, so if two items share the id, the last one
        // becomes current. With ids [3, 7, 9] and categoryGroupId 7, the pager moves to page 1;
        // with no match, no page change is requested.
        if (categoryGroupId != -1) {
            for (int i = 0; i < categoriesItemList.size(); i++) {
                if (categoriesItemList.get(i).getId() == categoryGroupId)
                    viewPager.setCurrentItem(i, true);
            }

        } else {
            viewPager.setCurrentItem(0, true);
        }
    }
}
