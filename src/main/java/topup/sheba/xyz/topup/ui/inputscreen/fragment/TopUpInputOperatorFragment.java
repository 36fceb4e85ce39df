/*
 * Lets the user pick a mobile operator from a two-column grid and a prepaid or postpaid connection
 * type for the contact being topped up, then hands that choice to the host activity. The selection
 * lives in the TopUpJourneyManager singleton: each vendor tap or type tap replaces its
 * TopUpOperator with a new object, and the Next button forwards whatever is stored there.
 * onCreateView must find the views before building the adapter, because computing the initial grid
 * position already runs onVendorSelected, which toggles the type tiles and draws the operator
 * logo. onResume re-reads the stored operator so the grid and tiles show an earlier choice again
 * when the user returns.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.TopUpOperator;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpVendorListAdapter;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * The host must be a TopUpActivity: onAttach and onResume cast to it, so any other host throws
 * ClassCastException.
 */
public class TopUpInputOperatorFragment extends BaseFragment implements TopUpVendorListAdapter.VendorListListener {
    private Context context;
    private View topupRootView;
    private RecyclerView topUpRvVendors;
    private LinearLayoutManager linearLayoutManager;
    private TopUpVendorListAdapter topUpVendorListAdapter;
    private TopUpCursorModel topUpCursorModel;
    private TextView top_up_contact_name;
    private TextView top_up_contact_number;
    private TextView top_up_tv_prepaid;
    private TextView top_up_tv_postpaid;
    private TextView tv_top_up_for,tv_no_operator;
    private ImageView top_up_iv_contact_selected;
    private ImageView top_up_iv_prepaid;
    private ImageView top_up_iv_postpaid_check;
    private CircleImageView top_up_civ_contact_img;
    private LinearLayout ll_next_button, ll_number_type;
    private RelativeLayout top_up_rl_prepaid;
    private RelativeLayout top_up_rl_postpaid;
    private OperatorFragmentListener operatorFragmentListener;
    /**
     * Becomes true only in onVendorSelected or when onResume finds a stored vendor; the Next
     * button refuses to proceed while it is false.
     */
    private Boolean nextEnabled = false;
    /**
     * Read once when the fragment is constructed and compared against the API level in
     * changeDrawableBackground.
     */
    private final int sdk = android.os.Build.VERSION.SDK_INT;
    private AppPreferenceHelper appPreferenceHelper;

    public TopUpInputOperatorFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        operatorFragmentListener = (TopUpActivity) context;
    }

    public static TopUpInputOperatorFragment newInstance() {
        return new TopUpInputOperatorFragment();
    }

    private void findViewId() {
        topUpRvVendors = (RecyclerView) topupRootView.findViewById(R.id.top_up_rv_vendors);
        top_up_rl_prepaid = (RelativeLayout) topupRootView.findViewById(R.id.top_up_rl_prepaid);
        top_up_rl_postpaid = (RelativeLayout) topupRootView.findViewById(R.id.top_up_rl_postpaid);
        tv_top_up_for = (TextView) topupRootView.findViewById(R.id.tv_top_up_for);
        tv_no_operator=(TextView) topupRootView.findViewById(R.id.tvNooperator);
        top_up_civ_contact_img = (CircleImageView) topupRootView.findViewById(R.id.top_up_civ_contact_img);
        top_up_contact_name = (TextView) topupRootView.findViewById(R.id.top_up_contact_name);
        top_up_contact_number = (TextView) topupRootView.findViewById(R.id.top_up_contact_number);
        top_up_tv_prepaid = (TextView) topupRootView.findViewById(R.id.top_up_tv_prepaid);
        top_up_tv_postpaid = (TextView) topupRootView.findViewById(R.id.top_up_tv_postpaid);
        top_up_iv_contact_selected = (ImageView) topupRootView.findViewById(R.id.top_up_iv_contact_selected);
        top_up_iv_prepaid = (ImageView) topupRootView.findViewById(R.id.top_up_iv_prepaid);
        top_up_iv_postpaid_check = (ImageView) topupRootView.findViewById(R.id.top_up_iv_postpaid);
        ll_next_button = (LinearLayout) topupRootView.findViewById(R.id.ll_next_button);
        ll_number_type = (LinearLayout) topupRootView.findViewById(R.id.llNumberType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        topupRootView = inflater.inflate(R.layout.fragment_top_up_input_operator, container, false);
        // Every later step, including the preference helper, Picasso and the drawable lookups,
        // uses this activity context.
        context = getActivity();
        appPreferenceHelper = new AppPreferenceHelper(context);
        topUpCursorModel = TopUpJourneyManager.getInstance().getTopUpCursorModel();
        // Order matters: the adapter setup below calls onVendorSelected, which touches the tiles
        // and logo view, so the views must already be found.
        findViewId();
        initTopupInfo();
        initClick();
        setVendorAdapter();
        setData();
        return topupRootView;
    }

    private void setData() {
        tv_top_up_for.setText(getResources().getString(R.string.top_up_for));
        clevertapOperatorselection("screen name", "Operator selection");
    }

    /**
     * Starts empty so the position lookups can loop over it safely before setVendorAdapter fills
     * it.
     */
    ArrayList<TopUpSettings.Vendor> publishedVendorList = new ArrayList<>();

    private void setVendorAdapter() {
        ArrayList<TopUpSettings.Vendor> vendorList = appPreferenceHelper.getTopUpSettings().getVendors();
        // Only vendors that pass the published filter are shown, so grid positions index this
        // filtered list, not the full settings list.
        publishedVendorList = TopUpOPUtil.Companion.getPublishedVendors(vendorList,appPreferenceHelper);

        // getInitialVendorPosition runs before the constructor, so a matching vendor is already
        // selected and stored when the adapter is created.
        topUpVendorListAdapter = new TopUpVendorListAdapter(context, publishedVendorList, this::onVendorSelected, getInitialVendorPosition());

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        topUpRvVendors.setLayoutManager(new GridLayoutManager(context, 2));
        topUpRvVendors.setItemAnimator(new DefaultItemAnimator());
        topUpRvVendors.setAdapter(topUpVendorListAdapter);
    }

    /**
     * Matches the operator name derived from the contact number against published vendor names and
     * returns that index, or -1 when nothing matches or the lookup throws, for example when the
     * derived name is null and equals throws NullPointerException.
     */
    private int getInitialVendorPosition() {

        int selectedVendorPosition = -1;
        try {
            System.out.println(topUpCursorModel.getTopupContactNumber());
            String operatorName = CommonUtil.getOperatorName(topUpCursorModel.getTopupContactNumber());
            for (int i = 0; i < publishedVendorList.size(); i++) {
                System.out.println(operatorName + ":::" + publishedVendorList.get(i).getName());
                // The loop does not break, so if two vendors share a name, onVendorSelected runs
                // for each and the last index is returned.
                if (operatorName.equals(publishedVendorList.get(i).getName())) {
                    onVendorSelected(publishedVendorList.get(i), i);
                    selectedVendorPosition = i;
                }
            }
            System.out.println(selectedVendorPosition);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return selectedVendorPosition;


    }

    /**
     * Returns the first published vendor whose asset equals the asset derived from the contact
     * number, or 0 when none matches or the lookup throws.
     */
    private int getProbableSelectedVendorPosition() {
        System.out.println("getProbableSelectedVendorPosition start");

        try {
            String asset = CommonUtil.getAssetFromPhoneNumber(TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactNumber());
            for (int i = 0; i < publishedVendorList.size(); i++) {
                if (publishedVendorList.get(i).getAsset().equals(asset)) {
                    return i;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * Prefers the index of the vendor already stored in the journey manager, matched by id;
     * without a stored operator or vendor, or with no id match, it falls back to the asset-based
     * guess.
     */
    private int getCustomerSelectedVendorPosition() {
        System.out.println("getCustomerSelectedVendorPosition start");

        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null) {

            if (TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
                System.out.println("getCustomerSelectedVendorPosition if");

                for (int i = 0; i < publishedVendorList.size(); i++) {
                    System.out.println(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor().getId() + ":::" + publishedVendorList.get(i).getId());
                    if (TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor().getId() == (publishedVendorList.get(i).getId())) {
                        return i;
                    }
                }
            }
        }


        return getProbableSelectedVendorPosition();
    }

    private void initClick() {
        top_up_rl_prepaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOperator("prepaid");
            }
        });
        top_up_rl_postpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOperator("postpaid");
            }
        });
        ll_next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A vendor must have been chosen on this screen or restored in onResume; a stored
                // operator alone is not enough.
                if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && nextEnabled) {
                    System.out.println("yes yes");
                    // If no connection type was ever chosen, the vendor is stored again as prepaid
                    // so the forwarded operator always carries an explicit type.
                    if (!isConnectionTypeSelected) {
                        setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), true);
                    }
                    operatorFragmentListener.onNextClickFromOperatorFragment(TopUpJourneyManager.getInstance().getTopUpOperator());
                } else {
                    System.out.println("no no");
                    CommonUtil.showToast(context, getString(R.string.select_operator));
                }
            }
        });
    }

    /**
     * Each part sits in its own try block, so a failure showing the name, number, logo or photo
     * does not stop the remaining parts.
     */
    private void initTopupInfo() {
        try {
            if (topUpCursorModel.getTopupContactName() != null) {
                try {
                    top_up_contact_name.setText(topUpCursorModel.getTopupContactName());
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }

            if (topUpCursorModel.getTopupContactNumber() != null) {
                try {
                    top_up_contact_number.setText(topUpCursorModel.getTopupContactNumber());
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }

            try {
                // Shows a logo guessed from the number before any vendor is tapped;
                // onVendorSelected later replaces it with the chosen vendor's logo.
                setVendorImg(CommonUtil.getAssetFromPhoneNumber(topUpCursorModel.getTopupContactNumber()));
            } catch (Exception ee) {
                ee.printStackTrace();
            }


            try {
                if (topUpCursorModel.getTopupContactImg() != null) {
                    // The contact photo is center-cropped to 50 by 50 pixels, and the placeholder
                    // shows while it loads.
                    Picasso.with(context).
                            load(topUpCursorModel.getTopupContactImg()).
                            centerCrop().resize(50, 50).
                            noFade().
                            placeholder(R.drawable.topup_user_pic).
                            into(top_up_civ_contact_img);
                } else {
                    // With no contact photo, a fixed default avatar address is loaded at the same
                    // 50 by 50 size, without the center crop.
                    Picasso.with(context).
                            load("https://cdn.example/images/customer/avatar/default.jpg").
                            placeholder(R.drawable.topup_user_pic).
                            resize(50, 50).
                            noFade().
                            into(top_up_civ_contact_img);
                }


            } catch (Exception ee) {
                ee.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set once either type tile is applied through selectOperator; no code here resets it to
     * false.
     */
    private boolean isConnectionTypeSelected = false;

    /**
     * Both types need a vendor already stored; the method then stores a fresh operator with the
     * matching prepaid flag and highlights the chosen tile. Without a vendor it only shows the
     * select-operator toast.
     */
    private void selectOperator(String type) {
        if (type.equals("prepaid")) {
            if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
                isConnectionTypeSelected = true;
                setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), true);
                setPostpaidView(top_up_rl_prepaid, top_up_iv_prepaid, top_up_tv_prepaid);
            } else {
                CommonUtil.showToast(context, getString(R.string.select_operator));
            }

        } else if (type.equals("postpaid")) {

            if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
                isConnectionTypeSelected = true;
                setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), false);
                setPostpaidView(top_up_rl_postpaid, top_up_iv_postpaid_check, top_up_tv_postpaid);
            } else {
                CommonUtil.showToast(context, getString(R.string.select_operator));
            }

        }
    }

    /**
     * Used for both types despite its name: it highlights the given tile's border, check icon and
     * label, then greys the other tile.
     */
    private void setPostpaidView(RelativeLayout rl, ImageView iv, TextView tv) {
        selctTypeRl(rl);
        selctTypeIvCheck(iv);
        selctType(tv);
    }

    /**
     * Sets the chosen label to opaque black, then deselctTypeTv fades only the other label; for
     * example, passing the postpaid label fades the prepaid one.
     */
    private void selctType(TextView tv) {
        if (tv == top_up_tv_prepaid) {
            top_up_tv_prepaid.setTextColor(Color.parseColor("#000000"));
            deselctTypeTv(top_up_tv_prepaid);
        } else if (tv == top_up_tv_postpaid) {
            top_up_tv_postpaid.setTextColor(Color.parseColor("#000000"));
            deselctTypeTv(top_up_tv_postpaid);
        }
    }

    /**
     * Shows the chosen check icon, then hides the other one, so at most one check stays visible.
     */
    private void selctTypeIvCheck(ImageView iv) {
        if (iv == top_up_iv_prepaid) {
            top_up_iv_prepaid.setVisibility(View.VISIBLE);
            deselctTypeIvCheck(top_up_iv_prepaid);
        } else if (iv == top_up_iv_postpaid_check) {
            top_up_iv_postpaid_check.setVisibility(View.VISIBLE);
            deselctTypeIvCheck(top_up_iv_postpaid_check);
        }
    }

    /**
     * Gives the chosen tile a green border, then deselctTypeRl gives the other tile a grey one.
     */
    private void selctTypeRl(RelativeLayout rl) {
        if (rl == top_up_rl_prepaid) {
            changeDrawableBackground(top_up_rl_prepaid, R.drawable.top_up_rounded_green_border);
            deselctTypeRl(top_up_rl_prepaid);
        } else if (rl == top_up_rl_postpaid) {
            changeDrawableBackground(top_up_rl_postpaid, R.drawable.top_up_rounded_green_border);
            deselctTypeRl(top_up_rl_postpaid);
        }
    }

    /**
     * Hides every check icon that is not the one passed in; passing the prepaid icon hides only
     * the postpaid icon.
     */
    private void deselctTypeIvCheck(ImageView iv) {
        if (iv != top_up_iv_prepaid) {
            top_up_iv_prepaid.setVisibility(View.GONE);
        }
        if (iv != top_up_iv_postpaid_check) {
            top_up_iv_postpaid_check.setVisibility(View.GONE);
        }
    }

    private void deselctTypeRl(RelativeLayout rl) {
        if (rl != top_up_rl_prepaid) {
            changeDrawableBackground(top_up_rl_prepaid, R.drawable.top_up_rounded_grey_border);
        }
        if (rl != top_up_rl_postpaid) {
            changeDrawableBackground(top_up_rl_postpaid, R.drawable.top_up_rounded_grey_border);
        }
    }

    /**
     * Below API level 16 the older setBackgroundDrawable call is used; newer levels use
     * setBackground.
     */
    public void changeDrawableBackground(RelativeLayout rl, int drawableBackground) {
        if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
            rl.setBackgroundDrawable(ContextCompat.getDrawable(context, drawableBackground));

        } else {
            rl.setBackground(ContextCompat.getDrawable(context, drawableBackground));

        }
    }

    private void deselctTypeTv(TextView tv) {
        if (tv != top_up_tv_prepaid) {
            // #80000000 is black at about half opacity in ARGB, marking the label that is not
            // selected.
            top_up_tv_prepaid.setTextColor(Color.parseColor("#80000000"));
        }
        if (tv != top_up_tv_postpaid) {
            top_up_tv_postpaid.setTextColor(Color.parseColor("#80000000"));
        }
    }

    /**
     * Shows only the tiles whose availability flag equals 1, then picks a default type: prepaid if
     * available, otherwise postpaid.
     */
    private void showVendorPublishedConnectionType(TopUpSettings.Vendor vendor) {

        if(vendor.getIsPrepaidAvailable()==1){
            top_up_rl_prepaid.setVisibility(View.VISIBLE);
        }
        else{
            top_up_rl_prepaid.setVisibility(View.GONE);
        }
        if(vendor.getIsPostpaidAvailable()==1){
            top_up_rl_postpaid.setVisibility(View.VISIBLE);
        }
        else{
            top_up_rl_postpaid.setVisibility(View.GONE);
        }

        // These four branches cover every combination of the two flags, so exactly one runs and
        // each stores an operator with an explicit prepaid flag.
        if (vendor.getIsPrepaidAvailable() == 1 && vendor.getIsPostpaidAvailable() == 1) {
            selectOperator("prepaid");


        } else if (vendor.getIsPrepaidAvailable() != 1 && vendor.getIsPostpaidAvailable() != 1) {
            // With neither type published, the vendor is stored as prepaid without changing any
            // tile's look; this assumes an operator is already stored, as onVendorSelected and
            // onResume ensure before calling.
            setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), true);

        } else if (vendor.getIsPrepaidAvailable() == 1 && vendor.getIsPostpaidAvailable() != 1) {
            selectOperator("prepaid");
        } else if (vendor.getIsPrepaidAvailable() != 1 && vendor.getIsPostpaidAvailable() == 1) {
            selectOperator("postpaid");
        }
        // Re-applies the type stored by the branch above; with neither type published this still
        // calls selectOperator on prepaid, which highlights the hidden prepaid tile and marks a
        // type as chosen.
        if(TopUpJourneyManager.getInstance().getTopUpOperator()!=null
                && TopUpJourneyManager.getInstance().getTopUpOperator().isPrePaid()){
            selectOperator("prepaid");
        }else{
            selectOperator("postpaid");
        }


    }


    private int vendorPos = 0;

    @Override
    public void onVendorSelected(TopUpSettings.Vendor vendor, int position) {
        // Kept so onResume can rebuild the adapter with the last tapped position.
        vendorPos = position;


        // The vendor is stored first without a type, because the selectOperator calls inside
        // showVendorPublishedConnectionType need a stored vendor to succeed.
        setTopUpOperator(vendor);
        showVendorPublishedConnectionType(vendor);

        setVendorImg(vendor.getAsset());

        // From here the Next button may proceed.
        nextEnabled = true;
    }

    /**
     * Replaces the stored operator with a new object, so any earlier type choice is overwritten
     * with the given flag.
     */
    private void setTopUpOperator(TopUpSettings.Vendor vendor, boolean isPrePaid) {


        TopUpOperator topUpOperator = new TopUpOperator();
        topUpOperator.setTopUpVendor(vendor);
        topUpOperator.setPrePaid(isPrePaid);

        TopUpJourneyManager.getInstance().setTopUpOperator(topUpOperator);
    }

    /**
     * Stores the vendor with whatever prepaid default TopUpOperator itself has; callers here
     * follow it with a type selection.
     */
    private void setTopUpOperator(TopUpSettings.Vendor vendor) {


        TopUpOperator topUpOperator = new TopUpOperator();
        topUpOperator.setTopUpVendor(vendor);

        TopUpJourneyManager.getInstance().setTopUpOperator(topUpOperator);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
            // Read before showVendorPublishedConnectionType, which overwrites the stored flag with
            // its default; for example, a user who chose postpaid on a vendor with both types
            // would otherwise come back to prepaid.
            boolean wasPrePaid = TopUpJourneyManager.getInstance().getTopUpOperator().isPrePaid();
            showVendorPublishedConnectionType(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor());
            selectOperator(wasPrePaid ? "prepaid" : "postpaid");
            // Built the same way as in setVendorAdapter, but with vendorPos as the position
            // argument instead of the number-derived one.
            topUpVendorListAdapter = new TopUpVendorListAdapter(context, publishedVendorList, this::onVendorSelected, vendorPos);
            topUpRvVendors.setAdapter(topUpVendorListAdapter);
            topUpVendorListAdapter.notifyDataSetChanged();
            nextEnabled = true;
        } else{
            // With no stored vendor the user must tap one again before Next works.
            nextEnabled = false;
        }

        ((TopUpActivity) context).hideHistoryFab();
        CommonUtil.hideKeyboard(getActivity());
    }


    /**
     * Implemented by the host activity, which receives the final operator when Next is tapped with
     * a vendor chosen.
     */
    public interface OperatorFragmentListener {
        void onNextClickFromOperatorFragment(TopUpOperator topUpOperator);
    }

    private void clevertapOperatorselection(String key, String value) {
        // Sends the event only when the stored build-config value is the string false and the user
        // type is partner; otherwise nothing is recorded.
        if (appPreferenceHelper.getManagerCurrentBuildConfig().equals("false")) {
            if ("partner".equals(appPreferenceHelper.getUserType())) {
                HashMap<String, Object> userProperty = new HashMap<>();
                userProperty.put(key, value);

                CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
                if (cleverTapAPI != null) {
                    cleverTapAPI.pushEvent("Operator selection", userProperty);
                    // The debug level is set only after an event has been pushed, so it stays
                    // unchanged when the client is null or the conditions above fail.
                    CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
                }
            }

        }

    }
    /**
     * Maps each of six asset constants to a logo drawable; any other asset leaves the current
     * image unchanged, and a null asset throws NullPointerException, which is caught and printed.
     */
    public void setVendorImg(String asset) {

        try {
            if (asset.equals(TopupConstants.ROBI)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.topup_robismallcolor);
            } else if (asset.equals(TopupConstants.AIRTEL)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.topup_airsmallcolor);
            } else if (asset.equals(TopupConstants.GRAMEENPHONE)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.topup_gpsmallcolor);
            } else if (asset.equals(TopupConstants.BANGLALINK)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.ic_topup_bl_logo);
            } else if (asset.equals(TopupConstants.TELETALK)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.topup_ttsmallcolor);
            } else if (asset.equals(TopupConstants.Skitto)) {
                top_up_iv_contact_selected.setImageResource(R.drawable.skitto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
