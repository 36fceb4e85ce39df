/*
 * Screen that lists all reviews with a rating summary and a resource filter, with separate layouts
 * for loading and for no network. onCreate binds the views and asks the presenter for reviews only
 * when a network is present. showAllReviews then hides the progress bar, places a
 * ReviewGraphFragment holding the summary, fills the RecyclerView, and only after that requests
 * resources, whose spinner entries arrive in showAllFilteringSpinner. Choosing a spinner B entry
 * filters the reviews adapter by that entry's value, so the filter relies on the adapter created
 * in showAllReviews.
 */
package xyz.quavetec.managerapp.ui.activity.review;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.review.ReviewGraphModel;
import xyz.quavetec.managerapp.data.api.model.review.ReviewInfo;
import xyz.quavetec.managerapp.data.api.model.spinner.SpinnerModel;
import xyz.quavetec.managerapp.ui.adapter.AllReviewsAdapter;
import xyz.quavetec.managerapp.ui.adapter.SpinnerAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.extra.RVEmptyObserver;
import xyz.quavetec.managerapp.ui.fragment.review.ReviewGraphFragment;

public class AllReviewsActivity extends BaseActivity implements AllReviewsView {

    private AllReviewPresenter presenter;
    @BindView(R.id.flContainer)
    FrameLayout flContainer;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvReviews)
    RecyclerView rvReviews;
    @BindView(R.id.llAllReviews)
    LinearLayout llAllReviews;
    @BindView(R.id.spinnerA)
    Spinner spinnerA;
    @BindView(R.id.spinnerB)
    Spinner spinnerB;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llEmptyRecyclerView)
    LinearLayout llEmptyRecyclerView;
    @BindView(R.id.layInternet)
    View layInternet;

    private AllReviewsAdapter adapter;
    private ReviewGraphFragment reviewGraphFragment;
    private LinearLayoutManager llm;
    private ArrayList<SpinnerModel> spinerAList;
    private ArrayList<SpinnerModel> spinerBList;
    private SpinnerAdapter spinnerAAdapter;
    private SpinnerAdapter spinnerBAdapter;
    /**
     * Value of the last selected spinner B entry; it starts empty and is replaced on each
     * selection.
     */
    private String resourceName = "";
    private FragmentManager fm;
    private FragmentTransaction ft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_reviews);
        // Binding has to follow setContentView, and the view fields stay null until it runs.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The built-in title is hidden in favour of toolbarTitle, and the up arrow is enabled and
        // handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("All Reviews");

        presenter = new AllReviewPresenter(this, this, getAppDataManager());
        // Without a network no request is made and nothing here retries; the screen switches to
        // the no-internet layout.
        if (NetworkChecker.isNetworkConnected(this)) {
            presenter.getAllReviews();

        } else {
            noInternetConnection();
        }
    }

    @Override
    public void showAllReviews(ReviewInfo info) {
        // The result can arrive after finish(), and returning here avoids touching the views and
        // fragments of a closing activity.
        if (isFinishing())
            return;

        llProgressBar.setVisibility(View.GONE);
        llAllReviews.setVisibility(View.VISIBLE);

        // With a null review list the progress bar is still hidden and the content shown, but no
        // graph, list or resource request follows, so the filter spinner stays empty.
        if (info.getReviewList() != null) {
            reviewGraphFragment = new ReviewGraphFragment();
            // The summary is built from the rating, total count and breakdown, and is passed as a
            // Serializable under the "reviewGraph" key, which the fragment has to read back.
            ReviewGraphModel reviewGraphModel = new ReviewGraphModel(info.getRating(), info.getTotalReviews(), info.getReviewBreakDown());
            Bundle bundle = new Bundle();
            bundle.putSerializable("reviewGraph", reviewGraphModel);
            reviewGraphFragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.flContainer, reviewGraphFragment);
            // commitAllowingStateLoss lets the replace go through even after the activity's state
            // was saved, at the cost that the change can be lost if that state is restored.
            ft.commitAllowingStateLoss();

            // The observer gets the list and the empty-state layout, and it is registered on the
            // adapter below so it is told of the adapter's data changes.
            RVEmptyObserver observer = new RVEmptyObserver(rvReviews, llEmptyRecyclerView);
            llm = new LinearLayoutManager(this);
            rvReviews.setLayoutManager(llm);
            adapter = new AllReviewsAdapter(this, info.getReviewList());
            rvReviews.setAdapter(adapter);
            // The list does not run nested scrolling itself.
            rvReviews.setNestedScrollingEnabled(false);
            adapter.registerAdapterDataObserver(observer);

            // Resources are requested only once the adapter exists, because the spinner listener
            // calls adapter.filter.
            presenter.getAllResources();
        }
    }

    @Override
    public void showAllFilteringSpinner(ArrayList<SpinnerModel> spinerBList) {
        spinerAList = new ArrayList<>();
        // Spinner A entries come from the reviews_filter_a string array; each entry's id is its
        // index, and its value and text are the string.
        String[] array_ids = getResources().getStringArray(R.array.reviews_filter_a);

        for (int i = 0; i < array_ids.length; i++) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setId(i);
            spinnerModel.setValue(array_ids[i]);
            spinnerModel.setShowText(array_ids[i]);
            spinerAList.add(spinnerModel);
        }
        Log.e("A:", String.valueOf(spinerAList));

        spinnerAAdapter = new SpinnerAdapter(this, spinerAList);
        spinnerA.setAdapter(spinnerAAdapter);
        // Spinner A is shown but disabled and has no listener, so its selection never affects the
        // list.
        spinnerA.setEnabled(false);
        spinnerBAdapter = new SpinnerAdapter(this, spinerBList);
        spinnerB.setAdapter(spinnerBAdapter);
        // An Android Spinner also reports its initial selection, so position 0 ("all_resources")
        // is passed to filter once without any user action.
        spinnerB.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The value is read from the adapter's own list, so each position maps into the
                // list passed in at creation.
                resourceName = spinnerBAdapter.spinnerList.get(position).getValue();
                Log.e("resourceName:", String.valueOf(resourceName));
                adapter.filter(resourceName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes the activity; returning true for every item reports all of
        // them as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    /**
     * Hides both the progress bar and the content and shows only the no-internet layout.
     */
    public void noInternetConnection() {
        llProgressBar.setVisibility(View.GONE);
        llAllReviews.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }
}
