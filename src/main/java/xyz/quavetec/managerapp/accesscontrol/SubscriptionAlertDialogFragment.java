/*
 * Shows a subscription alert with an upgrade button and a "not now" link, and reports its closing
 * to the host activity. The host must implement AccessDialogActionListener, which onAttach checks.
 * ButterKnife binds the views in onViewCreated before the click listeners are set. Either choice
 * dismisses the dialog, and onDismiss then calls onConfirm(false); the upgrade path also navigates
 * to the subscription screen.
 */
package xyz.quavetec.managerapp.accesscontrol;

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

    /**
     * Set from getActivity() in onCreateView and used by the upgrade click for navigation.
     */
    private Context context;

    @BindView(R.id.textViewSubscriptionAlertDesc)
    TextView textViewSubscriptionAlertDesc;

    @BindView(R.id.btnUpgradePackage)
    Button btnUpgradePackage;

    @BindView(R.id.textViewNotNow)
    TextView textViewNotNow;

    private AccessDialogActionListener dialogActionListener;

    /**
     * Fails fast with a ClassCastException naming the activity if it does not implement the
     * listener, because onDismiss calls the listener unconditionally.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            this.dialogActionListener = (AccessDialogActionListener) activity;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement AccessDialogActionListener");
        }
    }

    public static SubscriptionAlertDialogFragment newInstance() {
        return new SubscriptionAlertDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        context = getActivity();

        return inflater.inflate(R.layout.fragment_dialog_subscription_alert, container, false);
    }

    /**
     * Window styling runs here, once the dialog exists; when getWindow() is null, the dialog keeps
     * its default look.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setListeners, which uses the bound fields.
        ButterKnife.bind(this, view);
        setListeners();
    }

    private void setListeners() {
        textViewNotNow.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dismiss();
            }
        });

        btnUpgradePackage.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Dismissing first means onDismiss sends onConfirm(false) even on this upgrade
                // path; navigation uses the context kept in onCreateView.
                dismiss();
                HomeNavigations.INSTANCE.goToSubscription(context, false);
            }
        });
    }

    /**
     * Runs for every dismissal, whichever way it happens, and always passes false.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dialogActionListener.onConfirm(false);
    }
}
