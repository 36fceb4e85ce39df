/*
 * Gives typed access to the views of the partial_gift_point_lower_part layout: five LinearLayout
 * sections and two RecyclerViews. The inflate overloads build the layout and send its root through
 * bind. bind resolves seven IDs in a fixed order and only then constructs the binding; the first
 * ID that does not resolve ends the lookup with a NullPointerException naming it. Holders keep the
 * instance and read its public final fields, and getRoot returns the LinearLayout root to place on
 * screen.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class PartialGiftPointLowerPartBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is not exposed as a field, only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActionPart;

  @NonNull
  public final LinearLayout llCreditView;

  @NonNull
  public final LinearLayout llFaqSection;

  @NonNull
  public final LinearLayout llPointView;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final RecyclerView rvActionCredit;

  @NonNull
  public final RecyclerView rvActionPoint;

  private PartialGiftPointLowerPartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActionPart, @NonNull LinearLayout llCreditView,
      @NonNull LinearLayout llFaqSection, @NonNull LinearLayout llPointView,
      @NonNull LinearLayout llProgressBar, @NonNull RecyclerView rvActionCredit,
      @NonNull RecyclerView rvActionPoint) {
    this.rootView = rootView;
    this.llActionPart = llActionPart;
    this.llCreditView = llCreditView;
    this.llFaqSection = llFaqSection;
    this.llPointView = llPointView;
    this.llProgressBar = llProgressBar;
    this.rvActionCredit = rvActionCredit;
    this.rvActionPoint = rvActionPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGiftPointLowerPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGiftPointLowerPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root so bind sees the right tree, while parent
    // still supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.partial_gift_point_lower_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGiftPointLowerPartBinding bind(@NonNull View rootView) {
    // Each lookup that returns null breaks out of the labeled block to the throw below; the block
    // itself ends in a return, so the throw runs only after a break.
    int id;
    missingId: {
      id = R.id.ll_action_part;
      LinearLayout llActionPart = rootView.findViewById(id);
      if (llActionPart == null) {
        break missingId;
      }

      id = R.id.ll_credit_view;
      LinearLayout llCreditView = rootView.findViewById(id);
      if (llCreditView == null) {
        break missingId;
      }

      id = R.id.ll_faq_section;
      LinearLayout llFaqSection = rootView.findViewById(id);
      if (llFaqSection == null) {
        break missingId;
      }

      id = R.id.ll_point_view;
      LinearLayout llPointView = rootView.findViewById(id);
      if (llPointView == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_action_credit;
      // findViewById searches the root and all its descendants, so these RecyclerViews may sit at
      // any depth of the layout.
      RecyclerView rvActionCredit = rootView.findViewById(id);
      if (rvActionCredit == null) {
        break missingId;
      }

      id = R.id.rv_action_point;
      RecyclerView rvActionPoint = rootView.findViewById(id);
      if (rvActionPoint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all seven IDs have resolved.
      return new PartialGiftPointLowerPartBinding((LinearLayout) rootView, llActionPart,
          llCreditView, llFaqSection, llPointView, llProgressBar, rvActionCredit, rvActionPoint);
    }
    // Reached only through a break, with id set to the lookup that failed; for example, if the
    // first two IDs resolve and ll_faq_section does not, the message names ll_faq_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
