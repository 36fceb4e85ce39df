/*
 * Search screen with a delayed autocomplete field backed by ServiceListSearchAdapter. onCreate
 * binds the views, sets up the toolbar with an up button, and checks connectivity once. Without a
 * network, the search container is hidden. Otherwise, it is shown and the field is wired to the
 * adapter and the progress bar. The up button finishes the activity, and the SearchView methods
 * show or hide the trending services list.
 */
package xyz.quavetec.managerapp.eshop.search;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.base.BaseActivity;

public class SearchActivity extends BaseActivity implements SearchInterfaceClass.SearchView {

    private Context context;
    private ServiceListSearchAdapter adapter;

    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.autoSearch)
    DelayAutocompleteTextView autoSearch;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.llSearchContainer)
    LinearLayout llSearchContainer;
    @BindView(R.id.llNoSearchResultFound)
    LinearLayout llNoSearchResultFound;
    @BindView(R.id.rv_trending_services)
    RecyclerView rvTrendingService;

    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // context must be set before checkInternet, which passes it to NetworkChecker.
        context = this;
        setSupportActionBar(toolbar);

        // The action bar comes from the toolbar set on the previous line, so this ordering must be
        // kept.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        checkInternet();


    }

    public void checkInternet() {
        if (!NetworkChecker.isNetworkConnected(context)) {
            noInternetView();
        } else {
            mainView();
        }
    }

    public void Search() {
        // A threshold of 1 starts filtering from the first typed character.
        autoSearch.setThreshold(1);
        adapter = new ServiceListSearchAdapter(this,  llNoSearchResultFound, this, getAppDataManager());
        autoSearch.setAdapter(adapter);
        // With the indicator set, the field shows pbLoading while a filter is pending and hides it
        // when filtering completes.
        autoSearch.setLoadingIndicator(pbLoading);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up/home item is handled here; every other item goes to the superclass.
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }


    public void noInternetView() {
        llSearchContainer.setVisibility(View.GONE);
    }

    public void mainView() {
        llSearchContainer.setVisibility(View.VISIBLE);
        Search();
    }

    @Override
    public void hideTrendingService() {
        rvTrendingService.setVisibility(View.GONE);
    }

    @Override
    public void showTrendingService() {
        rvTrendingService.setVisibility(View.VISIBLE);
    }
}
