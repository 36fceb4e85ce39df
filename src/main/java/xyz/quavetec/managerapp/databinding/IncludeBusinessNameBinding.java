/*
 * Gives typed handles to the business-name layout: a RelativeLayout root, the name EditText and
 * its title TextView. The inflate overloads create the view tree and pass its root to bind. bind
 * confirms both children exist and either builds an immutable binding or throws a
 * NullPointerException naming the absent view's ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessNameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBusinessName;

    /**
     * bind fills this from rootView itself, so it is the object getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rlBusinessName;

    @NonNull
    public final TextView tvBusinessNameTitle;

    private IncludeBusinessNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBusinessName,
            @NonNull RelativeLayout rlBusinessName, @NonNull TextView tvBusinessNameTitle) {
        this.rootView = rootView;
        this.etBusinessName = etBusinessName;
        this.rlBusinessName = rlBusinessName;
        this.tvBusinessNameTitle = tvBusinessNameTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessNameBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached, so the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is left false so inflate returns the root view, not the parent, before any manual
        // addView.
        View root = inflater.inflate(R.layout.include_business_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessNameBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each break exits with id set to the ID just tried; for example, a missing EditText
        // leaves id as R.id.et_business_name.
        missingId: {
            id = R.id.et_business_name;
            EditText etBusinessName = (EditText) rootView.findViewById(id);
            if (etBusinessName == null) {
                break missingId;
            }

            RelativeLayout rlBusinessName = (RelativeLayout) rootView;

            // Looked up after the EditText, so if both are absent only the EditText is reported.
            id = R.id.tv_business_name_title;
            TextView tvBusinessNameTitle = (TextView) rootView.findViewById(id);
            if (tvBusinessNameTitle == null) {
                break missingId;
            }

            return new IncludeBusinessNameBinding((RelativeLayout) rootView, etBusinessName, rlBusinessName,
                    tvBusinessNameTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
