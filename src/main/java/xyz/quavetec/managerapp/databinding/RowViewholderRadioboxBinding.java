/*
 * Wraps the row_viewholder_radiobox layout: a LinearLayout root containing a RecyclerView and a
 * title TextView. inflate builds the layout and passes its root to bind, which looks up both
 * children by ID and throws a NullPointerException naming the first one it cannot find. Its fields
 * and IDs match RowViewholderSelectboxBinding, but the two classes inflate different layout
 * resources, so they are not interchangeable when inflating.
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

public final class RowViewholderRadioboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectBoxRecyclerViewRV;

  @NonNull
  public final TextView serviceTitleTV;

  /**
   * Private so that instances come only from bind, after both children have been found.
   */
  private RowViewholderRadioboxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectBoxRecyclerViewRV, @NonNull TextView serviceTitleTV) {
    this.rootView = rootView;
    this.selectBoxRecyclerViewRV = selectBoxRecyclerViewRV;
    this.serviceTitleTV = serviceTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewholderRadioboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the XML, and the caller must attach the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewholderRadioboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_viewholder_radiobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewholderRadioboxBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first, so if both children are absent the message names
    // selectBoxRecyclerViewRV.
    missingId: {
      id = R.id.selectBoxRecyclerViewRV;
      RecyclerView selectBoxRecyclerViewRV = rootView.findViewById(id);
      if (selectBoxRecyclerViewRV == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowViewholderRadioboxBinding((LinearLayout) rootView, selectBoxRecyclerViewRV,
          serviceTitleTV);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
