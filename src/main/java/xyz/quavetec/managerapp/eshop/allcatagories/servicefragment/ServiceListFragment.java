/*
 * Shows a two-column grid of services, either for one child category or for all categories, and
 * takes its data from ServiceListPresenter. onCreateView reads the child position argument: zero
 * or more shows rvServiceList and loads that category, while -1 shows rvAllServiceList and loads
 * the first page of all services. The presenter answers through the view callbacks, which switch
 * between the progress, main, no-internet and empty panels and fill the adapters. For the
 * all-services grid, a scroll listener raises currentPage by 10 and asks for more rows. isLoading
 * and isLastPage are shared between that listener and the pagination callbacks.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.servicefragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.managerapp.data.api.model.childsofcategory.ChildOfCategory;
import xyz.quavetec.managerapp.eshop.allcatagories.adapter.AllServiceListAdapter;
import xyz.quavetec.promocode_lib.promoutils.PromoPaginationScrollListener;
import xyz.quavetec.managerapp.eshop.allcatagories.adapter.ServiceListAdapter;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ServiceListFragment extends BaseFragment implements ServiceListFragmentInterface.ServiceListFragmentView {


    private View view;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    @BindView(R.id.rv_service_list)
    RecyclerView rvServiceList;

    @BindView(R.id.rv_allservice_list)
    RecyclerView rvAllServiceList;

    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;


    @BindView(R.id.ivEmptyview)
    ImageView ivEmptyview;

    Context context;
    /**
     * Category position taken from the arguments; it stays -1 when the all-services grid is shown.
     */
    int childrenPosition = -1;

    private ServiceListPresenter presenter;
    private ServiceListAdapter serviceListAdapter;
    private AllServiceListAdapter allServiceListAdapter;

    /**
     * Pagination
     */

    private GridLayoutManager layoutManager;
    private static final int PAGE_START = 0;
    private final int TOTAL_PAGES = 999;
    /**
     * Reported to the scroll listener through isLoading(). It is set just before a page request
     * and cleared by showAllServiceListPagination or stopLoading.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Item offset rather than a page index: it starts at 0 and moves in steps of 10, matching the
     * page size of 10 the presenter requests, so the second request uses offset 10 and the third
     * uses 20.
     */
    private int currentPage = PAGE_START;


    public ServiceListFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the position under the "childPosition" key that onCreateView reads back; pass -1 to
     * get the list of all services.
     */
    public static ServiceListFragment newInstance(int childPosition) {
        ServiceListFragment fragment = new ServiceListFragment();

        Bundle args = new Bundle();
        args.putInt("childPosition", childPosition);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_service_list, container, false);
        // Binding must come before any view field is used, because every @BindView field is null
        // until then.
        ButterKnife.bind(this, view);

        context = getContext();
        presenter = new ServiceListPresenter(context, this, getAppDataManager());


        // get child position to list of services
        if (String.valueOf(getArguments().getInt("childPosition")) != null && getArguments().getInt("childPosition") > -1) {
            // A non-negative position shows only the category grid and loads that category's
            // services.
            childrenPosition = getArguments().getInt("childPosition");
            rvAllServiceList.setVisibility(View.GONE);
            rvServiceList.setVisibility(View.VISIBLE);
            presenter.whatToDO(childrenPosition);
        } else if (String.valueOf(getArguments().getInt("childPosition")) != null && getArguments().getInt("childPosition") == -1) {
            // -1 shows the all-services grid, and the presenter loads the first page from offset
            // 0. Other negative values match neither branch, so no load is started.
            rvAllServiceList.setVisibility(View.VISIBLE);
            rvServiceList.setVisibility(View.GONE);
            presenter.whatToDO(-1);
        }

        // Creates allServiceListAdapter, which showAllServiceList and the pagination callbacks
        // use. It is set up in both modes, even when this grid is hidden, and it runs after
        // whatToDO has already started the load.
        initAllServiceRecyclerView();

        return view;
    }

    private void initAllServiceRecyclerView() {
        allServiceListAdapter = new AllServiceListAdapter(context, CommonUtil.getScreenWidth(context));

        // Two columns; the span lookup below widens the loading footer to both of them.
        layoutManager = new GridLayoutManager(context, 2);
        rvAllServiceList.setLayoutManager(layoutManager);
        rvAllServiceList.setItemAnimator(new DefaultItemAnimator());
        rvAllServiceList.setAdapter(allServiceListAdapter);

        /**
         * add scroll listener while user reach in bottom load more will call*
         */
        rvAllServiceList.addOnScrollListener(new PromoPaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // The flag and the offset change before the request, so stopLoading can step the
                // offset back by the same 10 if the request fails.
                isLoading = true;
                currentPage += 10;
                loadNextPage();
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });


        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (allServiceListAdapter != null) {

                    // view type 0 is a service item, 1 is the loading footer spanning both columns
                    switch (allServiceListAdapter.getItemViewType(position)) {
                        case 0:
                            return 1;
                        case 1:
                            return 2;
                        default:
                            return -1;
                    }
                } else
                    return -1;
            }
        });
    }

    /**
     * Requests the next 10 services from the current offset. The result arrives in
     * showAllServiceListPagination, or in stopLoading on error or failure.
     */
    private void loadNextPage() {

        // load as scroll
        presenter.getAllServiceListPagination(currentPage);
    }

    @Override
    public void initialView() {
        // Fills in the empty-state texts ahead of time so that noItemToShow only has to switch
        // panels; then only the progress bar is shown.
        txtEmptyTitle.setText("No Services have been found");
        txtEmptySubTitle.setText("Service List will appear here");
        ivEmptyview.setImageResource(R.drawable.ic_documents_empty);

        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * After each of these four state methods, exactly one of the progress, main, no-internet and
     * empty panels is visible.
     */
    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServiceList(ChildOfCategory childOfCategory) {

        // A missing category and an empty service list both lead to the empty state. Otherwise a
        // new adapter replaces any earlier one.
        if (childOfCategory.getCategory() != null) {
            if (!childOfCategory.getCategory().getServices().isEmpty()) {

                rvServiceList.setLayoutManager(new GridLayoutManager(context, 2));
                serviceListAdapter = new ServiceListAdapter(context, getAppDataManager(), childOfCategory.getCategory().getServices(), CommonUtil.getScreenWidth(context));
                rvServiceList.setAdapter(serviceListAdapter);
            } else {
                noItemToShow();
            }
        } else {
            noItemToShow();
        }


    }

    @Override
    public void showAllServiceList(List<ServicesItem> childOfAllCategory) {
        // First page: the adapter is cleared before rows are added, so a reload does not append to
        // old rows. An empty list shows the empty state instead.
        if (!childOfAllCategory.isEmpty()) {

            allServiceListAdapter.clear();
            allServiceListAdapter.addAll(childOfAllCategory);

            if (childOfAllCategory != null && childOfAllCategory.size() > 0) {
                // While currentPage differs from TOTAL_PAGES, a loading footer is appended; the
                // next page response removes it before it adds its rows.
                if (currentPage != TOTAL_PAGES)
                    allServiceListAdapter.addLoadingFooter();
                else {
                    isLastPage = true;
                    allServiceListAdapter.isEmpty();
                }
            } else {
                isLastPage = true;
                allServiceListAdapter.isEmpty();
            }

        } else {
            noItemToShow();
        }
    }

    @Override
    public void showAllServiceListPagination(List<ServicesItem> childOfAllCategory) {

        /*removing loading item in last item*/
        allServiceListAdapter.removeLoadingFooter();
        // Cleared before the rows are added, so the scroll listener may ask for another page
        // straight away.
        isLoading = false;

        allServiceListAdapter.addAll(childOfAllCategory);

        // A null or empty page sets isLastPage, which the listener reads, and no footer is added
        // back.
        if (childOfAllCategory != null && childOfAllCategory.size() > 0) {
            if (currentPage != TOTAL_PAGES)
                allServiceListAdapter.addLoadingFooter();
            else {
                isLastPage = true;
                allServiceListAdapter.isEmpty();
            }
        } else {
            isLastPage = true;
            allServiceListAdapter.isEmpty();
        }

    }

    @Override
    public void stopLoading() {
        /* removing Pagination loading footer when failed to loadMoreItems */
        allServiceListAdapter.removeLoadingFooter();
        // Step the offset back so the next scroll asks for the failed page again.
        if (isLoading) {
            // Runs only while a load is in flight, so a repeated call cannot lower the offset
            // twice. For example, a failed request at offset 20 returns currentPage to 10, and the
            // next scroll raises it to 20 again.
            currentPage -= 10;
            isLoading = false;
        }
    }
}
