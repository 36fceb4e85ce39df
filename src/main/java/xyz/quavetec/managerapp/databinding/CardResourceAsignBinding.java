/*
 * Binds the card_resource_asign layout: a LinearLayout root holding two ImageViews, a
 * CircleImageView, a RatingBar and three TextViews. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the seven children by id, one after another, and either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find. Every field is final and set only in the private constructor, so instances come
 * only from bind.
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

public final class CardResourceAsignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgResourceSelection;

  /**
   * The view under this id must be a CircleImageView or a subclass of it, since bind assigns the
   * lookup result to this type.
   */
  @NonNull
  public final CircleImageView imgResourcesSelectionProfilePic;

  @NonNull
  public final ImageView imgResourcesSelectionResourcePhoneCall;

  /**
   * Same object as rootView; bind takes it from the root by cast.
   */
  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final RatingBar rtResourcesResourceRating;

  @NonNull
  public final TextView txtResourceResourceName;

  @NonNull
  public final TextView txtResourcesSelectionOnGoingJobs;

  @NonNull
  public final TextView txtResourcesTaggedCategories;

  private CardResourceAsignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgResourceSelection,
      @NonNull CircleImageView imgResourcesSelectionProfilePic,
      @NonNull ImageView imgResourcesSelectionResourcePhoneCall,
      @NonNull LinearLayout layResource, @NonNull RatingBar rtResourcesResourceRating,
      @NonNull TextView txtResourceResourceName,
      @NonNull TextView txtResourcesSelectionOnGoingJobs,
      @NonNull TextView txtResourcesTaggedCategories) {
    this.rootView = rootView;
    this.imgResourceSelection = imgResourceSelection;
    this.imgResourcesSelectionProfilePic = imgResourcesSelectionProfilePic;
    this.imgResourcesSelectionResourcePhoneCall = imgResourcesSelectionResourcePhoneCall;
    this.layResource = layResource;
    this.rtResourcesResourceRating = rtResourcesResourceRating;
    this.txtResourceResourceName = txtResourceResourceName;
    this.txtResourcesSelectionOnGoingJobs = txtResourcesSelectionOnGoingJobs;
    this.txtResourcesTaggedCategories = txtResourcesTaggedCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardResourceAsignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardResourceAsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the inflater never attaches; the manual addView below
    // does it, and needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.card_resource_asign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardResourceAsignBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imgResourceSelection;
      // Each findViewById result is cast to the declared type on assignment, so a view found under
      // this id but of another class throws ClassCastException instead of leading to the
      // missing-view message.
      ImageView imgResourceSelection = rootView.findViewById(id);
      if (imgResourceSelection == null) {
        break missingId;
      }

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

      // The root is used as this layout, so the cast throws ClassCastException if the root is not
      // a LinearLayout; it runs only after the first three lookups succeed.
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

      return new CardResourceAsignBinding((LinearLayout) rootView, imgResourceSelection,
          imgResourcesSelectionProfilePic, imgResourcesSelectionResourcePhoneCall, layResource,
          rtResourcesResourceRating, txtResourceResourceName, txtResourcesSelectionOnGoingJobs,
          txtResourcesTaggedCategories);
    }
    // For example, if only the rating bar and the name TextView are absent, the block breaks at
    // rtResourcesResourceRating and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
