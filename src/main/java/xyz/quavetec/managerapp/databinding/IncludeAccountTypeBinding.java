/*
 * Binds the include_account_type layout, whose root RelativeLayout also serves as
 * rlFinanceBankAccountType, and holds a RecyclerView and a TextView found inside it. inflate
 * creates the tree and bind resolves the two children; the root field and rlFinanceBankAccountType
 * refer to the same object.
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

public final class IncludeAccountTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFinanceBankAccountType;

  @NonNull
  public final RecyclerView rvAccountType;

  @NonNull
  public final TextView tvAccountType;

  private IncludeAccountTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFinanceBankAccountType, @NonNull RecyclerView rvAccountType,
      @NonNull TextView tvAccountType) {
    this.rootView = rootView;
    this.rlFinanceBankAccountType = rlFinanceBankAccountType;
    this.rvAccountType = rvAccountType;
    this.tvAccountType = tvAccountType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused rather than looked up, so no ID check is made for it and id stays
      // unassigned until the next line. The first possible break comes only after id is set.
      RelativeLayout rlFinanceBankAccountType = (RelativeLayout) rootView;

      id = R.id.rv_account_type;
      RecyclerView rvAccountType = rootView.findViewById(id);
      if (rvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlFinanceBankAccountType.
      return new IncludeAccountTypeBinding((RelativeLayout) rootView, rlFinanceBankAccountType,
          rvAccountType, tvAccountType);
    }
    // Only rv_account_type or tv_account_type can be reported here, since those are the only
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
