/*
 * Binds the R.layout.fragment_business_type_list_dialog view tree: a FrameLayout root with a
 * Lottie animation view, a RecyclerView and two plain Views. inflate creates the tree and passes
 * it to bind. bind looks up the four children by ID in order and builds the binding only if all
 * are found; otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class FragmentBusinessTypeListDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final RecyclerView rvBusinessType;

  /**
   * Declared as plain View, so any view type carrying R.id.view1 satisfies the lookup; the same
   * holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentBusinessTypeListDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lavLoader, @NonNull RecyclerView rvBusinessType,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.lavLoader = lavLoader;
    this.rvBusinessType = rvBusinessType;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessTypeListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessTypeListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root itself. Attaching is done
    // manually afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_type_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessTypeListDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return, so control falls through to the error
    // path with id set to the ID being searched.
    missingId: {
      id = R.id.lavLoader;
      LottieAnimationView lavLoader = rootView.findViewById(id);
      if (lavLoader == null) {
        break missingId;
      }

      id = R.id.rvBusinessType;
      RecyclerView rvBusinessType = rootView.findViewById(id);
      if (rvBusinessType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type makes this cast throw ClassCastException.
      return new FragmentBusinessTypeListDialogBinding((FrameLayout) rootView, lavLoader,
          rvBusinessType, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
