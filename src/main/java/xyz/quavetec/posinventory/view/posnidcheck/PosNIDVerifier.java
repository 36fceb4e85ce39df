/*
 * Runs a NIDs check form drawn over the host activity and limits it to TOTAL_ATTEMPT submissions
 * within a rolling day. The constructor finds the form's views in the activity's layout, wires
 * their listeners and reads the stored attempt count. initVerify records the caller's pending
 * action, resets the count if a day has passed, and shows either the form or the no-attempts-left
 * panel. Submitting checks every field, stores the attempt count and time, and calls the API
 * helper; its callback either reports success to the activity through NIDCallback and closes the
 * form, or shows the failure panel.
 */
package xyz.quavetec.posinventory.view.posnidcheck;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.xyz.sheba.posinventory.R;

import java.util.Calendar;
import java.util.Locale;

import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;

/**
 * The constructor's Activity argument must implement NIDCallback and must hold every view looked
 * up in initViews; otherwise the cast or the later view calls throw.
 */
public class PosNIDVerifier {
    /**
     * The activity gets back the same pendingAction string that was passed to initVerify, so it
     * can resume whatever needed the check.
     */
    public interface NIDCallback {
        void onVerifySuccess(String pendingAction);
        void onVerifyFailed(String pendingAction);
    }

    /**
     * dobString holds the picked date as yyyy-MM-dd and nidNumber the number as it will be sent,
     * possibly with the birth year prefixed; both are reset to empty by clearForm.
     */
    private String dobString = "", nidNumber = "", pendingAction = "";
    /**
     * attemptCounter mirrors the count stored in preferences, and birthYear stays 0 until a date
     * is picked.
     */
    private int attemptCounter = 0, birthYear = 0, TOTAL_ATTEMPT = 3;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in int arithmetic before widening to long.
     */
    private long A_DAY = 24 * 60 * 60 * 1000;
    private boolean isFormOpen = false;

    private PosNIDPreferenceHelper nidPreferenceHelper;
    private PosNIDAppApiHelper appApiHelper;
    private PosAppPreference appPreferenceHelper;
    private NIDCallback nidCallback;

    private CardView cardViewNIDForm, cardViewNIDVerifying;
    private AppCompatEditText editTextNIDName, editTextNIDDOB, editTextNIDNumber;
    private ImageView imageViewNameError, imageViewNIDNumberError, imageViewNIDDOBError, imageViewCancelVerification;
    private TextView textViewNameError, textViewNumberError, textViewDOBError, textViewNIDVerifyFailed, textViewNIDTryAgainTxt;
    private RelativeLayout relativeLayoutNIDDOB, relativeLayoutNIDVerifyFailed;
    private FrameLayout frameLayoutNIDVerifier;
    private Context context;
    private Activity activity;
    private Button btnSubmitNIDInfo, btnSubmitNIDInfoAgain;

    public PosNIDVerifier(Activity context) {
        this.context = context;
        this.activity = context;
        nidPreferenceHelper = new PosNIDAppPreferencesHelper(context);
        nidCallback = (NIDCallback) context;
        appApiHelper = new PosNIDAppApiHelper(this.context);
        // This value is read again by checkLatestAttempt on every initVerify call, so it only
        // matters until the first one.
        attemptCounter = nidPreferenceHelper.getNIDAttemptCount();
        appPreferenceHelper = new PosAppPreference(this.context);
        initViews();
        setListeners();
    }

    public void initVerify(String pendingAction) {
        this.pendingAction = pendingAction;
        // This must run before the attemptCounter test below, so a user whose window has expired
        // gets a fresh count instead of the exhausted panel.
        checkLatestAttempt();
        frameLayoutNIDVerifier.setVisibility(View.VISIBLE);
        isFormOpen = true;
        if(attemptCounter < TOTAL_ATTEMPT) { // but the user has still attempts
            cardViewNIDForm.setVisibility(View.VISIBLE);
            cardViewNIDVerifying.setVisibility(View.GONE);
            // Focuses the name field and forces the soft keyboard open so typing can start right
            // away.
            onPenClick(editTextNIDName);
        } else { // crossed the max limit today
            attemptOverToday();
        }
    }

    public boolean isFormOpen() {
        return isFormOpen;
    }

    /**
     * The window runs from the most recent attempt, not from a calendar day. For example, with
     * attempts at hours 0, 1 and 2, a reopen at hour 25 is only 23 hours after the latest one, so
     * the count stays at 3; at hour 26 it resets to 0.
     */
    private void checkLatestAttempt() { // it has been at least a day, take the user to first step
        if(System.currentTimeMillis() - nidPreferenceHelper.getNIDLatestAttemptTime() >= A_DAY) {
            nidPreferenceHelper.setNIDAttemptCount(0);
            attemptCounter = 0;
        } else {
            attemptCounter = nidPreferenceHelper.getNIDAttemptCount();
        }
    }

    /**
     * Hides the cancel icon so the only way out is the button, whose text changes here; its
     * listener then calls closeForm because the counter is at the limit.
     */
    private void attemptOverToday() {
        relativeLayoutNIDVerifyFailed.setVisibility(View.VISIBLE);
        textViewNIDVerifyFailed.setText(activity.getString(R.string.pos_nid_verify_failed, attemptCounter, TOTAL_ATTEMPT));
        textViewNIDTryAgainTxt.setText(activity.getString(R.string.pos_nid_verify_no_attempt));
        imageViewCancelVerification.setVisibility(View.GONE);
        btnSubmitNIDInfoAgain.setText(activity.getString(R.string.pos_nid_its_ok));
    }

    private void initViews() {
        cardViewNIDForm = (CardView) activity.findViewById(R.id.cardViewNIDFormPos);
        cardViewNIDVerifying = (CardView) activity.findViewById(R.id.cardViewNIDVerifyingPos);
        editTextNIDName = (AppCompatEditText) activity.findViewById(R.id.editTextNIDName);
        editTextNIDDOB = (AppCompatEditText) activity.findViewById(R.id.editTextNIDDOB);
        editTextNIDNumber = (AppCompatEditText) activity.findViewById(R.id.editTextNIDNumber);
        imageViewNameError = (ImageView) activity.findViewById(R.id.imageViewNameError);
        imageViewNIDNumberError = (ImageView) activity.findViewById(R.id.imageViewNIDNumberError);
        imageViewNIDDOBError = (ImageView) activity.findViewById(R.id.imageViewNIDDOBError);
        imageViewCancelVerification = (ImageView) activity.findViewById(R.id.imageViewCancelVerificationPos);
        textViewNameError = (TextView) activity.findViewById(R.id.textViewNameError);
        textViewNumberError = (TextView) activity.findViewById(R.id.textViewNumberError);
        textViewDOBError = (TextView) activity.findViewById(R.id.textViewDOBError);
        textViewNIDVerifyFailed = (TextView) activity.findViewById(R.id.textViewNIDVerifyFailedPos);
        textViewNIDTryAgainTxt = (TextView) activity.findViewById(R.id.textViewNIDTryAgainTxtPos);
        relativeLayoutNIDDOB = (RelativeLayout) activity.findViewById(R.id.relativeLayoutNIDDOB);
        frameLayoutNIDVerifier = (FrameLayout) activity.findViewById(R.id.frameLayoutNIDVerifierPos);
        relativeLayoutNIDVerifyFailed = (RelativeLayout) activity.findViewById(R.id.relativeLayoutNIDVerifyFailedPos);
        btnSubmitNIDInfo = (Button) activity.findViewById(R.id.btnSubmitNIDInfo);
        btnSubmitNIDInfoAgain = (Button) activity.findViewById(R.id.btnSubmitNIDInfoAgainPos);
        // Raises the overlay above its sibling views so the form is drawn over the activity's
        // content.
        frameLayoutNIDVerifier.bringToFront();
    }

    private void setListeners() {
        relativeLayoutNIDDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiscountDateDialog();
            }
        });
        editTextNIDDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiscountDateDialog();
            }
        });
        // Fields are checked before the form is swapped for the progress card, so an invalid
        // submit leaves the form in place with its fields marked red.
        btnSubmitNIDInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isFormValid()) {
                    cardViewNIDForm.setVisibility(View.GONE);
                    cardViewNIDVerifying.setVisibility(View.VISIBLE);
                    verifyNID();
                    hideOnDone(editTextNIDNumber);
                }
            }
        });
        btnSubmitNIDInfoAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayoutNIDVerifyFailed.setVisibility(View.GONE);
                // After a failed try, this either shows the form again or, once the limit is
                // reached, closes the whole overlay.
                if(attemptCounter < TOTAL_ATTEMPT) { // but the user has still attempts
                    cardViewNIDForm.setVisibility(View.VISIBLE);
                } else { // crossed the max limit today
                    // do nothing. Just leave the form.
                    closeForm();
                }
            }
        });
        imageViewCancelVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeForm();
            }
        });
        // Giving the overlay its own click listener makes it clickable, so taps on the dimmed area
        // are consumed and do not reach views behind it.
        frameLayoutNIDVerifier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("To-Do", "NOTHING BUT LISTEN");
            }
        });
        // Each field gets its own watcher, bound to that field's error icon, error text and
        // instruction string.
        editTextNIDName.addTextChangedListener(getTextWatcher(imageViewNameError, textViewNameError, activity.getString(R.string.pos_nid_name_instruction)));
        editTextNIDNumber.addTextChangedListener(getTextWatcher(imageViewNIDNumberError, textViewNumberError, activity.getString(R.string.pos_nid_number_instruction)));
        editTextNIDDOB.addTextChangedListener(getTextWatcher(imageViewNIDDOBError, textViewDOBError, activity.getString(R.string.pos_nid_dob_instruction)));
    }

    private void clearForm() { // when closing the form
        editTextNIDNumber.setText("");
        editTextNIDDOB.setText("");
        editTextNIDName.setText("");
        cardViewNIDVerifying.setVisibility(View.GONE);
        cardViewNIDForm.setVisibility(View.GONE);
        relativeLayoutNIDVerifyFailed.setVisibility(View.GONE);
        // Only the in-memory count is reset here; the stored count is left alone and is read back
        // by checkLatestAttempt on the next initVerify.
        attemptCounter = 0;
        birthYear = 0;
        dobString = "";
        nidNumber = "";
        pendingAction = "";
    }

    public void closeForm() {
        frameLayoutNIDVerifier.setVisibility(View.GONE);
        clearForm();
        isFormOpen = false;
    }

    private void verifyNID() {
        // The count and time are saved before the request is sent, so the attempt counts even if
        // the request fails or never returns. Each call also moves the start of the one-day window
        // forward.
        attemptCounter++;
        nidPreferenceHelper.setNIDLatestAttemptTime(System.currentTimeMillis());
        nidPreferenceHelper.setNIDAttemptCount(attemptCounter);
        appApiHelper.verifyNID(
                appPreferenceHelper.getPosBuilderInfo().getUserID(),
                appPreferenceHelper.getPosBuilderInfo().getUserRememberToken(),
                editTextNIDName.getText().toString(),
                dobString,
                nidNumber,
                nidVerifyAPICallback
        );
    }

    private void failedToVerify() {
        if(attemptCounter < TOTAL_ATTEMPT) { // has remaining attempts
            relativeLayoutNIDVerifyFailed.setVisibility(View.VISIBLE);
            textViewNIDVerifyFailed.setText(activity.getString(R.string.pos_nid_verify_failed, attemptCounter, TOTAL_ATTEMPT));
            // For example, after the first failure with TOTAL_ATTEMPT 3, the text gets 3 and 3 - 1
            // = 2 remaining attempts.
            textViewNIDTryAgainTxt.setText(activity.getString(R.string.pos_nid_verify_try_again_text, TOTAL_ATTEMPT, TOTAL_ATTEMPT-attemptCounter));
        } else { // crossed the max limit today
            attemptOverToday();
        }
    }

    private PosNIDAppApiHelper.NIDVerifyCallback nidVerifyAPICallback = new PosNIDAppApiHelper.NIDVerifyCallback() {
        @Override
        public void onSuccess(PosNIDResponse posNIDResponse) {
            cardViewNIDVerifying.setVisibility(View.GONE);
            // Only code 200 counts as success; any other code goes to the failure panel and uses
            // up the attempt.
            if(posNIDResponse.getCode() == 200) { // SUCCESS
                // The activity is told before closeForm, because closeForm clears pendingAction to
                // an empty string.
                nidCallback.onVerifySuccess(pendingAction);
                nidPreferenceHelper.setIsNIDVerified(true);
                closeForm();
            } else { // FAILED
                failedToVerify();
            }
        }

        @Override
        public void onError(String message) {
            // Network errors and failed calls are handled like a rejected number, and both count
            // against the limit.
            cardViewNIDVerifying.setVisibility(View.GONE);
            failedToVerify();
        }

        @Override
        public void onFailed(String message) {
            cardViewNIDVerifying.setVisibility(View.GONE);
            failedToVerify();
        }
    };

    /**
     * Any edit to a field puts its error icon and text back to the grey default and shows the
     * field's instruction again, replacing a red message left by a failed check.
     */
    private TextWatcher getTextWatcher(final ImageView imageViewError, final TextView textViewError, final String textToSet) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeViewState(imageViewError, textViewError, true);
                textViewError.setText(textToSet);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    private boolean isFormValid() {
        // The checks run in order and stop at the first failure, so the number's length is only
        // checked once all three fields are non-empty. isValidNIDNumber also sets nidNumber, which
        // verifyNID sends.
        return checkInputField(editTextNIDName, imageViewNameError, textViewNameError) &&
                checkInputField(editTextNIDDOB, imageViewNIDDOBError, textViewDOBError) &&
                checkInputField(editTextNIDNumber, imageViewNIDNumberError, textViewNumberError) &&
                isValidNIDNumber();
    }

    private boolean isValidNIDNumber() {
        if (editTextNIDNumber.getText()!=null) {
            nidNumber = editTextNIDNumber.getText().toString();
            // Lengths of 10 and 17 are sent as typed. A 13-character entry gets the picked birth
            // year in front; for example, 1990 followed by 13 digits gives 17 characters.
            if (nidNumber.length() == 10 || nidNumber.length() == 17) {
                return true;
            } else if (nidNumber.length() == 13) {
                nidNumber = birthYear + nidNumber;
                return true;
            }
        }
        // Reached for a null text or any other length, such as 12 or 15.
        textViewNumberError.setText(activity.getString(R.string.pos_nid_number_wrong));
        changeViewState(imageViewNIDNumberError, textViewNumberError, false);
        return false;
    }

    private boolean checkInputField(AppCompatEditText editTextInput, ImageView imageViewError, TextView textViewError) {
        if (TextUtils.isEmpty(editTextInput.getText())) {
            changeViewState(imageViewError, textViewError, false);
            return false;
        }
        return true;
    }

    /**
     * true gives the grey default icon and text colour, and false gives the red error look.
     */
    private void changeViewState(ImageView imageViewError, TextView textViewError, boolean defaultState) {
        if (defaultState) {
            imageViewError.setImageResource(R.drawable.pos_ic_error_grey_24dp);
            textViewError.setTextColor(Color.parseColor("#9b9b9b"));
        } else {
            imageViewError.setImageResource(R.drawable.pos_ic_error_red_24dp);
            textViewError.setTextColor(Color.parseColor("#D0021B"));
        }
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            birthYear = year;
            // DatePicker months start at 0, hence month + 1; for example, year 1990, month 0, day
            // 5 gives "1990-01-05". Locale.ENGLISH keeps the padded digits in ASCII whatever the
            // device locale, so the stored string stays in yyyy-MM-dd form.
            dobString = (year + "-" + String.format(Locale.ENGLISH, "%02d", month + 1) + "-" + String.format(Locale.ENGLISH, "%02d", day));
            // On API 21 and above the shown date is made with getFormattedDateBangle; older
            // versions use getFormattedDateLocale. Both turn dobString into the dd MMMM yyyy
            // display form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                editTextNIDDOB.setText(PosCommonUtil.getFormattedDateBangle(dobString, "yyyy-MM-dd", "dd MMMM yyyy"));
            } else {
                editTextNIDDOB.setText(PosCommonUtil.getFormattedDateLocale(dobString, "yyyy-MM-dd", "dd MMMM yyyy"));
            }
        }
    };

    /**
     * Hides the keyboard first, then opens a picker that starts on today's date; the date is
     * stored only when onDateSetListener fires.
     */
    private void showDiscountDateDialog() {
        hideOnDone(editTextNIDName);
        DatePickerDialog dialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        // An exception from show() is printed and the picker just does not appear.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the flag kept in preferences, which is set to true when the server returns code 200.
     */
    public boolean isNIDVerified() {
        return nidPreferenceHelper.isNIDVerified();
    }

    public void setIsNIDVerified(boolean isVerified) {
        nidPreferenceHelper.setIsNIDVerified(isVerified);
    }

    /**
     * Makes the field focusable by touch, moves the cursor to the end of its text, focuses it and
     * forces the soft keyboard open for it.
     */
    public void onPenClick(final EditText editText) {
        editText.setFocusableInTouchMode(true);
        editText.setVisibility(View.VISIBLE);
        editText.setSelection(editText.getText().length());
        editText.requestFocus();
        InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * The window token of the given field picks the window whose keyboard is hidden.
     */
    private void hideOnDone(EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
