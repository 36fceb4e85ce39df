/*
 * Shows the change log of one product. It reads the product id and name from the intent, asks
 * ProductLogVM for a page of logs, and fills a RecyclerView through ProductLogAdapter. The view
 * model reports back through an anonymous ProductLogView.View, whose callbacks switch among four
 * panels: list, progress, empty and no-internet. Views are found first, then the adapter and view
 * model are wired to them, then the intent is read before the request uses the product id. The
 * try-again button repeats the same request.
 */
package xyz.quavetec.posinventory.view.addinventory.views.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.view.addinventory.interfaces.ProductLogView;
import xyz.quavetec.posinventory.view.addinventory.model.ProductLogResponse;
import xyz.quavetec.posinventory.view.addinventory.viewmodel.ProductLogVM;
import xyz.quavetec.posinventory.view.addinventory.views.adapter.ProductLogAdapter;

public class ProductLogActivity extends AppCompatActivity implements View.OnClickListener {

    private Button btnTryAgain;
    private ImageView ivEmptyview, ivGoBack;
    private LinearLayout llEmptyView, llNoInternet, llProgressBar;
    private RecyclerView rvLog;
    private RelativeLayout rlToolbar;
    private TextView txtEmptyTitle, txtEmptySubTitle, tvTitle, tvProductName, tvError, tvPosBackHome;

    String productId, productName;
    Context context;
    Bundle bundle;
    ProductLogVM productLogVM;
    ProductLogAdapter productLogAdapter;
    LinearLayoutManager layoutManager;
    ProgressDialog progressDialog;

    private static final int PAGE_START = 0;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 999;
    /**
     * offset and limit are sent with each request. offset stays 0 in this class, so each request,
     * including try again, asks for the first 10 entries.
     */
    private int offset = 0;
    private int limit = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_log);
        // initInstances attaches the adapter to rvLog, so initViews must run first.
        initViews();
        initInstances();
        // Must run before getProductLogs, which uses productId and productName.
        getIntentData();
        initClicks();
        getProductLogs();

    }

    /**
     * Shows the product name, then requests one page of logs.
     */
    private void getProductLogs() {
        tvProductName.setText(productName);
        productLogVM.getProductLogs(productId, limit, offset, new ProductLogView.View() {
            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                hideLoading();
            }

            @Override
            public void onSuccess(ProductLogResponse productLogData) {
                showMainView();
                // A null or empty log list counts as nothing found and shows the empty view
                // instead of the list.
                if (productLogData.getLogs() != null && !productLogData.getLogs().isEmpty()) {
                    productLogAdapter.addAll(productLogData.getLogs());
                } else {
                    showNotFound();
                }
            }

            @Override
            public void onNothingFound() {
                showNotFound();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void onError() {
                // A server error only shows a toast. The panels stay as the last callback left
                // them.
                Toast.makeText(context, R.string.product_log_error_from_serverend, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initClicks() {
        ivGoBack.setOnClickListener(this);
        btnTryAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivGoBack) {
            onBackPressed();
        } else if (v.getId() == R.id.btnTryAgain) {
            // Repeats the first-page request with the same limit and offset.
            getProductLogs();
        }
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        // Without extras, productId and productName stay null and are passed on that way.
        if (bundle != null) {
            productId = bundle.getString("PRODUCT_ID");
            productName = bundle.getString("productName");
        }
    }

    private void initInstances() {
        context = ProductLogActivity.this;
        // This empty bundle is replaced right after by getIntentData, with the intent extras or
        // null.
        bundle = new Bundle();
        productLogAdapter = new ProductLogAdapter(context);
        productLogVM = ViewModelProviders.of(this).get(ProductLogVM.class);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvLog.setLayoutManager(layoutManager);
        rvLog.setAdapter(productLogAdapter);
    }

    /**
     * Sends the same limit and offset as getProductLogs. Every outcome only removes the adapter's
     * loading footer, and the loading callbacks do nothing.
     */
    private void loadMoreData() {
        productLogVM.getProductLogs(productId, limit, offset, new ProductLogView.View() {
            @Override
            public void loadingOn() {

            }

            @Override
            public void loadingOff() {

            }

            @Override
            public void onSuccess(ProductLogResponse productLogData) {
                productLogAdapter.removeLoadingFooter();
            }

            @Override
            public void onNothingFound() {
                productLogAdapter.removeLoadingFooter();
            }

            @Override
            public void noInternet() {
                productLogAdapter.removeLoadingFooter();
            }

            @Override
            public void onError() {
                productLogAdapter.removeLoadingFooter();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void initViews() {
        rlToolbar = findViewById(R.id.rlToolbar);
        ivGoBack = findViewById(R.id.ivGoBack);

        tvTitle = findViewById(R.id.tvTitle);
        tvProductName = findViewById(R.id.tvProductName);

        llNoInternet = findViewById(R.id.llNoInternet);
        tvError = findViewById(R.id.tvError);

        btnTryAgain = findViewById(R.id.btnTryAgain);
        tvPosBackHome = findViewById(R.id.tvPosBackHome);

        llEmptyView = findViewById(R.id.llEmptyView);
        ivEmptyview = findViewById(R.id.ivEmptyview);
        txtEmptyTitle = findViewById(R.id.txtEmptyTitle);
        txtEmptySubTitle = findViewById(R.id.txtEmptySubTitle);

        llProgressBar = findViewById(R.id.llProgressBar);
        rvLog = findViewById(R.id.rvLog);

    }

    /**
     * Each panel method sets all four views, so at most one panel is visible after any of them.
     */
    private void showMainView() {
        rvLog.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }


    private void showLoading() {
        rvLog.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every panel, including the list, so another callback must choose what becomes visible
     * afterwards.
     */
    private void hideLoading() {
        rvLog.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Shows the empty view for a null or empty result or for onNothingFound.
     */
    private void showNotFound() {
        rvLog.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Shows the no-internet panel, which holds the try-again button.
     */
    private void showNoInternet() {
        rvLog.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }
}
