/*
 * Binds the activity_other_income_details layout, whose root is a LinearLayout, to typed fields.
 * Four of the fields are not plain views but bindings of included sub-layouts, each built by
 * calling that sub-layout's own bind on the view found for its include ID. The other eight fields
 * are direct view lookups. The inflate overloads inflate the layout and delegate to bind. bind
 * checks the views in a fixed order, and the first one missing aborts construction with a
 * NullPointerException naming its ID. A failure inside a nested bind also propagates out of this
 * bind, so no instance is ever returned with an unbound include.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityOtherIncomeDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a View. Its own views are reached through that binding's
     * fields, and its root through its getRoot.
     */
    @NonNull
    public final IncludeNoInternetLayoutBinding includeNoInternet;

    @NonNull
    public final LayoutIncludeSomethingWentWrongBinding includeOnError;

    @NonNull
    public final NewIncludeLoadingBinding includeOnLoading;

    @NonNull
    public final IncludeNothingFoundBinding includeOnNothingFound;

    @NonNull
    public final LinearLayout llEditIncomeDetail;

    @NonNull
    public final LinearLayout llOtherIncomeDetailsMainLayout;

    @NonNull
    public final Toolbar toolbarOtherIncomeActivity;

    @NonNull
    public final TextView tvIncomeEntry;

    @NonNull
    public final TextView tvOtherIncomeAmount;

    @NonNull
    public final TextView tvOtherIncomeDate;

    @NonNull
    public final TextView tvOtherIncomeNote;

    @NonNull
    public final TextView tvOtherIncomeSource;

    /**
     * Private, so the only way in is bind, which passes only views and nested bindings it has
     * found.
     */
    private ActivityOtherIncomeDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeNoInternetLayoutBinding includeNoInternet,
            @NonNull LayoutIncludeSomethingWentWrongBinding includeOnError,
            @NonNull NewIncludeLoadingBinding includeOnLoading,
            @NonNull IncludeNothingFoundBinding includeOnNothingFound, @NonNull LinearLayout llEditIncomeDetail,
            @NonNull LinearLayout llOtherIncomeDetailsMainLayout, @NonNull Toolbar toolbarOtherIncomeActivity,
            @NonNull TextView tvIncomeEntry, @NonNull TextView tvOtherIncomeAmount, @NonNull TextView tvOtherIncomeDate,
            @NonNull TextView tvOtherIncomeNote, @NonNull TextView tvOtherIncomeSource) {
        this.rootView = rootView;
        this.includeNoInternet = includeNoInternet;
        this.includeOnError = includeOnError;
        this.includeOnLoading = includeOnLoading;
        this.includeOnNothingFound = includeOnNothingFound;
        this.llEditIncomeDetail = llEditIncomeDetail;
        this.llOtherIncomeDetailsMainLayout = llOtherIncomeDetailsMainLayout;
        this.toolbarOtherIncomeActivity = toolbarOtherIncomeActivity;
        this.tvIncomeEntry = tvIncomeEntry;
        this.tvOtherIncomeAmount = tvOtherIncomeAmount;
        this.tvOtherIncomeDate = tvOtherIncomeDate;
        this.tvOtherIncomeNote = tvOtherIncomeNote;
        this.tvOtherIncomeSource = tvOtherIncomeSource;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtherIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtherIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that root is the layout's own root and not parent.
        // Attaching, if requested, happens next with addView.
        View root = inflater.inflate(R.layout.activity_other_income_details, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtherIncomeDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.includeNoInternet;
            // For an include element that carries an ID, findViewById returns the root of the
            // included layout. That root is what the nested binding's bind expects.
            View includeNoInternet = rootView.findViewById(id);
            if (includeNoInternet == null) {
                break missingId;
            }
            // The nested bind runs before the next lookup. If the included layout lacks one of its
            // own required views, that error surfaces here, before the remaining views of this
            // layout are checked.
            IncludeNoInternetLayoutBinding binding_includeNoInternet = IncludeNoInternetLayoutBinding.bind(includeNoInternet);

            id = R.id.includeOnError;
            View includeOnError = rootView.findViewById(id);
            if (includeOnError == null) {
                break missingId;
            }
            LayoutIncludeSomethingWentWrongBinding binding_includeOnError = LayoutIncludeSomethingWentWrongBinding.bind(includeOnError);

            id = R.id.includeOnLoading;
            View includeOnLoading = rootView.findViewById(id);
            if (includeOnLoading == null) {
                break missingId;
            }
            NewIncludeLoadingBinding binding_includeOnLoading = NewIncludeLoadingBinding.bind(includeOnLoading);

            id = R.id.includeOnNothingFound;
            View includeOnNothingFound = rootView.findViewById(id);
            if (includeOnNothingFound == null) {
                break missingId;
            }
            IncludeNothingFoundBinding binding_includeOnNothingFound = IncludeNothingFoundBinding.bind(includeOnNothingFound);

            // From here on the lookups are plain typed views; each needs only to exist under the
            // root with the matching ID.
            id = R.id.llEditIncomeDetail;
            LinearLayout llEditIncomeDetail = rootView.findViewById(id);
            if (llEditIncomeDetail == null) {
                break missingId;
            }

            id = R.id.llOtherIncomeDetailsMainLayout;
            LinearLayout llOtherIncomeDetailsMainLayout = rootView.findViewById(id);
            if (llOtherIncomeDetailsMainLayout == null) {
                break missingId;
            }

            id = R.id.toolbarOtherIncomeActivity;
            // The Toolbar type is the AndroidX one, so the element in the layout must be that
            // class or a subclass for this typed lookup to succeed.
            Toolbar toolbarOtherIncomeActivity = rootView.findViewById(id);
            if (toolbarOtherIncomeActivity == null) {
                break missingId;
            }

            id = R.id.tvIncomeEntry;
            TextView tvIncomeEntry = rootView.findViewById(id);
            if (tvIncomeEntry == null) {
                break missingId;
            }

            id = R.id.tvOtherIncomeAmount;
            TextView tvOtherIncomeAmount = rootView.findViewById(id);
            if (tvOtherIncomeAmount == null) {
                break missingId;
            }

            id = R.id.tvOtherIncomeDate;
            TextView tvOtherIncomeDate = rootView.findViewById(id);
            if (tvOtherIncomeDate == null) {
                break missingId;
            }

            id = R.id.tvOtherIncomeNote;
            TextView tvOtherIncomeNote = rootView.findViewById(id);
            if (tvOtherIncomeNote == null) {
                break missingId;
            }

            id = R.id.tvOtherIncomeSource;
            TextView tvOtherIncomeSource = rootView.findViewById(id);
            if (tvOtherIncomeSource == null) {
                break missingId;
            }

            // The four nested bindings are passed in the same order as the constructor's include
            // parameters. Swapping two of the same type would bind the wrong sub-layout without
            // any error.
            return new ActivityOtherIncomeDetailsBinding((LinearLayout) rootView, binding_includeNoInternet,
                    binding_includeOnError, binding_includeOnLoading, binding_includeOnNothingFound,
                    llEditIncomeDetail, llOtherIncomeDetailsMainLayout, toolbarOtherIncomeActivity, tvIncomeEntry,
                    tvOtherIncomeAmount, tvOtherIncomeDate, tvOtherIncomeNote, tvOtherIncomeSource);
        }
        // id still holds the last constant tried, which is the view that was not found. It is
        // converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
