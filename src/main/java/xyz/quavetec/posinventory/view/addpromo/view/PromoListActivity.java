/*
 * Lets the user browse valid promo vouchers for the services, customers and amount passed in the
 * launching intent, pick one, and hand it back to the caller as the activity result. onCreate
 * reads the extras, wires the views, disables the apply button and requests the first page through
 * PromoListPresenter. The first non-empty response builds the adapter and a
 * PaginationScrollListener, which then asks for further pages by offset through
 * loadMorePromoCodeList. The fields currentPage, isLoading and isLastPage are shared between that
 * listener and the load-more callbacks. The show* helpers switch which of the list, empty,
 * no-internet and progress panels is visible.
 */
package xyz.quavetec.posinventory.view.addpromo.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import xyz.quavetec.posinventory.utility.PaginationScrollListener;
import xyz.quavetec.posinventory.view.addpromo.adapter.PromoListAdapter;
import xyz.quavetec.posinventory.view.addpromo.model.PromoListResponse;
import xyz.quavetec.posinventory.view.addpromo.model.VouchersItem;
import xyz.quavetec.posinventory.view.addpromo.presenter.PromoListPresenter;

public class PromoListActivity extends AppCompatActivity {
    RecyclerView rvAllPromoList;
    LinearLayout llEmpty,llNoInternet,llProgressBar;
    private Toolbar toolbar;
    private TextView tvApplyPromo;
    private Context context;
    private PromoListPresenter presenter;
    private LinearLayoutManager layoutManager;
    PromoListAdapter adapter;
    /**
     * Returned to the scroll listener as the total page count and compared with currentPage after
     * each extra page.
     */
    private int TOTAL_PAGES = 999;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private boolean isSearching = false;
    /**
     * currentPage is the offset sent as the page argument, not a page number: the scroll listener
     * adds 10 per request and a failed request subtracts 10, so it runs 0, 10, 20 and so on. LIMIT
     * is set to 10 in onCreate.
     */
    private int currentPage = PAGE_START,LIMIT;
    private static final int PAGE_START = 0;
    /**
     * The "" defaults stay only when the intent has no extras. If extras exist but a key is
     * absent, Bundle.getString returns null for it.
     */
    private String pos_services="",pos_customers="",amount="";
    private ArrayList<VouchersItem> latestVouchers;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_list);
        context = this;
        LIMIT = 10;
        getIntentData();
        initViews();
        // The apply button stays disabled until a non-empty first page arrives, because its click
        // handler needs the adapter that page creates.
        changeButtonState(false);
        setUpActionbar();
        initInstances();
        setListener();
        // First request: status "valid", an empty search and offset 0.
        getPromoCodeList("valid","",LIMIT,currentPage);
    }

    /**
     * Copies the three filter strings that are forwarded unchanged to every presenter request on
     * this screen.
     */
    private void getIntentData(){
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            pos_services = extra.getString("BUNDLE_PROMO_POS_SERVICES");
            pos_customers = extra.getString("BUNDLE_PROMO_POS_CUSTOMERS");
            amount = extra.getString("BUNDLE_PROMO_POS_AMOUNT");
        }
    }

    private void initViews(){
        toolbar = findViewById(R.id.toolbar);
        rvAllPromoList = findViewById(R.id.rvAllPromoList);
        llEmpty = findViewById(R.id.ll_empty_inventory);
        llNoInternet = findViewById(R.id.llNoInternet);
        llProgressBar = findViewById(R.id.llProgressBar);
        tvApplyPromo = findViewById(R.id.tvApplyPromo);
    }

    private void setUpActionbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.pos_promo_list));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow behaves like the back button.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    private void initInstances() {
        presenter = new PromoListPresenter(context);
        // The same layout manager is handed to the PaginationScrollListener so it can tell when
        // the list is scrolled near its end.
        layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        latestVouchers = new ArrayList<>();
        rvAllPromoList.setLayoutManager(layoutManager);
        rvAllPromoList.setItemAnimator(new DefaultItemAnimator());

    }

    private void setListener() {
        tvApplyPromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result bundle is nested: the caller must read "BUNDLE_PROMO_POS" from the
                // intent, then "BUNDLE_PROMO_POS_VOUCHER" from that bundle.
                VouchersItem selectedVoucher = adapter.getSelectedPromo();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("BUNDLE_PROMO_POS_VOUCHER",selectedVoucher);
                intent.putExtra("BUNDLE_PROMO_POS", bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });



    }



    /**
     * Loads the first page. loadingOn swaps the whole list for the progress panel. A non-empty
     * voucher list fills the list and enables the apply button; a null or empty list shows the
     * empty panel.
     */
    private void getPromoCodeList(String status,String search,int limit,int page){
        presenter.getPromoCodeList(status, amount, pos_customers, pos_services, search, limit, page, new PromoInterfaces.PromoListView() {
            @Override
            public void onSuccess(PromoListResponse promoListResponse) {
                if (promoListResponse.getVouchers() != null && promoListResponse.getVouchers().size() > 0){
                    latestVouchers = promoListResponse.getVouchers();
                    loadPromoList();
                    changeButtonState(true);
                }else {
                    showNotFound();
                }
            }

            @Override
            public void onError(String error) {
                // Errors reuse the empty panel, the same layout as showNotFound.
                showSomethingWrong();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                hideLoading();
            }
        });
    }

    /**
     * Loads a further page at the given offset. Its loadingOn and loadingOff only keep the list
     * visible, so items already shown are not replaced by the progress panel.
     */
    private void loadMorePromoCodeList(int limit,int page){
        presenter.getPromoCodeList("valid", amount, pos_customers, pos_services, "", limit, page, new PromoInterfaces.PromoListView() {
            @Override
            public void onSuccess(PromoListResponse promoListResponse) {
                latestVouchers = promoListResponse.getVouchers();
                showPromoView();
                // The footer is removed before the new items are appended, so the spinner does not
                // end up in the middle of the list.
                adapter.removeLoadingFooter();
                // isLoading is cleared here and also after an error or a lost connection, so a
                // later scroll requests the same offset again.
                isLoading = false;
                adapter.addAll(latestVouchers);
                // A null or empty page ends paging, which makes the listener stop calling
                // loadMoreItems. Otherwise a footer is added again to wait for the next request.
                if (latestVouchers == null || latestVouchers.size() <= 0) {
                    isLastPage = true;
                    adapter.isEmpty();
                } else {
                    if (currentPage != TOTAL_PAGES) {
                        adapter.addLoadingFooter();
                    } else {
                        isLastPage = true;
                        adapter.isEmpty();
                    }
                }
            }

            @Override
            public void onError(String error) {
                onLoadMoreFailed();
            }

            @Override
            public void noInternet() {
                onLoadMoreFailed();
            }

            @Override
            public void loadingOn() {
                showPromoView();
            }

            @Override
            public void loadingOff() {
                showPromoView();
            }
        });
    }

    /**
     * Undoes the step made in loadMoreItems. For example, a failed request at offset 20 sets
     * currentPage back to 10, and the next scroll adds 10 and asks for 20 again.
     */
    private void onLoadMoreFailed() {
        adapter.removeLoadingFooter();
        isLoading = false;
        currentPage -= 10;
        showPromoView();
    }

    /**
     * Builds the adapter and attaches the scroll listener only once. Later calls do nothing while
     * adapter is non-null, so they neither replace the items nor add a second listener.
     */
    private void setRecyclerView(ArrayList<VouchersItem> vouchers) {
        if(adapter == null){
            adapter = new PromoListAdapter(context,vouchers);
            rvAllPromoList.setAdapter(adapter);
            rvAllPromoList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
                @Override
                protected void loadMoreItems() {
                    if (!isSearching){
                        isLoading = true;
                        // The offset is advanced before the request is made. isLoading then keeps
                        // the listener from firing again until a callback clears it.
                        currentPage += 10;
                        loadMorePromoCodeList(LIMIT, currentPage);
                    }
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

        }

    }
    /**
     * Shows the list and builds the adapter from latestVouchers when it has items; otherwise it
     * shows the empty panel.
     */
    private void loadPromoList() {

        if (!latestVouchers.isEmpty() && latestVouchers != null && latestVouchers.size()> 0){
            showPromoView();
            setRecyclerView(latestVouchers);
        } else {
            showNotFound();
        }
    }


    /**
     * Each show helper leaves exactly one of the four panels visible, except hideLoading, which
     * hides all four.
     */
    private void showPromoView() {
        rvAllPromoList.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        rvAllPromoList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }



    /**
     * Hides the list as well as the progress panel, so a later helper must make the content
     * visible again.
     */
    private void hideLoading() {
        rvAllPromoList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showSomethingWrong() {
        rvAllPromoList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        rvAllPromoList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        rvAllPromoList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void changeButtonState(boolean isEnable){
        // Both clickability and the enabled flag are set. The background is swapped between blue
        // and grey so the state is visible.
        tvApplyPromo.setClickable(isEnable);
        tvApplyPromo.setEnabled(isEnable);
        if (isEnable){
            tvApplyPromo.setBackgroundResource(R.drawable.pos_rounded_blue_bg);
        }else {
            tvApplyPromo.setBackgroundResource(R.drawable.pos_rounded_grey_bg);
        }
    }
}
