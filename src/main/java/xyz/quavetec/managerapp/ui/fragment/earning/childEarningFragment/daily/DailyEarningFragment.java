/*
 * Shows one day's sales and order figures and lets the user step between days with arrow buttons.
 * onCreateView builds a DailyEarningPresenter, resets the shared day offset, shows the progress
 * layout and requests today with period "day" and a yyyy-MM-dd stamp. Each response reaches
 * showEarningInfo, which first sets the forward arrow to its disabled form when the requested day
 * is today and then fills the views from SalesData. The arrow listener adjusts dateCount, gets the
 * matching date string from CommonUtil and requests it, so each click leads to one request.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.daily;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.sales.SalesData;
import xyz.quavetec.managerapp.ui.activity.earning.EarningActivity;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class DailyEarningFragment extends BaseFragment implements IDailyEarningView {

    private static final String TAG = "DailyEarningFragment";
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llMainPage)
    LinearLayout llMainPage;
    @BindView(R.id.tvTimeline)
    TextView tvTimeline;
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

    private View view;
    /**
     * timeStamp is today at view creation. targetedDate is the date last requested from an arrow
     * and stays null until a click sets it. date is the day from the last non-null response.
     */
    String timeStamp, targetedDate, date, thisDate;
    SimpleDateFormat sdf;
    String[] parts;
    String currentDate;
    private DailyEarningPresenter presenter;
    private IDailyEarningView iDailyEarningView;
    String formatedDailyDate;
    int day;
    int month;
    int year;
    /**
     * Static, so every instance shares it. onCreateView resets it to zero and always requests
     * today.
     */
    static int dateCount;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_daily_earning, container, false);
        ButterKnife.bind(this, view);
        presenter = new DailyEarningPresenter(getActivity(), this, getAppDataManager());
        dateCount = 0;
        // Formatted in the English locale so the digits stay ASCII and convertDate can parse the
        // string back with the same pattern.
        timeStamp = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // The content stays hidden until a response arrives; only a non-null SalesData in
        // showEarningInfo swaps these two back.
        llProgressBar.setVisibility(View.VISIBLE);
        llMainPage.setVisibility(View.GONE);
        // The three trailing nulls pass straight through the presenter to the data manager call.
        presenter.getDailyEarning("day", timeStamp, null, null, null);
        initListener();
        showShebaSales();
        return view;
    }

    private void showShebaSales() {
        // Any non-zero value of the static EarningActivity field shows the section and zero hides
        // it. The value is read once per view creation, so later changes apply only when the view
        // is rebuilt.
        if (EarningActivity.SHEBA_ORDER != 0) {
            llShebaSales.setVisibility(View.VISIBLE);
        } else {
            llShebaSales.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        ivBackArrow.setOnClickListener(listener);
        ivFrontArrow.setOnClickListener(listener);
        ivFrontArrowDisabled.setOnClickListener(listener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void showEarningInfo(SalesData data) {

        // Once an arrow has set targetedDate, it decides the arrow state. When it is today, the
        // disabled image replaces the forward arrow, so no later day can be requested.
        if (targetedDate != null) {
            if (DateUtils.isToday(convertDate(targetedDate, "yyyy-MM-dd"))) {
                ivFrontArrow.setVisibility(View.GONE);
                ivFrontArrowDisabled.setVisibility(View.VISIBLE);
            } else {
                ivFrontArrow.setVisibility(View.VISIBLE);
                ivFrontArrowDisabled.setVisibility(View.GONE);
            }
        } else {
            // Before any arrow click, timeStamp decides. It differs from today only if midnight
            // has passed since the view was created, and in that case the forward arrow is
            // enabled.
            if (DateUtils.isToday(convertDate(timeStamp, "yyyy-MM-dd"))) {
                ivFrontArrow.setVisibility(View.GONE);
                ivFrontArrowDisabled.setVisibility(View.VISIBLE);
            } else {
                ivFrontArrow.setVisibility(View.VISIBLE);
                ivFrontArrowDisabled.setVisibility(View.GONE);
            }
        }

        // A null payload leaves the progress layout up and the old values in place; only the arrow
        // state above changes.
        if (data != null) {
            llProgressBar.setVisibility(View.GONE);
            llMainPage.setVisibility(View.VISIBLE);
           // Chooses between two CommonUtil formatters at API level 21. Both receive the time
           // frame's start in yyyy-MM-dd form, with an output pattern of weekday, month and day.
           if(Build.VERSION.SDK_INT>=21) {
               tvTimeline.setText(CommonUtil.getFormattedDateBangle(data.getTimeFrame().getStart(), "yyyy-MM-dd", "EEEE, MMM dd"));
           }else {
               tvTimeline.setText(CommonUtil.getFormattedDateLocale(data.getTimeFrame().getStart(), "yyyy-MM-dd", "EEEE, MMM dd"));
           }
            tvTotalSalesAmount.setText("৳ " + CommonUtil.currencyFormatterBangla(data.getTotalSales()));
            tvShebaOrderAccepted.setText(CommonUtil.currencyFormatterBangla(data.getOrderAccepted()));
            tvShebaOrderCompleted.setText(CommonUtil.currencyFormatterBangla(data.getOrderCompleted()));
            // colorized returns a span that draws the ৳ sign in #a5a5a5, hence
            // BufferType.SPANNABLE; the three POS amounts below repeat this, while the POS counts
            // get a plain hyphen prefix.
            tvShebaTotalIncome.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(data.getShebaSales()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            tvTotalPosSales.setText("-" + CommonUtil.currencyFormatterBangla(data.getPos().getSales().getCount()));
            tvPosSalesAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(data.getPos().getSales().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            tvPosTotalCollection.setText("-" + CommonUtil.currencyFormatterBangla(data.getPos().getPaid().getCount()));
            tvPosCollectedAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(data.getPos().getPaid().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            tvPosTotalDue.setText("-" + CommonUtil.currencyFormatterBangla(data.getPos().getDue().getCount()));
            tvPosTotalDueAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(data.getPos().getDue().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            // Recorded for the back arrow, which moves the offset only once some response has set
            // this.
            date = data.getDay();
        }

    }

    /**
     * Parses with the given pattern in the English locale. For yyyy-MM-dd the result is the epoch
     * milliseconds of that day's local midnight, which DateUtils.isToday checks against the
     * current date.
     */
    long convertDate(String date, String pattern) {

        DateFormat formatter = new SimpleDateFormat(pattern, Locale.ENGLISH);
        Date d = null;
        try {
            d = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d.getTime();
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivBackArrow:
                    // --dateCount updates the shared counter before it is used: from 0 the first
                    // click passes -1, the next passes -2. Until a response has set date, the
                    // offset is left alone and targetedDate is requested as it stands.
                    if (date != null && !date.isEmpty()) {
                        targetedDate = CommonUtil.getDesiredDateString(--dateCount);
                    }
                    presenter.getDailyEarning("day", targetedDate, null, null, null);
                    break;

                case R.id.ivFrontArrow:
                    // ++dateCount moves the offset back toward zero, so from -2 this passes -1.
                    // showEarningInfo hides this arrow whenever the requested day is today.
                    targetedDate = CommonUtil.getDesiredDateString(++dateCount);
                    presenter.getDailyEarning("day", targetedDate, null, null, null);
                    break;

                case R.id.ivFrontArrowDisabled:
                    // The disabled forward arrow shows a toast and sends no request.
                    CommonUtil.showToast(getContext(),"\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a6\u09bf\u09a8 \u098f\u0996\u09a8\u09cb \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf");
                    break;

            }

        }
    };
}
