/*
 * Shows the payment log for one order. onCreate reads "order_id" from the intent extras, parses it
 * to an int and asks PaymentLogPresenter for the log. The presenter then calls setPaymentInfo to
 * fill the list or noInfo to show the empty layout. Without extras, only an error toast appears
 * and the progress layout stays up.
 */
package xyz.quavetec.managerapp.ui.activity.paymentLog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.managerapp.ui.adapter.AdapterPaymentLog;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PaymentLogActivity extends BaseActivity implements PaymentLogView {
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layPaymentLogEmpty)
    LinearLayout layPaymentLogEmpty;
    @BindView(R.id.rvPaymentLog)
    RecyclerView rvPaymentLog;
    Bundle extras;
    String bundleOrderId;
    private LinearLayoutManager linearLayoutManager;
    private PaymentLogPresenter paymentLogPresenter;
    public AdapterPaymentLog adapterPaymentLog;
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_payment_log);
        context = this;
        extras = getIntent().getExtras();

        // The action bar here comes from the theme rather than a bound toolbar, so it can be used
        // before ButterKnife.bind.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is set as HTML so the font tag can colour it.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#616161'>Payment Log</font>"));
        // Binding must come before the visibility calls below, which use the bound layouts.
        ButterKnife.bind(this);
        paymentLogPresenter = new PaymentLogPresenter(context, this, getAppDataManager());
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        if (extras != null) {
            // getString gives null when the key is absent, and Integer.parseInt throws
            // NumberFormatException for null or non-numeric text, so the caller must put a numeric
            // string under "order_id".
            bundleOrderId = getIntent().getExtras().getString("order_id");
            paymentLogPresenter.getPaymenyLog(Integer.parseInt(bundleOrderId));
        } else {
            CommonUtil.showToast(context, getString(R.string.error_text));
        }
    }

    @Override
    public void setPaymentInfo(ArrayList<PaymentLogModel.Log> logList) {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        adapterPaymentLog = new AdapterPaymentLog(context, logList);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvPaymentLog.setNestedScrollingEnabled(false);
        rvPaymentLog.setItemAnimator(new DefaultItemAnimator());
        rvPaymentLog.setAdapter(adapterPaymentLog);
        rvPaymentLog.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void noInfo() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.GONE);
        layPaymentLogEmpty.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            ((Activity) context).overridePendingTransition(R.anim.slide_down_resource, R.anim.slide_up_resource);
        }
        return true;
    }
}
