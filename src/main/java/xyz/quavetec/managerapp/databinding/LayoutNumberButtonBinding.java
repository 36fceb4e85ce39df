/*
 * Binds the number-button layout, a RelativeLayout holding add and subtract buttons and a counter
 * text view. The inflate overloads inflate this layout and pass it to bind, which can also wrap a
 * view inflated elsewhere. bind checks the three children in order and either returns a holder or
 * throws for the first one that is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutNumberButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  /**
   * Alias of the root view, not a separate child; getRoot and this field return the same object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final Button subtractBtn;

  private LayoutNumberButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn,
      @NonNull RelativeLayout layout, @NonNull TextView numberCounter,
      @NonNull Button subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout = layout;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachment is left to the next step, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_number_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // The cast comes after the add_btn check, so a layout missing add_btn reports that ID before
      // a wrong root type can raise ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.number_counter;
      TextView numberCounter = rootView.findViewById(id);
      if (numberCounter == null) {
        break missingId;
      }

      id = R.id.subtract_btn;
      Button subtractBtn = rootView.findViewById(id);
      if (subtractBtn == null) {
        break missingId;
      }

      return new LayoutNumberButtonBinding((RelativeLayout) rootView, addBtn, layout, numberCounter,
          subtractBtn);
    }
    // The message ends with the full resource name of the missing ID, for example the one for
    // number_counter when add_btn was found but the counter was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
