/*
 * Gives typed access to the views of the emi_parent_item layout: a CardView root holding a date
 * TextView and a nested RecyclerView. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by ID and either returns a filled instance or throws, naming the
 * first absent ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class EmiParentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emiEtParentListDate;

  @NonNull
  public final RecyclerView rvEmiChildList;

  private EmiParentItemBinding(@NonNull CardView rootView, @NonNull TextView emiEtParentListDate,
      @NonNull RecyclerView rvEmiChildList) {
    this.rootView = rootView;
    this.emiEtParentListDate = emiEtParentListDate;
    this.rvEmiChildList = rvEmiChildList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so that bind receives
    // the item root, not the parent.
    View root = inflater.inflate(R.layout.emi_parent_item, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiParentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id naming the first missing view; with
    // both children absent, the message names only emi_et_parent_list_date.
    missingId: {
      id = R.id.emi_et_parent_list_date;
      TextView emiEtParentListDate = rootView.findViewById(id);
      if (emiEtParentListDate == null) {
        break missingId;
      }

      id = R.id.rv_emi_child_list;
      RecyclerView rvEmiChildList = rootView.findViewById(id);
      if (rvEmiChildList == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new EmiParentItemBinding((CardView) rootView, emiEtParentListDate, rvEmiChildList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
