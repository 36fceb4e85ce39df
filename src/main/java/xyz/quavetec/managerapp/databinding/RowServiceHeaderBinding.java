/*
 * Wraps the row_service_header layout, whose root is a LinearLayout, in an object holding two
 * nested LinearLayouts, a RecyclerView and a TextView. The inflate overloads build the tree and
 * call bind. bind looks up the four children by id, in declaration order, and returns a binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnverifiedHeader;

  @NonNull
  public final LinearLayout llVerifiedHeader;

  /**
   * The RecyclerView is only exposed here. Any adapter or layout manager it needs is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvVerifiedCount;

  private RowServiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnverifiedHeader, @NonNull LinearLayout llVerifiedHeader,
      @NonNull RecyclerView rvServices, @NonNull TextView tvVerifiedCount) {
    this.rootView = rootView;
    this.llUnverifiedHeader = llUnverifiedHeader;
    this.llVerifiedHeader = llVerifiedHeader;
    this.rvServices = rvServices;
    this.tvVerifiedCount = tvVerifiedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false so it returns the inflated header rather than
    // parent. Attaching is done by hand below when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in the order ll_unverified_header, ll_verified_header, rv_services,
    // tv_verified_count. If rv_services and tv_verified_count are both absent, id holds
    // R.id.rv_services when the block is left, and only that one is named.
    missingId: {
      id = R.id.ll_unverified_header;
      LinearLayout llUnverifiedHeader = rootView.findViewById(id);
      if (llUnverifiedHeader == null) {
        break missingId;
      }

      id = R.id.ll_verified_header;
      LinearLayout llVerifiedHeader = rootView.findViewById(id);
      if (llVerifiedHeader == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_verified_count;
      TextView tvVerifiedCount = rootView.findViewById(id);
      if (tvVerifiedCount == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all four lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new RowServiceHeaderBinding((LinearLayout) rootView, llUnverifiedHeader,
          llVerifiedHeader, rvServices, tvVerifiedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
