/*
 * Tells the user that their balance or credit is too low for a top-up. It offers three actions:
 * recharge in a configured activity, close the flow, or open top-up history. onCreateView inflates
 * the layout, creates the preference helper, binds views, fills the texts and wires the clicks, in
 * that order, and then shows the host TopUpActivity's history button. The title, subtitle and
 * button texts depend on the stored user type. A recharge click first logs a CleverTap event under
 * some conditions, then starts the target activity from the top-up configuration and finishes the
 * host.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpProcessor;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.topuohistory.TopUpHistoryActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.StringHelperUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopUpInsufficientFragment extends BaseFragment {

    private View view;
    private Context context;
    private AppPreferenceHelper appPreferenceHelper;
    private TextView tvBack, tvTitle, tvSubTitle, tvTopupHistory;
    private Button btnRechage;

    public static TopUpInsufficientFragment newInstance() {
        return new TopUpInsufficientFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_top_up_insufficient_dialog, container, false);
        FragmentActivity activity = getActivity();
        context = activity;
        // Both setData and the click handler read the user type from this helper, so it has to
        // exist before either runs.
        appPreferenceHelper = new AppPreferenceHelper(activity);
        initView();
        setData();
        setClickListener();
        ((TopUpActivity) context).showHistoryFab();

        return view;
    }

    private void setClickListener() {
        btnRechage.setOnClickListener(v -> {
            // The event is logged before the configuration is checked, so it is sent even when no
            // target activity exists and the click does nothing else.
            clevertapTopUpLanding("screen_name", "Sheba account recharge");
            // Both the configuration and its target activity must be non-null; if either is null,
            // the click only logs. newInstance is called again for each lookup.
            if (TopUpProcessor
                    .newInstance(context)
                    .getTopUpConfiguration() != null && TopUpProcessor
                    .newInstance(context)
                    .getTopUpConfiguration()
                    .getTargetActivity() != null) {
                Intent mIntent = new Intent(context, TopUpProcessor
                        .newInstance(context)
                        .getTopUpConfiguration()
                        .getTargetActivity());
                Bundle mBundle = new Bundle();
                // Tags the intent with BUNDLE_FROM set to "FROM_TOP_UP", so the started activity
                // can read where it was opened from.
                mBundle.putString(TopupConstants.BUNDLE_FROM, "FROM_TOP_UP");
                mIntent.putExtras(mBundle);
                context.startActivity(mIntent);
                // Finishes the host activity, so the top-up screens are closed once the recharge
                // screen is opened.
                getActivity().finish();
            }
        });
        tvBack.setOnClickListener(v -> getActivity().finish());
        tvTopupHistory.setOnClickListener(v -> 
        {
            // Unlike recharge, this path does not finish the host activity.
            CommonUtil.goToNextActivity(context, TopUpHistoryActivity.class);
        });
    }

    private void clevertapTopUpLanding(String key, String value) {
        // The event is sent only when the stored build-config value is the string "false" and the
        // user type is "partner".
        if(appPreferenceHelper.getManagerCurrentBuildConfig().equals("false") && "partner".equals(appPreferenceHelper.getUserType())){
            HashMap<String, Object> properties = new HashMap<>();
            properties.put(key, value);
            properties.put("Platform", "android");
            CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
            // When getDefaultInstance returns null, no event is pushed and the debug level is left
            // unchanged.
            if (cleverTapAPI != null) {
                cleverTapAPI.pushEvent("Top-up landing page", properties);
                CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
            }
        }
    }

    private void initView() {
        btnRechage = view.findViewById(R.id.top_up_btn_recharge_now);
        tvBack = view.findViewById(R.id.top_up_tv_back_home);
        tvSubTitle = view.findViewById(R.id.top_up_btn_recharge_subtext);
        tvTitle = view.findViewById(R.id.top_up_btn_recharge_title);
        tvTopupHistory = view.findViewById(R.id.top_up_tv_history);
    }

    private void setData() {
        // A null user type, or any value other than the three handled here, leaves the layout's
        // default texts. Partners get the "M" variants of the recharge and subtext strings, while
        // customers share the partners' title but use the plain recharge text.
        if(appPreferenceHelper.getUserType()!=null){
            if (appPreferenceHelper.getUserType().equals("bondhu_app")) {
                tvTitle.setText(StringHelperUtil.getInsufficientWalletBalanceText(appPreferenceHelper,context));
                btnRechage.setText(StringHelperUtil.getRechargeNowText(appPreferenceHelper,context));
                tvSubTitle.setText(StringHelperUtil.getInsufficientWalletBalanceSubText(appPreferenceHelper,context));
            }else if (appPreferenceHelper.getUserType().equals("partner")){
                tvTitle.setText(StringHelperUtil.getInsufficientShebaCreditText(appPreferenceHelper,context));
                btnRechage.setText(StringHelperUtil.getRechargeNowMText(appPreferenceHelper,context));
                tvSubTitle.setText(StringHelperUtil.getInsufficientShebaCreditSubMText(appPreferenceHelper,context));
            } else if (appPreferenceHelper.getUserType().equals("customer")){
                tvTitle.setText(StringHelperUtil.getInsufficientShebaCreditText(appPreferenceHelper,context));
                btnRechage.setText(StringHelperUtil.getRechargeNowText(appPreferenceHelper,context));
                tvSubTitle.setText(StringHelperUtil.getInsufficientShebaCreditSubText(appPreferenceHelper,context));
            }
        }
    }
}
