/*
 * Tells the user that the operator balance is insufficient and offers two actions: open the
 * manager app through TopUpOPUtil, or close the flow. onCreateView inflates the layout, creates
 * the preference helper, binds the views, fills the texts from the stored top-up operator and
 * wires the clicks, and then shows the host TopUpActivity's history button.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopUpOPInsufficientFragment extends BaseFragment {

    private View view;
    private Context context;
    private AppPreferenceHelper appPreferenceHelper;
    private TextView tvBack, tvTitle, tvSubTitle;
    private Button btnRechage;

    public static TopUpOPInsufficientFragment newInstance() {
        return new TopUpOPInsufficientFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_top_up_op_insufficient_dialog, container, false);
        FragmentActivity activity = getActivity();
        context = activity;
        // setData reads the stored top-up type through this helper, so it has to be created first.
        appPreferenceHelper = new AppPreferenceHelper(activity);
        initView();
        setData();
        setClickListener();
        ((TopUpActivity) context).showHistoryFab();

        return view;
    }

    private void setClickListener() {
        btnRechage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the launch to the Kotlin companion object; the host activity is not
                // finished here.
                TopUpOPUtil.Companion.launchManagerApp(context);
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    private void initView() {
        btnRechage = view.findViewById(R.id.top_up_btn_recharge_now);
        tvBack = view.findViewById(R.id.top_up_tv_back_home);
        tvSubTitle = view.findViewById(R.id.top_up_btn_recharge_subtext);
        tvTitle = view.findViewById(R.id.top_up_btn_recharge_title);
    }

    private void setData() {
        // A switch on a String throws NullPointerException when the value is null, so
        // getTopUpOperator must return a value. Only the single listed operator sets the texts;
        // any other operator keeps the layout defaults.
        switch (appPreferenceHelper.getTopUpType().getTopUpOperator()) {
            case "ROBI": {
                tvTitle.setText(R.string.top_up_balance_insufficient);
                tvSubTitle.setText(R.string.top_up_ask_for_loan);
                btnRechage.setText(getString(R.string.top_up_visit_smanager));
                break;
            }
        }
    }
}
