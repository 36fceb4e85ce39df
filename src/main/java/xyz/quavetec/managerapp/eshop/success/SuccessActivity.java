/*
 * Shows the screen that follows a placed order, offering a return to the home screen or a jump to
 * that order's details. onCreate reads the order and job ids once from the launching intent's
 * extras, and they are passed on in a new bundle when details are requested.
 */
package xyz.quavetec.managerapp.eshop.success;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.orderdetails.activity.EShopOrderDetailsActivity;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SuccessActivity extends AppCompatActivity {
    @BindView(R.id.btn_order_details)
    Button btnOrderDetails;
    @BindView(R.id.btn_dash)
    Button btnDash;

    private Bundle extras;
    String jobId;
    String orderId;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // Binding must happen before initListener, which uses the button fields that ButterKnife
        // fills.
        ButterKnife.bind(this);
        initListener();
        getData();
    }

    /**
     * Leaves both ids null when the intent carries no extras.
     */
    void getData(){
        extras = getIntent().getExtras();
        if (extras != null) {
            jobId = getIntent().getExtras().getString("job_id");
            orderId = getIntent().getExtras().getString("order_id");
        }
    }

    void initListener() {
        btnDash.setOnClickListener(listener);
        btnOrderDetails.setOnClickListener(listener);
    }

    /**
     * One listener serves both buttons and picks the action by the id of the clicked view.
     */
    View.OnClickListener listener = v -> {
        switch (v.getId()) {
            case R.id.btn_dash:
                gotoDash();
                break;

            case R.id.btn_order_details:
                gotoOrderDetails();
                break;
        }
    };

    void gotoDash() {
        CommonUtil.goToNextActivityByClearingHistory(this, HomeLandingActivity.class);
    }

    /**
     * The job id arrives as a string but is passed on as an int, so it must be a decimal integer
     * string; the order id stays a string.
     */
    void gotoOrderDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putInt("job_id", Integer.parseInt(jobId));

        CommonUtil.goToNextActivityWithBundle(this, bundle, EShopOrderDetailsActivity.class);
    }
}
