/*
 * Binds layout_sheba_sales, exposing its LinearLayout root as llShebaSales together with three
 * TextViews found by id. Both inflate overloads end in bind. bind casts the root first, then
 * resolves the three ids in order, throwing NullPointerException on the first absent one, so a
 * returned binding holds no null field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutShebaSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the same object as rootView and as getRoot(); bind sets it from the root, not by
   * id.
   */
  @NonNull
  public final LinearLayout llShebaSales;

  @NonNull
  public final TextView tvShebaOrderAccepted;

  @NonNull
  public final TextView tvShebaOrderCompleted;

  @NonNull
  public final TextView tvShebaTotalIncome;

  /**
   * The constructor is private, so bind, after its checks, is the only way to obtain an instance.
   */
  private LayoutShebaSalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShebaSales, @NonNull TextView tvShebaOrderAccepted,
      @NonNull TextView tvShebaOrderCompleted, @NonNull TextView tvShebaTotalIncome) {
    this.rootView = rootView;
    this.llShebaSales = llShebaSales;
    this.tvShebaOrderAccepted = tvShebaOrderAccepted;
    this.tvShebaOrderCompleted = tvShebaOrderCompleted;
    this.tvShebaTotalIncome = tvShebaTotalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShebaSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShebaSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned View is the new root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_sheba_sales, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShebaSalesBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so a wrong root type throws ClassCastException even
    // when all three text views exist.
    LinearLayout llShebaSales = (LinearLayout) rootView;

    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.tvShebaOrderAccepted;
      // Lookup order matters: if tvShebaOrderAccepted and tvShebaTotalIncome are both missing,
      // only tvShebaOrderAccepted is reported.
      TextView tvShebaOrderAccepted = rootView.findViewById(R.id.tvShebaOrderAccepted);
      if (tvShebaOrderAccepted == null) {
        break missingId;
      }

      id = R.id.tvShebaOrderCompleted;
      TextView tvShebaOrderCompleted = rootView.findViewById(R.id.tvShebaOrderCompleted);
      if (tvShebaOrderCompleted == null) {
        break missingId;
      }

      id = R.id.tvShebaTotalIncome;
      TextView tvShebaTotalIncome = rootView.findViewById(R.id.tvShebaTotalIncome);
      if (tvShebaTotalIncome == null) {
        break missingId;
      }

      // This line is reached only after all three text views were found.
      return new LayoutShebaSalesBinding((LinearLayout) rootView, llShebaSales, tvShebaOrderAccepted,
          tvShebaOrderCompleted, tvShebaTotalIncome);
    }
    // A missing tvShebaTotalIncome, for example, gives "Missing required view with ID:
    // <package>:id/tvShebaTotalIncome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
