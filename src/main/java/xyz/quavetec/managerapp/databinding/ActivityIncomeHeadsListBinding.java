/*
 * Holds the income-heads list layout, with a LinearLayout root and eleven child views, including a
 * search field, a RecyclerView and a NestedScrollView. The inflate overloads load
 * activity_income_heads_list and pass the root to bind. bind resolves each child by ID in
 * declaration order and builds the binding only if every child exists. Otherwise it reports the
 * first missing ID through a NullPointerException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityIncomeHeadsListBinding implements ViewBinding {
    /**
     * Cast to LinearLayout in bind; the layout's top-level view must be of that type, or bind
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBackpress;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlSearchHere;

    @NonNull
    public final RelativeLayout rlSearchView;

    @NonNull
    public final RecyclerView rvScope;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvActionTitle;

    @NonNull
    public final TextView tvSearch;

    /**
     * Reached only from bind after all eleven references were found, so none of these public
     * fields is ever null.
     */
    private ActivityIncomeHeadsListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull EditText etSearch, @NonNull ImageView ivBackpress, @NonNull ImageView ivSearch,
            @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlSearchHere,
            @NonNull RelativeLayout rlSearchView, @NonNull RecyclerView rvScope, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvActionTitle, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.etSearch = etSearch;
        this.ivBackpress = ivBackpress;
        this.ivSearch = ivSearch;
        this.rlMain = rlMain;
        this.rlSearchHere = rlSearchHere;
        this.rlSearchView = rlSearchView;
        this.rvScope = rvScope;
        this.scrollView = scrollView;
        this.tvActionTitle = tvActionTitle;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeHeadsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeHeadsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params at inflate time; attaching is done separately
        // so the inflated root, not the parent, goes to bind.
        View root = inflater.inflate(R.layout.activity_income_heads_list, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIncomeHeadsListBinding bind(@NonNull View rootView) {
        // The ID of the last lookup is kept so a missing view can be reported by name.
        int id;
        // A break from any lookup jumps straight to the throw after this block, with id still
        // naming the view that failed.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_backpress;
            ImageView ivBackpress = rootView.findViewById(id);
            if (ivBackpress == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_search_here;
            RelativeLayout rlSearchHere = rootView.findViewById(id);
            if (rlSearchHere == null) {
                break missingId;
            }

            id = R.id.rl_search_view;
            RelativeLayout rlSearchView = rootView.findViewById(id);
            if (rlSearchView == null) {
                break missingId;
            }

            id = R.id.rv_scope;
            RecyclerView rvScope = rootView.findViewById(id);
            if (rvScope == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // The lookup is typed as NestedScrollView, so a scroll_view in this layout that is of
            // another view type fails at this assignment's cast rather than returning null.
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_action_title;
            TextView tvActionTitle = rootView.findViewById(id);
            if (tvActionTitle == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root cast happens only after every child was found, so a missing child is
            // reported before a wrong root type would be.
            return new ActivityIncomeHeadsListBinding((LinearLayout) rootView, appBar, etSearch, ivBackpress, ivSearch,
                    rlMain, rlSearchHere, rlSearchView, rvScope, scrollView, tvActionTitle, tvSearch);
        }
        // Turns the numeric id into its resource name, for example one ending in id/rv_scope when
        // the list view is absent, so the message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
