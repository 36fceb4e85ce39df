/*
 * Binds a layout whose root is a card holding one clickable linear layout. inflate inflates
 * without attaching, adds the root to the parent only on request, and calls bind. bind exposes the
 * root twice, as the root and as cvComment, and looks up one descendant by id. If that view is
 * absent, it throws a NullPointerException naming the id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeMaterialAddBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Not a child view: bind fills it with the root itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final CardView cvComment;

    @NonNull
    public final LinearLayout layAddMaterialClick;

    private IncludeMaterialAddBinding(@NonNull CardView rootView, @NonNull CardView cvComment,
            @NonNull LinearLayout layAddMaterialClick) {
        this.rootView = rootView;
        this.cvComment = cvComment;
        this.layAddMaterialClick = layAddMaterialClick;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMaterialAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMaterialAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout root comes back for bind; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.include_material_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMaterialAddBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a CardView fails with ClassCastException
        // even when the child exists.
        CardView cvComment = (CardView) rootView;

        int id;
        // Only one id is checked, so the only name an error can report is layAddMaterialClick.
        missingId: {
            id = R.id.layAddMaterialClick;
            LinearLayout layAddMaterialClick = rootView.findViewById(id);
            if (layAddMaterialClick == null) {
                break missingId;
            }

            return new IncludeMaterialAddBinding((CardView) rootView, cvComment, layAddMaterialClick);
        }
        // Turns the id back into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
