/*
 * Binds card_my_resource, a LinearLayout row showing a resource's round profile picture,
 * phone-call icon, rating, name, sorting text, ongoing-job count and tagged categories. inflate
 * builds the tree from R.layout.card_my_resource and passes it to bind. bind resolves each child
 * by ID in order and throws a NullPointerException naming the first ID not found. The root is also
 * exposed as the layResource field, so getRoot and layResource return the same object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public final class CardMyResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from an external library; this binding only stores the reference and
   * sets no image.
   */
  @NonNull
  public final CircleImageView imgResourcesSelectionProfilePic;

  @NonNull
  public final ImageView imgResourcesSelectionResourcePhoneCall;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final RatingBar rtResourcesResourceRating;

  @NonNull
  public final TextView txtResourceResourceName;

  @NonNull
  public final TextView txtResourceSorting;

  @NonNull
  public final TextView txtResourcesSelectionOnGoingJobs;

  @NonNull
  public final TextView txtResourcesTaggedCategories;

  private CardMyResourceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgResourcesSelectionProfilePic,
      @NonNull ImageView imgResourcesSelectionResourcePhoneCall,
      @NonNull LinearLayout layResource, @NonNull RatingBar rtResourcesResourceRating,
      @NonNull TextView txtResourceResourceName, @NonNull TextView txtResourceSorting,
      @NonNull TextView txtResourcesSelectionOnGoingJobs,
      @NonNull TextView txtResourcesTaggedCategories) {
    this.rootView = rootView;
    this.imgResourcesSelectionProfilePic = imgResourcesSelectionProfilePic;
    this.imgResourcesSelectionResourcePhoneCall = imgResourcesSelectionResourcePhoneCall;
    this.layResource = layResource;
    this.rtResourcesResourceRating = rtResourcesResourceRating;
    this.txtResourceResourceName = txtResourceResourceName;
    this.txtResourceSorting = txtResourceSorting;
    this.txtResourcesSelectionOnGoingJobs = txtResourcesSelectionOnGoingJobs;
    this.txtResourcesTaggedCategories = txtResourcesTaggedCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches the root only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.card_my_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMyResourceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each lookup sets id before searching, so a failure anywhere leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.imgResourcesSelectionProfilePic;
      CircleImageView imgResourcesSelectionProfilePic = rootView.findViewById(id);
      if (imgResourcesSelectionProfilePic == null) {
        break missingId;
      }

      id = R.id.imgResourcesSelectionResourcePhoneCall;
      ImageView imgResourcesSelectionResourcePhoneCall = rootView.findViewById(id);
      if (imgResourcesSelectionResourcePhoneCall == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id still holds the phone-call icon ID at this
      // point. The cast throws ClassCastException if the root is not a LinearLayout, and it does
      // so before the rating and text lookups run.
      LinearLayout layResource = (LinearLayout) rootView;

      id = R.id.rtResourcesResourceRating;
      RatingBar rtResourcesResourceRating = rootView.findViewById(id);
      if (rtResourcesResourceRating == null) {
        break missingId;
      }

      id = R.id.txtResourceResourceName;
      TextView txtResourceResourceName = rootView.findViewById(id);
      if (txtResourceResourceName == null) {
        break missingId;
      }

      id = R.id.txtResourceSorting;
      TextView txtResourceSorting = rootView.findViewById(id);
      if (txtResourceSorting == null) {
        break missingId;
      }

      id = R.id.txtResourcesSelectionOnGoingJobs;
      TextView txtResourcesSelectionOnGoingJobs = rootView.findViewById(id);
      if (txtResourcesSelectionOnGoingJobs == null) {
        break missingId;
      }

      id = R.id.txtResourcesTaggedCategories;
      TextView txtResourcesTaggedCategories = rootView.findViewById(id);
      if (txtResourcesTaggedCategories == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for rootView; both fields refer to the same
      // view.
      return new CardMyResourceBinding((LinearLayout) rootView, imgResourcesSelectionProfilePic,
          imgResourcesSelectionResourcePhoneCall, layResource, rtResourcesResourceRating,
          txtResourceResourceName, txtResourceSorting, txtResourcesSelectionOnGoingJobs,
          txtResourcesTaggedCategories);
    }
    // id holds the ID whose lookup returned null; layResource never sets it. Example message:
    // "Missing required view with ID: xyz.quavetec.managerapp:id/txtResourceSorting".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
