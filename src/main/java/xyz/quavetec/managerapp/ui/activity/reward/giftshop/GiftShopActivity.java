/*
 * Shows the gift shop: a two-column grid of products bought with earned gift points, plus an
 * in-page overlay dialog. The dialog first asks the user to confirm an order, then reports success
 * or failure. onCreate builds a GiftShopPresenter and asks it what to do. The giftPointView
 * overrides are the calls that switch the screen between progress, no-internet, empty and main
 * content, and each of these four state methods leaves exactly one of those areas visible. The
 * overlay keeps no state of its own: each dialog method rewrites its texts, icon visibility and
 * click listeners.
 */
package xyz.quavetec.managerapp.ui.activity.reward.giftshop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.ui.activity.reward.adapter.GiftShopAdapter;
import xyz.quavetec.managerapp.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.Product;
import xyz.quavetec.managerapp.ui.activity.reward.model.ProductOrderResponse;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;

public class GiftShopActivity extends BaseActivity implements iGiftShop.giftPointView {
    private Context context;
    private GiftShopPresenter presenter;
    private GridLayoutManager gridLayoutManager;
    private GiftShopAdapter adapter;
    /**
     * Point balance taken from a response that has products, kept as the string the response
     * gives. It is passed to GiftShopAdapter and stays null until showProducts accepts a response.
     */
    public String earnedGiftPoints;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar_img)
    ImageView ivToolbarImg;
    @BindView(R.id.include_in_progress)
    View includeInProgress;
    @BindView(R.id.include_no_internet)
    View includeNoInternet;
    @BindView(R.id.include_empty)
    View includeEmpty;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_gift_point)
    RelativeLayout rlGiftPoint;
    @BindView(R.id.tv_reward_point)
    TextView tvRewardPoint;
    @BindView(R.id.rv_gift_shop)
    RecyclerView rvGiftShop;

    @BindView(R.id.rl_status_dialog_main)
    RelativeLayout rlStatusDialogMain;
    @BindView(R.id.iv_cancel_status_popup)
    ImageView ivCancelStatusPopup;
    @BindView(R.id.iv_dialog_img)
    ImageView ivDialogImg;
    @BindView(R.id.iv_response_success)
    ImageView ivResponseSuccess;
    @BindView(R.id.iv_response_fail)
    ImageView ivResponseFail;
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_required_point)
    TextView tvRequiredPoint;
    @BindView(R.id.rl_required_point)
    RelativeLayout rlRequiredPoint;
    @BindView(R.id.tv_dialog_description)
    TextView tvDialogDescription;
    @BindView(R.id.tv_cancel_btn)
    TextView tvCancelBtn;
    @BindView(R.id.tv_order_confirm_btn)
    TextView tvOrderConfirmBtn;
    @BindView(R.id.progress_bar_order_confirm)
    ProgressBar progressBarOrderConfirm;
    @BindView(R.id.tv_order_response_btn)
    TextView tvOrderResponseBtn;
    @BindView(R.id.loader_dialog_img)
    AVLoadingIndicatorView loaderDialogImg;

    Bundle bundle;
    /**
     * Set from the "from_noti" extra, and null if the bundle lacks that key. Only "noti", compared
     * without case, makes back navigation open HomeLandingActivity.
     */
    String FROM_WHERE = "";
    /**
     * The product last tapped in the grid. initUI replaces it with an empty Product each time it
     * runs.
     */
    Product orderedProduct;
    /**
     * Handles only the toolbar image, which acts as a back button.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_toolbar_img) {
                onBackPressed();
            }
        }
    };
    /**
     * Rounds the dialog image's corners by 5dp with no border, and the oval option is off. It is
     * built once and reused for every Picasso load.
     */
    final Transformation transformation = new RoundedTransformationBuilder()
            .borderColor(Color.GRAY)
            .borderWidthDp(0)
            .cornerRadiusDp(5)
            .oval(false)
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_shop);
        ButterKnife.bind(this);
        context = this;
        // Must come before initUI, which calls presenter.whatTodo().
        presenter = new GiftShopPresenter(this, this, getAppDataManager());

        initUI();
        getIntentData();
    }

    /**
     * Reads only when extras exist; otherwise FROM_WHERE keeps its empty default, which
     * onBackPressed treats as not coming from a notification.
     */
    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            FROM_WHERE = bundle.getString("from_noti");
        }
    }

    private void initUI() {
        // initUI also runs from the success dialog's close icon. Each run asks the presenter
        // again, hides the point bar and overlay, and resets orderedProduct.
        presenter.whatTodo();
        ivToolbarImg.setOnClickListener(listener);
        rlGiftPoint.setVisibility(View.GONE);
        rlStatusDialogMain.setVisibility(View.GONE);
        orderedProduct = new Product();
        // SRC_IN keeps the spinner's shape but paints it white.
        progressBarOrderConfirm.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void initialView() {
        includeInProgress.setVisibility(View.VISIBLE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.VISIBLE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow(String message, int errorCode) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        // A null or empty message shows the empty view without a toast.
        if (message != null && !message.isEmpty()) {
            CommonUtil.showToast(context, message);
        }
    }

    @Override
    public void showProducts(GiftPointResponse giftPointResponse) {
        // Requires a non-empty points string and at least one product. For example, points "0"
        // with two products still shows the grid, while points "" falls to the empty view with the
        // response's message.
        if (giftPointResponse.getGiftPoints() != null && !giftPointResponse.getGiftPoints().isEmpty() && giftPointResponse.getProducts().size() > 0) {
            earnedGiftPoints = giftPointResponse.getGiftPoints();
            rlGiftPoint.setVisibility(View.VISIBLE);
            tvRewardPoint.setText(CommonUtil.currencyFormatter(earnedGiftPoints));
            // Two columns with vertical scrolling. Each accepted response creates a new manager
            // and adapter, replacing any earlier grid.
            gridLayoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            adapter = new GiftShopAdapter(context, earnedGiftPoints, giftPointResponse.getProducts(),
                    getAppDataManager(), new ProductCollectCallBack.getProductCollect() {
                @Override
                public void getProductInfo(Product product) {
                    orderedProduct = product;
                    if (NetworkChecker.isNetworkConnected(context)) {
                        productOrderRequestDialog(product);
                    } else {
                        noInternet();
                    }
                }
            });
            rvGiftShop.setLayoutManager(gridLayoutManager);
            rvGiftShop.setAdapter(adapter);
        } else {
            noItemToShow(giftPointResponse.getMessage(), 0);
        }
    }

    /**
     * Turns the overlay into a confirmation dialog for one product. It shows the image or none,
     * the name, the required points and a question built from them, plus confirm and cancel
     * buttons. Result dialogs hide the point row, the confirm button and the cancel button and
     * show a result icon, so this method restores each of those before use. A null product only
     * hides the overlay.
     */
    private void productOrderRequestDialog(final Product product) {
        if (product != null) {
            rlStatusDialogMain.setVisibility(View.VISIBLE);
            ivDialogImg.setVisibility(View.VISIBLE);
            ivResponseSuccess.setVisibility(View.GONE);
            ivResponseFail.setVisibility(View.GONE);
            if (product.getImage() != null && !product.getImage().isEmpty()) {
                // The loader stays visible until Picasso calls back. On error a placeholder
                // drawable takes the image's place.
                loaderDialogImg.setVisibility(View.VISIBLE);
                // resize to 120x120 then centerCrop, so the image fills the square without
                // stretching before the corners are rounded.
                Picasso.with(context)
                        .load(product.getImage())
                        .resize(120, 120)
                        .centerCrop()
                        .transform(transformation)
                        .into(ivDialogImg, new Callback() {
                            @Override
                            public void onSuccess() {
                                loaderDialogImg.setVisibility(View.GONE);
                            }
                            @Override
                            public void onError() {
                                loaderDialogImg.setVisibility(View.GONE);
                                Drawable errorPicture = context.getResources().getDrawable(R.drawable.nid_place_holder);
                                ivDialogImg.setImageDrawable(errorPicture);
                            }
                        });
            } else {
                ivDialogImg.setVisibility(View.GONE);
            }
            if (product.getName() != null && !product.getName().isEmpty()) {
                tvDialogTitle.setVisibility(View.VISIBLE);
                tvDialogTitle.setText(product.getName());
            } else {
                tvDialogTitle.setVisibility(View.GONE);
            }
            // Shown again because both result dialogs hide this row. Only the number inside it
            // depends on the product.
            rlRequiredPoint.setVisibility(View.VISIBLE);
            if (product.getRequiredPoint() != null && !product.getRequiredPoint().isEmpty()) {
                tvRequiredPoint.setVisibility(View.VISIBLE);
                tvRequiredPoint.setText(CommonUtil.currencyFormatter(product.getRequiredPoint()));
            } else {
                tvRequiredPoint.setVisibility(View.GONE);
            }
            // Builds the question from the formatted required points and the product name. Unlike
            // the title and point views above, it is set without checking either value.
            tvDialogDescription.setText("আপনি কি "+ CommonUtil.currencyFormatter(product.getRequiredPoint())+ " গিফ্‌ট পয়েন্টের বিনিময়ে "+ product.getName() +" কিনতে আগ্রহী?");
            tvOrderResponseBtn.setVisibility(View.GONE);
            tvOrderConfirmBtn.setVisibility(View.VISIBLE);
            tvOrderConfirmBtn.setText(context.getResources().getString(R.string.gift_order_confirm));
            // The listener is replaced on each call, so it captures this product's id. Confirming
            // sends the order, shows the spinner and makes both buttons unclickable. The success
            // and error methods below then replace the dialog's content.
            tvOrderConfirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkChecker.isNetworkConnected(context)) {
                        presenter.postProductOrder(product.getId());
                        progressBarOrderConfirm.setVisibility(View.VISIBLE);
                        tvOrderConfirmBtn.setClickable(false);
                        tvCancelBtn.setClickable(false);
                    } else {
                        noInternet();
                    }
                }
            });
            // The result methods set the cancel button GONE, so it must be shown again here.
            if (tvCancelBtn.getVisibility() == View.GONE) {
                tvCancelBtn.setVisibility(View.VISIBLE);
            }
            tvCancelBtn.setText(context.getResources().getString(R.string.gift_order_cancel));
            tvCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlStatusDialogMain.setVisibility(View.GONE);
                }
            });

            // Reset on each call because the success dialog installs a close listener that also
            // reruns initUI.
            ivCancelStatusPopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlStatusDialogMain.setVisibility(View.GONE);
                }
            });
        } else {
            rlStatusDialogMain.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the overlay into a success notice: success icon, bold black title, no point row and no
     * cancel button. Its main button opens HomeLandingActivity with history cleared. The close
     * icon instead hides the overlay and reruns initUI, so the presenter is asked again and the
     * point bar stays hidden until showProducts accepts a new response.
     */
    @Override
    public void showProductOrderSuccess(ProductOrderResponse response) {
        rlStatusDialogMain.setVisibility(View.VISIBLE);
        ivDialogImg.setVisibility(View.GONE);
        ivResponseSuccess.setVisibility(View.VISIBLE);
        ivResponseFail.setVisibility(View.GONE);
        // Bold and black stay on the title afterwards, because productOrderRequestDialog only
        // changes its text and visibility.
        tvDialogTitle.setTypeface(tvDialogTitle.getTypeface(), Typeface.BOLD);
        tvDialogTitle.setTextColor(Color.parseColor("#000000"));
        tvDialogTitle.setText(context.getResources().getString(R.string.gift_success_title));
        rlRequiredPoint.setVisibility(View.GONE);
        tvDialogDescription.setText(context.getResources().getString(R.string.gift_success_description));
        tvOrderConfirmBtn.setVisibility(View.GONE);
        // The spinner is hidden here, before the visibility check further down.
        progressBarOrderConfirm.setVisibility(View.GONE);
        tvOrderResponseBtn.setVisibility(View.VISIBLE);
        tvOrderResponseBtn.setText(context.getResources().getString(R.string.gift_success_go_dashboard));
        tvOrderResponseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
            }
        });

        ivCancelStatusPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlStatusDialogMain.setVisibility(View.GONE);
                initUI();
            }
        });
        tvCancelBtn.setVisibility(View.GONE);
        if (progressBarOrderConfirm.getVisibility() == View.VISIBLE) {
            progressBarOrderConfirm.setVisibility(View.GONE);
            tvOrderConfirmBtn.setClickable(true);
            tvCancelBtn.setClickable(true);
        }
    }

    /**
     * Same layout as the success notice, but with the failure icon and texts. Here both the main
     * button and the close icon only hide the overlay without calling initUI. The grid, points and
     * orderedProduct stay as they were, so the user can pick again.
     */
    @Override
    public void showProductOrderError(String message) {
        rlStatusDialogMain.setVisibility(View.VISIBLE);
        ivDialogImg.setVisibility(View.GONE);
        ivResponseSuccess.setVisibility(View.GONE);
        ivResponseFail.setVisibility(View.VISIBLE);
        tvDialogTitle.setTypeface(tvDialogTitle.getTypeface(), Typeface.BOLD);
        tvDialogTitle.setTextColor(Color.parseColor("#000000"));
        tvDialogTitle.setText(context.getResources().getString(R.string.gift_failed_title));
        rlRequiredPoint.setVisibility(View.GONE);
        tvDialogDescription.setText(context.getResources().getString(R.string.gift_failed_description));
        progressBarOrderConfirm.setVisibility(View.GONE);
        tvOrderConfirmBtn.setVisibility(View.GONE);
        tvOrderResponseBtn.setVisibility(View.VISIBLE);
        tvOrderResponseBtn.setText(context.getResources().getString(R.string.gift_failed_try_again));
        tvOrderResponseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlStatusDialogMain.setVisibility(View.GONE);
            }
        });

        ivCancelStatusPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlStatusDialogMain.setVisibility(View.GONE);
            }
        });
        // Hidden like in the success notice. productOrderRequestDialog shows it again.
        tvCancelBtn.setVisibility(View.GONE);
        if (progressBarOrderConfirm.getVisibility() == View.VISIBLE) {
            progressBarOrderConfirm.setVisibility(View.GONE);
            tvOrderConfirmBtn.setClickable(true);
            tvCancelBtn.setClickable(true);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. Only when the screen was opened with the "noti"
        // value is HomeLandingActivity then started with history cleared.
        super.onBackPressed();
        if (FROM_WHERE != null && FROM_WHERE.equalsIgnoreCase("noti")) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
        }
    }
}
