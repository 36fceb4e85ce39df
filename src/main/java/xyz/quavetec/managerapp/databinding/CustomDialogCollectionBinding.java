/*
 * Binds the custom_dialog_collection layout to final typed fields: a Button, an EditText for the
 * entered amount and a TextView for display. inflate creates the tree and hands it to bind. bind
 * looks up the three views in a fixed order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomDialogCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCollection;

  /**
   * The binding only locates this input. It neither reads nor parses the text, so the caller must
   * handle empty or non-numeric input.
   */
  @NonNull
  public final EditText edtCollectionMoney;

  /**
   * Displays text only. The binding writes nothing into it, so its content is set by whoever uses
   * the binding.
   */
  @NonNull
  public final TextView tvDueAmount;

  private CustomDialogCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCollection, @NonNull EditText edtCollectionMoney,
      @NonNull TextView tvDueAmount) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.edtCollectionMoney = edtCollectionMoney;
    this.tvDueAmount = tvDueAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static CustomDialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_collection, edt_collection_money, tv_due_amount. For example, if only
    // tv_due_amount is absent, the first two checks pass and the third breaks with id set to
    // R.id.tv_due_amount.
    missingId: {
      id = R.id.btn_collection;
      Button btnCollection = rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.edt_collection_money;
      EditText edtCollectionMoney = rootView.findViewById(id);
      if (edtCollectionMoney == null) {
        break missingId;
      }

      id = R.id.tv_due_amount;
      TextView tvDueAmount = rootView.findViewById(id);
      if (tvDueAmount == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of any other type throws ClassCastException here.
      return new CustomDialogCollectionBinding((LinearLayout) rootView, btnCollection,
          edtCollectionMoney, tvDueAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
