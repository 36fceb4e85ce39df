/*
 * Wraps the inflated income-creation layout, keeping its RelativeLayout root and direct references
 * to twenty child views so callers do not need repeated lookups. Both inflate overloads load
 * activity_income_create and hand the root to bind. bind looks up each child by ID in a fixed
 * order and calls the private constructor only after every lookup succeeds, so a built instance
 * holds no null view references. When a lookup fails, bind throws a NullPointerException naming
 * the missing resource instead of returning a partial binding. All fields are final, so a binding
 * stays tied to one inflated tree.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityIncomeCreateBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the view it was given here, after casting it to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView cvIncomeDate;

    @NonNull
    public final CardView cvIncomeInput;

    @NonNull
    public final CardView cvIncomeScope;

    @NonNull
    public final CardView cvNote;

    @NonNull
    public final EditText etIncomeAmount;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final ImageView ivBackPress;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlSubmit;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHeadBangla;

    @NonNull
    public final TextView tvHeadEnglish;

    @NonNull
    public final TextView tvIncomeAmount;

    @NonNull
    public final TextView tvIncomeDateLabel;

    @NonNull
    public final TextView tvIncomeInputDate;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Called only from bind, once every lookup has returned non-null. It does no checks of its own
     * and stores each argument exactly as received.
     */
    private ActivityIncomeCreateBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CardView cvIncomeDate, @NonNull CardView cvIncomeInput, @NonNull CardView cvIncomeScope,
            @NonNull CardView cvNote, @NonNull EditText etIncomeAmount, @NonNull EditText etNote,
            @NonNull ImageView ivBackPress, @NonNull LinearLayout llNote, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rlSubmit, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
            @NonNull TextView tvHeadBangla, @NonNull TextView tvHeadEnglish, @NonNull TextView tvIncomeAmount,
            @NonNull TextView tvIncomeDateLabel, @NonNull TextView tvIncomeInputDate, @NonNull TextView tvNote,
            @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cvIncomeDate = cvIncomeDate;
        this.cvIncomeInput = cvIncomeInput;
        this.cvIncomeScope = cvIncomeScope;
        this.cvNote = cvNote;
        this.etIncomeAmount = etIncomeAmount;
        this.etNote = etNote;
        this.ivBackPress = ivBackPress;
        this.llNote = llNote;
        this.progressBar = progressBar;
        this.rlSubmit = rlSubmit;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvHeadBangla = tvHeadBangla;
        this.tvHeadEnglish = tvHeadEnglish;
        this.tvIncomeAmount = tvIncomeAmount;
        this.tvIncomeDateLabel = tvIncomeDateLabel;
        this.tvIncomeInputDate = tvIncomeInputDate;
        this.tvNote = tvNote;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, which is the type bind cast the
     * root to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is created detached and gets no layout
        // params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The parent, if one is given, only supplies
        // LayoutParams for the root. Attaching is done by hand below so that bind receives the
        // inflated root, not the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_income_create, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; the root is added as the
            // parent's last child.
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child still throws even though the root may
        // already be in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityIncomeCreateBinding bind(@NonNull View rootView) {
        // The ID of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw below. The block ends only by return or by break, so code after it always sees
        // id set to the view that was not found.
        missingId: {
            id = R.id.app_bar;
            // findViewById searches the root and its descendants and returns null when nothing
            // matches. Checking after each lookup stops at the first missing view, so IDs later in
            // the order are never looked up.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cv_income_date;
            CardView cvIncomeDate = rootView.findViewById(id);
            if (cvIncomeDate == null) {
                break missingId;
            }

            id = R.id.cv_income_input;
            CardView cvIncomeInput = rootView.findViewById(id);
            if (cvIncomeInput == null) {
                break missingId;
            }

            id = R.id.cv_income_scope;
            CardView cvIncomeScope = rootView.findViewById(id);
            if (cvIncomeScope == null) {
                break missingId;
            }

            id = R.id.cv_note;
            CardView cvNote = rootView.findViewById(id);
            if (cvNote == null) {
                break missingId;
            }

            id = R.id.et_income_amount;
            EditText etIncomeAmount = rootView.findViewById(id);
            if (etIncomeAmount == null) {
                break missingId;
            }

            id = R.id.et_note;
            EditText etNote = rootView.findViewById(id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.iv_back_press;
            ImageView ivBackPress = rootView.findViewById(id);
            if (ivBackPress == null) {
                break missingId;
            }

            id = R.id.ll_note;
            LinearLayout llNote = rootView.findViewById(id);
            if (llNote == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_submit;
            RelativeLayout rlSubmit = rootView.findViewById(id);
            if (rlSubmit == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // The toolbar ID is read from xyz.soltato.customer.R, not this package's R. The
            // layout's toolbar must carry that ID for the lookup to succeed.
            id = xyz.soltato.customer.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_head_bangla;
            TextView tvHeadBangla = rootView.findViewById(id);
            if (tvHeadBangla == null) {
                break missingId;
            }

            id = R.id.tv_head_english;
            TextView tvHeadEnglish = rootView.findViewById(id);
            if (tvHeadEnglish == null) {
                break missingId;
            }

            id = R.id.tv_income_amount;
            TextView tvIncomeAmount = rootView.findViewById(id);
            if (tvIncomeAmount == null) {
                break missingId;
            }

            id = R.id.tvIncomeDateLabel;
            TextView tvIncomeDateLabel = rootView.findViewById(id);
            if (tvIncomeDateLabel == null) {
                break missingId;
            }

            id = R.id.tv_income_input_date;
            TextView tvIncomeInputDate = rootView.findViewById(id);
            if (tvIncomeInputDate == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast throws ClassCastException
            // if the root is not a RelativeLayout, so a view with the right children but the wrong
            // root type is also rejected.
            return new ActivityIncomeCreateBinding((RelativeLayout) rootView, appBar, cvIncomeDate, cvIncomeInput,
                    cvIncomeScope, cvNote, etIncomeAmount, etNote, ivBackPress, llNote, progressBar, rlSubmit,
                    scrollView, toolbar, tvHeadBangla, tvHeadEnglish, tvIncomeAmount, tvIncomeDateLabel,
                    tvIncomeInputDate, tvNote, tvToolbarTitle);
        }
        // Example: if the layout has no cv_income_input, id still holds R.id.cv_income_input.
        // getResourceName then returns its full name in package:type/entry form, ending in
        // id/cv_income_input.
        String missingId = rootView.getResources().getResourceName(id);
        // bind therefore never returns null: it either returns a complete binding or throws this
        // unchecked exception with the resolved name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
