/*
 * Gives typed access to the views of the reward progress screen layout: a LinearLayout root, three
 * included sub-layouts wrapped in their own binding objects, two progress bar classes from the
 * app's util package, a list, a scroll container, and a set of labels and images. inflate builds
 * the tree from the layout resource and passes it to bind, which can also be called on an existing
 * tree. bind checks every required ID in a fixed order and builds the object only when all are
 * found; otherwise it throws a NullPointerException naming the first ID in that order that is
 * missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.horizontalprogressbar.RoundedHorizontalProgressBar;
import xyz.quavetec.managerapp.util.numberprogressbar.NumberProgressBar;

public final class ActivityRewardProgressBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the given view to LinearLayout, so the layout's top
     * element must be of that type.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView checked;

    /**
     * Wraps the sub-layout included under include_empty; its inner views are bound by
     * EmptyRvListItemBinding.bind, not here.
     */
    @NonNull public final EmptyRvListItemBinding includeEmpty;

    /**
     * Wraps the sub-layout included under include_in_progress, bound through
     * ProgressBarBinding.bind.
     */
    @NonNull public final ProgressBarBinding includeInProgress;

    /**
     * Wraps the sub-layout included under include_no_internet, bound through
     * IncludeNoInternetBinding.bind.
     */
    @NonNull public final IncludeNoInternetBinding includeNoInternet;

    @NonNull public final ImageView ivGiftCoin;

    @NonNull public final RelativeLayout llCompleted;

    @NonNull public final RelativeLayout llCompletion;

    /**
     * Progress bar class from the app's util package; bind only checks that a view with this ID
     * exists and assigns it to this type.
     */
    @NonNull public final NumberProgressBar npbText;

    /**
     * Second progress bar type, also from the util package and also checked only for presence and
     * type during bind.
     */
    @NonNull public final RoundedHorizontalProgressBar pointsProgressBar;

    @NonNull public final RecyclerView rvConditions;

    @NonNull public final NestedScrollView scrollView;

    @NonNull public final TextView tvCompleted;

    @NonNull public final TextView tvCompletion;

    @NonNull public final TextView tvDayCount;

    @NonNull public final TextView tvDuration;

    @NonNull public final TextView tvGiftType;

    @NonNull public final TextView tvLowerLimit;

    @NonNull public final TextView tvTargetDesc;

    @NonNull public final TextView tvTargetName;

    @NonNull public final TextView tvUpperLimit;

    /**
     * Private, so instances exist only after bind has found all twenty views and bindings; each
     * field is non-null from then on.
     */
    private ActivityRewardProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView checked,
                                          @NonNull EmptyRvListItemBinding includeEmpty, @NonNull ProgressBarBinding includeInProgress,
                                          @NonNull IncludeNoInternetBinding includeNoInternet, @NonNull ImageView ivGiftCoin,
                                          @NonNull RelativeLayout llCompleted, @NonNull RelativeLayout llCompletion,
                                          @NonNull NumberProgressBar npbText,
                                          @NonNull RoundedHorizontalProgressBar pointsProgressBar, @NonNull RecyclerView rvConditions,
                                          @NonNull NestedScrollView scrollView, @NonNull TextView tvCompleted,
                                          @NonNull TextView tvCompletion, @NonNull TextView tvDayCount, @NonNull TextView tvDuration,
                                          @NonNull TextView tvGiftType, @NonNull TextView tvLowerLimit, @NonNull TextView tvTargetDesc,
                                          @NonNull TextView tvTargetName, @NonNull TextView tvUpperLimit) {
        this.rootView = rootView;
        this.checked = checked;
        this.includeEmpty = includeEmpty;
        this.includeInProgress = includeInProgress;
        this.includeNoInternet = includeNoInternet;
        this.ivGiftCoin = ivGiftCoin;
        this.llCompleted = llCompleted;
        this.llCompletion = llCompletion;
        this.npbText = npbText;
        this.pointsProgressBar = pointsProgressBar;
        this.rvConditions = rvConditions;
        this.scrollView = scrollView;
        this.tvCompleted = tvCompleted;
        this.tvCompletion = tvCompletion;
        this.tvDayCount = tvDayCount;
        this.tvDuration = tvDuration;
        this.tvGiftType = tvGiftType;
        this.tvLowerLimit = tvLowerLimit;
        this.tvTargetDesc = tvTargetDesc;
        this.tvTargetName = tvTargetName;
        this.tvUpperLimit = tvUpperLimit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so no layout params come from a container and the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because the view is added below only when asked; with
        // attachToParent true, parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_reward_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardProgressBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its ID below.
        int id;
        // Lookups run in a fixed order and the first failure leaves this block with id set to that
        // ID; for example, if both iv_gift_coin and tv_upper_limit are missing, only iv_gift_coin
        // is reported.
        missingId: {
            // findViewById is generic, so a view with this ID but a different class fails with
            // ClassCastException on assignment rather than reaching the null check.
            id = R.id.checked;
            ImageView checked = rootView.findViewById(id);
            if (checked == null) {
                break missingId;
            }

            // The three included layouts are checked with nested ifs: a null at any level skips to
            // the end of the block, so the throw still reports this ID.
            id = R.id.include_empty;
            View includeEmpty = rootView.findViewById(id);
            if (includeEmpty != null) {
                // Each included layout is bound as soon as it is found, before any of the later
                // IDs have been checked.
                EmptyRvListItemBinding binding_includeEmpty = EmptyRvListItemBinding.bind(includeEmpty);
                id = R.id.include_in_progress;
                View includeInProgress = rootView.findViewById(id);
                if (includeInProgress != null) {
                    ProgressBarBinding binding_includeInProgress = ProgressBarBinding.bind(includeInProgress);
                    id = R.id.include_no_internet;
                    View includeNoInternet = rootView.findViewById(id);
                    if (includeNoInternet != null) {
                        IncludeNoInternetBinding binding_includeNoInternet = IncludeNoInternetBinding.bind(includeNoInternet);
                        // From here on every missing view exits through break, the same path that
                        // the nested ifs reach by falling through.
                        id = R.id.iv_gift_coin;
                        ImageView ivGiftCoin = rootView.findViewById(id);
                        if (ivGiftCoin == null) {
                            break missingId;
                        }

                        id = R.id.ll_completed;
                        RelativeLayout llCompleted = rootView.findViewById(id);
                        if (llCompleted == null) {
                            break missingId;
                        }

                        id = R.id.ll_completion;
                        RelativeLayout llCompletion = rootView.findViewById(id);
                        if (llCompletion == null) {
                            break missingId;
                        }

                        id = R.id.npb_text;
                        NumberProgressBar npbText = rootView.findViewById(id);
                        if (npbText == null) {
                            break missingId;
                        }

                        id = R.id.points_progress_bar;
                        // Like npbText above, this lookup only needs the view to exist and be
                        // assignable to the util package's class.
                        RoundedHorizontalProgressBar pointsProgressBar = rootView.findViewById(id);
                        if (pointsProgressBar == null) {
                            break missingId;
                        }

                        id = R.id.rv_conditions;
                        RecyclerView rvConditions = rootView.findViewById(id);
                        if (rvConditions == null) {
                            break missingId;
                        }

                        id = R.id.scroll_view;
                        // The scroll container is looked up like any other view; it must be
                        // somewhere under the root, not necessarily a direct child.
                        NestedScrollView scrollView = rootView.findViewById(id);
                        if (scrollView == null) {
                            break missingId;
                        }

                        id = R.id.tv_completed;
                        TextView tvCompleted = rootView.findViewById(id);
                        if (tvCompleted == null) {
                            break missingId;
                        }

                        id = R.id.tv_completion;
                        TextView tvCompletion = rootView.findViewById(id);
                        if (tvCompletion == null) {
                            break missingId;
                        }

                        id = R.id.tv_day_count;
                        TextView tvDayCount = rootView.findViewById(id);
                        if (tvDayCount == null) {
                            break missingId;
                        }

                        id = R.id.tv_duration;
                        TextView tvDuration = rootView.findViewById(id);
                        if (tvDuration == null) {
                            break missingId;
                        }

                        id = R.id.tv_gift_type;
                        TextView tvGiftType = rootView.findViewById(id);
                        if (tvGiftType == null) {
                            break missingId;
                        }

                        id = R.id.tv_lower_limit;
                        TextView tvLowerLimit = rootView.findViewById(id);
                        if (tvLowerLimit == null) {
                            break missingId;
                        }

                        id = R.id.tv_target_desc;
                        TextView tvTargetDesc = rootView.findViewById(id);
                        if (tvTargetDesc == null) {
                            break missingId;
                        }

                        id = R.id.tv_target_name;
                        TextView tvTargetName = rootView.findViewById(id);
                        if (tvTargetName == null) {
                            break missingId;
                        }

                        id = R.id.tv_upper_limit;
                        TextView tvUpperLimit = rootView.findViewById(id);
                        if (tvUpperLimit == null) {
                            break missingId;
                        }

                        // Reached only when all lookups succeed; the cast needs the layout's root
                        // to be a LinearLayout or it throws ClassCastException.
                        return new ActivityRewardProgressBinding((LinearLayout) rootView, checked,
                                binding_includeEmpty, binding_includeInProgress, binding_includeNoInternet,
                                ivGiftCoin, llCompleted, llCompletion, npbText, pointsProgressBar,
                                rvConditions, scrollView, tvCompleted, tvCompletion, tvDayCount,
                                tvDuration, tvGiftType, tvLowerLimit, tvTargetDesc, tvTargetName,
                                tvUpperLimit);
                    }
                }
            }
        }
        // Converts the last attempted ID into a package:type/name string; for example, a missing
        // tv_target_desc gives a message ending in :id/tv_target_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
