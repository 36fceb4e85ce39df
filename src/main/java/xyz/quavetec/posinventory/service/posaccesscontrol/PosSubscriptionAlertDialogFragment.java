/*
 * Dialog asking the user to upgrade their package. The layout is inflated in onCreateView, the
 * window is styled once the activity exists, and the views are wired in onViewCreated. 'Not now'
 * just closes the dialog. The upgrade button closes it and, when a POS configuration is present,
 * opens the configured access-control activity with the back stack cleared.
 */
package xyz.quavetec.posinventory.service.posaccesscontrol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator;
import xyz.quavetec.posinventory.utility.PosCommonUtil;

public class PosSubscriptionAlertDialogFragment extends DialogFragment {

    private Context context;

    private TextView textViewSubscriptionAlertDesc;
    private Button btnUpgradePackage;
    private TextView textViewNotNow;


    public static PosSubscriptionAlertDialogFragment newInstance() {
        return new PosSubscriptionAlertDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The hosting activity is kept for the upgrade button's configuration lookup and
        // navigation.
        context = getActivity();
        return inflater.inflate(R.layout.fragment_dialog_pos_subscription_alert, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets a custom animation, a transparent background so only the layout's own shape shows,
        // and keeps the soft keyboard hidden; all of this is skipped if the dialog has no window.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.posDialogAnimationPos;
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must run first because setListeners dereferences the bound views.
        initViews(view);
        setListeners();
    }

    private void initViews(View view) {

        textViewSubscriptionAlertDesc = view.findViewById(R.id.textViewSubscriptionAlertDescPos);
        btnUpgradePackage = view.findViewById(R.id.btnUpgradePackagePos);
        textViewNotNow = view.findViewById(R.id.textViewNotNowPos);
    }

    private void setListeners() {

        textViewNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnUpgradePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before navigating; with no configuration the click only
                // closes it.
                dismiss();
                if (PosInventoryGenerator.newInstance(context).getPosConfiguration() != null) {
                    PosCommonUtil.goToNextActivityByClearingHistory(context, PosInventoryGenerator.newInstance(context).getPosConfiguration().getTargetAccessControlActivity());
                }
            }
        });
    }
}
