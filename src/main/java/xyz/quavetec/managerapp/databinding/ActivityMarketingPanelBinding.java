/*
 * Binds the ten named child views of the activity_marketing_panel layout, whose root is a
 * NestedScrollView, into final public fields. Both inflate overloads produce the root view and
 * pass it to bind. bind finds each child by id in a fixed order, and either builds the object or
 * throws naming the first id it could not find. Nothing is cached between calls, so each inflate
 * or bind call returns a new object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class ActivityMarketingPanelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final LinearLayout llPromoMarketingNext;

  /**
   * The element with id loader must be an instance of this indicator class, or the assignment from
   * findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RelativeLayout rlFb;

  @NonNull
  public final RelativeLayout rlPromo;

  @NonNull
  public final RelativeLayout rlSms;

  @NonNull
  public final RecyclerView rvBenifits;

  @NonNull
  public final TextView tvSmsRatings;

  /**
   * Private, so instances come only from bind once all ten views are found.
   */
  private ActivityMarketingPanelBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivFb,
      @NonNull ImageView ivPromo, @NonNull ImageView ivSms,
      @NonNull LinearLayout llPromoMarketingNext, @NonNull AVLoadingIndicatorView loader,
      @NonNull RelativeLayout rlFb, @NonNull RelativeLayout rlPromo, @NonNull RelativeLayout rlSms,
      @NonNull RecyclerView rvBenifits, @NonNull TextView tvSmsRatings) {
    this.rootView = rootView;
    this.ivFb = ivFb;
    this.ivPromo = ivPromo;
    this.ivSms = ivSms;
    this.llPromoMarketingNext = llPromoMarketingNext;
    this.loader = loader;
    this.rlFb = rlFb;
    this.rlPromo = rlPromo;
    this.rlSms = rlSms;
    this.rvBenifits = rvBenifits;
    this.tvSmsRatings = tvSmsRatings;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for the root's layout parameters; attaching happens below,
    // keeping the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_marketing_panel, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in field order, so if several are absent only the first is reported; with
    // both iv_promo and rl_sms missing, the exception names iv_promo.
    missingId: {
      id = R.id.iv_fb;
      ImageView ivFb = rootView.findViewById(id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_promo;
      ImageView ivPromo = rootView.findViewById(id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = rootView.findViewById(id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.ll_promo_marketing_next;
      LinearLayout llPromoMarketingNext = rootView.findViewById(id);
      if (llPromoMarketingNext == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rl_fb;
      RelativeLayout rlFb = rootView.findViewById(id);
      if (rlFb == null) {
        break missingId;
      }

      id = R.id.rl_promo;
      RelativeLayout rlPromo = rootView.findViewById(id);
      if (rlPromo == null) {
        break missingId;
      }

      id = R.id.rl_sms;
      RelativeLayout rlSms = rootView.findViewById(id);
      if (rlSms == null) {
        break missingId;
      }

      id = R.id.rv_benifits;
      RecyclerView rvBenifits = rootView.findViewById(id);
      if (rvBenifits == null) {
        break missingId;
      }

      id = R.id.tv_sms_ratings;
      TextView tvSmsRatings = rootView.findViewById(id);
      if (tvSmsRatings == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned a view.
      return new ActivityMarketingPanelBinding((NestedScrollView) rootView, ivFb, ivPromo, ivSms,
          llPromoMarketingNext, loader, rlFb, rlPromo, rlSms, rvBenifits, tvSmsRatings);
    }
    // Runs only after a break, when id still holds the failed lookup's id; the resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
