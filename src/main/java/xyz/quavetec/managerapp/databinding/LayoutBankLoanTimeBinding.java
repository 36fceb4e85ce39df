/*
 * Gives typed access to the layout_bank_loan_time layout: a CardView, a RecyclerView and a title
 * TextView under a RelativeLayout root, kept in final fields. inflate creates the tree and
 * delegates to bind, which either fills every field or throws. The RecyclerView is only located
 * here; nothing in this class sets its layout manager or adapter.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutBankLoanTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsTitleEditBox;

  @NonNull
  public final RecyclerView rvLoanTime;

  @NonNull
  public final TextView tvTimeTitleText;

  private LayoutBankLoanTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmsTitleEditBox, @NonNull RecyclerView rvLoanTime,
      @NonNull TextView tvTimeTitleText) {
    this.rootView = rootView;
    this.cardSmsTitleEditBox = cardSmsTitleEditBox;
    this.rvLoanTime = rvLoanTime;
    this.tvTimeTitleText = tvTimeTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankLoanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankLoanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_loan_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankLoanTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The three lookups run in field order. If both the card and the RecyclerView were absent,
    // only the card's id would be reported, because the first break skips the rest.
    missingId: {
      id = R.id.card_sms_title_edit_box;
      CardView cardSmsTitleEditBox = rootView.findViewById(id);
      if (cardSmsTitleEditBox == null) {
        break missingId;
      }

      id = R.id.rv_loan_time;
      RecyclerView rvLoanTime = rootView.findViewById(id);
      if (rvLoanTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title_text;
      TextView tvTimeTitleText = rootView.findViewById(id);
      if (tvTimeTitleText == null) {
        break missingId;
      }

      // Every argument is non-null here, since any null lookup left the block before reaching this
      // line.
      return new LayoutBankLoanTimeBinding((RelativeLayout) rootView, cardSmsTitleEditBox,
          rvLoanTime, tvTimeTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
