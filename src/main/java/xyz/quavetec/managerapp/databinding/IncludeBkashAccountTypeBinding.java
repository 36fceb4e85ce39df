/*
 * Binds the include_bkash_account_type layout, a RelativeLayout root holding a RecyclerView and a
 * TextView. Both inflate overloads create the view tree and pass it to bind. bind casts the root
 * first, then resolves rv_bkash_account_type and tv_bkash_account_type in that order. It returns
 * an instance whose fields are all non-null, or throws naming the first ID that was absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBkashAccountTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as rootView; bind passes the root for both parameters.
   */
  @NonNull
  public final RelativeLayout rlFinanceBkashAccountType;

  @NonNull
  public final RecyclerView rvBkashAccountType;

  @NonNull
  public final TextView tvBkashAccountType;

  private IncludeBkashAccountTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFinanceBkashAccountType,
      @NonNull RecyclerView rvBkashAccountType, @NonNull TextView tvBkashAccountType) {
    this.rootView = rootView;
    this.rlFinanceBkashAccountType = rlFinanceBkashAccountType;
    this.rvBkashAccountType = rvBkashAccountType;
    this.tvBkashAccountType = tvBkashAccountType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBkashAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBkashAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView below is called; passing true requires a
    // non-null parent or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.include_bkash_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBkashAccountTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout rlFinanceBkashAccountType = (RelativeLayout) rootView;

    // The root cast just above runs before any lookup, so a root that is not a RelativeLayout
    // throws ClassCastException even if both IDs exist.
    int id;
    missingId: {
      // If both views are missing, only rv_bkash_account_type is reported, because the block is
      // left at the first null.
      id = R.id.rv_bkash_account_type;
      RecyclerView rvBkashAccountType = rootView.findViewById(id);
      if (rvBkashAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bkash_account_type;
      TextView tvBkashAccountType = rootView.findViewById(id);
      if (tvBkashAccountType == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; rootView and rlFinanceBkashAccountType are the
      // same object here.
      return new IncludeBkashAccountTypeBinding((RelativeLayout) rootView,
          rlFinanceBkashAccountType, rvBkashAccountType, tvBkashAccountType);
    }
    // id still holds the last attempted lookup, e.g. a missing tv_bkash_account_type yields a
    // message ending in id/tv_bkash_account_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
