/*
 * Binds the card_individual_logs_item layout, whose LinearLayout root holds an image, log text,
 * time, creator and a comment area. inflate builds the tree and bind checks each lookup by ID in
 * turn. bind throws a NullPointerException naming the first missing ID; otherwise it returns an
 * instance with every field set. The root is exposed twice: through getRoot and through the
 * rvIndividualLogs field.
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

public final class CardIndividualLogsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewLogs;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Same object as rootView; bind assigns it from the root itself rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout rvIndividualLogs;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTime;

  private CardIndividualLogsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewLogs, @NonNull LinearLayout llComment,
      @NonNull LinearLayout rvIndividualLogs, @NonNull TextView tvComment,
      @NonNull TextView tvCreatedBy, @NonNull TextView tvLog, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgViewLogs = imgViewLogs;
    this.llComment = llComment;
    this.rvIndividualLogs = rvIndividualLogs;
    this.tvComment = tvComment;
    this.tvCreatedBy = tvCreatedBy;
    this.tvLog = tvLog;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardIndividualLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardIndividualLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the optional addView below alone controls attachment; a given
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.card_individual_logs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardIndividualLogsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.imgViewLogs;
      ImageView imgViewLogs = rootView.findViewById(id);
      if (imgViewLogs == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      // The root fills this field without a lookup, so id is not updated here. The cast throws
      // ClassCastException if the root is not a LinearLayout, and it does so before the tvComment,
      // tvCreatedBy, tvLog and tvTime lookups run.
      LinearLayout rvIndividualLogs = (LinearLayout) rootView;

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = rootView.findViewById(id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new CardIndividualLogsItemBinding((LinearLayout) rootView, imgViewLogs, llComment,
          rvIndividualLogs, tvComment, tvCreatedBy, tvLog, tvTime);
    }
    // id is the first ID whose lookup gave null; getResourceName turns it into the package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
