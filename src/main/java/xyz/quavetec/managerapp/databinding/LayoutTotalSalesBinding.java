/*
 * Wraps the inflated total-sales layout so callers reach its back arrow, forward arrows and text
 * views through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves every required child by id and either builds the object or throws, naming the first
 * view it could not find. The root must be a LinearLayout, and each field is set once in the
 * constructor and then stays fixed.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutTotalSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivFrontArrow;

  @NonNull
  public final ImageView ivFrontArrowDisabled;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTimelineEnd;

  @NonNull
  public final TextView tvTotalSalesAmount;

  /**
   * Private, so instances only come from bind, which has already checked that each view passed
   * here is non-null.
   */
  private LayoutTotalSalesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivFrontArrow, @NonNull ImageView ivFrontArrowDisabled,
      @NonNull TextView tvFrom, @NonNull TextView tvTimeline, @NonNull TextView tvTimelineEnd,
      @NonNull TextView tvTotalSalesAmount) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivFrontArrow = ivFrontArrow;
    this.ivFrontArrowDisabled = ivFrontArrowDisabled;
    this.tvFrom = tvFrom;
    this.tvTimeline = tvTimeline;
    this.tvTimelineEnd = tvTimelineEnd;
    this.tvTotalSalesAmount = tvTotalSalesAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTotalSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTotalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent while still returning the layout's own root. Attaching happens in the next
    // step instead, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_total_sales, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this call goes straight to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTotalSalesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in order, and the first null one breaks out of this block. For example, if
    // tvFrom and tvTimeline are both absent, id still holds R.id.tvFrom when the break happens, so
    // only that name is reported.
    missingId: {
      id = R.id.ivBackArrow;
      ImageView ivBackArrow = rootView.findViewById(id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivFrontArrow;
      ImageView ivFrontArrow = rootView.findViewById(id);
      if (ivFrontArrow == null) {
        break missingId;
      }

      id = R.id.ivFrontArrowDisabled;
      ImageView ivFrontArrowDisabled = rootView.findViewById(id);
      if (ivFrontArrowDisabled == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTimeline;
      TextView tvTimeline = rootView.findViewById(id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tvTimelineEnd;
      TextView tvTimelineEnd = rootView.findViewById(id);
      if (tvTimelineEnd == null) {
        break missingId;
      }

      id = R.id.tvTotalSalesAmount;
      TextView tvTotalSalesAmount = rootView.findViewById(id);
      if (tvTotalSalesAmount == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new LayoutTotalSalesBinding((LinearLayout) rootView, ivBackArrow, ivFrontArrow,
          ivFrontArrowDisabled, tvFrom, tvTimeline, tvTimelineEnd, tvTotalSalesAmount);
    }
    // getResourceName turns the numeric id held at the break into its readable package:type/entry
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
