/*
 * Gives typed access to the activity_partner_details_main layout: a LinearLayout root holding a
 * scroll view, two CardViews, image views, a RatingBar, an androidx Toolbar, an included layout,
 * several LinearLayouts and many TextViews. Both inflate methods lead into bind. bind looks up all
 * thirty views in a fixed order, wraps the include in its own binding and passes everything to the
 * private constructor. Any absent id stops the lookup, and the exception names that id, so a
 * binding exists only with every view present. Field names are camelCase even where the layout id
 * is snake_case, so searching the XML by field name can miss a view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPartnerDetailsMainBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts whatever root it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView companyActivityScrollView;

  @NonNull
  public final CardView cvLogoutFromEverywhere;

  @NonNull
  public final CardView cvOnlineState;

  @NonNull
  public final ImageView imgCompanyImage;

  @NonNull
  public final ImageView ivBusinessPlanBadge;

  /**
   * This field holds the included layout's binding, not a View, so views inside the include are
   * reached through this binding.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout layWeekDays;

  @NonNull
  public final LinearLayout llOfflineBadge;

  @NonNull
  public final LinearLayout llOfflineNotes;

  @NonNull
  public final LinearLayout llOnlineNotes;

  @NonNull
  public final RatingBar ratingBarCompany;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final TextView tvLogoutFromEverywhere;

  @NonNull
  public final TextView tvOfflineNotes;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtCompanyRatingNumber;

  @NonNull
  public final TextView txtPartnerDetailsAddress;

  @NonNull
  public final TextView txtPartnerDetailsEmail;

  @NonNull
  public final TextView txtPartnerJoinDate;

  @NonNull
  public final TextView txtPartnerTotalResources;

  @NonNull
  public final TextView txtPartnerTotalService;

  @NonNull
  public final TextView txtPartnerTotalServiceAreas;

  @NonNull
  public final TextView txtPartnerWorkHourFinish;

  @NonNull
  public final TextView txtPartnerWorkHourStart;

  @NonNull
  public final TextView txtUpdatePackage;

  /**
   * The thirty parameters are matched by position only. Many share a type, such as
   * txtPartnerWorkHourStart and txtPartnerWorkHourFinish, so putting two in the wrong order still
   * compiles but silently swaps the views.
   */
  private ActivityPartnerDetailsMainBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView companyActivityScrollView, @NonNull CardView cvLogoutFromEverywhere,
      @NonNull CardView cvOnlineState, @NonNull ImageView imgCompanyImage,
      @NonNull ImageView ivBusinessPlanBadge, @NonNull IncludeNoInternetBinding layInternet,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout layWeekDays, @NonNull LinearLayout llOfflineBadge,
      @NonNull LinearLayout llOfflineNotes, @NonNull LinearLayout llOnlineNotes,
      @NonNull RatingBar ratingBarCompany, @NonNull Toolbar toolbar, @NonNull ImageView toolbarImg,
      @NonNull TextView tvLogoutFromEverywhere, @NonNull TextView tvOfflineNotes,
      @NonNull TextView tvOnlineState, @NonNull TextView txtCompanyName,
      @NonNull TextView txtCompanyRatingNumber, @NonNull TextView txtPartnerDetailsAddress,
      @NonNull TextView txtPartnerDetailsEmail, @NonNull TextView txtPartnerJoinDate,
      @NonNull TextView txtPartnerTotalResources, @NonNull TextView txtPartnerTotalService,
      @NonNull TextView txtPartnerTotalServiceAreas, @NonNull TextView txtPartnerWorkHourFinish,
      @NonNull TextView txtPartnerWorkHourStart, @NonNull TextView txtUpdatePackage) {
    this.rootView = rootView;
    this.companyActivityScrollView = companyActivityScrollView;
    this.cvLogoutFromEverywhere = cvLogoutFromEverywhere;
    this.cvOnlineState = cvOnlineState;
    this.imgCompanyImage = imgCompanyImage;
    this.ivBusinessPlanBadge = ivBusinessPlanBadge;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.layWeekDays = layWeekDays;
    this.llOfflineBadge = llOfflineBadge;
    this.llOfflineNotes = llOfflineNotes;
    this.llOnlineNotes = llOnlineNotes;
    this.ratingBarCompany = ratingBarCompany;
    this.toolbar = toolbar;
    this.toolbarImg = toolbarImg;
    this.tvLogoutFromEverywhere = tvLogoutFromEverywhere;
    this.tvOfflineNotes = tvOfflineNotes;
    this.tvOnlineState = tvOnlineState;
    this.txtCompanyName = txtCompanyName;
    this.txtCompanyRatingNumber = txtCompanyRatingNumber;
    this.txtPartnerDetailsAddress = txtPartnerDetailsAddress;
    this.txtPartnerDetailsEmail = txtPartnerDetailsEmail;
    this.txtPartnerJoinDate = txtPartnerJoinDate;
    this.txtPartnerTotalResources = txtPartnerTotalResources;
    this.txtPartnerTotalService = txtPartnerTotalService;
    this.txtPartnerTotalServiceAreas = txtPartnerTotalServiceAreas;
    this.txtPartnerWorkHourFinish = txtPartnerWorkHourFinish;
    this.txtPartnerWorkHourStart = txtPartnerWorkHourStart;
    this.txtUpdatePackage = txtUpdatePackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, so the root's layout_ attributes are not applied until
    // the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the addView below, which
    // throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_partner_details_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerDetailsMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // findViewById also matches the root itself and searches the whole subtree. A view that is
    // nested, for example inside companyActivityScrollView, is still found.
    missingId: {
      id = R.id.companyActivityScrollView;
      ScrollView companyActivityScrollView = rootView.findViewById(id);
      if (companyActivityScrollView == null) {
        break missingId;
      }

      id = R.id.cvLogoutFromEverywhere;
      CardView cvLogoutFromEverywhere = rootView.findViewById(id);
      if (cvLogoutFromEverywhere == null) {
        break missingId;
      }

      id = R.id.cvOnlineState;
      CardView cvOnlineState = rootView.findViewById(id);
      if (cvOnlineState == null) {
        break missingId;
      }

      id = R.id.imgCompanyImage;
      ImageView imgCompanyImage = rootView.findViewById(id);
      if (imgCompanyImage == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase. A layout that renames
      // iv_business_plan_badge to ivBusinessPlanBadge would fail to build until this reference
      // changes too.
      id = R.id.iv_business_plan_badge;
      ImageView ivBusinessPlanBadge = rootView.findViewById(id);
      if (ivBusinessPlanBadge == null) {
        break missingId;
      }

      id = R.id.layInternet;
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      // The include is looked up as a plain View before IncludeNoInternetBinding.bind receives it,
      // so an include whose root is any view type passes this step.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.layWeekDays;
      LinearLayout layWeekDays = rootView.findViewById(id);
      if (layWeekDays == null) {
        break missingId;
      }

      id = R.id.llOfflineBadge;
      LinearLayout llOfflineBadge = rootView.findViewById(id);
      if (llOfflineBadge == null) {
        break missingId;
      }

      id = R.id.llOfflineNotes;
      LinearLayout llOfflineNotes = rootView.findViewById(id);
      if (llOfflineNotes == null) {
        break missingId;
      }

      id = R.id.llOnlineNotes;
      LinearLayout llOnlineNotes = rootView.findViewById(id);
      if (llOnlineNotes == null) {
        break missingId;
      }

      id = R.id.ratingBarCompany;
      RatingBar ratingBarCompany = rootView.findViewById(id);
      if (ratingBarCompany == null) {
        break missingId;
      }

      // The result is assigned to androidx's Toolbar. A platform Toolbar under this id would throw
      // ClassCastException rather than reach the missing-id report.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Like iv_business_plan_badge, this id and tv_logout_from_everywhere below are snake_case in
      // the layout but camelCase as fields.
      id = R.id.toolbar_img;
      ImageView toolbarImg = rootView.findViewById(id);
      if (toolbarImg == null) {
        break missingId;
      }

      // This is the text inside the logout card. cvLogoutFromEverywhere is looked up separately,
      // so each can be handled without walking the card's children.
      id = R.id.tv_logout_from_everywhere;
      TextView tvLogoutFromEverywhere = rootView.findViewById(id);
      if (tvLogoutFromEverywhere == null) {
        break missingId;
      }

      id = R.id.tvOfflineNotes;
      TextView tvOfflineNotes = rootView.findViewById(id);
      if (tvOfflineNotes == null) {
        break missingId;
      }

      id = R.id.tvOnlineState;
      TextView tvOnlineState = rootView.findViewById(id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtCompanyRatingNumber;
      TextView txtCompanyRatingNumber = rootView.findViewById(id);
      if (txtCompanyRatingNumber == null) {
        break missingId;
      }

      id = R.id.txtPartnerDetailsAddress;
      TextView txtPartnerDetailsAddress = rootView.findViewById(id);
      if (txtPartnerDetailsAddress == null) {
        break missingId;
      }

      id = R.id.txtPartnerDetailsEmail;
      TextView txtPartnerDetailsEmail = rootView.findViewById(id);
      if (txtPartnerDetailsEmail == null) {
        break missingId;
      }

      id = R.id.txtPartnerJoinDate;
      TextView txtPartnerJoinDate = rootView.findViewById(id);
      if (txtPartnerJoinDate == null) {
        break missingId;
      }

      id = R.id.txtPartnerTotalResources;
      TextView txtPartnerTotalResources = rootView.findViewById(id);
      if (txtPartnerTotalResources == null) {
        break missingId;
      }

      id = R.id.txtPartnerTotalService;
      TextView txtPartnerTotalService = rootView.findViewById(id);
      if (txtPartnerTotalService == null) {
        break missingId;
      }

      id = R.id.txtPartnerTotalServiceAreas;
      TextView txtPartnerTotalServiceAreas = rootView.findViewById(id);
      if (txtPartnerTotalServiceAreas == null) {
        break missingId;
      }

      id = R.id.txtPartnerWorkHourFinish;
      TextView txtPartnerWorkHourFinish = rootView.findViewById(id);
      if (txtPartnerWorkHourFinish == null) {
        break missingId;
      }

      id = R.id.txtPartnerWorkHourStart;
      TextView txtPartnerWorkHourStart = rootView.findViewById(id);
      if (txtPartnerWorkHourStart == null) {
        break missingId;
      }

      id = R.id.txtUpdatePackage;
      TextView txtUpdatePackage = rootView.findViewById(id);
      if (txtUpdatePackage == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if bind was given a non-LinearLayout root, even after every lookup
      // succeeded.
      return new ActivityPartnerDetailsMainBinding((LinearLayout) rootView, companyActivityScrollView,
          cvLogoutFromEverywhere, cvOnlineState, imgCompanyImage, ivBusinessPlanBadge,
          binding_layInternet, layMain, layProgressBas, layWeekDays, llOfflineBadge, llOfflineNotes,
          llOnlineNotes, ratingBarCompany, toolbar, toolbarImg, tvLogoutFromEverywhere,
          tvOfflineNotes, tvOnlineState, txtCompanyName, txtCompanyRatingNumber,
          txtPartnerDetailsAddress, txtPartnerDetailsEmail, txtPartnerJoinDate,
          txtPartnerTotalResources, txtPartnerTotalService, txtPartnerTotalServiceAreas,
          txtPartnerWorkHourFinish, txtPartnerWorkHourStart, txtUpdatePackage);
    }
    // getResourceName gives package:type/entry, e.g. "xyz.quavetec.managerapp:id/layMain", so the
    // message names exactly the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only by a break, so id holds the one id that failed. A layout missing both
    // txtPartnerJoinDate and txtUpdatePackage reports only txtPartnerJoinDate, because it is
    // looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
