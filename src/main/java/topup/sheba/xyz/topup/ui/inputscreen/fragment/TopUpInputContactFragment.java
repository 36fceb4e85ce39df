/*
 * Lets a user pick a top-up recipient by typing a name or number or by tapping a phone contact,
 * then hands the chosen number to the host activity. onCreateView inflates the layout, binds
 * views, wires the text watcher and next button, and builds the contact list from
 * TopUpJourneyManager with the user's own account placed first. Each edit in the input field
 * re-filters that list, rebuilds the sectioned adapter, and turns the error note and next button
 * on or off. Selections from the list or the next button reach the activity through
 * InputContactFragmentListener; list taps are checked with checkIfNumberIsValid first.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpContactListAdapter;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopupSectionedRecyclerViewAdapter;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Also serves as the contact adapter's callback, so taps on list rows arrive in
 * getSelectedContact.
 */
public class TopUpInputContactFragment extends BaseFragment implements TopUpContactListAdapter.ContactListCallback {

    private AppPreferenceHelper appPreferenceHelper;
    private RecyclerView rvTopUpContacts, top_up_rv_recent_contact_list;
    /**
     * Set in onAttach from the host context; every selection, typed or tapped, is forwarded
     * through it.
     */
    private InputContactFragmentListener contactFragmentListener;
    private TopUpContactListAdapter contactsAdapter;
    private TopUpContactListAdapter.ContactListCallback contactListCallback;
    private RelativeLayout top_up_rl_my_contact_item;
    private CircleImageView top_up_civ_my_contact_img;
    private TextView top_up_my_contact_name, top_up_my_contact_number;
    private LinearLayout top_up_ll_recent_contacts, top_up_ll_my_contact, ll_input_next_button, top_up_ll_phone_contacts;
    private TextView et_customerName, tvSpecificTopUpLabel;
    private View topupRootView;
    private Context context;
    private TopUpCursorModel topUpCursorFromET;
    private Cursor data;
    /**
     * True while the field holds non-blank filter text; passed to each new contact adapter so it
     * knows whether it shows a filtered subset.
     */
    private boolean isFiltered;
    /**
     * Input normalised to the +880 form, used only to check validity before the next button is
     * enabled.
     */
    private String showingPhoneNumber;
    private LinearLayoutManager linearLayoutManager;
    private View top_up_view_name_line;
    private TextView top_up_error_note;
    /**
     * Sends the raw typed text as the contact number; it does not re-check the text, relying on
     * the watcher having enabled the button only for input that passed validation.
     */
    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clevertapTopUpLanding();
            TopUpCursorModel topUpCursorModel = new TopUpCursorModel();
            topUpCursorModel.setTopupContactNumber(et_customerName.getText().toString());
            contactFragmentListener.onContactSelected(topUpCursorModel);
        }
    };

    /**
     * Drives filtering, the error note and the next button state on every edit of the
     * name-or-number field.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Any exception in this block is only printed, so the views keep whatever state the
            // earlier steps had already set.
            try {
                top_up_error_note.setVisibility(View.GONE);
                top_up_view_name_line.setBackgroundColor(Color.parseColor("#e6e6e6"));
                // Input shorter than three characters shows the full list with no error; from
                // three characters on, the list is filtered by the text.
                if (s.length() >= 3) {
                    filterInRecyclerView(s.toString());
                    if (CommonUtil.checkMobileNumberWithRegex(s.toString(), getPreferenceHelper().getTopUpSettings().getRegex().getTyping())) {
                        top_up_error_note.setVisibility(View.GONE);
                        top_up_view_name_line.setBackgroundColor(Color.parseColor("#e6e6e6"));
                        filterInRecyclerView(s.toString());
                    } else {
                        //show error note
                        if (isDigits(s.toString())) {
                            top_up_view_name_line.setBackgroundColor(Color.parseColor("#d0021b"));
                            top_up_error_note.setVisibility(View.VISIBLE);
                            top_up_error_note.setText("Incorrect number format");
                        }
                    }
                } else {
                    filterInRecyclerView("");
                    top_up_view_name_line.setBackgroundColor(Color.parseColor("#e6e6e6"));
                    top_up_error_note.setVisibility(View.GONE);
                }
                // The next button stays disabled for an empty field; the first-character check
                // below needs at least one character.
                if (et_customerName.getText().toString() != null && !et_customerName.getText().toString().isEmpty()) {

                    // Normalises to the +880 form: "01712345678" becomes "+8801712345678",
                    // "1712345678" also becomes "+8801712345678", and text already starting with
                    // "+880" is kept as typed.
                    if (et_customerName.getText().toString().startsWith("+880")) {
                        showingPhoneNumber = et_customerName.getText().toString();
                    } else if (et_customerName.getText().toString().substring(0, 1).equals("0")) {
                        showingPhoneNumber = "+88" + et_customerName.getText().toString();
                    } else {
                        showingPhoneNumber = "+880" + et_customerName.getText().toString();
                    }
                    // Both the normalised number and the raw text must pass; the button is made
                    // fully opaque (alpha 255) and enabled only then.
                    if (CommonUtil.isValidMobileNumber(showingPhoneNumber) && CommonUtil.checkMobileNumberWithRegex(s.toString(), getPreferenceHelper().getTopUpSettings().getRegex().getTyping())) {

                        ll_input_next_button.setSelected(true);
                        ll_input_next_button.setEnabled(true);
                        ll_input_next_button.getBackground().setAlpha(255);
                    } else {
                        //show error note
                        ll_input_next_button.getBackground().setAlpha(100);
                        ll_input_next_button.setSelected(false);
                        ll_input_next_button.setEnabled(false);

                        // A length limit applies per form: for example, the 12-digit
                        // "017123456789" exceeds the 11-character local limit and shows the error
                        // note.
                        if (et_customerName.getText().toString().startsWith("+880")) {
                            if (isDigits(s.toString())) {
                                if (s.length() > 14) {
                                    top_up_view_name_line.setBackgroundColor(Color.parseColor("#d0021b"));
                                    top_up_error_note.setVisibility(View.VISIBLE);
                                    top_up_error_note.setText("Incorrect number format");
                                }
                            }
                        } else {
                            if (isDigits(s.toString())) {
                                if (s.length() > 11) {
                                    top_up_view_name_line.setBackgroundColor(Color.parseColor("#d0021b"));
                                    top_up_error_note.setVisibility(View.VISIBLE);
                                    top_up_error_note.setText("Incorrect number format");
                                }
                            }
                        }
                    }
                } else {
                    ll_input_next_button.getBackground().setAlpha(100);
                    ll_input_next_button.setSelected(false);
                    ll_input_next_button.setEnabled(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The host must be a TopUpActivity; any other context makes this cast throw
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        contactFragmentListener = (TopUpActivity) context;
    }

    /**
     * Must run before addListeners and setContactsAdapter, since both use the views bound here.
     */
    private void findViewId() {
        rvTopUpContacts = topupRootView.findViewById(R.id.top_up_rv_phone_contact_list);
        et_customerName = topupRootView.findViewById(R.id.et_customerName);
        ll_input_next_button = topupRootView.findViewById(R.id.ll_input_next_button);
        top_up_view_name_line = topupRootView.findViewById(R.id.top_up_view_name_line);
        top_up_ll_phone_contacts = topupRootView.findViewById(R.id.top_up_ll_phone_contacts);
        top_up_error_note = topupRootView.findViewById(R.id.top_up_error_note);
        tvSpecificTopUpLabel = topupRootView.findViewById(R.id.tvSpecificTopUpLabel);
    }

    /**
     * Stores the given model in the arguments under the key "topUpCursorModel".
     */
    public static TopUpInputContactFragment newInstance(TopUpCursorModel cursor) {
        TopUpInputContactFragment topUpInputContactFragment = new TopUpInputContactFragment();
        Bundle args = new Bundle();
        args.putSerializable("topUpCursorModel", cursor);
        topUpInputContactFragment.setArguments(args);
        return topUpInputContactFragment;
    }

    /**
     * Lets the caller switch the field between a phone keypad (true) and a text keyboard (false).
     */
    public void changeKb(boolean cond) {
        if (cond) {
            et_customerName.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            et_customerName.setInputType(InputType.TYPE_CLASS_TEXT);
        }

    }

    /**
     * Clears the journey state each time this screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        TopUpJourneyManager.getInstance().clearJourney();
    }

    /**
     * Order matters here: the preference helper must exist before populateData reads the user
     * profile, and the views must be bound before listeners and the adapter are attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        topupRootView = inflater.inflate(R.layout.top_up_fragment_contact_number, container, false);
        context = getActivity();
        appPreferenceHelper = new AppPreferenceHelper(context);
        // Assigns a fresh fragment instance as the callback; the adapter built in
        // setContactsAdapter receives this fragment itself instead.
        contactListCallback = new TopUpInputContactFragment();
        topUpCursorFromET = new TopUpCursorModel();
        findViewId();
        addListeners();
        et_customerName.requestFocus();
        CommonUtil.showKeyboard(context);
        et_customerName.setHint(
                "   " + getResources().getString(R.string.topup_enter_name_or_number));
        // Starts with the unfiltered list, the user's own account first when any contacts exist.
        setContactsAdapter(populateData());
        setTopUpOP();
        ((TopUpActivity) context).showHistoryFab();
        return topupRootView;
    }

    /**
     * Shows a label above the input only when the preferences say top-up is limited to a specific
     * operator.
     */
    private void setTopUpOP() {
        if (appPreferenceHelper.isSpecificOP()) {
            tvSpecificTopUpLabel.setVisibility(View.VISIBLE);
            tvSpecificTopUpLabel.setText(TopUpOPUtil.Companion.getOnlyTopUpLabel(context));
        }
    }

    /**
     * The next button starts disabled and faded (alpha 100 of 255) until the watcher sees a valid
     * number.
     */
    private void addListeners() {
        ll_input_next_button.setOnClickListener(nextButtonClickListener);
        et_customerName.addTextChangedListener(textWatcher);
        ll_input_next_button.getBackground().setAlpha(100);
        ll_input_next_button.setSelected(false);
        ll_input_next_button.setEnabled(false);
    }

    /**
     * Sends a landing event to CleverTap only when the stored build-config value is the string
     * "false" and the user type is "partner"; the null check covers getDefaultInstance returning
     * no instance.
     */
    private void clevertapTopUpLanding() {
        if (appPreferenceHelper.getManagerCurrentBuildConfig().equals("false") && "partner".equals(appPreferenceHelper.getUserType())) {
            HashMap<String, Object> category = new HashMap<>();
            category.put("screen_name", "Top-up");
            category.put("Platform", "android");
            CleverTapAPI cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
            if (cleverTapDefaultInstance != null) {
                cleverTapDefaultInstance.pushEvent("Top-up landing page", category);
                CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
            }
        }
    }

    /**
     * Builds new adapters and a new layout manager on every call, so each filtered keystroke
     * replaces the whole list instead of updating it.
     */
    private void setContactsAdapter(ArrayList<TopUpCursorModel> contactList) {
        contactsAdapter = new TopUpContactListAdapter(data, getActivity(), contactList, this, isFiltered);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvTopUpContacts.setNestedScrollingEnabled(false);
        rvTopUpContacts.setItemAnimator(new DefaultItemAnimator());
        rvTopUpContacts.setLayoutManager(linearLayoutManager);
        rvTopUpContacts.setAdapter(buildSectionedAdapter(contactList));
    }

    /**
     * Header rules: with "my account" first, it gets the first section and a section with value 1
     * is titled "all contacts" only if more entries follow; otherwise one "all contacts" section
     * with value 0. An empty or null list gives no headers.
     */
    private TopupSectionedRecyclerViewAdapter buildSectionedAdapter(ArrayList<TopUpCursorModel> contactList) {

        List<TopupSectionedRecyclerViewAdapter.Section> sectionList = new ArrayList<>();
        if (contactList != null && contactList.size() > 0) {
            if (contactList.get(0).getTopUpContactType().equals(TopupConstants.TOPUP_CONTACT_TYPE_MY_ACCOUNT)) {
                sectionList.add(new TopupSectionedRecyclerViewAdapter.Section(0, getResources().getString(R.string.topup_my_account)));
                if (contactList.size() > 1) {
                    sectionList.add(new TopupSectionedRecyclerViewAdapter.Section(1, getResources().getString(R.string.topup_all_contacts)));
                }
            } else {
                sectionList.add(new TopupSectionedRecyclerViewAdapter.Section(0, getResources().getString(R.string.topup_all_contacts)));
            }
        }
        // Only sizes the typed array for toArray; its contents are not used.
        TopupSectionedRecyclerViewAdapter.Section[] dummy = new TopupSectionedRecyclerViewAdapter.Section[sectionList.size()];

        TopupSectionedRecyclerViewAdapter topupSectionedRecyclerViewAdapter = new TopupSectionedRecyclerViewAdapter(getActivity(), R.layout.top_up_sections, R.id.section_text, contactsAdapter);
        topupSectionedRecyclerViewAdapter.setSections(sectionList.toArray(dummy));
        return topupSectionedRecyclerViewAdapter;
    }

    /**
     * Rebuilds the full list through populateData each time, then keeps entries whose name
     * contains the text ignoring case or whose number contains it exactly.
     */
    private void filterInRecyclerView(String text) {
        ArrayList<TopUpCursorModel> cursorModelList = new ArrayList<>();
        ArrayList<TopUpCursorModel> data = populateData();
        if (text != null && data != null && data.size() > 0) {
            for (TopUpCursorModel cursorModel : data) {
                // With empty text, contains("") matches every entry with a non-null name or
                // number, so filtering by "" returns the full list.
                if ((cursorModel.getTopupContactName() != null && cursorModel.getTopupContactName().toLowerCase().contains(text.toString().toLowerCase())) || (cursorModel.getTopupContactNumber() != null && cursorModel.getTopupContactNumber().contains(text))) {
                    cursorModelList.add(cursorModel);
                }
            }
        }

        // Blank or whitespace-only text counts as unfiltered even though the entries were still
        // matched against it.
        if (text.trim().isEmpty()) {
            isFiltered = false;
        } else {
            isFiltered = true;
        }
        setContactsAdapter(cursorModelList);
    }

    /**
     * Returns null when the journey manager has no list; callers check for null before using the
     * result.
     */
    private ArrayList<TopUpCursorModel> populateData() {
        TopUpCursorModel myModel = new TopUpCursorModel();
        myModel.setTopupContactImg(appPreferenceHelper.getUserProfile().getPicture());
        myModel.setTopupContactName(appPreferenceHelper.getUserProfile().getUserName());
        myModel.setTopupContactNumber(appPreferenceHelper.getUserProfile().getUserMobile());
        myModel.setTopUpContactType(TopupConstants.TOPUP_CONTACT_TYPE_MY_ACCOUNT);

        ArrayList<TopUpCursorModel> list = TopUpJourneyManager.getInstance().getAllContactList();
        if (list != null) {
            try {
                // Inserts the user's own profile at index 0 only if the first entry is not already
                // of the my-account type, so repeated calls add it once; an empty list gets no
                // entry.
                if (list.size() > 0 && !list.get(0).getTopUpContactType().equals(TopupConstants.TOPUP_CONTACT_TYPE_MY_ACCOUNT)) {
                    list.add(0, myModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Called by the contact adapter when a row is tapped; invalid numbers and missing resources
     * both show the same not-supported toast instead of forwarding.
     */
    @Override
    public void getSelectedContact(TopUpCursorModel model) {
        try {
            if (checkIfNumberIsValid(model)) {
                contactFragmentListener.onContactSelected(model);
            } else {
                Toast.makeText(context, getResources().getString(R.string.topup_selected_contact_list_not_supported),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Resources.NotFoundException e) {
            Toast.makeText(context, getResources().getString(R.string.topup_selected_contact_list_not_supported),
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Empty or null text counts as not digits, so an empty field never triggers the digit-based
     * error note.
     */
    private boolean isDigits(String text) {
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    /**
     * Accepts only numbers that pass the typing pattern and are 11 characters (for example
     * "01712345678") or 14 characters (for example "+8801712345678").
     */
    private boolean checkIfNumberIsValid(TopUpCursorModel model) {
        if (model == null) return false;
        if (model.getTopupContactNumber() == null) return false;

        return CommonUtil.checkMobileNumberWithRegexV2(model.getTopupContactNumber(), getPreferenceHelper().getTopUpSettings().getRegex().getTyping())
                && (model.getTopupContactNumber().length() == 11 || model.getTopupContactNumber().length() == 14);
    }

    /**
     * Implemented by the host activity to receive the contact chosen on this screen.
     */
    public interface InputContactFragmentListener {
        void onContactSelected(TopUpCursorModel topUpCursorModel);
    }

}
