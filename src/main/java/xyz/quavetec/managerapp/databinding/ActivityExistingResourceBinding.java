/*
 * Gives callers typed, non-null handles to eight views of one layout whose root is a
 * RelativeLayout, so screens need no repeated findViewById calls or casts. Both inflate overloads
 * end in bind. bind looks each view up by id in a fixed order, then either builds the object
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find. All fields are final and set once, so a binding keeps pointing at the tree it was made
 * from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityExistingResourceBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnProceed;

  @NonNull
  public final ImageView ivPartnerImg;

  @NonNull
  public final ImageView ivResourceImg;

  @NonNull
  public final LinearLayout llResourceName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvResourceName;

  private ActivityExistingResourceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout btnProceed,
      @NonNull ImageView ivPartnerImg, @NonNull ImageView ivResourceImg,
      @NonNull LinearLayout llResourceName, @NonNull Toolbar toolbar, @NonNull TextView tvPartnerName,
      @NonNull TextView tvResourceName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnProceed = btnProceed;
    this.ivPartnerImg = ivPartnerImg;
    this.ivResourceImg = ivResourceImg;
    this.llResourceName = llResourceName;
    this.toolbar = toolbar;
    this.tvPartnerName = tvPartnerName;
    this.tvResourceName = tvResourceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExistingResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and its root layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExistingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent.
    // The parent still supplies layout parameters, and when attachToParent is true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_existing_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExistingResourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      LinearLayout btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.iv_partner_img;
      ImageView ivPartnerImg = rootView.findViewById(id);
      if (ivPartnerImg == null) {
        break missingId;
      }

      id = R.id.iv_resource_img;
      ImageView ivResourceImg = rootView.findViewById(id);
      if (ivResourceImg == null) {
        break missingId;
      }

      id = R.id.ll_resource_name;
      LinearLayout llResourceName = rootView.findViewById(id);
      if (llResourceName == null) {
        break missingId;
      }

      // This id constant comes from a different package than the other lookups, so the view must
      // carry exactly that id for binding to pass.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_resource_name;
      TextView tvResourceName = rootView.findViewById(id);
      if (tvResourceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout. The arguments
      // must stay in the constructor's parameter order, since several share a type and a swap
      // would still compile.
      return new ActivityExistingResourceBinding((RelativeLayout) rootView, appbar, btnProceed,
          ivPartnerImg, ivResourceImg, llResourceName, toolbar, tvPartnerName, tvResourceName);
    }
    // getResourceName gives the full package:type/entry form, so when only tv_resource_name is
    // absent, all earlier lookups pass and the message ends in :id/tv_resource_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
