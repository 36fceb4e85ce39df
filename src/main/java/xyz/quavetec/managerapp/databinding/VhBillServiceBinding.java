/*
 * Binds the vh_bill_service layout, whose LinearLayout root holds two inner layouts and five text
 * views, to typed fields. Both inflate overloads end in bind, which searches the tree for each id
 * in a fixed order. bind stops at the first id not found and reports its resource name in a
 * NullPointerException. A successful bind yields an object that simply keeps the root and its
 * seven children. Callers set the text and visibility themselves.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhBillServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAnswers;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final TextView tvAnswerName;

    @NonNull
    public final TextView tvAnswerQuantity;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvServiceQuantity;

    /**
     * Reached only from bind after all seven lookups succeeded, so every public field is non-null.
     */
    private VhBillServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnswers,
            @NonNull LinearLayout llService, @NonNull TextView tvAnswerName,
            @NonNull TextView tvAnswerQuantity, @NonNull TextView tvCost,
            @NonNull TextView tvServiceName, @NonNull TextView tvServiceQuantity) {
        this.rootView = rootView;
        this.llAnswers = llAnswers;
        this.llService = llService;
        this.tvAnswerName = tvAnswerName;
        this.tvAnswerQuantity = tvAnswerQuantity;
        this.tvCost = tvCost;
        this.tvServiceName = tvServiceName;
        this.tvServiceQuantity = tvServiceQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhBillServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the row is created detached and without layout
        // parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhBillServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only shapes layout parameters, and the
        // addView below performs the attach when asked.
        View root = inflater.inflate(R.layout.vh_bill_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is cast to LinearLayout only at the end, after all lookups. A root of another type
     * therefore still passes the id checks and then fails with ClassCastException.
     */
    @NonNull
    public static VhBillServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Worked case: with ll_answers and ll_service present but tvAnswerName missing, the first
        // two checks pass and id is set to R.id.tvAnswerName. The break skips the remaining
        // lookups and the constructor call.
        missingId: {
            id = R.id.ll_answers;
            LinearLayout llAnswers = (LinearLayout) rootView.findViewById(id);
            if (llAnswers == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = (LinearLayout) rootView.findViewById(id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.tvAnswerName;
            TextView tvAnswerName = (TextView) rootView.findViewById(id);
            if (tvAnswerName == null) {
                break missingId;
            }

            id = R.id.tvAnswerQuantity;
            TextView tvAnswerQuantity = (TextView) rootView.findViewById(id);
            if (tvAnswerQuantity == null) {
                break missingId;
            }

            id = R.id.tvCost;
            TextView tvCost = (TextView) rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tvServiceName;
            TextView tvServiceName = (TextView) rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tvServiceQuantity;
            TextView tvServiceQuantity = (TextView) rootView.findViewById(id);
            if (tvServiceQuantity == null) {
                break missingId;
            }

            return new VhBillServiceBinding((LinearLayout) rootView, llAnswers, llService,
                    tvAnswerName, tvAnswerQuantity, tvCost, tvServiceName, tvServiceQuantity);
        }
        // Here id holds the id of the first lookup that returned null. getResourceName converts it
        // to a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
