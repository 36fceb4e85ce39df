/*
 * Gives typed access to the views of the reward history screen layout, so callers read fields
 * instead of repeating lookups. inflate builds the tree from the layout resource and hands it to
 * bind; bind can also be called on a tree that already exists. bind looks up each required ID
 * under the root and either builds the object or throws a NullPointerException naming the first ID
 * it could not find. Two of the fields wrap included sub-layouts through those layouts' own bind
 * methods.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class ActivityRewardHistoryBinding implements ViewBinding {
    /**
     * Root of the tree that was bound; getRoot returns it, and bind casts the passed view to
     * RelativeLayout before storing it here.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * Built by AppbarHistoryBinding.bind from the view found under appbar_history, so its inner
     * views are reached through this object rather than through this class.
     */
    @NonNull public final AppbarHistoryBinding appbarHistory;

    @NonNull public final IncludeNoInternetBinding llNoInternet;

    @NonNull public final LinearLayout llRewardHistory;

    @NonNull public final AVLoadingIndicatorView loader;

    @NonNull public final RecyclerView rvRewardHistory;

    @NonNull public final TextView tvHistoryTitle;

    /**
     * Private, so the only way to get an instance is through bind after every lookup has
     * succeeded; each field therefore holds a found view or binding and is never null.
     */
    private ActivityRewardHistoryBinding(@NonNull RelativeLayout rootView,
                                         @NonNull AppbarHistoryBinding appbarHistory, @NonNull IncludeNoInternetBinding llNoInternet,
                                         @NonNull LinearLayout llRewardHistory, @NonNull AVLoadingIndicatorView loader,
                                         @NonNull RecyclerView rvRewardHistory, @NonNull TextView tvHistoryTitle) {
        this.rootView = rootView;
        this.appbarHistory = appbarHistory;
        this.llNoInternet = llNoInternet;
        this.llRewardHistory = llRewardHistory;
        this.loader = loader;
        this.rvRewardHistory = rvRewardHistory;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent only supplies layout params here and the
        // view is added by hand below. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_reward_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardHistoryBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its ID below.
        int id;
        // Any failed lookup jumps out of this labeled block with id still holding the ID that was
        // not found, which the code after the block reports.
        missingId: {
            id = R.id.appbar_history;
            View appbarHistory = rootView.findViewById(id);
            // The two included layouts use nested ifs instead of break: a null here skips the rest
            // of the block and reaches the throw with id still set to this ID.
            if (appbarHistory != null) {
                AppbarHistoryBinding binding_appbarHistory = AppbarHistoryBinding.bind(appbarHistory);
                id = R.id.ll_no_internet;
                View llNoInternet = rootView.findViewById(id);
                if (llNoInternet != null) {
                    IncludeNoInternetBinding binding_llNoInternet = IncludeNoInternetBinding.bind(llNoInternet);
                    id = R.id.ll_reward_history;
                    LinearLayout llRewardHistory = rootView.findViewById(id);
                    if (llRewardHistory == null) {
                        break missingId;
                    }

                    // This ID is read from another module's R class rather than this app's, so
                    // that module's resources must be on the classpath.
                    id = com.shovon.flutter_module.R.id.loader;
                    AVLoadingIndicatorView loader = rootView.findViewById(id);
                    if (loader == null) {
                        break missingId;
                    }

                    id = R.id.rv_reward_history;
                    RecyclerView rvRewardHistory = rootView.findViewById(id);
                    if (rvRewardHistory == null) {
                        break missingId;
                    }

                    id = R.id.tv_history_title;
                    TextView tvHistoryTitle = rootView.findViewById(id);
                    if (tvHistoryTitle == null) {
                        break missingId;
                    }

                    // The cast needs the layout's root to be a RelativeLayout; any other root type
                    // throws ClassCastException here.
                    return new ActivityRewardHistoryBinding((RelativeLayout) rootView,
                            binding_appbarHistory, binding_llNoInternet, llRewardHistory, loader,
                            rvRewardHistory, tvHistoryTitle);
                }
            }
        }
        // getResourceName turns the int ID into a package:type/name string; for example, a missing
        // tv_history_title yields a message ending in :id/tv_history_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
