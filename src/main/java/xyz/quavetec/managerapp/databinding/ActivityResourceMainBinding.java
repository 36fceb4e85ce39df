/*
 * Binds the resource profile layout, rooted at a LinearLayout, to twenty-three typed final fields.
 * These cover buttons, image views, a circular profile image, a rating bar, a review list, a
 * FrameLayout container and many text views. Both inflate overloads inflate the layout unattached
 * and finish in bind, which can also wrap a tree inflated elsewhere. bind walks the ids in a fixed
 * order, assigning each to id before its lookup. At the first null it leaves the labeled block and
 * throws a NullPointerException naming that id, so the constructor runs only after every lookup
 * has succeeded.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public final class ActivityResourceMainBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllReview;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgNIDOpen;

  @NonNull
  public final ImageView imgResourceEdit;

  @NonNull
  public final ImageView imgResourcePhoneCall;

  /**
   * A circular image view type from the de.hdodenhof circleimageview library. bind casts the found
   * view to it, so a view of another type under this id makes the cast fail.
   */
  @NonNull
  public final CircleImageView imgResourceProfilePic;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layNID;

  /**
   * Looked up by lay_progress_bas, the same id constant that the reschedule-reasons and
   * resource-assign bindings use for their layProgressBas fields.
   */
  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RatingBar ratingBarResource;

  @NonNull
  public final RecyclerView rvResourceReview;

  @NonNull
  public final TextView tvResourceType;

  @NonNull
  public final TextView txtOpeningJobsNumber;

  @NonNull
  public final TextView txtResourcAdress;

  @NonNull
  public final TextView txtResourceNIDNumber;

  @NonNull
  public final TextView txtResourceName;

  @NonNull
  public final TextView txtResourcePhoneNumber;

  @NonNull
  public final TextView txtResourceRatingNumber;

  @NonNull
  public final TextView txtResourceSpecializedCatagories;

  @NonNull
  public final TextView txtServedJobsNumber;

  @NonNull
  public final TextView txtSpecializedCategoriesNumber;

  @NonNull
  public final TextView txtYearWorking;

  @NonNull
  public final TextView txtYearWorkingNumber;

  /**
   * Takes the twenty-three views in the same order bind finds them. Many of them share the
   * TextView type, so swapping two TextView arguments would still compile but would wire the wrong
   * views.
   */
  private ActivityResourceMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllReview,
      @NonNull FrameLayout flContainer, @NonNull ImageView imgNIDOpen,
      @NonNull ImageView imgResourceEdit, @NonNull ImageView imgResourcePhoneCall,
      @NonNull CircleImageView imgResourceProfilePic, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layNID, @NonNull LinearLayout layProgressBas,
      @NonNull RatingBar ratingBarResource, @NonNull RecyclerView rvResourceReview,
      @NonNull TextView tvResourceType, @NonNull TextView txtOpeningJobsNumber,
      @NonNull TextView txtResourcAdress, @NonNull TextView txtResourceNIDNumber,
      @NonNull TextView txtResourceName, @NonNull TextView txtResourcePhoneNumber,
      @NonNull TextView txtResourceRatingNumber,
      @NonNull TextView txtResourceSpecializedCatagories, @NonNull TextView txtServedJobsNumber,
      @NonNull TextView txtSpecializedCategoriesNumber, @NonNull TextView txtYearWorking,
      @NonNull TextView txtYearWorkingNumber) {
    this.rootView = rootView;
    this.btnAllReview = btnAllReview;
    this.flContainer = flContainer;
    this.imgNIDOpen = imgNIDOpen;
    this.imgResourceEdit = imgResourceEdit;
    this.imgResourcePhoneCall = imgResourcePhoneCall;
    this.imgResourceProfilePic = imgResourceProfilePic;
    this.layMain = layMain;
    this.layNID = layNID;
    this.layProgressBas = layProgressBas;
    this.ratingBarResource = ratingBarResource;
    this.rvResourceReview = rvResourceReview;
    this.tvResourceType = tvResourceType;
    this.txtOpeningJobsNumber = txtOpeningJobsNumber;
    this.txtResourcAdress = txtResourcAdress;
    this.txtResourceNIDNumber = txtResourceNIDNumber;
    this.txtResourceName = txtResourceName;
    this.txtResourcePhoneNumber = txtResourcePhoneNumber;
    this.txtResourceRatingNumber = txtResourceRatingNumber;
    this.txtResourceSpecializedCatagories = txtResourceSpecializedCatagories;
    this.txtServedJobsNumber = txtServedJobsNumber;
    this.txtSpecializedCategoriesNumber = txtSpecializedCategoriesNumber;
    this.txtYearWorking = txtYearWorking;
    this.txtYearWorkingNumber = txtYearWorkingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared with the LinearLayout return type, so callers need no cast to use the root as a
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityResourceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root then gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root that bind
    // and its root cast expect; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_resource_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: break missingId jumps past the return with id holding the failed lookup, so
    // every early exit shares the single throw at the end.
    missingId: {
      id = R.id.btnAllReview;
      // findViewById returns the first matching view found in rootView's tree, rootView included.
      // If the id appears twice, this cast and field get whichever match is found first.
      Button btnAllReview = (Button) rootView.findViewById(id);
      if (btnAllReview == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imgNIDOpen;
      ImageView imgNIDOpen = (ImageView) rootView.findViewById(id);
      if (imgNIDOpen == null) {
        break missingId;
      }

      // As with lay_main and layMain below, the snake_case id and the camelCase field differ, so
      // searching the code for one name does not find the other.
      id = R.id.img_resource_edit;
      ImageView imgResourceEdit = (ImageView) rootView.findViewById(id);
      if (imgResourceEdit == null) {
        break missingId;
      }

      id = R.id.imgResourcePhoneCall;
      ImageView imgResourcePhoneCall = (ImageView) rootView.findViewById(id);
      if (imgResourcePhoneCall == null) {
        break missingId;
      }

      id = R.id.imgResourceProfilePic;
      CircleImageView imgResourceProfilePic = (CircleImageView) rootView.findViewById(id);
      if (imgResourceProfilePic == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = (LinearLayout) rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      // layNID and the NID text and image views are separate required lookups; a layout that keeps
      // only some of them still fails on the first one absent.
      id = R.id.layNID;
      LinearLayout layNID = (LinearLayout) rootView.findViewById(id);
      if (layNID == null) {
        break missingId;
      }

      id = R.id.lay_progress_bas;
      LinearLayout layProgressBas = (LinearLayout) rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.ratingBarResource;
      RatingBar ratingBarResource = (RatingBar) rootView.findViewById(id);
      if (ratingBarResource == null) {
        break missingId;
      }

      id = R.id.rvResourceReview;
      RecyclerView rvResourceReview = (RecyclerView) rootView.findViewById(id);
      if (rvResourceReview == null) {
        break missingId;
      }

      id = R.id.tvResourceType;
      TextView tvResourceType = (TextView) rootView.findViewById(id);
      if (tvResourceType == null) {
        break missingId;
      }

      id = R.id.txtOpeningJobsNumber;
      TextView txtOpeningJobsNumber = (TextView) rootView.findViewById(id);
      if (txtOpeningJobsNumber == null) {
        break missingId;
      }

      id = R.id.txtResourcAdress;
      TextView txtResourcAdress = (TextView) rootView.findViewById(id);
      if (txtResourcAdress == null) {
        break missingId;
      }

      id = R.id.txtResourceNIDNumber;
      TextView txtResourceNIDNumber = (TextView) rootView.findViewById(id);
      if (txtResourceNIDNumber == null) {
        break missingId;
      }

      id = R.id.txtResourceName;
      TextView txtResourceName = (TextView) rootView.findViewById(id);
      if (txtResourceName == null) {
        break missingId;
      }

      id = R.id.txtResourcePhoneNumber;
      TextView txtResourcePhoneNumber = (TextView) rootView.findViewById(id);
      if (txtResourcePhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtResourceRatingNumber;
      TextView txtResourceRatingNumber = (TextView) rootView.findViewById(id);
      if (txtResourceRatingNumber == null) {
        break missingId;
      }

      id = R.id.txtResourceSpecializedCatagories;
      TextView txtResourceSpecializedCatagories = (TextView) rootView.findViewById(id);
      if (txtResourceSpecializedCatagories == null) {
        break missingId;
      }

      id = R.id.txtServedJobsNumber;
      TextView txtServedJobsNumber = (TextView) rootView.findViewById(id);
      if (txtServedJobsNumber == null) {
        break missingId;
      }

      id = R.id.txtSpecializedCategoriesNumber;
      TextView txtSpecializedCategoriesNumber = (TextView) rootView.findViewById(id);
      if (txtSpecializedCategoriesNumber == null) {
        break missingId;
      }

      id = R.id.txtYearWorking;
      TextView txtYearWorking = (TextView) rootView.findViewById(id);
      if (txtYearWorking == null) {
        break missingId;
      }

      id = R.id.txtYearWorkingNumber;
      TextView txtYearWorkingNumber = (TextView) rootView.findViewById(id);
      if (txtYearWorkingNumber == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeeded; the root cast needs rootView to be
      // a LinearLayout, or a ClassCastException is thrown here.
      return new ActivityResourceMainBinding((LinearLayout) rootView, btnAllReview, flContainer,
          imgNIDOpen, imgResourceEdit, imgResourcePhoneCall, imgResourceProfilePic, layMain, layNID,
          layProgressBas, ratingBarResource, rvResourceReview, tvResourceType, txtOpeningJobsNumber,
          txtResourcAdress, txtResourceNIDNumber, txtResourceName, txtResourcePhoneNumber,
          txtResourceRatingNumber, txtResourceSpecializedCatagories, txtServedJobsNumber,
          txtSpecializedCategoriesNumber, txtYearWorking, txtYearWorkingNumber);
    }
    // id still holds the first id whose lookup returned null. getResourceName turns it into a
    // package:type/entry string and would itself throw Resources.NotFoundException if these
    // resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
