/*
 * Runs the PIN step of a top-up. It shows the chosen contact's name, number and avatar and the
 * amount, all read from the shared TopUpJourneyManager singleton, and enables a next button only
 * when the PIN field holds exactly five characters. onCreateView inflates the layout, binds views
 * in init, fills them in setData, then focuses the field and shows the keyboard; onViewCreated
 * wires the listeners afterwards. A click with a valid PIN hands the text to the host through
 * PinFragmentListener, and the host can reset the field with clearPin. The host must be a
 * TopUpActivity, because onAttach and onViewCreated both cast to it.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;

public class TopUpInputPinFragment extends BaseFragment {
    private CircleImageView top_up_civ_contact_img;
    private TextView top_up_contact_name;
    private TextView top_up_contact_number;
    private ImageView top_up_iv_contact_selected;
    private PinFragmentListener pinFragmentListener;

    private EditText edt_pin;
    private LinearLayout ll_next_button;
    private Context context;
    private View view;
    private TextView top_up_amount;
    private View editTextView;
    /**
     * Read once per instance; changeDrawableBackground compares it against JELLY_BEAN to pick a
     * background setter.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    private String LOG_TAG = "Edittext_Action";

    private boolean isInputAmountAdded = true;


    public static TopUpInputPinFragment newInstance() {
        return new TopUpInputPinFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host activity, so only TopUpActivity
        // can attach; it then receives onPinConfirmed.
        pinFragmentListener = (TopUpActivity) context;
    }
    /**
     * Implemented by the host. It receives the field's raw text, which is not trimmed or checked
     * for digits, only for length.
     */
    public interface PinFragmentListener {
        void onPinConfirmed(String pin);
    }

    /**
     * Setting empty text also fires onTextChanged, which disables the next button.
     */
    public void clearPin(){
        // Needs edt_pin, which init assigns, so this works only after onCreateView has run.
        edt_pin.setText("");
    }


    /**
     * Must run after the layout is inflated and before setData and onViewCreated, since both use
     * the fields assigned here.
     */
    public void init() {
        top_up_amount = view.findViewById(R.id.top_up_tv_amount);

        top_up_civ_contact_img = view.findViewById(R.id.top_up_civ_contact_img);
        top_up_contact_name = view.findViewById(R.id.top_up_contact_name);
        top_up_contact_number = view.findViewById(R.id.top_up_contact_number);
        top_up_iv_contact_selected = view.findViewById(R.id.top_up_iv_contact_selected);

        edt_pin = view.findViewById(R.id.edt_pin);
        editTextView = view.findViewById(R.id.top_up_view_name_line);
        ll_next_button = view.findViewById(R.id.ll_next_button);
    }


    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState ) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.top_up_fragment_input_pin, container, false);
        // The host activity; Picasso, the drawable lookups and the casts to TopUpActivity all use
        // this reference.
        context = getActivity();
        init();
        // setData only paints the disabled background and does not call setEnabled(false), so the
        // button stays clickable until the watcher first fires; getValidPin re-checks the length
        // for that case.
        setData();
        edt_pin.requestFocus();

        CommonUtil.showKeyboard(context);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TopUpActivity) context).hideHistoryFab();
        ll_next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getValidPin();
            }
        });

        edt_pin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes every editor action, such as Done or Enter, so the
                // keyboard cannot submit the PIN; only the next button can.
                return true;    // ignore everything
            }
        });

        edt_pin.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                String pin = text.toString();
                // Empty text goes through the length check, so the button is disabled.
                if (pin == null) return;
                // For example, "1234" (length 4) disables the button, "12345" enables it, and
                // "123456" disables it again.
                if (pin.length() != 5) {
                    ll_next_button.setEnabled(false);
                    changeDrawableBackground(ll_next_button, R.drawable.top_up_next_circle_green_disable);
                } else {
                    changeDrawableBackground(ll_next_button, R.drawable.top_up_next_circle_green);
                    ll_next_button.setEnabled(true);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    private void setData() {
        changeDrawableBackground(ll_next_button, R.drawable.top_up_next_circle_green_disable);
        // With no cursor model, the contact views keep their layout defaults, and the amount is
        // never set because this return comes before it.
        if(TopUpJourneyManager.getInstance().getTopUpCursorModel() == null) return;
        top_up_contact_name.setText(TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactName());
        top_up_contact_number.setText(TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactNumber());
        // A stored contact image is loaded at 50x50 and centre-cropped, with the bundled user
        // picture shown until it arrives.
        if (TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactImg() != null) {
            Picasso.with(context)
                    .load(TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactImg())
                    .centerCrop()
                    .resize(50, 50)
                    .noFade()
                    .placeholder(R.drawable.topup_user_pic)
                    .into(top_up_civ_contact_img);
        } else {
            // Without a contact image, a fixed default avatar is fetched at the same size and not
            // centre-cropped.
            Picasso.with(context).load("https://static.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.topup_user_pic)
                    .resize(50, 50)
                    .noFade().into(top_up_civ_contact_img);
        }

        // Prefixes the taka sign to the amount, so an amount of 50 shows as "৳50".
        top_up_amount.setText("৳" + String.valueOf(TopUpJourneyManager.getInstance().getTopUpAmount()));

    }

    public void changeDrawableBackground(LinearLayout btn_to_change, int drawable_name) {
        // setBackground only exists from API 16 (JELLY_BEAN), so older devices use the deprecated
        // setBackgroundDrawable.
        if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
            btn_to_change.setBackgroundDrawable(ContextCompat.getDrawable(context, drawable_name));
        } else {
            btn_to_change.setBackground(ContextCompat.getDrawable(context, drawable_name));
        }
    }

    private void getValidPin() {
        if (edt_pin.getText() != null) {
            // Only an exact length of five reaches the listener; any other length makes the click
            // do nothing.
            if (edt_pin.getText().length() == 5) {
                pinFragmentListener.onPinConfirmed(edt_pin.getText().toString());
            }
        }

    }

}
