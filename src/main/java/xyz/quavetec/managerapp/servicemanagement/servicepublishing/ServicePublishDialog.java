/*
 * Shows a confirmation dialog for publishing or unpublishing a service, filled entirely from a
 * Bundle given to newInstance. The caller's Bundle is nested under the key "bundle" in the
 * fragment arguments. onViewCreated reads it in getData and then pushes the values into the views
 * in setData, which works only because onCreateView has already bound those views. Pressing the
 * update button dismisses the dialog and calls back into the host activity, which must implement
 * ListenerFromDialog.
 */
package xyz.quavetec.managerapp.servicemanagement.servicepublishing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import xyz.quavetec.managerapp.R;

public class ServicePublishDialog extends DialogFragment {
    /**
     * Holds the bindings made in onCreateView; onDestroyView releases them, after which every
     * bound view field is null.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_dialog)
    ImageView ivDialog;
    @BindView(R.id.tv_dialog_title1)
    TextView tvDialogTitle1;
    @BindView(R.id.tv_dialog_title2)
    TextView tvDialogTitle2;
    @BindView(R.id.tv_dialog_sub_title)
    TextView tvDialogSubTitle;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    Bundle bundle;
    ListenerFromDialog listenerFromDialog;
    /**
     * True selects the unpublish image in setData; false, which is also the result when the key is
     * absent, selects the publish image.
     */
    boolean isPublished;
    String title1;
    String title2;
    String subTitle;
    String btnText;
    String cancelText;

    public static ServicePublishDialog newInstance(Bundle bundle) {
        ServicePublishDialog fragment = new ServicePublishDialog();
        Bundle b = new Bundle();
        // The caller's Bundle is nested rather than copied key by key, so getData must unwrap it
        // with the same "bundle" key.
        b.putBundle("bundle", bundle);
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_action, container);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the hosting activity does not implement
        // ListenerFromDialog.
        listenerFromDialog = ((ListenerFromDialog) getActivity());
        getData();
        setData();
        // Asks for the soft keyboard to be shown when the dialog window takes focus.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void getData() {
        bundle = getArguments().getBundle("bundle");
        isPublished = bundle.getBoolean("IS_PUBLISH");
        // Each absent text key falls back to an empty string, so the matching view shows blank
        // instead of failing.
        title1 = bundle.getString("TITLE_1", "");
        title2 = bundle.getString("TITLE_2", "");
        subTitle = bundle.getString("SUB_TITLE", "");
        btnText = bundle.getString("BUTTON_TEXT", "");
        cancelText = bundle.getString("CANCEL_TEXT", "");
    }

    private void setData() {
        if (isPublished)
            ivDialog.setImageResource(R.drawable.ic_img_unpublish);
        else
            ivDialog.setImageResource(R.drawable.ic_img_publish);
        tvDialogTitle1.setText(title1);
        tvDialogTitle2.setText(title2);
        tvDialogSubTitle.setText(subTitle);
        tvCancel.setText(cancelText);
        btnUpdate.setText(btnText);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first and the listener is then called with no arguments,
                // so the host must already hold whatever it needs to act on.
                ServicePublishDialog.this.dismiss();
                listenerFromDialog.publishListenerFromDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
