/*
 * Screen shown after a failed top-up. It reads an error code and an optional message from the
 * launching intent and sets the retry button and message text to match them. On retry it either
 * records code 410 in shared preferences and closes, or opens TopUpActivity again.
 */
package topup.sheba.xyz.topup.ui.failedTopUpScreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;

public class FailedActivity extends AppCompatActivity {

    private Bundle extras;
    private TextView topupHomeTv;
    private Button topUpTryBtn;

    /**
     * Stays -1 when the intent has no extras. When extras exist but have no BUNDLE_ERROR_CODE key,
     * Bundle.getInt yields 0.
     */
    private int errorCode = -1;
    private Context context;
    private TextView topUpFailedMessage;
    private String locationPermissionDeniedMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_top_up_failed);
        // Bundle data must be read before findId, because findId picks the button visibility and
        // the message from errorCode and the permission message.
        getBundleData();
        findId();
        clickEvent();
    }

    private void getBundleData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            errorCode = getIntent().getExtras().getInt("BUNDLE_ERROR_CODE");
            locationPermissionDeniedMsg = getIntent().getExtras().getString("BUNDLE_LOCATION_PERMISSION_DENIED");
        }
    }

    private void clickEvent() {
        topUpTryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 410 the code is saved under key code in the topup preferences and this
                // screen closes. Any other code opens TopUpActivity and finishes this screen, so
                // repeated retries do not stack failure screens.
                if (errorCode == 410) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("topup", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("code", 410);
                    editor.apply();
                    onBackPressed();
                } else {
                    CommonUtil.goToNextActivity(FailedActivity.this, TopUpActivity.class);
                    finish();
                }
            }
        });
        topupHomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void findId() {
        topUpTryBtn = findViewById(R.id.top_up_btn_try);
        topupHomeTv = findViewById(R.id.top_up_tv_back_home);
        topUpFailedMessage = findViewById(R.id.top_up_btn_recharge_subtext);

        // Code 409 hides retry and shows the request-error text. A non-empty permission message
        // then replaces whatever text is set, even for 409.
        if (errorCode == 409) {
            topUpTryBtn.setVisibility(View.GONE);
            topUpFailedMessage.setText(R.string.top_up_request_error);
        }
        if (locationPermissionDeniedMsg != null && !locationPermissionDeniedMsg.equals("")) {
            topUpFailedMessage.setText(locationPermissionDeniedMsg);
        }
    }
}
