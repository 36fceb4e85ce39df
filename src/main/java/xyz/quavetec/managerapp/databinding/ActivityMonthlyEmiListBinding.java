/*
 * Gives typed access to fourteen views of the activity_monthly_emi_list layout, under a
 * RelativeLayout root, including an app bar, a toolbar, a list and several text views. The two
 * inflate methods create the view tree and call bind. bind can also be used directly on a tree
 * inflated elsewhere. It checks the ids one at a time and stops at the first absent one, reporting
 * it by resource name, so a binding either holds every view or is never created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityMonthlyEmiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView emiAmountDetailsClose;

  @NonNull
  public final TextView emiAmountDetailsText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llForEmiAmount;

  @NonNull
  public final LinearLayout llrv;

  /**
   * Typed as ConstraintLayout, so the element with this id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout monthlyEmiListLoader;

  @NonNull
  public final RelativeLayout rlEmiAmountDetails;

  @NonNull
  public final RecyclerView rvMonthlyEmiList;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar; the element with id toolbar must be
   * an instance of this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForSelectedAmount;

  @NonNull
  public final TextView tvForSelectedText;

  @NonNull
  public final TextView tvKnowAboutEmi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all fourteen lookups have returned a view, so every NonNull field
   * holds a real view.
   */
  private ActivityMonthlyEmiListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView emiAmountDetailsClose,
      @NonNull TextView emiAmountDetailsText, @NonNull ImageView ivBack,
      @NonNull LinearLayout llForEmiAmount, @NonNull LinearLayout llrv,
      @NonNull ConstraintLayout monthlyEmiListLoader, @NonNull RelativeLayout rlEmiAmountDetails,
      @NonNull RecyclerView rvMonthlyEmiList, @NonNull Toolbar toolbar,
      @NonNull TextView tvForSelectedAmount, @NonNull TextView tvForSelectedText,
      @NonNull TextView tvKnowAboutEmi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emiAmountDetailsClose = emiAmountDetailsClose;
    this.emiAmountDetailsText = emiAmountDetailsText;
    this.ivBack = ivBack;
    this.llForEmiAmount = llForEmiAmount;
    this.llrv = llrv;
    this.monthlyEmiListLoader = monthlyEmiListLoader;
    this.rlEmiAmountDetails = rlEmiAmountDetails;
    this.rvMonthlyEmiList = rvMonthlyEmiList;
    this.toolbar = toolbar;
    this.tvForSelectedAmount = tvForSelectedAmount;
    this.tvForSelectedText = tvForSelectedText;
    this.tvKnowAboutEmi = tvKnowAboutEmi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyEmiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyEmiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned root is the
    // layout's own root and attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_monthly_emi_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyEmiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The R.id constants follow each id exactly as written in the layout, which mixes styles here:
    // ivBack and tvTitle next to emi_amount_details_close. Renaming an id in the layout changes
    // the constant used below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emi_amount_details_close;
      ImageView emiAmountDetailsClose = rootView.findViewById(id);
      if (emiAmountDetailsClose == null) {
        break missingId;
      }

      id = R.id.emi_amount_details_text;
      TextView emiAmountDetailsText = rootView.findViewById(id);
      if (emiAmountDetailsText == null) {
        break missingId;
      }

      // Spelled ivBack, not iv_back, so this lookup matches only an element whose id is written
      // that way.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_for_emi_amount;
      LinearLayout llForEmiAmount = rootView.findViewById(id);
      if (llForEmiAmount == null) {
        break missingId;
      }

      id = R.id.llrv;
      LinearLayout llrv = rootView.findViewById(id);
      if (llrv == null) {
        break missingId;
      }

      id = R.id.monthly_emi_list_loader;
      ConstraintLayout monthlyEmiListLoader = rootView.findViewById(id);
      if (monthlyEmiListLoader == null) {
        break missingId;
      }

      id = R.id.rl_emi_amount_details;
      RelativeLayout rlEmiAmountDetails = rootView.findViewById(id);
      if (rlEmiAmountDetails == null) {
        break missingId;
      }

      id = R.id.rv_monthly_emi_list;
      RecyclerView rvMonthlyEmiList = rootView.findViewById(id);
      if (rvMonthlyEmiList == null) {
        break missingId;
      }

      // findViewById returns the first match in rootView's hierarchy, so if two elements share an
      // id, only the first one found is bound.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_for_selected_amount;
      TextView tvForSelectedAmount = rootView.findViewById(id);
      if (tvForSelectedAmount == null) {
        break missingId;
      }

      id = R.id.tv_for_selected_text;
      TextView tvForSelectedText = rootView.findViewById(id);
      if (tvForSelectedText == null) {
        break missingId;
      }

      id = R.id.tv_know_about_emi;
      TextView tvKnowAboutEmi = rootView.findViewById(id);
      if (tvKnowAboutEmi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the fourteen checks broke out of the block.
      return new ActivityMonthlyEmiListBinding((RelativeLayout) rootView, appBarLayout,
          emiAmountDetailsClose, emiAmountDetailsText, ivBack, llForEmiAmount, llrv,
          monthlyEmiListLoader, rlEmiAmountDetails, rvMonthlyEmiList, toolbar, tvForSelectedAmount,
          tvForSelectedText, tvKnowAboutEmi, tvTitle);
    }
    // Runs only after a break, with id holding the first lookup that failed; that id's resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
