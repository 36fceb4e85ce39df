/*
 * Binds the no-internet popup layout, exposing its animation view and its button as typed fields.
 * Both inflate overloads produce the LinearLayout root and pass it to bind. bind looks up
 * homeLoader and then noInternetConnection, and throws naming the first one absent, so a returned
 * binding holds both views.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class NoInternetConnectionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a Lottie animation view, so the view behind R.id.homeLoader in the layout must be
   * that type.
   */
  @NonNull
  public final LottieAnimationView homeLoader;

  @NonNull
  public final Button noInternetConnection;

  /**
   * Private; bind calls it only after both lookups succeeded.
   */
  private NoInternetConnectionPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView homeLoader, @NonNull Button noInternetConnection) {
    this.rootView = rootView;
    this.homeLoader = homeLoader;
    this.noInternetConnection = noInternetConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so the popup root, not the
    // parent, is passed to bind.
    View root = inflater.inflate(R.layout.no_internet_connection_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // homeLoader is checked first, so if both views are absent the exception names homeLoader.
    missingId: {
      id = R.id.homeLoader;
      LottieAnimationView homeLoader = rootView.findViewById(id);
      if (homeLoader == null) {
        break missingId;
      }

      id = R.id.noInternetConnection;
      Button noInternetConnection = rootView.findViewById(id);
      if (noInternetConnection == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new NoInternetConnectionPopupBinding((LinearLayout) rootView, homeLoader,
          noInternetConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
