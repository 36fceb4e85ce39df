/*
 * Connects an OldHomePageActivity to its layout with ButterKnife. The constructor looks up each
 * listed view by resource id and stores it in the matching activity field. It also attaches click
 * listeners that call partnerLogoClick and shebaCreditClick. unbind reverses this by nulling every
 * field and detaching both listeners, so the views stop holding the activity. The binding must be
 * built after the activity's content view is set, because any id it cannot find or cast makes
 * construction fail. unbind may run only once per binding.
 */
package xyz.quavetec.managerapp.ui.fragment.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class OldHomePageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is also how a second unbind is detected.
   */
  private OldHomePageActivity target;

  /**
   * Partner logo view, kept here so unbind can remove its click listener.
   */
  private View view7f0a05c3;

  /**
   * View for the credit section, which has a click handler but no field on the activity. This
   * reference is the only one unbind can use to detach that handler.
   */
  private View view7f0a07e6;

  /**
   * Convenience form that searches the whole window through its decor view. Calling it before the
   * activity has set its content view makes the first required lookup fail.
   */
  public OldHomePageActivity_ViewBinding(OldHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is looked up under source, so source must contain every listed id. ButterKnife's
   * required lookups throw IllegalStateException naming the field when an id is absent or the view
   * has the wrong class, leaving the activity only partly bound.
   */
  public OldHomePageActivity_ViewBinding(final OldHomePageActivity target, View source) {
    this.target = target;

    // Reused for the two views that also get click listeners, because each needs the raw View to
    // attach a listener and to keep for unbind.
    View view;
    // The quoted text only labels the field in a lookup failure message; it has no effect on which
    // view is found.
    target.llHomeFragment = Utils.findRequiredViewAsType(source, R.id.llHomeFragment, "field 'llHomeFragment'", LinearLayout.class);
    // Field names and ids do not always match (layScheduleDue comes from llScheduleDue), so trace
    // a view by its id rather than its field name.
    target.layScheduleDue = Utils.findRequiredViewAsType(source, R.id.llScheduleDue, "field 'layScheduleDue'", LinearLayout.class);
    target.layTodaysJob = Utils.findRequiredViewAsType(source, R.id.llTodaysJob, "field 'layTodaysJob'", LinearLayout.class);
    target.llTomorrowsJob = Utils.findRequiredViewAsType(source, R.id.llTomorrowsJob, "field 'llTomorrowsJob'", LinearLayout.class);
    target.llServeDue = Utils.findRequiredViewAsType(source, R.id.llServeDue, "field 'llServeDue'", LinearLayout.class);
    target.llOnGoingJob = Utils.findRequiredViewAsType(source, R.id.llOnGoingJob, "field 'llOnGoingJob'", LinearLayout.class);
    target.llActiveComplain = Utils.findRequiredViewAsType(source, R.id.llActiveComplain, "field 'llActiveComplain'", LinearLayout.class);
    target.dangerMessageRL = Utils.findRequiredViewAsType(source, R.id.dangerMessageRL, "field 'dangerMessageRL'", LinearLayout.class);
    target.imgViewTaka = Utils.findRequiredViewAsType(source, R.id.imgViewTaka, "field 'imgViewTaka'", ImageView.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tvCurrentBalance, "field 'tvCurrentBalance'", TextView.class);
    target.tvScheduleDue = Utils.findRequiredViewAsType(source, R.id.tvScheduleDue, "field 'tvScheduleDue'", TextView.class);
    target.tvTodaysJobs = Utils.findRequiredViewAsType(source, R.id.tvTodaysJobs, "field 'tvTodaysJobs'", TextView.class);
    target.tvTomorrowsJobs = Utils.findRequiredViewAsType(source, R.id.tvTomorrowsJobs, "field 'tvTomorrowsJobs'", TextView.class);
    target.tvOnGoingJobs = Utils.findRequiredViewAsType(source, R.id.tvOnGoingJobs, "field 'tvOnGoingJobs'", TextView.class);
    target.tvServeDue = Utils.findRequiredViewAsType(source, R.id.tvServeDue, "field 'tvServeDue'", TextView.class);
    target.tvActiveComplain = Utils.findRequiredViewAsType(source, R.id.tvActiveComplain, "field 'tvActiveComplain'", TextView.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    // Found without a class check, so layInternet receives a plain View, as does
    // cardHomeRewardSection below.
    target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
    target.llCurrentBalance = Utils.findRequiredViewAsType(source, R.id.llCurrentBalance, "field 'llCurrentBalance'", LinearLayout.class);
    target.avlLoaderHome = Utils.findRequiredViewAsType(source, R.id.avlLoaderHome, "field 'avlLoaderHome'", AVLoadingIndicatorView.class);
    target.cardHomeRewardSection = Utils.findRequiredView(source, R.id.card_home_reward_section, "field 'cardHomeRewardSection'");
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.shebaCreditBalance = Utils.findRequiredViewAsType(source, R.id.tv_sheba_credit_balance, "field 'shebaCreditBalance'", TextView.class);
    target.bonusCreditBalance = Utils.findRequiredViewAsType(source, R.id.tv_bonus_credit_balance, "field 'bonusCreditBalance'", TextView.class);
    // A single lookup serves both the field and the click handler, so the description names both
    // for the error message. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_partner_logo, "field 'ivPartnerLogo' and method 'partnerLogoClick'");
    target.ivPartnerLogo = Utils.castView(view, R.id.iv_partner_logo, "field 'ivPartnerLogo'", ImageView.class);
    view7f0a05c3 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself after handling
    // one, so a rapid double tap reaches partnerLogoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the target captured from the constructor parameter, not this.target. The call would
        // therefore still reach the activity after unbind if the listener were left attached.
        target.partnerLogoClick();
      }
    });
    target.tvTodaySale = Utils.findRequiredViewAsType(source, R.id.tv_today_sale, "field 'tvTodaySale'", TextView.class);
    target.tvTodaySaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_sale_amount, "field 'tvTodaySaleAmount'", TextView.class);
    target.tvWeeklySale = Utils.findRequiredViewAsType(source, R.id.tv_weekly_sale, "field 'tvWeeklySale'", TextView.class);
    target.tvWeeklySaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_weekly_sale_amount, "field 'tvWeeklySaleAmount'", TextView.class);
    target.tvMonthlySale = Utils.findRequiredViewAsType(source, R.id.tv_monthly_sale, "field 'tvMonthlySale'", TextView.class);
    target.tvMonthlySaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_monthly_sale_amount, "field 'tvMonthlySaleAmount'", TextView.class);
    target.tvHomeWkPerformance = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_performance, "field 'tvHomeWkPerformance'", TextView.class);
    target.tvHomeWkCompletedNumber = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_completed_number, "field 'tvHomeWkCompletedNumber'", TextView.class);
    target.tvHomeWkCompletedPercentage = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_completed_percentage, "field 'tvHomeWkCompletedPercentage'", TextView.class);
    // Despite the tv prefix, the arrow fields here and below are checked as ImageView, and
    // tvPerformanceDetails is checked as LinearLayout. Any layout change must keep those classes
    // or the lookup throws.
    target.tvHomeWkCompletedArrow = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_completed_arrow, "field 'tvHomeWkCompletedArrow'", ImageView.class);
    target.tvHomeWkComplainNumber = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_complain_number, "field 'tvHomeWkComplainNumber'", TextView.class);
    target.tvHomeWkComplainPercentage = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_complain_percentage, "field 'tvHomeWkComplainPercentage'", TextView.class);
    target.tvHomeWkComplainArrow = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_complain_arrow, "field 'tvHomeWkComplainArrow'", ImageView.class);
    target.tvHomeWkAcceptNumber = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_accept_number, "field 'tvHomeWkAcceptNumber'", TextView.class);
    target.tvHomeWkAcceptPercentage = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_accept_percentage, "field 'tvHomeWkAcceptPercentage'", TextView.class);
    target.tvHomeWkAcceptArrow = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_accept_arrow, "field 'tvHomeWkAcceptArrow'", ImageView.class);
    target.tvHomeWkScheduleAmount = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_schedule_amount, "field 'tvHomeWkScheduleAmount'", TextView.class);
    target.tvHomeWkSchedulePercentage = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_schedule_percentage, "field 'tvHomeWkSchedulePercentage'", TextView.class);
    target.tvHomeWkScheduleArrow = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_schedule_arrow, "field 'tvHomeWkScheduleArrow'", ImageView.class);
    target.tvPerformanceDetails = Utils.findRequiredViewAsType(source, R.id.tv_performance_details, "field 'tvPerformanceDetails'", LinearLayout.class);
    target.tvPackageUpgradationTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_upgradation_title, "field 'tvPackageUpgradationTitle'", TextView.class);
    target.tvPackageUpgradationSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_upgradation_sub_title, "field 'tvPackageUpgradationSubTitle'", TextView.class);
    target.imPackageUpgradation = Utils.findRequiredViewAsType(source, R.id.im_package_upgradation, "field 'imPackageUpgradation'", ImageView.class);
    target.tvPackageUpgradationWhy = Utils.findRequiredViewAsType(source, R.id.tv_package_upgradation_why, "field 'tvPackageUpgradationWhy'", TextView.class);
    target.llPackageName = Utils.findRequiredViewAsType(source, R.id.ll_package_name, "field 'llPackageName'", LinearLayout.class);
    target.btnPackageUpgradation = Utils.findRequiredViewAsType(source, R.id.btn_package_upgradation, "field 'btnPackageUpgradation'", Button.class);
    // ll_Earning is matched as a CardView, not a LinearLayout, in spite of its prefix.
    target.llEarning = Utils.findRequiredViewAsType(source, R.id.ll_Earning, "field 'llEarning'", CardView.class);
    target.tvPartnerRating = Utils.findRequiredViewAsType(source, R.id.tv_partner_rating, "field 'tvPartnerRating'", TextView.class);
    target.ivPartnerBadge = Utils.findRequiredViewAsType(source, R.id.iv_partner_badge, "field 'ivPartnerBadge'", ImageView.class);
    target.cardWeekly = Utils.findRequiredViewAsType(source, R.id.card_weekly, "field 'cardWeekly'", CardView.class);
    target.llPackageUpdate = Utils.findRequiredViewAsType(source, R.id.ll_package_update, "field 'llPackageUpdate'", LinearLayout.class);
    target.ivPackagePromote = Utils.findRequiredViewAsType(source, R.id.iv_package_promote, "field 'ivPackagePromote'", ImageView.class);
    target.llWeeklyPerformance = Utils.findRequiredViewAsType(source, R.id.ll_weekly_performance, "field 'llWeeklyPerformance'", LinearLayout.class);
    target.llWeeklyCollection = Utils.findRequiredViewAsType(source, R.id.ll_weekly_collection, "field 'llWeeklyCollection'", LinearLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.ivPartnerStatus = Utils.findRequiredViewAsType(source, R.id.iv_partner_status, "field 'ivPartnerStatus'", ImageView.class);
    target.tvPartnerStatus = Utils.findRequiredViewAsType(source, R.id.tv_partner_status, "field 'tvPartnerStatus'", TextView.class);
    target.tvInsufficientLL = Utils.findRequiredViewAsType(source, R.id.tv_insufficient_layout, "field 'tvInsufficientLL'", TextView.class);
    target.ivInsufficient = Utils.findRequiredViewAsType(source, R.id.iv_insufficient_info, "field 'ivInsufficient'", ImageView.class);
    target.cvLeaveLayout = Utils.findRequiredViewAsType(source, R.id.cv_leave_layout, "field 'cvLeaveLayout'", CardView.class);
    target.cvOnlineBtn = Utils.findRequiredViewAsType(source, R.id.cv_online_btn, "field 'cvOnlineBtn'", CardView.class);
    target.tvLeaveNotes = Utils.findRequiredViewAsType(source, R.id.tv_leave_notes, "field 'tvLeaveNotes'", TextView.class);
    target.llHomeV4NewOrder = Utils.findRequiredViewAsType(source, R.id.llHomeV4NewOrder, "field 'llHomeV4NewOrder'", LinearLayout.class);
    target.tvHomeV4NewOrderCount = Utils.findRequiredViewAsType(source, R.id.tvHomeV4NewOrderCount, "field 'tvHomeV4NewOrderCount'", TextView.class);
    target.loaderNewOrderCount = Utils.findRequiredViewAsType(source, R.id.loaderNewOrderCount, "field 'loaderNewOrderCount'", AVLoadingIndicatorView.class);
    target.ivHomeV4NewOrderIndicator = Utils.findRequiredViewAsType(source, R.id.ivHomeV4NewOrderIndicator, "field 'ivHomeV4NewOrderIndicator'", ImageView.class);
    // Only the click handler is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_sheba_credit, "method 'shebaCreditClick'");
    view7f0a07e6 = view;
    // Uses the same debounce as the logo listener and calls the activity captured at construction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shebaCreditClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the nulling below still has the
    // activity to work on.
    OldHomePageActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each reference is dropped so the activity no longer pins the view tree. Any use of these
    // fields after unbind gives a NullPointerException.
    target.llHomeFragment = null;
    target.layScheduleDue = null;
    target.layTodaysJob = null;
    target.llTomorrowsJob = null;
    target.llServeDue = null;
    target.llOnGoingJob = null;
    target.llActiveComplain = null;
    target.dangerMessageRL = null;
    target.imgViewTaka = null;
    target.tvCurrentBalance = null;
    target.tvScheduleDue = null;
    target.tvTodaysJobs = null;
    target.tvTomorrowsJobs = null;
    target.tvOnGoingJobs = null;
    target.tvServeDue = null;
    target.tvActiveComplain = null;
    target.layMain = null;
    target.layInternet = null;
    target.llCurrentBalance = null;
    target.avlLoaderHome = null;
    target.cardHomeRewardSection = null;
    target.tvCompanyName = null;
    target.shebaCreditBalance = null;
    target.bonusCreditBalance = null;
    target.ivPartnerLogo = null;
    target.tvTodaySale = null;
    target.tvTodaySaleAmount = null;
    target.tvWeeklySale = null;
    target.tvWeeklySaleAmount = null;
    target.tvMonthlySale = null;
    target.tvMonthlySaleAmount = null;
    target.tvHomeWkPerformance = null;
    target.tvHomeWkCompletedNumber = null;
    target.tvHomeWkCompletedPercentage = null;
    target.tvHomeWkCompletedArrow = null;
    target.tvHomeWkComplainNumber = null;
    target.tvHomeWkComplainPercentage = null;
    target.tvHomeWkComplainArrow = null;
    target.tvHomeWkAcceptNumber = null;
    target.tvHomeWkAcceptPercentage = null;
    target.tvHomeWkAcceptArrow = null;
    target.tvHomeWkScheduleAmount = null;
    target.tvHomeWkSchedulePercentage = null;
    target.tvHomeWkScheduleArrow = null;
    target.tvPerformanceDetails = null;
    target.tvPackageUpgradationTitle = null;
    target.tvPackageUpgradationSubTitle = null;
    target.imPackageUpgradation = null;
    target.tvPackageUpgradationWhy = null;
    target.llPackageName = null;
    target.btnPackageUpgradation = null;
    target.llEarning = null;
    target.tvPartnerRating = null;
    target.ivPartnerBadge = null;
    target.cardWeekly = null;
    target.llPackageUpdate = null;
    target.ivPackagePromote = null;
    target.llWeeklyPerformance = null;
    target.llWeeklyCollection = null;
    target.llStatus = null;
    target.ivPartnerStatus = null;
    target.tvPartnerStatus = null;
    target.tvInsufficientLL = null;
    target.ivInsufficient = null;
    target.cvLeaveLayout = null;
    target.cvOnlineBtn = null;
    target.tvLeaveNotes = null;
    target.llHomeV4NewOrder = null;
    target.tvHomeV4NewOrderCount = null;
    target.loaderNewOrderCount = null;
    target.ivHomeV4NewOrderIndicator = null;

    // Listeners are removed because each one captured the activity. Without this, the views would
    // keep both holding and calling into an unbound activity.
    view7f0a05c3.setOnClickListener(null);
    view7f0a05c3 = null;
    // Same for the credit section view, which only this binding references.
    view7f0a07e6.setOnClickListener(null);
    view7f0a07e6 = null;
  }
}
