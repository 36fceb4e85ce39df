/*
 * Shows the details screen for one promo code. It reads the promo id and name from the launching
 * intent and asks PromoDetailsPresenter for the voucher. From the response it fills in the usage
 * stats, the status badge, the discount rules and a composed summary message. Five helper methods
 * switch one shared set of views between the loading, content, not-found, error and no-internet
 * states, driven by the presenter's callbacks. Tapping activate or deactivate sends a status
 * change through the presenter, sets the shared PROMO_IS_PROMO_EDITED flag and reloads. The share
 * menu item builds its text from discount strings cached during the last load.
 */
package xyz.quavetec.promocode_lib.ui.promodetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.deactivepromo.DeactivatePromoResponse;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.ui.editpromocode.EditPromoActivity;
import xyz.quavetec.promocode_lib.ui.selectedcustomerlist.SelectedCustomerActivity;

import static xyz.quavetec.promocode_lib.promoutils.PromoAppConstant.PROMO_IS_PROMO_EDITED;
import static xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil.promoCurrencyFormatterBangla;
import static xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil.promoGetFormattedDateInBangla;
import static xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil.promoGoToNextActivityWithBundle;

/**
 * Acts as its own click listener for the four action rows; onClick tells them apart by view id.
 */
public class PromoDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    PromoDetailsPresenter presenter;
    LinearLayout llProgressBar, llSomethingWrong, llNoInternet, llNotFound;
    TextView txtEmptyTitle;

    Context context;
    LinearLayout llDeactivatePromo, llActivatePromo, llEditPromo, llMaxDiscount, llSelectedCustomer;

    ScrollView svMainView;
    TextView tvPromoDetailsMessage, tvUsedPromo, tvSoldUsingPromo, tvTotalDiscount, tvPromoName, tvPromoActive, tvPromoInActive, tvIfUsed, tvPromoDueDate;
    TextView tvDiscountAmount, tvMaxDiscount, tvMinimumBought, tvTotalCustomerNumber, tvSelectedCustomers;

    LinearLayout llPromoAction;
    /**
     * Replaced in getIntentData by the upper-cased name from the intent, which then feeds the
     * toolbar title, the edit bundle, the share text and the error toast.
     */
    String promoName = "Loading...";
    String id;
    /**
     * Filled by loadPromoDetails. A null discountInCash is what tells buildShareMessage to use the
     * percentage text instead.
     */
    String discountInCash, discountInPercentage;
    /**
     * Starts as an empty list so a click before any load passes a non-null list. Each load
     * replaces it with the voucher's mobile list.
     */
    private ArrayList<String> customerList;
    RelativeLayout rlSelectedCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_promo_details);

        // Order matters here. The presenter must exist before the fetch, and promoName must be
        // read before initToolbar builds the title. The views must also be bound before
        // getPromoCodeDetails, because the no-internet callback fires synchronously and touches
        // them.
        initInstances();
        getIntentData();
        initToolbar();
        initViews();
        initClickListeners();
        getPromoCodeDetails();
    }


    @Override
    protected void onResume() {
        // The flag is static and shared, and this class sets it after a successful status change.
        // When it is true, coming back to this screen refetches the details.
        if (PROMO_IS_PROMO_EDITED) {
            getPromoCodeDetails();
        }
        super.onResume();
    }

    private void initClickListeners() {
        llDeactivatePromo.setOnClickListener(this);
        llEditPromo.setOnClickListener(this);
        llSelectedCustomer.setOnClickListener(this);
        llActivatePromo.setOnClickListener(this);
    }

    private void getIntentData() {
        id = getIntent().getStringExtra("PROMO_CODE_ID");
        // Upper-cased once here, so every later use of promoName shows the name in capitals.
        promoName = getIntent().getStringExtra("PROMO_CODE_NAME").toUpperCase();
    }

    private void getPromoCodeDetails() {
        // The presenter calls loadingOff before onSuccess or onError. hideLoading blanks every
        // state view, and the callback that follows then picks exactly one state to show.
        presenter.getPromoCodeDetails(id, new PromoViews.PromoDetailsView() {

            @Override
            public void onSuccess(PromoDetailsResponse promoDetailsResponse) {
                // The content state is shown first. A response whose voucher is null then switches
                // the screen to the not-found state instead.
                showMainView();
                if (promoDetailsResponse.getVoucher() != null) {
                    loadPromoDetails(promoDetailsResponse);
                } else {
                    showNotFound();
                }
            }

            @Override
            public void onError(String message) {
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

    private void loadPromoDetails(PromoDetailsResponse promoDetailsResponse) {
        // Cached for the selected-customer screen. It may be null, but then the row that opens
        // that screen is hidden below.
        customerList = promoDetailsResponse.getVoucher().getRules().getMobiles();
        tvUsedPromo.setText(promoCurrencyFormatterBangla(promoDetailsResponse.getData().getTotalUsed()));
        // The ৳ sign is prefixed here, outside the formatter, for both money totals.
        tvSoldUsingPromo.setText("৳" + promoCurrencyFormatterBangla(promoDetailsResponse.getData().getTotalSaleWithVoucher()));
        tvTotalDiscount.setText("৳" + promoCurrencyFormatterBangla(promoDetailsResponse.getData().getTotalDiscountWithVoucher()));
        tvPromoName.setText(promoDetailsResponse.getVoucher().getCode());
        // The end date is parsed with the pattern yyy-MM-dd and shown as dd MMMM yyyy, followed by
        // a suffix word.
        tvPromoDueDate.setText(promoGetFormattedDateInBangla(promoDetailsResponse.getVoucher().getEndDate(), "yyy-MM-dd", "dd MMMM yyyy") + " পর্যন্ত");
        tvPromoDetailsMessage.setText(buildPromoMessage(promoDetailsResponse));

        // IS ACTIVE
        //IS USED
        if (promoDetailsResponse.getVoucher().isValid()) {
            tvPromoActive.setVisibility(View.VISIBLE);
            tvPromoInActive.setVisibility(View.GONE);
            tvIfUsed.setVisibility(View.GONE);
        } else if (promoDetailsResponse.getVoucher().isIs_used()) {
            tvPromoActive.setVisibility(View.GONE);
            tvPromoInActive.setVisibility(View.GONE);
            tvIfUsed.setVisibility(View.VISIBLE);
        } else {
            tvPromoActive.setVisibility(View.GONE);
            tvPromoInActive.setVisibility(View.VISIBLE);
            tvIfUsed.setVisibility(View.GONE);
        }

        // The percentage flag arrives as a string, and only "1" counts as percentage. Percentage
        // mode clears discountInCash so the share text picks the percent form. It also shows the
        // max-discount row, because the cap only applies to percentage discounts.
        if (promoDetailsResponse.getVoucher().getIsAmountPercentage().equalsIgnoreCase("1")) {
            discountInPercentage = promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getAmount()) + " %";
            discountInCash = null;
            tvDiscountAmount.setText(promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getAmount()) + " %");
            llMaxDiscount.setVisibility(View.VISIBLE);
        } else {
            discountInCash = "৳ " + promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getAmount());
            tvDiscountAmount.setText("৳ " + promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getAmount()));
            llMaxDiscount.setVisibility(View.GONE);
        }

        // The cap and minimum texts are always set. The cap row's visibility, decided above,
        // controls whether the cap is seen.
        tvMaxDiscount.setText("৳ " + promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getCap()) + " পর্যন্ত");
        tvMinimumBought.setText("৳ " + promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getRules().getMinimumOrderAmount()));

        // A null or "0" maximum means the promo is open to all customers. Any other value, for
        // example "5", gives the first-N wording with the formatted count.
        if (promoDetailsResponse.getVoucher().getRules().getMaximumCustomer() == null || promoDetailsResponse.getVoucher().getRules().getMaximumCustomer().equalsIgnoreCase("0")) {
            tvTotalCustomerNumber.setText("সব কাস্টমার");
        } else {
            tvTotalCustomerNumber.setText("প্রথম " + promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getRules().getMaximumCustomer()) + " জন ");
        }

        // The row appears only for a non-empty mobile list and shows the list's size. An empty or
        // null list hides the row, which also makes it unclickable.
        if (promoDetailsResponse.getVoucher().getRules().getMobiles() != null && !promoDetailsResponse.getVoucher().getRules().getMobiles().isEmpty()) {
            llSelectedCustomer.setVisibility(View.VISIBLE);
            tvSelectedCustomers.setText(promoCurrencyFormatterBangla(String.valueOf(promoDetailsResponse.getVoucher().getRules().getMobiles().size())) + " জন");
        } else {
            llSelectedCustomer.setVisibility(View.GONE);
        }

        // An invalid voucher offers activate and a valid one offers deactivate.
        if (!promoDetailsResponse.getVoucher().isValid()) {
            llDeactivatePromo.setVisibility(View.GONE);
            llActivatePromo.setVisibility(View.VISIBLE);
        } else {
            llDeactivatePromo.setVisibility(View.VISIBLE);
            llActivatePromo.setVisibility(View.GONE);
        }

        // A used voucher always shows the deactivate row. Combined with the check above, a used
        // voucher that is not valid shows both the activate and deactivate rows.
        if (promoDetailsResponse.getVoucher().isIs_used()) {
            llDeactivatePromo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the one-paragraph summary in a fixed order: customer scope, minimum order, discount,
     * end date, then the selected-customer count if any. The scope and discount branches use the
     * same tests as loadPromoDetails. Only the percentage branch mentions the cap.
     */
    private StringBuilder buildPromoMessage(PromoDetailsResponse promoDetailsResponse) {
        StringBuilder sbPromoMessage = new StringBuilder();

        if (promoDetailsResponse.getVoucher().getRules().getMaximumCustomer() == null || promoDetailsResponse.getVoucher().getRules().getMaximumCustomer().equalsIgnoreCase("0")) {
            sbPromoMessage.append(" সব কাস্টমারের জন্য নূন্যতম ");
        } else {
            sbPromoMessage.append("প্রথম ");
            sbPromoMessage.append(promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getRules().getMaximumCustomer()));
            sbPromoMessage.append(" জন কাস্টমারের জন্য নূন্যতম ");
        }
        sbPromoMessage.append(promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getRules().getMinimumOrderAmount()));
        sbPromoMessage.append(" টাকার পণ্য কিনলে ");

        if (promoDetailsResponse.getVoucher().getIsAmountPercentage().equalsIgnoreCase("1")) {
            sbPromoMessage.append(promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getAmount()));
            sbPromoMessage.append("%");
            sbPromoMessage.append(" ছাড় ");
            sbPromoMessage.append(promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getCap()));
            sbPromoMessage.append(" টাকা পর্যন্ত। ");
        } else {
            sbPromoMessage.append(promoCurrencyFormatterBangla(promoDetailsResponse.getVoucher().getAmount()));
            sbPromoMessage.append(" টাকা ছাড় ");
        }
        sbPromoMessage.append(" মেয়াদ ");
        sbPromoMessage.append(promoGetFormattedDateInBangla(promoDetailsResponse.getVoucher().getEndDate(), "yyy-MM-dd", "dd MMMM yyyy"));
        sbPromoMessage.append(" পর্যন্ত। ");

        if (promoDetailsResponse.getVoucher().getRules().getMobiles() != null && !promoDetailsResponse.getVoucher().getRules().getMobiles().isEmpty()) {
            sbPromoMessage.append(" নির্বাচিত কাস্টমার ");
            sbPromoMessage.append(promoCurrencyFormatterBangla(String.valueOf(promoDetailsResponse.getVoucher().getRules().getMobiles().size())));
            sbPromoMessage.append(" জন ");
        }
        return sbPromoMessage;
    }

    /**
     * getSupportActionBar is dereferenced without a check, so the activity theme must provide an
     * action bar. The title uses the promoName read from the intent.
     */
    private void initToolbar() {
        getSupportActionBar().setElevation(0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(promoName + " বিস্তারিত");
    }

    /**
     * Binds every view used by the state helpers and by loadPromoDetails. It must run before any
     * of them is called.
     */
    public void initViews() {
        llNoInternet = findViewById(R.id.llNoInternet);
        llNotFound = findViewById(R.id.llNotFound);
        txtEmptyTitle = findViewById(R.id.txtEmptyTitle);

        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        llProgressBar = findViewById(R.id.llProgressBar);

        svMainView = findViewById(R.id.svMainView);
        tvPromoDetailsMessage = findViewById(R.id.tvPromoDetailsMessage);

        tvUsedPromo = findViewById(R.id.tvUsedPromo);
        tvSoldUsingPromo = findViewById(R.id.tvSoldUsingPromo);
        tvTotalDiscount = findViewById(R.id.tvTotalDiscount);
        tvPromoName = findViewById(R.id.tvPromoName);
        tvPromoActive = findViewById(R.id.tvPromoActive);
        tvPromoInActive = findViewById(R.id.tvPromoInActive);
        tvIfUsed = findViewById(R.id.tvIfUsed);
        tvPromoDueDate = findViewById(R.id.tvPromoDueDate);
        tvDiscountAmount = findViewById(R.id.tvDiscountAmount);
        tvMaxDiscount = findViewById(R.id.tvMaxDiscount);
        tvMinimumBought = findViewById(R.id.tvMinimumBought);
        tvTotalCustomerNumber = findViewById(R.id.tvTotalCustomerNumber);
        tvSelectedCustomers = findViewById(R.id.tvSelectedCustomers);

        llPromoAction = findViewById(R.id.llPromoAction);
        llDeactivatePromo = findViewById(R.id.llDeactivatePromo);
        llActivatePromo = findViewById(R.id.llActivatePromo);
        llEditPromo = findViewById(R.id.llEditPromo);

        llMaxDiscount = findViewById(R.id.llMaxDiscount);
        rlSelectedCustomer = findViewById(R.id.rlSelectedCustomer);
        llSelectedCustomer = findViewById(R.id.llSelectedCustomer);
    }

    /**
     * The activity itself is passed as the presenter's Context, which the presenter uses for its
     * preferences and the connectivity check.
     */
    private void initInstances() {
        context = this;
        presenter = new PromoDetailsPresenter(this);
        customerList = new ArrayList<>();
    }

    /**
     * Deactivate and activate share one method and differ only in the status string sent. Edit
     * passes the id and upper-cased name under the same keys this screen reads. Selected customers
     * passes the cached list as a Serializable.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.llDeactivatePromo) {
            deactivateThisPromo("inactive");
        } else if (viewId == R.id.llActivatePromo) {
            deactivateThisPromo("active");
        } else if (viewId == R.id.llEditPromo) {
            Bundle bundle = new Bundle();
            bundle.putString("PROMO_CODE_ID", id);
            bundle.putString("PROMO_CODE_NAME", promoName);
            promoGoToNextActivityWithBundle(context, bundle, EditPromoActivity.class);
        } else if (viewId == R.id.llSelectedCustomer) {
            Bundle customerBundle = new Bundle();
            customerBundle.putSerializable("SELECTED_CUSTOMER_LIST", customerList);
            promoGoToNextActivityWithBundle(context, customerBundle, SelectedCustomerActivity.class);
        }
    }

    /**
     * Sends the status string to the activation-status endpoint through the presenter. The loading
     * and no-internet callbacks drive the same state views as the details fetch.
     */
    private void deactivateThisPromo(String promoAction) {

        presenter.deactivatePromo(id, promoAction, new PromoViews.DeactivatePromoView() {


            @Override
            public void onSuccess(DeactivatePromoResponse deactivatePromoResponse) {
                // Setting the shared flag makes onResume refetch the details on later returns. The
                // immediate refetch updates the badges and buttons to the new status.
                PROMO_IS_PROMO_EDITED = true;
                getPromoCodeDetails();
                showMainView();
            }

            // On failure the content state is restored and a toast names the promo.
            @Override
            public void onError(String message) {
                showMainView();
                Toast.makeText(context, "Could not deactivate promocode " + promoName, Toast.LENGTH_SHORT).show();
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.promo_details_menu, menu);

        menu.findItem(R.id.action_share);

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Every item returns true. Home acts as back, and share sends text built from the last loaded
     * discount.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_share) {
            shareTextUrl(buildShareMessage().toString());
        }
        return true;
    }

    /**
     * Both branches build the same sentence around a different discount string. Before any load
     * completes, both strings are still null.
     */
    private StringBuilder buildShareMessage() {
        StringBuilder sbShareMessage = new StringBuilder();

        if (discountInCash != null) {
            sbShareMessage.append(discountInCash);
            sbShareMessage.append(" ছাড় পেতে '");
            sbShareMessage.append(promoName.toUpperCase());
            sbShareMessage.append("' প্রোমো কোড টি ব্যাবহার করুন");
        } else {
            sbShareMessage.append(discountInPercentage);
            sbShareMessage.append(" ছাড় পেতে '");
            sbShareMessage.append(promoName.toUpperCase());
            sbShareMessage.append("' প্রোমো কোড টি ব্যাবহার করুন");
        }

        return sbShareMessage;
    }

    /**
     * Sends plain text through a system chooser whose title also contains the message.
     */
    private void shareTextUrl(String shareMessage) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(share, "Share " + shareMessage));
    }

    /**
     * The five state helpers toggle the same seven views. Each helper except hideLoading leaves
     * exactly one state visible.
     */
    private void showMainView() {
        svMainView.setVisibility(View.VISIBLE);
        tvPromoDetailsMessage.setVisibility(View.VISIBLE);
        llPromoAction.setVisibility(View.VISIBLE);

        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * The progress bar is the only visible view while a request runs.
     */
    private void showLoading() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);

        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every state, including the content. The presenter always calls this before its result
     * callback, and that callback then shows the final state.
     */
    private void hideLoading() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);

        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showSomethingWrong() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);

        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);

        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);

        llNoInternet.setVisibility(View.VISIBLE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }


}
