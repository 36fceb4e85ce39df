/*
 * Inflates or wraps the complain_card layout and holds typed references to nineteen of its child
 * views plus the LinearLayout root, so callers reach each view through a field instead of
 * searching by id. Both inflate overloads end in bind, and bind is the only path to an instance
 * because the constructor is private. bind looks each id up once, in a fixed order. It either
 * builds the binding with every reference set or throws, naming the first id it could not find.
 * The fields are final, so a binding stays tied to the one view tree it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

/**
 * The ViewBinding contract only asks for getRoot; here the return type is narrowed to
 * LinearLayout, matching the cast bind applies to the root.
 */
public final class ComplainCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgComplainCreatedAt;

  @NonNull
  public final CircleImageView imgComplainCustomer;

  @NonNull
  public final LinearLayout llArrowUp;

  @NonNull
  public final LinearLayout llComplainSection;

  @NonNull
  public final LinearLayout llComplainView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView txtComplainCreatedAt;

  @NonNull
  public final TextView txtComplainCustomerName;

  @NonNull
  public final TextView txtComplainId;

  /**
   * Bound as a LinearLayout, so whatever view carries txt_complain_issue_details must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout txtComplainIssueDetails;

  @NonNull
  public final TextView txtComplainLocation;

  @NonNull
  public final TextView txtComplainOrderCode;

  @NonNull
  public final TextView txtComplainOrderDetails;

  @NonNull
  public final TextView txtComplainResource;

  @NonNull
  public final TextView txtComplainScheduleTime;

  @NonNull
  public final TextView txtComplainServiceName;

  @NonNull
  public final TextView txtComplainSubtitle;

  @NonNull
  public final TextView txtComplainTitle;

  /**
   * Held as a plain View, so any widget type under view_down_complain_view satisfies bind; callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View viewDownComplainView;

  /**
   * Only bind calls this, after all nineteen lookups succeed; it stores the references as given
   * and checks nothing itself.
   */
  private ComplainCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgComplainCreatedAt,
      @NonNull CircleImageView imgComplainCustomer, @NonNull LinearLayout llArrowUp,
      @NonNull LinearLayout llComplainSection, @NonNull LinearLayout llComplainView,
      @NonNull LinearLayout llStatus, @NonNull TextView txtComplainCreatedAt,
      @NonNull TextView txtComplainCustomerName, @NonNull TextView txtComplainId,
      @NonNull LinearLayout txtComplainIssueDetails, @NonNull TextView txtComplainLocation,
      @NonNull TextView txtComplainOrderCode, @NonNull TextView txtComplainOrderDetails,
      @NonNull TextView txtComplainResource, @NonNull TextView txtComplainScheduleTime,
      @NonNull TextView txtComplainServiceName, @NonNull TextView txtComplainSubtitle,
      @NonNull TextView txtComplainTitle, @NonNull View viewDownComplainView) {
    this.rootView = rootView;
    this.imgComplainCreatedAt = imgComplainCreatedAt;
    this.imgComplainCustomer = imgComplainCustomer;
    this.llArrowUp = llArrowUp;
    this.llComplainSection = llComplainSection;
    this.llComplainView = llComplainView;
    this.llStatus = llStatus;
    this.txtComplainCreatedAt = txtComplainCreatedAt;
    this.txtComplainCustomerName = txtComplainCustomerName;
    this.txtComplainId = txtComplainId;
    this.txtComplainIssueDetails = txtComplainIssueDetails;
    this.txtComplainLocation = txtComplainLocation;
    this.txtComplainOrderCode = txtComplainOrderCode;
    this.txtComplainOrderDetails = txtComplainOrderDetails;
    this.txtComplainResource = txtComplainResource;
    this.txtComplainScheduleTime = txtComplainScheduleTime;
    this.txtComplainServiceName = txtComplainServiceName;
    this.txtComplainSubtitle = txtComplainSubtitle;
    this.txtComplainTitle = txtComplainTitle;
    this.viewDownComplainView = viewDownComplainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params and nothing is
   * attached, so the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static ComplainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes resolve against it, but false keeps
    // the inflater from attaching; with true, inflate would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.complain_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the one-argument overload always passes false, so its null parent never reaches
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere; findViewById searches rootView and all its
   * descendants, so the ids may sit at any depth. The method never returns a partial binding.
   */
  @NonNull
  public static ComplainCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block with id still holding the id just tried, which
    // lets the code after the block name it; a full pass returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.img_complain_created_at;
      // The generic findViewById result is cast to the declared local type, so a view of the wrong
      // class fails here with ClassCastException rather than at the null check.
      ImageView imgComplainCreatedAt = rootView.findViewById(id);
      if (imgComplainCreatedAt == null) {
        break missingId;
      }

      id = R.id.img_complain_customer;
      CircleImageView imgComplainCustomer = rootView.findViewById(id);
      if (imgComplainCustomer == null) {
        break missingId;
      }

      id = R.id.ll_arrow_up;
      LinearLayout llArrowUp = rootView.findViewById(id);
      if (llArrowUp == null) {
        break missingId;
      }

      id = R.id.ll_complain_section;
      LinearLayout llComplainSection = rootView.findViewById(id);
      if (llComplainSection == null) {
        break missingId;
      }

      id = R.id.ll_complain_view;
      LinearLayout llComplainView = rootView.findViewById(id);
      if (llComplainView == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.txt_complain_created_at;
      TextView txtComplainCreatedAt = rootView.findViewById(id);
      if (txtComplainCreatedAt == null) {
        break missingId;
      }

      id = R.id.txt_complain_customer_name;
      TextView txtComplainCustomerName = rootView.findViewById(id);
      if (txtComplainCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_complain_id;
      TextView txtComplainId = rootView.findViewById(id);
      if (txtComplainId == null) {
        break missingId;
      }

      id = R.id.txt_complain_issue_details;
      LinearLayout txtComplainIssueDetails = rootView.findViewById(id);
      if (txtComplainIssueDetails == null) {
        break missingId;
      }

      id = R.id.txt_complain_location;
      TextView txtComplainLocation = rootView.findViewById(id);
      if (txtComplainLocation == null) {
        break missingId;
      }

      id = R.id.txt_complain_order_code;
      TextView txtComplainOrderCode = rootView.findViewById(id);
      if (txtComplainOrderCode == null) {
        break missingId;
      }

      id = R.id.txt_complain_order_details;
      TextView txtComplainOrderDetails = rootView.findViewById(id);
      if (txtComplainOrderDetails == null) {
        break missingId;
      }

      id = R.id.txt_complain_resource;
      TextView txtComplainResource = rootView.findViewById(id);
      if (txtComplainResource == null) {
        break missingId;
      }

      id = R.id.txt_complain_schedule_time;
      TextView txtComplainScheduleTime = rootView.findViewById(id);
      if (txtComplainScheduleTime == null) {
        break missingId;
      }

      id = R.id.txt_complain_service_name;
      TextView txtComplainServiceName = rootView.findViewById(id);
      if (txtComplainServiceName == null) {
        break missingId;
      }

      id = R.id.txt_complain_subtitle;
      TextView txtComplainSubtitle = rootView.findViewById(id);
      if (txtComplainSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_complain_title;
      TextView txtComplainTitle = rootView.findViewById(id);
      if (txtComplainTitle == null) {
        break missingId;
      }

      id = R.id.view_down_complain_view;
      View viewDownComplainView = rootView.findViewById(id);
      if (viewDownComplainView == null) {
        break missingId;
      }

      // Casting rootView means the root itself must be a LinearLayout; any other root throws
      // ClassCastException even when all nineteen children were found.
      return new ComplainCardBinding((LinearLayout) rootView, imgComplainCreatedAt,
          imgComplainCustomer, llArrowUp, llComplainSection, llComplainView, llStatus,
          txtComplainCreatedAt, txtComplainCustomerName, txtComplainId, txtComplainIssueDetails,
          txtComplainLocation, txtComplainOrderCode, txtComplainOrderDetails, txtComplainResource,
          txtComplainScheduleTime, txtComplainServiceName, txtComplainSubtitle, txtComplainTitle,
          viewDownComplainView);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if the first
    // five lookups pass and ll_status is absent, the message ends in
    // xyz.quavetec.managerapp:id/ll_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been changed before this throw, since the lookups only read the view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
