/*
 * Shows a confirmation dialog for a mobile top-up and sends the request to the host activity only
 * after the user holds the top-up button long enough. On view creation it reads the journey state
 * (contact, operator, amount, offer title) from the TopUpJourneyManager singleton and fills the
 * dialog's views. A press starts a TapToHoldTask that fills a circular progress ring, and
 * releasing early cancels it. When the task completes, a TopUpRequest is built from the stored
 * contact, prepaid flag, amount and PIN. The contact is saved to the recent top-ups list, and the
 * request goes to the activity through CheckoutFragmentListener.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.TopUpOperator;
import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.CircleProgressbar;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.StringHelperUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Must be attached to a TopUpActivity, because onAttach and onViewCreated cast the context to it.
 * The activity serves as the listener and also has its history button hidden.
 */
public class TopUpCheckOutDialogFragment extends DialogFragment {
    /**
     * Serves both as the ring's maximum and as the number of 10 ms steps the hold task runs, so
     * the ring is exactly full when the task finishes. At 80 steps this is about 0.8 seconds of
     * holding.
     */
    public static int PROGRESS_NUMBER = 80;
    /**
     * Parsed from the journey's amount string and stays 0 if that string is null.
     */
    double amount;

    /**
     * Copy of the top-up amount, not an account balance. It is set in findViewById and read by the
     * hold task when it builds the request.
     */
    double balance;

    private CircleProgressbar circleProgressbar;
    private TapToHoldTask tapToHoldTask;
    /**
     * Together with contactNumber and balance, this snapshot is what onPostExecute passes to
     * buttonClickingAction.
     */
    boolean isTopUpPrePaid;
    String contactNumber;

    private LinearLayout llProgress;
    /**
     * Drops trailing zeros and rounds to at most two decimals: 50.0 is shown as "50" and 12.5 as
     * "12.5".
     */
    private DecimalFormat format = new DecimalFormat("###.##");
    private Button btnTopUp;
    private Context context;
    private CircleImageView topUpImg;
    private ImageView imgClose, top_up_iv_contact_selected;
    private TextView tvTopUpName;
    private TextView top_up_number_type;
    private TextView tvTopUpNumber, tvTopUpNewBalanceName;
    private TextView tvTopUpAvailableAmount, tvOffer, tvTopUpCreditType, tvNewBalanceAmount;
    String phoneNumber;
    boolean isPrepaid;
    /**
     * Holds the host activity, assigned by casting in onAttach.
     */
    private CheckoutFragmentListener checkoutFragmentListener;
    private TextView tvTaka;
    private LinearLayout rlDialogOffer;
    private AppPreferenceHelper appPreferenceHelper;

    private TopUpCursorModel topUpCursorModel;

    private TopUpOperator topUpOperator;
    private Location location;

    /**
     * Copies the dialog window's current attributes before changing them, so that only width,
     * height and gravity differ. The result is a full-width, content-height dialog centred on
     * screen.
     */
    @Override
    public void onStart() {
        super.onStart();

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getDialog().getWindow().getAttributes());

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;

        getDialog().getWindow().setAttributes(params);

    }

    public static TopUpCheckOutDialogFragment newInstance() {
        return new TopUpCheckOutDialogFragment();
    }

    /**
     * Throws ClassCastException if the host is not a TopUpActivity, because the listener is taken
     * by casting the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        checkoutFragmentListener = (TopUpActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.custom_dialog_top_up_checkout, container, false);
    }

    /**
     * Fields are read in a fixed order: journey values first, then view lookup, which also
     * snapshots values for the hold task, then view filling. setView needs the view references
     * that findViewById assigns.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the keyboard hidden while the dialog is shown over the input screen.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        this.topUpCursorModel = TopUpJourneyManager.getInstance().getTopUpCursorModel();
        this.topUpOperator = TopUpJourneyManager.getInstance().getTopUpOperator();
        // A non-numeric amount string would make Double.parseDouble throw here. Nothing in this
        // method catches it.
        if (TopUpJourneyManager.getInstance().getTopUpAmount() != null) {
            amount = Double.parseDouble(TopUpJourneyManager.getInstance().getTopUpAmount());
        }

        if (topUpOperator != null)
            this.isPrepaid = topUpOperator.isPrePaid();

        if (topUpCursorModel != null) {
            this.phoneNumber = topUpCursorModel.getTopupContactNumber();
        }
        // phoneNumber stays null if the journey has no cursor model. That null reaches
        // contactNumber and later the request builder.
        findViewById(view, phoneNumber, isPrepaid, amount);
        setView(phoneNumber, isPrepaid, amount);
        ((TopUpActivity) context).hideHistoryFab();

    }

    /**
     * Besides finding views, this method wires the close button and the tap-to-hold listener. It
     * also stores the values the hold task needs when it completes.
     */
    private void findViewById(View view, String mobile, boolean isPrepaid, double amount) {
        rlDialogOffer = (LinearLayout) view.findViewById(R.id.ll_dialog_offer);
        tvOffer = (TextView) view.findViewById(R.id.tv_taka2);
        tvTaka = (TextView) view.findViewById(R.id.tv_taka);
        top_up_number_type = view.findViewById(R.id.top_up_number_type);
        top_up_iv_contact_selected = view.findViewById(R.id.top_up_iv_contact_selected);
        tvTopUpCreditType = view.findViewById(R.id.top_up_credit_type_tv);
        tvTopUpNewBalanceName = view.findViewById(R.id.top_up_new_balance_title);
        topUpImg = view.findViewById(R.id.top_up_civ_phone_contact_img);
        imgClose = (ImageView) view.findViewById(R.id.img_close);
        tvTopUpNumber = (TextView) view.findViewById(R.id.tv_top_up_number);
        tvTopUpName = (TextView) view.findViewById(R.id.tv_top_up_name);
        tvTopUpAvailableAmount = view.findViewById(R.id.tv_top_up_available_amount);
        tvNewBalanceAmount = view.findViewById(R.id.tv_new_balance_amount);
        btnTopUp = view.findViewById(R.id.btn_top_up);
        circleProgressbar = view.findViewById(R.id.circle_progress_bar);
        // Must match the count passed to execute so the ring reaches full at the final step.
        circleProgressbar.setMaxProgress(PROGRESS_NUMBER);
        llProgress = view.findViewById(R.id.llProgress);
        imageClickingAction();

        // These fields are read later, on the UI thread, by the task's onPostExecute.
        this.contactNumber = mobile;
        this.isTopUpPrePaid = isPrepaid;
        this.balance = amount;

        // The listener returns true for down, up and cancel so it receives the whole gesture; any
        // other action returns false.
        btnTopUp.setOnTouchListener((view1, motionEvent) -> {
            //onTouch event returns the object that get touched, along with the motion events that can
            //be captured on that object
            switch (motionEvent.getAction()) {
                //The user has touched the object
                case MotionEvent.ACTION_DOWN:
                    // Each new press restarts the count at 1; each task also counts its own steps.
                    progressCount = 1;

                    //Start AsyncTask
                    tapToHoldTask = new TapToHoldTask();
                    // Each press creates a new task, because an AsyncTask instance can be executed
                    // only once.
                    tapToHoldTask.execute(PROGRESS_NUMBER);

                    //Indicate we have handled this event
                    return true;

                //The user has removed his/her finger from the object
                case MotionEvent.ACTION_CANCEL:
                // Lifting the finger or losing the gesture hides the ring and cancels the running
                // task, so onPostExecute never runs and no request is sent.
                case MotionEvent.ACTION_UP:
                    //Hide progress bar
                    circleProgressbar.setVisibility(View.GONE);

                    //Cancel AsyncTask
                    tapToHoldTask.cancel(true);

                    //Indicate we have handled this event
                    return true;
            }

            return false;
        });

    }

    int progressCount = 0;

    /**
     * Counts from 1 to the given number on a background thread, sleeping 10 ms per step and
     * publishing each count to the ring. Only an uncancelled run reaches onPostExecute and sends
     * the top-up.
     */
    class TapToHoldTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        //Do some processing in background
        @Override
        protected String doInBackground(Integer... params) {

            // With params[0] = 80, the loop publishes 1 through 80 and returns after about 800 ms
            // unless it is cancelled first.
            for (int count = 1; count <= params[0]; count++) {
                try {
                    if (isCancelled())
                        return null;

                    Thread.sleep(10);
                    publishProgress(count);

                } catch (InterruptedException e) {
                    // cancel(true) interrupts the sleeping thread. The exception is printed, and
                    // on the next pass isCancelled() is true, so the loop returns null.
                    e.printStackTrace();
                }
            }

            return null;
        }

        //Update UI before doing any work
        @Override
        protected void onPreExecute() {
            //Show progress bar
            circleProgressbar.setVisibility(View.VISIBLE);

            //Zero progress
            circleProgressbar.setProgress(0);
        }

        /**
         * Runs on the UI thread only when the hold finished without cancellation. Any exception
         * while building or sending the request is printed and swallowed.
         */
        @Override
        protected void onPostExecute(String result) {

            try {
                buttonClickingAction(contactNumber, isTopUpPrePaid, balance, TopUpJourneyManager.getInstance().getTopUpPin());
                super.onPostExecute(result);
            } catch (Exception e) {
                e.printStackTrace();

            }

        }


        //Progress has been published, so we can update out UI now
        @Override
        protected void onProgressUpdate(Integer... values) {
            isCancelled();

            //Update progress bar
            circleProgressbar.setProgress(values[0]);

            super.onProgressUpdate(values);
        }
    }

    /**
     * Maps the vendor's asset key to its logo drawable. An unmatched key leaves the image
     * unchanged, and a null key throws because equals is called on it.
     */
    public void setVendorImg(String tvModel) {
        if (tvModel.equals(TopupConstants.ROBI)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.topup_robismallcolor);
        } else if (tvModel.equals(TopupConstants.AIRTEL)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.topup_airsmallcolor);
        } else if (tvModel.equals(TopupConstants.GRAMEENPHONE)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.topup_gpsmallcolor);
        } else if (tvModel.equals(TopupConstants.BANGLALINK)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.ic_topup_bl_logo);
        } else if (tvModel.equals(TopupConstants.TELETALK)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.topup_ttsmallcolor);
        } else if (tvModel.equals(TopupConstants.Skitto)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.skitto);
        }
    }

    /**
     * Fills the dialog from journey state and preferences. The offer row appears only for a
     * non-empty title. The number type shows prepaid or postpaid only when an operator exists,
     * otherwise it is empty. The texts for available and new balance depend on the stored user
     * type.
     */
    private void setView(String mobile, boolean isPrepaid, double amount) {
        System.out.println("Amount:::" + amount);
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
            setVendorImg(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor().getAsset());
        }
        // A null or empty title hides the offer row. Any other title is shown in it.
        if (TopUpJourneyManager.getInstance().getTopUpTitle() != null){
            if (TopUpJourneyManager.getInstance().getTopUpTitle().isEmpty())
                rlDialogOffer.setVisibility(View.GONE);
            else {
                rlDialogOffer.setVisibility(View.VISIBLE);
                tvOffer.setText(TopUpJourneyManager.getInstance().getTopUpTitle());
            }
        } else
            rlDialogOffer.setVisibility(View.GONE);
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null) {
            if (TopUpJourneyManager.getInstance().getTopUpOperator().isPrePaid())
                top_up_number_type.setText(getResources().getString(R.string.top_prepaid));
            else
                top_up_number_type.setText(getResources().getString(R.string.topup_postpaid));

        } else
            top_up_number_type.setText("");

        // A null cursor model throws here, and the exception is caught. Name and number then keep
        // their layout defaults.
        try {
            if (topUpCursorModel.getTopupContactName() != null)
                tvTopUpName.setText(topUpCursorModel.getTopupContactName());
            else
                tvTopUpName.setText("");
            if (topUpCursorModel.getTopupContactNumber() != null)
                tvTopUpNumber.setText(topUpCursorModel.getTopupContactNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A contact with no image gets a fixed default avatar. Both loads use the same placeholder
        // and a 50 by 50 resize.
        try {
            if (topUpCursorModel.getTopupContactImg() != null)
                Picasso.with(context)
                        .load(topUpCursorModel.getTopupContactImg())
                        .centerCrop()
                        .resize(50, 50)
                        .noFade()
                        .placeholder(R.drawable.topup_user_pic)
                        .into(topUpImg);
            else
                Picasso.with(context)
                        .load("https://cdn.example/images/customer/avatar/default.jpg")
                        .placeholder(R.drawable.topup_user_pic)
                        .resize(50, 50)
                        .noFade()
                        .into(topUpImg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, an amount of 100.0 is shown as "৳ 100".
        tvTaka.setText("৳ " + format.format(amount));

        tvTopUpNewBalanceName.setText(TopUpOPUtil.Companion.getNewTopUpBalanceLabel(context));
        // "customer" shows the commission text and, if a balance is stored, the available and new
        // balance. "partner" and "bondhu_app" show cash back and delegate balance texts to
        // CommonUtil. Other types leave these views unchanged.
        if (appPreferenceHelper.getUserType() != null)
            switch (appPreferenceHelper.getUserType()) {
                case "customer":
                    tvTopUpCreditType.setText(StringHelperUtil.getTopUpCommissionText(appPreferenceHelper, context));
                    if (appPreferenceHelper.getCurrentBalance() != null) {
                        tvTopUpAvailableAmount.setText(TopUpOPUtil.Companion.getTopUpAvailableBalance(context));
                        tvNewBalanceAmount.setText(TopUpOPUtil.Companion.getNewBalanceAmount(context));
                    }

                    break;
                case "partner":
                case "bondhu_app":
                    try {
                        tvTopUpCreditType.setText(getResources().getString(R.string.topup_cash_back));
                        // Adds the country prefix when it is missing, so "01712345678" becomes
                        // "+8801712345678". A number shorter than three characters throws in
                        // substring and is caught below. This change applies only to the local
                        // copy used for the commission lookup.
                        if (!mobile.trim().substring(0, 3).equals("+88"))
                            mobile = "+88" + mobile;
                        CommonUtil.setCommissionRate(context, mobile, tvNewBalanceAmount, tvTopUpAvailableAmount, amount, appPreferenceHelper);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                default:

                    break;
            }


    }

    private void imageClickingAction() {

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * After any permission result, if no location is held, the activity is told that the feature
     * needs location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (location == null) {
            try {
                checkoutFragmentListener.onLocationConfirmationCancel("Need location to access this feature");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only request code 191 is handled. Any result other than RESULT_OK reports the same location
     * cancellation to the listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 191) {
            if (resultCode == Activity.RESULT_OK) {
                if (location != null) {

                }
            } else {
                try {
                    checkoutFragmentListener.onLocationConfirmationCancel("Need location to access this feature");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Builds the request from the snapshot values. The connection type is "prepaid" or "postpaid",
     * and the vendor id is set only when the operator and vendor exist. The contact is saved to
     * recent top-ups before the listener receives the request.
     */
    private void buttonClickingAction(String mobile, boolean isPrepaid, double amount, String password) {
        TopUpRequest topUpRequest = new TopUpRequest();
        topUpRequest.setPassword(password);
        topUpRequest.setAmount(amount);
        if (isPrepaid)
            topUpRequest.setConnectionType("prepaid");
        else
            topUpRequest.setConnectionType("postpaid");
        // Removes all whitespace, so "+88 017 1234" becomes "+880171234". A null mobile throws
        // here, and onPostExecute catches it.
        topUpRequest.setMobile(mobile.replaceAll("\\s+", ""));
        topUpRequest.setRememberToken(appPreferenceHelper.getRememberToken());
        if (this.topUpOperator != null && this.topUpOperator.getTopUpVendor() != null)
            topUpRequest.setVendorId(this.topUpOperator.getTopUpVendor().getId());
        // The flag is 1 only when the specific-operator preference is on and a top-up type is
        // stored.
        if (appPreferenceHelper.isSpecificOP() && appPreferenceHelper.getTopUpType() != null)
            topUpRequest.setIsRobiTopup(1);
        else
            topUpRequest.setIsRobiTopup(0);

        saveRecentTopUps();

        try {
            checkoutFragmentListener.onTopUpConfirmRequest(topUpRequest, context);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Toggles the llProgress layout, which is separate from the hold ring that the touch listener
     * controls.
     */
    public void hideProgressView() {
        llProgress.setVisibility(View.GONE);
    }


    public void showProgressView() {
        llProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by the host activity. It receives confirmed requests and location-cancellation
     * messages.
     */
    public interface CheckoutFragmentListener {
        void onTopUpConfirmRequest(TopUpRequest topUpRequest, Context context);

        void onLocationConfirmationCancel(String reason);
    }

    /**
     * Reads the stored recent top-ups, inserts the current contact, and writes the list back. Any
     * failure, such as a null cursor model, is printed and leaves the stored list as it was.
     */
    private void saveRecentTopUps() {
        try {
            ArrayList<TopUpCursorModel> topUps = appPreferenceHelper.getRecentTopUps();
            if (topUps == null) {
                topUps = new ArrayList<>();
                topUps.add(topUpCursorModel);
            } else {
                topUpCursorModel.setTopUpContactType(TopupConstants.TOPUP_CONTACT_TYPE_RECENT);
                // When a list already exists, the newest contact is marked as recent and placed at
                // index 0, ahead of older entries.
                topUps.add(0, topUpCursorModel);
                if (topUps.size() > 3) {
                    for (int i = 0; i < topUps.size(); i++) {
                        if (i > 2)
                            topUps.remove(i);

                    }
                }

            }


            appPreferenceHelper.setRecentTopUps(topUps);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
