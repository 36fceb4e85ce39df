/*
 * Shows a confirmation dialog that summarises a promo about to be created: its code, description,
 * end date and audience size. When the user confirms, it tells the hosting activity through
 * ConfirmBtnClick. The promo and its description travel only through the arguments Bundle, which
 * newInstance writes and setData reads back once the view exists. onCreateView captures the host
 * as the callback, onActivityCreated styles the window, and onViewCreated binds the views, then
 * the listeners, then the data.
 */
package xyz.quavetec.promocode_lib.ui.createpromo;

import android.annotation.SuppressLint;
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.createpromo.CreatePromo;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;

public class ConfirmPromoDialogFragment extends DialogFragment {

    private TextView textViewCancelConfirmation, textViewNoOfCustomer,
            textViewPromoDesc, textViewPromoTitle, textViewValidity;
    private Button btnConfirmCreatePromo;
    private String promoDesc;
    private CreatePromo createPromo;
    private Context context;
    private CardView cardViewDialogBody;
    private ConfirmBtnClick confirmBtnClick;

    /**
     * Arguments are kept in the fragment's arguments Bundle, so a dialog the system rebuilds
     * (rotation, restored process) still has them.
     */
    public static ConfirmPromoDialogFragment newInstance(CreatePromo createPromo, String promoDesc) {

        // Build instances only through newInstance, because a fragment made with the bare
        // constructor has no arguments and requireArguments in setData would throw.
        ConfirmPromoDialogFragment fragment = new ConfirmPromoDialogFragment();
        fragment.initializeDialogFragment(createPromo, promoDesc);
        return fragment;
    }

    private void initializeDialogFragment(CreatePromo createPromo, String promoDesc) {
        Bundle arguments = new Bundle();
        // These keys must match the ones read in setData, and CreatePromo must be Serializable to
        // go into the Bundle.
        arguments.putSerializable("createPromo", createPromo);
        arguments.putString("promoDesc", promoDesc);
        setArguments(arguments);
    }

    /**
     * Implemented by the hosting activity and called on each confirm tap, after the dialog has
     * been dismissed.
     */
    public interface ConfirmBtnClick {
        void onConfirmClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getActivity();
        // The host activity must implement ConfirmBtnClick, otherwise this cast throws
        // ClassCastException as soon as the view is created.
        confirmBtnClick = (ConfirmBtnClick) getActivity();
        return inflater.inflate(R.layout.promo_fragment_dialog_confirm_promo, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If there is no window, styling is skipped rather than failing. The transparent
        // background lets the layout's own card shape show, and the soft keyboard is kept hidden.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.PromoDialogAnimation;
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first, because both setListeners and setData use the fields that
        // initViewIds fills.
        initViewIds(view);
        setListeners();
        setData();
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        createPromo = (CreatePromo) requireArguments().getSerializable("createPromo");
        promoDesc = requireArguments().getString("promoDesc");
        textViewPromoDesc.setText(promoDesc);
        textViewPromoTitle.setText(getString(R.string.promo_code_, createPromo.getCode()));
        // The end date is expected in yyyy-MM-dd form and is shown as day, full month name and
        // year, using the Bangla formatting helper.
        textViewValidity.setText(PromoCommonUtil.promoGetFormattedDateInBangla(createPromo.getEnd_date(), "yyyy-MM-dd", "dd MMMM yyyy"));
        // A customer number of exactly "0" stands for the whole audience and shows a fixed label.
        // Any other value goes through promoToBangla and gets a count suffix. getCustomerNumber
        // must not be null here.
        if (createPromo.getCustomerNumber().equals("0")) {
            textViewNoOfCustomer.setText("সকল কাস্টমার");
        } else {
            textViewNoOfCustomer.setText(PromoCommonUtil.promoToBangla(createPromo.getCustomerNumber()) + " জন ");
        }

    }

    private void initViewIds(View view) {
        textViewCancelConfirmation = view.findViewById(R.id.textViewCancelConfirmation);
        textViewNoOfCustomer = view.findViewById(R.id.textViewNoOfCustomer);
        textViewPromoDesc = view.findViewById(R.id.textViewPromoDesc);
        textViewPromoTitle = view.findViewById(R.id.textViewPromoTitle);
        textViewValidity = view.findViewById(R.id.textViewValidity);
        btnConfirmCreatePromo = view.findViewById(R.id.btnConfirmCreatePromo);
        cardViewDialogBody = view.findViewById(R.id.cardViewDialogBody);
    }

    private void setListeners() {

        textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnConfirmCreatePromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback, so the host's handler runs with the
                // dialog already closing.
                dismiss();
                confirmBtnClick.onConfirmClicked();
            }
        });
    }
}
