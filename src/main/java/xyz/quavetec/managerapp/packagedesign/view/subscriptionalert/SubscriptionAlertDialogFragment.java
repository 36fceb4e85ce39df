/*
 * Shows a subscription alert dialog with an upgrade button and a not-now link. Both dismiss the
 * dialog, and upgrade then navigates to the subscription screen. The host activity must implement
 * AccessDialogActionListener, which onAttach checks, and it is told onConfirm(false) on every
 * dismissal whichever control was used. Views are bound in onViewCreated before the click
 * listeners are attached, and the window is styled once the activity exists.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations;

public class SubscriptionAlertDialogFragment extends DialogFragment {

    @BindView(R.id.textViewSubscriptionAlertDesc)
    TextView textViewSubscriptionAlertDesc;
    @BindView(R.id.btnUpgradePackage)
    Button btnUpgradePackage;
    @BindView(R.id.textViewNotNow)
    TextView textViewNotNow;

    /**
     * Host activity cast in onAttach and called from onDismiss.
     */
    private AccessDialogActionListener dialogActionListener;
    /**
     * Set from getActivity in onCreateView; the upgrade click navigates with it.
     */
    private Context context;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A failed cast is rethrown with the host's name, so a wrong host fails when attached
            // rather than on the first dismissal.
            dialogActionListener = (AccessDialogActionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement AccessDialogActionListener");
        }
    }

    public static SubscriptionAlertDialogFragment newInstance() {
        return new SubscriptionAlertDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        return inflater.inflate(R.layout.fragment_dialog_subscription_alert, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Styling is applied only when the dialog has a window: a fade animation style, a
        // transparent background, and the keyboard kept hidden.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setListeners, which uses the bound views.
        ButterKnife.bind(this, view);
        setListeners();
    }

    private void setListeners() {
        textViewNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btnUpgradePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs first, so onDismiss reports false before navigation, and the host
                // cannot tell upgrade from not-now.
                dismiss();
                HomeNavigations.INSTANCE.goToSubscription(context, false);
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called for every dismissal, including a cancel by back press.
        dialogActionListener.onConfirm(false);
    }
}
