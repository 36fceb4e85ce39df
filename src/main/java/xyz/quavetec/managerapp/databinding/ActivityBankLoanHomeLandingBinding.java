/*
 * Binds the bank loan home landing layout, whose root is a ConstraintLayout, to typed references
 * for its app bar, toolbar, images, four lists, text headers, video section and an included
 * loading layout. The inflate overloads build the tree from
 * R.layout.activity_bank_loan_home_landing and pass its root to bind. bind resolves each child by
 * id in order and builds the binding only after every view, including the one wrapped into the
 * nested loading binding, has been obtained. If any of this class's own ids matches no view, bind
 * throws with that id's resource name.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityBankLoanHomeLandingBinding implements ViewBinding {
    /**
     * Same object as clMainLayout; kept private and returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Not looked up by id: bind assigns the root itself here, so this field and getRoot always
     * refer to the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clMainLayout;

    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final ImageView ivArrowUp;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCalculatorIcon;

    @NonNull
    public final ImageView ivDummyImage;

    @NonNull
    public final ImageView ivHideVideo;

    @NonNull
    public final ImageView ivPlayFeatureVideo;

    @NonNull
    public final ImageView ivThumbnail;

    /**
     * Holds a nested binding rather than a View, so the included layout's children are reached
     * through this object rather than through fields of this class.
     */
    @NonNull
    public final IncludeLoadingLayoutBinding layoutLoading;

    @NonNull
    public final LinearLayout llCallSheba;

    @NonNull
    public final LinearLayout llDropdownArrow;

    @NonNull
    public final LinearLayout llLoanBody;

    @NonNull
    public final LinearLayout llLoanDetails;

    @NonNull
    public final RelativeLayout rlBody;

    @NonNull
    public final RelativeLayout rlLoanCalculator;

    /**
     * Typed as the AppCompat Toolbar, and bind casts the view with id rlToolbar to that class.
     * Code using this field must treat it as a Toolbar.
     */
    @NonNull
    public final Toolbar rlToolbar;

    @NonNull
    public final RelativeLayout rlVideoSection;

    @NonNull
    public final RecyclerView rvBankloanHow;

    @NonNull
    public final RecyclerView rvBenefits;

    @NonNull
    public final RecyclerView rvLoanApplied;

    @NonNull
    public final RecyclerView rvLoanApply;

    @NonNull
    public final TextView tvKnowAboutLoan;

    @NonNull
    public final TextView tvTitleBankLoanHow;

    @NonNull
    public final TextView tvTitleBenefits;

    /**
     * Typed as plain View, so bind does no cast here and any widget carrying this id satisfies it.
     */
    @NonNull
    public final View vVideoAnimationEndpoint;

    /**
     * Private, reached only from bind once every lookup has succeeded. Values are stored as given,
     * in the same order as the fields.
     */
    private ActivityBankLoanHomeLandingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
        @NonNull ConstraintLayout clMainLayout, @NonNull ImageView ivArrowDown, @NonNull ImageView ivArrowUp,
        @NonNull ImageView ivBack, @NonNull ImageView ivCalculatorIcon, @NonNull ImageView ivDummyImage,
        @NonNull ImageView ivHideVideo, @NonNull ImageView ivPlayFeatureVideo, @NonNull ImageView ivThumbnail,
        @NonNull IncludeLoadingLayoutBinding layoutLoading, @NonNull LinearLayout llCallSheba,
        @NonNull LinearLayout llDropdownArrow, @NonNull LinearLayout llLoanBody, @NonNull LinearLayout llLoanDetails,
        @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlLoanCalculator, @NonNull Toolbar rlToolbar,
        @NonNull RelativeLayout rlVideoSection, @NonNull RecyclerView rvBankloanHow, @NonNull RecyclerView rvBenefits,
        @NonNull RecyclerView rvLoanApplied, @NonNull RecyclerView rvLoanApply, @NonNull TextView tvKnowAboutLoan,
        @NonNull TextView tvTitleBankLoanHow, @NonNull TextView tvTitleBenefits,
        @NonNull View vVideoAnimationEndpoint) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clMainLayout = clMainLayout;
        this.ivArrowDown = ivArrowDown;
        this.ivArrowUp = ivArrowUp;
        this.ivBack = ivBack;
        this.ivCalculatorIcon = ivCalculatorIcon;
        this.ivDummyImage = ivDummyImage;
        this.ivHideVideo = ivHideVideo;
        this.ivPlayFeatureVideo = ivPlayFeatureVideo;
        this.ivThumbnail = ivThumbnail;
        this.layoutLoading = layoutLoading;
        this.llCallSheba = llCallSheba;
        this.llDropdownArrow = llDropdownArrow;
        this.llLoanBody = llLoanBody;
        this.llLoanDetails = llLoanDetails;
        this.rlBody = rlBody;
        this.rlLoanCalculator = rlLoanCalculator;
        this.rlToolbar = rlToolbar;
        this.rlVideoSection = rlVideoSection;
        this.rvBankloanHow = rvBankloanHow;
        this.rvBenefits = rvBenefits;
        this.rvLoanApplied = rvLoanApplied;
        this.rvLoanApply = rvLoanApply;
        this.tvKnowAboutLoan = tvKnowAboutLoan;
        this.tvTitleBankLoanHow = tvTitleBankLoanHow;
        this.tvTitleBenefits = tvTitleBenefits;
        this.vVideoAnimationEndpoint = vVideoAnimationEndpoint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not resolved and
     * nothing is attached.
     */
    @NonNull
    public static ActivityBankLoanHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static ActivityBankLoanHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that inflate returns the layout root rather than the
        // parent. The parent still supplies layout parameters, and attaching, when requested,
        // happens by hand below.
        View root = inflater.inflate(R.layout.activity_bank_loan_home_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child raises the exception after the view is
        // already in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBankLoanHomeLandingBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it identifies the view that was not found.
        int id;
        // Any failed check breaks out of this block to the single throw at the end, skipping the
        // return.
        missingId: {
            id = R.id.appBarLayout;
            // A view with this id but of a different class passes the null check and then fails
            // the cast with ClassCastException.
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root is cast directly with no null check. A root that is not a ConstraintLayout
            // fails here with ClassCastException, after the app bar lookup but before any later
            // id.
            ConstraintLayout clMainLayout = (ConstraintLayout) rootView;

            id = R.id.ivArrowDown;
            ImageView ivArrowDown = (ImageView) rootView.findViewById(id);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.ivArrowUp;
            ImageView ivArrowUp = (ImageView) rootView.findViewById(id);
            if (ivArrowUp == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCalculatorIcon;
            ImageView ivCalculatorIcon = (ImageView) rootView.findViewById(id);
            if (ivCalculatorIcon == null) {
                break missingId;
            }

            id = R.id.ivDummyImage;
            ImageView ivDummyImage = (ImageView) rootView.findViewById(id);
            if (ivDummyImage == null) {
                break missingId;
            }

            id = R.id.ivHideVideo;
            ImageView ivHideVideo = (ImageView) rootView.findViewById(id);
            if (ivHideVideo == null) {
                break missingId;
            }

            id = R.id.ivPlayFeatureVideo;
            ImageView ivPlayFeatureVideo = (ImageView) rootView.findViewById(id);
            if (ivPlayFeatureVideo == null) {
                break missingId;
            }

            id = R.id.ivThumbnail;
            ImageView ivThumbnail = (ImageView) rootView.findViewById(id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            // The include is found as a plain View first, so it can be null-checked like every
            // other id before being wrapped.
            View layoutLoading = rootView.findViewById(id);
            if (layoutLoading == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind never receives null.
            // Whatever that bind does with its own children happens before the remaining lookups
            // below.
            IncludeLoadingLayoutBinding binding_layoutLoading = IncludeLoadingLayoutBinding.bind(layoutLoading);

            id = R.id.ll_call_sheba;
            LinearLayout llCallSheba = (LinearLayout) rootView.findViewById(id);
            if (llCallSheba == null) {
                break missingId;
            }

            id = R.id.llDropdownArrow;
            LinearLayout llDropdownArrow = (LinearLayout) rootView.findViewById(id);
            if (llDropdownArrow == null) {
                break missingId;
            }

            id = R.id.llLoanBody;
            LinearLayout llLoanBody = (LinearLayout) rootView.findViewById(id);
            if (llLoanBody == null) {
                break missingId;
            }

            id = R.id.ll_loan_details;
            LinearLayout llLoanDetails = (LinearLayout) rootView.findViewById(id);
            if (llLoanDetails == null) {
                break missingId;
            }

            id = R.id.rlBody;
            RelativeLayout rlBody = (RelativeLayout) rootView.findViewById(id);
            if (rlBody == null) {
                break missingId;
            }

            id = R.id.rlLoanCalculator;
            RelativeLayout rlLoanCalculator = (RelativeLayout) rootView.findViewById(id);
            if (rlLoanCalculator == null) {
                break missingId;
            }

            // The lookup order mirrors the constructor's parameter order. The first absent id in
            // this sequence is the one named in the message.
            id = R.id.rlToolbar;
            Toolbar rlToolbar = (Toolbar) rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rlVideoSection;
            RelativeLayout rlVideoSection = (RelativeLayout) rootView.findViewById(id);
            if (rlVideoSection == null) {
                break missingId;
            }

            id = R.id.rvBankloanHow;
            RecyclerView rvBankloanHow = (RecyclerView) rootView.findViewById(id);
            if (rvBankloanHow == null) {
                break missingId;
            }

            id = R.id.rvBenefits;
            RecyclerView rvBenefits = (RecyclerView) rootView.findViewById(id);
            if (rvBenefits == null) {
                break missingId;
            }

            id = R.id.rvLoanApplied;
            RecyclerView rvLoanApplied = (RecyclerView) rootView.findViewById(id);
            if (rvLoanApplied == null) {
                break missingId;
            }

            id = R.id.rvLoanApply;
            RecyclerView rvLoanApply = (RecyclerView) rootView.findViewById(id);
            if (rvLoanApply == null) {
                break missingId;
            }

            id = R.id.tvKnowAboutLoan;
            TextView tvKnowAboutLoan = (TextView) rootView.findViewById(id);
            if (tvKnowAboutLoan == null) {
                break missingId;
            }

            id = R.id.tvTitleBankLoanHow;
            TextView tvTitleBankLoanHow = (TextView) rootView.findViewById(id);
            if (tvTitleBankLoanHow == null) {
                break missingId;
            }

            id = R.id.tvTitleBenefits;
            TextView tvTitleBenefits = (TextView) rootView.findViewById(id);
            if (tvTitleBenefits == null) {
                break missingId;
            }

            id = R.id.vVideoAnimationEndpoint;
            // No cast, matching the plain View field, so only absence of the id can fail this
            // step.
            View vVideoAnimationEndpoint = rootView.findViewById(id);
            if (vVideoAnimationEndpoint == null) {
                break missingId;
            }

            // The root is passed twice: once as rootView and once as clMainLayout, which was
            // assigned from it earlier.
            return new ActivityBankLoanHomeLandingBinding((ConstraintLayout) rootView, appBarLayout, clMainLayout,
                ivArrowDown, ivArrowUp, ivBack, ivCalculatorIcon, ivDummyImage, ivHideVideo, ivPlayFeatureVideo,
                ivThumbnail, binding_layoutLoading, llCallSheba, llDropdownArrow, llLoanBody, llLoanDetails, rlBody,
                rlLoanCalculator, rlToolbar, rlVideoSection, rvBankloanHow, rvBenefits, rvLoanApplied, rvLoanApply,
                tvKnowAboutLoan, tvTitleBankLoanHow, tvTitleBenefits, vVideoAnimationEndpoint);
        }
        // Converts the numeric id to its full resource name in the form package:id/entry; for
        // example, a missing rvBenefits would be reported as id/rvBenefits.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view in this class's own lookups produces a NullPointerException with this
        // fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
