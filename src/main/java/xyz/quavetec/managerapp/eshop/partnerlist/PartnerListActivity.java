/*
 * Lets the user pick a service partner for the current shop order and confirm it. onCreate creates
 * a PartnerListPresenter with this activity as its view, and initialView shows a loader and starts
 * the presenter; results come back through the PartnerListMvp.view methods.
 * showAvailablePartnersDetails fills the list, preselects the partner already stored in the
 * OrderJourneyManager singleton (or else the first one) and shows its price. Submit writes the
 * selection back to the order journey and asks the presenter for preferred times.
 */
package xyz.quavetec.managerapp.eshop.partnerlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.managerapp.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.managerapp.eshop.partnerlist.adapter.PartnerListRedesignAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PartnerListActivity extends BaseActivity implements PartnerListMvp.view {

    @BindView(R.id.ll_no_internet_view)
    LinearLayout llNoInternetView;
    @BindView(R.id.iv_promo_tag)
    ImageView ivPromoTag;
    @BindView(R.id.tv_applicable_promo_msg)
    TextView tvApplicablePromoMsg;
    @BindView(R.id.rl_applicable_promo)
    LinearLayout rlApplicablePromo;
    @BindView(R.id.rv_partner_list_redesign)
    RecyclerView rvPartnerListRedesign;
    @BindView(R.id.ll_partner_list_main_view)
    LinearLayout llPartnerListMainView;
    @BindView(R.id.ll_more_below)
    LinearLayout tvMoreBelow;
    @BindView(R.id.avlLoaderPriceBottom)
    AVLoadingIndicatorView avlLoaderPriceBottom;
    @BindView(R.id.tv_service_price_bottom)
    TextView tvServicePriceBottom;
    @BindView(R.id.ll_bottom_price)
    LinearLayout llBottomPrice;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_partner_list_btn_section)
    LinearLayout llPartnerListBtnSection;
    @BindView(R.id.lay_progressbar)
    LinearLayout layProgressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_without_discount_price)
    TextView tvWithoutDiscountPrice;

    private Partner selectedPartner;
    private Context context;
    private PartnerListRedesignAdapter partnerListRedesignAdapter;
    private ArrayList<Partner> partnersForFilter;
    private LinearLayoutManager linearLayoutManager;
    private PartnerListPresenter presenter;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_partner_list);
        // Order matters here. Views must be bound before setActionBar uses the toolbar. context
        // must be set before setActionBar casts it to Activity. The presenter must exist before
        // initialView calls it.
        ButterKnife.bind(this);
        context = this;
        setActionBar();
        presenter = new PartnerListPresenter(context, this, getAppDataManager());
        initialView();
    }


    private void setActionBar() {
        CommonUtil.setStatusBarColor((Activity) context, getResources().getColor(R.color.upper_color));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("সার্ভিস প্রোভাইডার সিলেক্ট");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00c0ac")));
    }

    @Override
    public void initialView() {
        // The loader stays up and the submit section stays hidden until showMainView reverses
        // both.
        layProgressBar.setVisibility(View.VISIBLE);
        llPartnerListBtnSection.setVisibility(View.GONE);
        presenter.whatTodo();
    }

    @Override
    public void showMainView() {
        layProgressBar.setVisibility(View.GONE);
        llPartnerListBtnSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {

    }

    @Override
    public void noItemToShow(String message) {
        CommonUtil.showToast(context,message);
    }

    /**
     * Returns the index of the partner whose id matches the one already in the order journey, so
     * the adapter can mark it. Gives -1 when there is no journey, no stored partner, no match, or
     * when any exception is raised while checking.
     */
    private int checkPartnerPosition(ArrayList<Partner> partnerList) {
        try {
            if (OrderJourneyManager.getInstance().getOrderJourney() == null || OrderJourneyManager.getInstance().getOrderJourney().getPartner() == null) {
                return -1;
            }
            for (int i = 0; i < partnerList.size(); i++) {
                if (partnerList.get(i).getId() == OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId()) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void showAvailablePartnersDetails(ArrayList<Partner> partners) {

        partnersForFilter = partners;
        // The partnerId callback field is already set at this point, because field initializers
        // run when the activity object is constructed.
        partnerListRedesignAdapter = new PartnerListRedesignAdapter(context, checkPartnerPosition(partners), partners, partnerId);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvPartnerListRedesign.setNestedScrollingEnabled(false);
        rvPartnerListRedesign.setItemAnimator(new DefaultItemAnimator());
        rvPartnerListRedesign.setAdapter(partnerListRedesignAdapter);
        rvPartnerListRedesign.setLayoutManager(linearLayoutManager);
        recycleViewScrolling(rvPartnerListRedesign, partners);
        // Shows the price of the stored partner, or of the first partner when none matches. A
        // partner is therefore selected and submit enabled as soon as the list appears. The list
        // must hold at least one partner.
        setPrice(getSelectedPartnerData(partners));

    }

    /**
     * On every scroll, shows the "more below" bar while the last visible row is not the final
     * partner, and points its click at a row further down. Once the final row is visible, the bar
     * is hidden.
     */
    private void recycleViewScrolling(RecyclerView rvPartnerListRedesign, ArrayList<Partner> partners) {
        rvPartnerListRedesign.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int itemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                try {
                    if (itemPosition < partners.size() - 1) {
                        moreItemVisible();
                        // Integer division picks the target. With 10 partners and last visible row
                        // 3, 10/3 = 3 ≥ 2, so a tap scrolls to 6. With last visible row 6, 10/6 =
                        // 1, so a tap scrolls to the final row, 9.
                        if (partners.size() / itemPosition >= 2) {
                            moreBelowClick(recyclerView, itemPosition * 2);
                        } else {
                            moreBelowClick(recyclerView, partners.size() - 1);
                        }
                    } else {
                        moreItemGone();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void moreItemVisible() {
        tvMoreBelow.setVisibility(View.VISIBLE);
    }

    private void moreItemGone() {
        tvMoreBelow.setVisibility(View.GONE);
    }

    /**
     * Each call replaces the click listener, so a tap always uses the target from the most recent
     * scroll.
     */
    public void moreBelowClick(final RecyclerView recyclerView, final int position) {
        tvMoreBelow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.smoothScrollToPosition(position);
            }
        });
    }


    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Nothing happens until a partner is set; once the list has been shown, setPrice has set
        // one.
        if (selectedPartner != null) {
            // The choice is written into the shared order journey before the presenter is asked
            // for preferred times for that partner's id.
            OrderJourneyManager.getInstance().getOrderJourney().setPartner(selectedPartner);
            presenter.getPreferTime(selectedPartner.getId());
        }
    }

    private void lowerBtnNotClickable() {
        btnSubmit.setClickable(false);
        btnSubmit.setAlpha(0.5f);
    }

    private void lowerBtnClickable() {
        btnSubmit.setClickable(true);
        btnSubmit.setAlpha(1f);
    }

    /**
     * Stores partner as the selection, enables submit and swaps the bottom loader for the price.
     * If the discount parses above zero, the original price is also shown struck through beside
     * the discounted price. A discount of 0 shows the discounted price alone.
     */
    private void setPrice(Partner partner) {
        selectedPartner = new Partner();
        selectedPartner = partner;
        lowerBtnClickable();
        avlLoaderPriceBottom.setVisibility(View.GONE);
        tvServicePriceBottom.setVisibility(View.VISIBLE);
        if (Double.parseDouble(partner.getDiscount()) > 0) {
            tvWithoutDiscountPrice.setVisibility(View.VISIBLE);
            tvWithoutDiscountPrice.setText("৳" + CommonUtil.currencyFormatter(partner.getOriginalPrice()));
            tvWithoutDiscountPrice.setPaintFlags(tvWithoutDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvServicePriceBottom.setText("৳" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
        } else {
            tvWithoutDiscountPrice.setVisibility(View.GONE);
            tvServicePriceBottom.setText("৳" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
        }
    }


    /**
     * Row callback passed to the adapter: a tapped partner becomes the selection and its price is
     * shown at the bottom.
     */
    private final AvailablePartnerCallBack.getPartnerId partnerId = new AvailablePartnerCallBack.getPartnerId() {
        @Override
        public void onClickItem(Partner partner) {
            selectedPartner = new Partner();
            selectedPartner = partner;
            lowerBtnClickable();
            setPrice(partner);
        }
    };

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Every item is reported as handled; only the home (up) button does anything, and it acts
        // like back.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Picks the partner whose id matches the one stored in the order journey. Falls back to the
     * first partner when there is no journey, no stored partner or no match.
     */
    private Partner getSelectedPartnerData(ArrayList<Partner> partnerList) {
        if (OrderJourneyManager.getInstance().getOrderJourney() == null || OrderJourneyManager.getInstance().getOrderJourney().getPartner() == null) {
            return partnerList.get(0);
        }
        for (int i = 0; i < partnerList.size(); i++) {
            if (partnerList.get(i).getId() == OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId()) {
                return partnerList.get(i);
            }
        }
        return partnerList.get(0);

    }
}
