/*
 * Shows one year of sales figures at a time and lets the user step through years with arrow
 * buttons. On view creation it reads the current year from the device clock. Each arrow press then
 * changes the requested year and asks the presenter for that year, and the presenter answers
 * through showEarningInfo or onFailed. Three year fields coordinate this: the requested year, the
 * current year as the upper bound, and the last year whose data actually arrived, which is what
 * failures fall back to. Callbacks that arrive after the view is destroyed are ignored.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.yearly;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.sales.SalesData;
import xyz.quavetec.managerapp.ui.activity.earning.EarningActivity;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class YearlyEarningFragment extends BaseFragment implements IYearlyEarningView {
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llMainPage)
    LinearLayout llMainPage;
    @BindView(R.id.tvTimeline)
    TextView tvTimeline;
    @BindView(R.id.tvFrom)
    TextView tvFrom;
    @BindView(R.id.tvTotalSalesAmount)
    TextView tvTotalSalesAmount;
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.ivFrontArrow)
    ImageView ivFrontArrow;
    @BindView(R.id.ivFrontArrowDisabled)
    ImageView ivFrontArrowDisabled;
    @BindView(R.id.tvShebaOrderAccepted)
    TextView tvShebaOrderAccepted;
    @BindView(R.id.tvShebaTotalIncome)
    TextView tvShebaTotalIncome;
    @BindView(R.id.tvShebaOrderCompleted)
    TextView tvShebaOrderCompleted;
    @BindView(R.id.llShebaSales)
    LinearLayout llShebaSales;
    @BindView(R.id.tvTotalPosSales)
    TextView tvTotalPosSales;
    @BindView(R.id.tvPosSalesAmount)
    TextView tvPosSalesAmount;
    @BindView(R.id.tvPosTotalCollection)
    TextView tvPosTotalCollection;
    @BindView(R.id.tvPosCollectedAmount)
    TextView tvPosCollectedAmount;
    @BindView(R.id.tvPosTotalDue)
    TextView tvPosTotalDue;
    @BindView(R.id.tvPosTotalDueAmount)
    TextView tvPosTotalDueAmount;
    @BindView(R.id.tvLifetimeSlaes)
    TextView tvLifetimeSlaes;
    /**
     * Year most recently requested; the arrows change it before the response arrives.
     */
    int newYear;
    private IYearlyEarningPresenter presenter;
    /**
     * Pieces of timeStamp split on '-', where index 0 is the four-digit year.
     */
    String[] parts;
    private View view;
    private Unbinder unbinder;
    // last year whose data was shown
    private int shownYear;
    // current year, the upper bound for navigation
    int year;


    String timeStamp;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_yearly_earning, container, false);
        // The presenter holds this fragment as its view, so responses come back to showEarningInfo
        // or onFailed.
        presenter = new YearlyEarningPresenter(getActivity(), this,getAppDataManager());
        unbinder = ButterKnife.bind(this,view);
        // Loading state stays until showEarningInfo receives non-null data or the request fails.
        llProgressBar.setVisibility(View.VISIBLE);
        llMainPage.setVisibility(View.GONE);
        // Locale.ENGLISH keeps the digits ASCII so that Integer.parseInt below can read the year.
        timeStamp = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        parts = timeStamp.split("-");

        // All three start at the current year, so the front arrow begins disabled.
        newYear = year = shownYear = Integer.parseInt(parts[0]);
        // EarningActivity.SHEBA_ORDER is read once per view creation, so a later change to it
        // takes effect only when the view is recreated.
        showShebaSales();
        return view;
    }

    private void showShebaSales() {
        if (EarningActivity.SHEBA_ORDER != 0)
            llShebaSales.setVisibility(View.VISIBLE);
        else
            llShebaSales.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the current year, with group "year", no start, end or from, and the year string
        // last.
        presenter.getYearlyEarning("year", null, null, null, parts[0]);

        ivBackArrow.setOnClickListener(v ->{
            // There is no lower bound: each press requests one year earlier, e.g. from Y to Y-1,
            // even while an earlier request may still be pending.
            newYear--;
            presenter.getYearlyEarning("year", null, null, null, "" + newYear);
        });

        ivFrontArrow.setOnClickListener(v ->{
            // Stops at the current year, so no request is ever made for a future year.
            if (newYear<year){
                newYear++;
                presenter.getYearlyEarning("year", null, null, null, "" + newYear);
            }
        });

        ivFrontArrowDisabled.setOnClickListener(v1 ->{
            // Reached only when the disabled arrow is showing, which happens when the requested
            // year is the current year.
            CommonUtil.showToast(getContext(), "\u0986\u0997\u09be\u09ae\u09c0 \u09ac\u099b\u09b0 \u098f\u0996\u09a8\u09cb \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf");
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound widgets, and clearing view marks the fragment as gone for late
        // callbacks.
        unbinder.unbind();
        view = null;
    }

    @Override
    public void showEarningInfo(SalesData yearlySales) {
        // A response arriving after onDestroyView would otherwise touch the nulled widgets.
        if (view == null)
            return;
        // Arrow state is set before the null check on the data so that onFailed's call with null
        // can still refresh it.
        if (year ==newYear ){
            ivFrontArrow.setVisibility(View.GONE);
            ivFrontArrowDisabled.setVisibility(View.VISIBLE);
        }
        else {
            ivFrontArrow.setVisibility(View.VISIBLE);
            ivFrontArrowDisabled.setVisibility(View.GONE);
        }
        if (yearlySales != null) {
            // Only data that actually arrived advances the fallback year used by onFailed.
            shownYear = newYear;
            llProgressBar.setVisibility(View.GONE);
            llMainPage.setVisibility(View.VISIBLE);
            tvFrom.setVisibility(View.VISIBLE);
            tvFrom.setText(" সাল");
            // Both branches reduce the time frame's start date from yyyy-MM-dd to its year, and
            // the SDK level picks which formatter does it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                tvTimeline.setText(CommonUtil.getFormattedDateBangle(yearlySales.getTimeFrame().getStart(), "yyyy-MM-dd","yyyy"));
            else
                tvTimeline.setText(CommonUtil.getFormattedDateLocale(yearlySales.getTimeFrame().getStart(), "yyyy-MM-dd","yyyy"));

            tvTotalSalesAmount.setText("৳ " + CommonUtil.currencyFormatterBangla(yearlySales.getTotalSales()));
            tvShebaOrderAccepted.setText(CommonUtil.currencyFormatterBangla(yearlySales.getOrderAccepted()));
            tvShebaOrderCompleted.setText(CommonUtil.currencyFormatterBangla(yearlySales.getOrderCompleted()));
            // The taka sign is recoloured grey inside the amount, so the text is set as spannable
            // to keep that styling.
            tvShebaTotalIncome.setText(CommonUtil.colorized("৳"+CommonUtil.currencyFormatterBangla(yearlySales.getShebaSales()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            // Counts are shown with a leading "-", and amounts are shown without it.
            tvTotalPosSales.setText("-" + CommonUtil.currencyFormatterBangla(yearlySales.getPos().getSales().getCount()));
            tvPosSalesAmount.setText(CommonUtil.colorized("৳"+CommonUtil.currencyFormatterBangla(yearlySales.getPos().getSales().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            tvPosTotalCollection.setText("-" + CommonUtil.currencyFormatterBangla(yearlySales.getPos().getPaid().getCount()));
            tvPosCollectedAmount.setText(CommonUtil.colorized("৳"+CommonUtil.currencyFormatterBangla(yearlySales.getPos().getPaid().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            tvPosTotalDue.setText("-" + CommonUtil.currencyFormatterBangla(yearlySales.getPos().getDue().getCount()));
            tvPosTotalDueAmount.setText(CommonUtil.colorized("৳"+CommonUtil.currencyFormatterBangla(yearlySales.getPos().getDue().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            tvLifetimeSlaes.setText("৳" + CommonUtil.currencyFormatterBangla(yearlySales.getLifetimeSales()));
        }
    }

    /**
     * The success message is not displayed, because the data itself arrives in showEarningInfo
     * right after.
     */
    @Override
    public void onSuccess(String message) {
    }

    /**
     * Restores the last shown year so the arrows match the figures on screen. Example: while Y-1
     * is shown, the user presses back, newYear becomes Y-2 and the call fails. newYear returns to
     * Y-1, the front arrow stays enabled because Y-1 differs from Y, and the Y-1 figures remain.
     */
    @Override
    public void onFailed(String message) {
        if (view == null)
            return;
        CommonUtil.showToast(getContext(), message);
        newYear = shownYear;
        showEarningInfo(null);
        // On a failed first load the main page was never shown, so the spinner is removed and the
        // page stays hidden.
        if (llMainPage.getVisibility() != View.VISIBLE)
            llProgressBar.setVisibility(View.GONE);
    }
}
