/*
 * Connects an ImportantDocumentsActivity to the views of its layout through ButterKnife helpers.
 * The constructor looks up each required view by resource id, casts it to the declared widget
 * type, and stores it in the matching activity field. It also routes clicks on twenty-five views
 * to the activity's single onViewClicked method through debouncing listeners. The binding keeps
 * its own references to those clickable views so that unbind can detach their listeners after
 * clearing the activity's fields. Construction must happen once the layout exists, and unbind may
 * run only once.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.importantdoc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object as an Unbinder and
 * release every view reference with one unbind call, typically when it is being destroyed.
 */
public class ImportantDocumentsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that the
   * bindings were already cleared and to refuse a second pass.
   */
  private ImportantDocumentsActivity target;

  /**
   * Each field from here to rlRequestForUpdateClick holds the exact view that received a click
   * listener, independent of the activity's own field. Even if the activity reassigns or nulls its
   * field, unbind still reaches the view the listener was actually attached to. There are twelve
   * document rows with one remove icon each, plus the update request row.
   */
  private View rlPartnerImageClick;
  private View ivRemovePartnerImageClick;
  private View rlNidFrontClick;
  private View ivRemoveNidFrontClick;
  private View rlNidBackClick;
  private View ivRemoveNidBackClick;
  private View rlNominiImageClick;
  private View ivRemoveNominiImageClick;
  private View rlNominiNidFrontClick;
  private View ivRemoveNominiNidFrontClick;
  private View rlNominiNidBackClick;
  private View ivRemoveNominiNidBackClick;
  private View rlGranterImageClick;
  private View ivRemoveGranterImageClick;
  private View rlGranterNidFrontClick;
  private View ivRemoveGranterNidFrontClick;
  private View rlGranterNidBackClick;
  private View ivRemoveGranterNidBackClick;
  private View rlTinCirtificateClick;
  private View ivRemoveTinCirtificateClick;
  private View rlBankStatementClick;
  private View ivRemoveBankStatementClick;
  private View rlTradeLicenceClick;
  private View ivRemoveTradeLicenceClick;
  /**
   * The only clickable view that is not part of a document row and has no remove icon; its clicks
   * go to the same onViewClicked handler as all the others.
   */
  private View rlRequestForUpdateClick;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window. It must be called after the activity has set its content view, otherwise the
   * first required lookup fails and throws.
   */
  public ImportantDocumentsActivity_ViewBinding(ImportantDocumentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view hierarchy can be passed as source, as long as it contains every id used below. A
   * missing id or a view of the wrong type throws IllegalStateException. Fields and listeners
   * assigned before the failing lookup stay in place, because nothing is rolled back.
   */
  public ImportantDocumentsActivity_ViewBinding(ImportantDocumentsActivity target, View source) {
    // Stored first so that unbind can find the activity later; the anonymous listeners below
    // capture the parameter directly rather than reading this field.
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast; the quoted description only appears
    // in the exception message when the id is absent or the view has another type.
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    // The no-internet, progress and empty-state containers are bound like plain fields, with no
    // listener attached, so the activity must toggle them itself.
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    // llMain is bound without a click handler, like the state containers above, and unbind clears
    // it together with all the other view fields.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.tvPartnerImage = Utils.findRequiredViewAsType(source, R.id.tv_partner_image, "field 'tvPartnerImage'", TextView.class);
    // Clickable views are bound in two steps: a plain findRequiredView first, so the untyped View
    // can be kept for its listener, then castView to set the typed activity field. The description
    // names both the field and the method for error messages.
    View rlPartnerImage = Utils.findRequiredView(source, R.id.rlPartnerImage, "field 'rlPartnerImage' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a RelativeLayout, so the layout's
    // widget type and the field's declared type must stay in step.
    target.rlPartnerImage = Utils.castView(rlPartnerImage, R.id.rlPartnerImage, "field 'rlPartnerImage'", RelativeLayout.class);
    // Saving the untyped view here is what lets unbind remove this exact listener later, without
    // depending on the activity field.
    rlPartnerImageClick = rlPartnerImage;
    // DebouncingOnClickListener drops a second click that arrives before its pending re-enable has
    // run on the main thread, so a rapid double tap reaches onViewClicked once. It reports clicks
    // through doClick instead of onClick.
    rlPartnerImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this binding is routed to this one method with the clicked view, so
        // onViewClicked must tell the sources apart, for instance by view id. A new clickable view
        // needs a matching branch there.
        target.onViewClicked(p0);
      }
    });
    // Each document row repeats one group of views: a clickable row, a view container, an image
    // preview, name and title labels, a remove icon and a verification note. The row and the
    // remove icon get listeners; the rest are plain fields.
    target.rlViewPartnerImage = Utils.findRequiredViewAsType(source, R.id.rlViewPartnerImage, "field 'rlViewPartnerImage'", RelativeLayout.class);
    target.ivPartnerImage = Utils.findRequiredViewAsType(source, R.id.iv_partner_image, "field 'ivPartnerImage'", ImageView.class);
    target.tvPartnerImageName = Utils.findRequiredViewAsType(source, R.id.tv_partner_image_name, "field 'tvPartnerImageName'", TextView.class);
    target.tvPartnerImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_partner_image_title, "field 'tvPartnerImageTitle'", TextView.class);
    // Remove icons are wired to onViewClicked just like their rows, so one handler receives both
    // the select click and the remove click for the same document.
    View ivRemovePartnerImage = Utils.findRequiredView(source, R.id.iv_remove_partner_image, "field 'ivRemovePartnerImage' and method 'onViewClicked'");
    target.ivRemovePartnerImage = Utils.castView(ivRemovePartnerImage, R.id.iv_remove_partner_image, "field 'ivRemovePartnerImage'", ImageView.class);
    ivRemovePartnerImageClick = ivRemovePartnerImage;
    ivRemovePartnerImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Verification-note containers are bound without listeners, and their field names do not
    // follow the row prefix (for example, FrontNid instead of NidFront), so look them up by id
    // rather than by pattern.
    target.llPartnerImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_partner_image_verification_note, "field 'llPartnerImageVerificationNote'", LinearLayout.class);
    // Second document row. The same seven-view pattern repeats through the trade licence row, each
    // time with one listener on the row and one on its remove icon.
    View rlNidFront = Utils.findRequiredView(source, R.id.rlNidFront, "field 'rlNidFront' and method 'onViewClicked'");
    target.rlNidFront = Utils.castView(rlNidFront, R.id.rlNidFront, "field 'rlNidFront'", RelativeLayout.class);
    rlNidFrontClick = rlNidFront;
    rlNidFront.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewNidFront, "field 'rlViewNidFront'", RelativeLayout.class);
    target.ivNidFront = Utils.findRequiredViewAsType(source, R.id.iv_nid_front, "field 'ivNidFront'", ImageView.class);
    target.tvNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_nid_front_name, "field 'tvNidFrontName'", TextView.class);
    target.tvNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_nid_front_title, "field 'tvNidFrontTitle'", TextView.class);
    View ivRemoveNidFront = Utils.findRequiredView(source, R.id.iv_remove_nid_front, "field 'ivRemoveNidFront' and method 'onViewClicked'");
    target.ivRemoveNidFront = Utils.castView(ivRemoveNidFront, R.id.iv_remove_nid_front, "field 'ivRemoveNidFront'", ImageView.class);
    ivRemoveNidFrontClick = ivRemoveNidFront;
    ivRemoveNidFront.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_front_nid_verification_note, "field 'llFrontNidVerificationNote'", LinearLayout.class);
    // Back-side row of the same pattern. Its remove icon below is another source that
    // onViewClicked must distinguish by id.
    View rlNidBack = Utils.findRequiredView(source, R.id.rlNidBack, "field 'rlNidBack' and method 'onViewClicked'");
    target.rlNidBack = Utils.castView(rlNidBack, R.id.rlNidBack, "field 'rlNidBack'", RelativeLayout.class);
    rlNidBackClick = rlNidBack;
    rlNidBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewNidBack, "field 'rlViewNidBack'", RelativeLayout.class);
    target.ivNidBack = Utils.findRequiredViewAsType(source, R.id.iv_nid_back, "field 'ivNidBack'", ImageView.class);
    target.tvNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_nid_back_name, "field 'tvNidBackName'", TextView.class);
    target.tvNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_nid_back_title, "field 'tvNidBackTitle'", TextView.class);
    View ivRemoveNidBack = Utils.findRequiredView(source, R.id.iv_remove_nid_back, "field 'ivRemoveNidBack' and method 'onViewClicked'");
    target.ivRemoveNidBack = Utils.castView(ivRemoveNidBack, R.id.iv_remove_nid_back, "field 'ivRemoveNidBack'", ImageView.class);
    ivRemoveNidBackClick = ivRemoveNidBack;
    ivRemoveNidBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_back_nid_verification_note, "field 'llBackNidVerificationNote'", LinearLayout.class);
    // The three Nomini rows repeat the partner rows' pattern with their own ids; only the ids and
    // field names differ.
    View rlNominiImage = Utils.findRequiredView(source, R.id.rlNominiImage, "field 'rlNominiImage' and method 'onViewClicked'");
    target.rlNominiImage = Utils.castView(rlNominiImage, R.id.rlNominiImage, "field 'rlNominiImage'", RelativeLayout.class);
    rlNominiImageClick = rlNominiImage;
    rlNominiImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewNominiImage = Utils.findRequiredViewAsType(source, R.id.rlViewNominiImage, "field 'rlViewNominiImage'", RelativeLayout.class);
    target.ivNominiImage = Utils.findRequiredViewAsType(source, R.id.iv_nomini_image, "field 'ivNominiImage'", ImageView.class);
    target.tvNominiImageName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_image_name, "field 'tvNominiImageName'", TextView.class);
    target.tvNominiImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_image_title, "field 'tvNominiImageTitle'", TextView.class);
    View ivRemoveNominiImage = Utils.findRequiredView(source, R.id.iv_remove_nomini_image, "field 'ivRemoveNominiImage' and method 'onViewClicked'");
    target.ivRemoveNominiImage = Utils.castView(ivRemoveNominiImage, R.id.iv_remove_nomini_image, "field 'ivRemoveNominiImage'", ImageView.class);
    ivRemoveNominiImageClick = ivRemoveNominiImage;
    ivRemoveNominiImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNominiImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_image_verification_note, "field 'llNominiImageVerificationNote'", LinearLayout.class);
    // The Nomini front row follows the same order: the clickable row, its view container, the
    // preview, the name and title labels, the remove icon, then the note.
    View rlNominiNidFront = Utils.findRequiredView(source, R.id.rlNominiNidFront, "field 'rlNominiNidFront' and method 'onViewClicked'");
    target.rlNominiNidFront = Utils.castView(rlNominiNidFront, R.id.rlNominiNidFront, "field 'rlNominiNidFront'", RelativeLayout.class);
    rlNominiNidFrontClick = rlNominiNidFront;
    rlNominiNidFront.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewNominiNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewNominiNidFront, "field 'rlViewNominiNidFront'", RelativeLayout.class);
    target.ivNominiNidFront = Utils.findRequiredViewAsType(source, R.id.iv_nomini_nid_front, "field 'ivNominiNidFront'", ImageView.class);
    target.tvNominiNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_front_name, "field 'tvNominiNidFrontName'", TextView.class);
    target.tvNominiNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_front_title, "field 'tvNominiNidFrontTitle'", TextView.class);
    View ivRemoveNominiNidFront = Utils.findRequiredView(source, R.id.iv_remove_nomini_nid_front, "field 'ivRemoveNominiNidFront' and method 'onViewClicked'");
    target.ivRemoveNominiNidFront = Utils.castView(ivRemoveNominiNidFront, R.id.iv_remove_nomini_nid_front, "field 'ivRemoveNominiNidFront'", ImageView.class);
    ivRemoveNominiNidFrontClick = ivRemoveNominiNidFront;
    ivRemoveNominiNidFront.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNominiFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_front_nid_verification_note, "field 'llNominiFrontNidVerificationNote'", LinearLayout.class);
    // Last Nomini row; its note container below closes this group of three rows.
    View rlNominiNidBack = Utils.findRequiredView(source, R.id.rlNominiNidBack, "field 'rlNominiNidBack' and method 'onViewClicked'");
    target.rlNominiNidBack = Utils.castView(rlNominiNidBack, R.id.rlNominiNidBack, "field 'rlNominiNidBack'", RelativeLayout.class);
    rlNominiNidBackClick = rlNominiNidBack;
    rlNominiNidBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewNominiNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewNominiNidBack, "field 'rlViewNominiNidBack'", RelativeLayout.class);
    target.ivNominiNidBack = Utils.findRequiredViewAsType(source, R.id.iv_nomini_nid_back, "field 'ivNominiNidBack'", ImageView.class);
    target.tvNominiNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_back_name, "field 'tvNominiNidBackName'", TextView.class);
    target.tvNominiNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_back_title, "field 'tvNominiNidBackTitle'", TextView.class);
    View ivRemoveNominiNidBack = Utils.findRequiredView(source, R.id.iv_remove_nomini_nid_back, "field 'ivRemoveNominiNidBack' and method 'onViewClicked'");
    target.ivRemoveNominiNidBack = Utils.castView(ivRemoveNominiNidBack, R.id.iv_remove_nomini_nid_back, "field 'ivRemoveNominiNidBack'", ImageView.class);
    ivRemoveNominiNidBackClick = ivRemoveNominiNidBack;
    ivRemoveNominiNidBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNominiBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_back_nid_verification_note, "field 'llNominiBackNidVerificationNote'", LinearLayout.class);
    // The Granter group starts with a standalone title label, as the partner group does with
    // tvPartnerImage; the Nomini group has no such label bound here.
    target.tvGranterImage = Utils.findRequiredViewAsType(source, R.id.tv_granter_image, "field 'tvGranterImage'", TextView.class);
    View rlGranterImage = Utils.findRequiredView(source, R.id.rlGranterImage, "field 'rlGranterImage' and method 'onViewClicked'");
    target.rlGranterImage = Utils.castView(rlGranterImage, R.id.rlGranterImage, "field 'rlGranterImage'", RelativeLayout.class);
    rlGranterImageClick = rlGranterImage;
    rlGranterImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewGranterImage = Utils.findRequiredViewAsType(source, R.id.rlViewGranterImage, "field 'rlViewGranterImage'", RelativeLayout.class);
    target.ivGranterImage = Utils.findRequiredViewAsType(source, R.id.iv_granter_image, "field 'ivGranterImage'", ImageView.class);
    target.tvGranterImageName = Utils.findRequiredViewAsType(source, R.id.tv_granter_image_name, "field 'tvGranterImageName'", TextView.class);
    target.tvGranterImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_image_title, "field 'tvGranterImageTitle'", TextView.class);
    View ivRemoveGranterImage = Utils.findRequiredView(source, R.id.iv_remove_granter_image, "field 'ivRemoveGranterImage' and method 'onViewClicked'");
    target.ivRemoveGranterImage = Utils.castView(ivRemoveGranterImage, R.id.iv_remove_granter_image, "field 'ivRemoveGranterImage'", ImageView.class);
    ivRemoveGranterImageClick = ivRemoveGranterImage;
    ivRemoveGranterImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGranterImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_image_verification_note, "field 'llGranterImageVerificationNote'", LinearLayout.class);
    // Granter front row, again with a listener on both the row and its remove icon.
    View rlGranterNidFront = Utils.findRequiredView(source, R.id.rlGranterNidFront, "field 'rlGranterNidFront' and method 'onViewClicked'");
    target.rlGranterNidFront = Utils.castView(rlGranterNidFront, R.id.rlGranterNidFront, "field 'rlGranterNidFront'", RelativeLayout.class);
    rlGranterNidFrontClick = rlGranterNidFront;
    rlGranterNidFront.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewGranterNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewGranterNidFront, "field 'rlViewGranterNidFront'", RelativeLayout.class);
    target.ivGranterNidFront = Utils.findRequiredViewAsType(source, R.id.iv_granter_nid_front, "field 'ivGranterNidFront'", ImageView.class);
    target.tvGranterNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front_name, "field 'tvGranterNidFrontName'", TextView.class);
    target.tvGranterNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front_title, "field 'tvGranterNidFrontTitle'", TextView.class);
    View ivRemoveGranterNidFront = Utils.findRequiredView(source, R.id.iv_remove_granter_nid_front, "field 'ivRemoveGranterNidFront' and method 'onViewClicked'");
    target.ivRemoveGranterNidFront = Utils.castView(ivRemoveGranterNidFront, R.id.iv_remove_granter_nid_front, "field 'ivRemoveGranterNidFront'", ImageView.class);
    ivRemoveGranterNidFrontClick = ivRemoveGranterNidFront;
    ivRemoveGranterNidFront.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGranterFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_front_nid_verification_note, "field 'llGranterFrontNidVerificationNote'", LinearLayout.class);
    // Last Granter row; the business document rows follow after its note container.
    View rlGranterNidBack = Utils.findRequiredView(source, R.id.rlGranterNidBack, "field 'rlGranterNidBack' and method 'onViewClicked'");
    target.rlGranterNidBack = Utils.castView(rlGranterNidBack, R.id.rlGranterNidBack, "field 'rlGranterNidBack'", RelativeLayout.class);
    rlGranterNidBackClick = rlGranterNidBack;
    rlGranterNidBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewGranterNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewGranterNidBack, "field 'rlViewGranterNidBack'", RelativeLayout.class);
    target.ivGranterNidBack = Utils.findRequiredViewAsType(source, R.id.iv_granter_nid_back, "field 'ivGranterNidBack'", ImageView.class);
    target.tvGranterNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_back_name, "field 'tvGranterNidBackName'", TextView.class);
    target.tvGranterNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_back_title, "field 'tvGranterNidBackTitle'", TextView.class);
    View ivRemoveGranterNidBack = Utils.findRequiredView(source, R.id.iv_remove_granter_nid_back, "field 'ivRemoveGranterNidBack' and method 'onViewClicked'");
    target.ivRemoveGranterNidBack = Utils.castView(ivRemoveGranterNidBack, R.id.iv_remove_granter_nid_back, "field 'ivRemoveGranterNidBack'", ImageView.class);
    ivRemoveGranterNidBackClick = ivRemoveGranterNidBack;
    ivRemoveGranterNidBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGranterBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_back_nid_verification_note, "field 'llGranterBackNidVerificationNote'", LinearLayout.class);
    // The TIN, bank statement and trade licence rows also sit inside separate LinearLayout
    // containers bound further down. The activity can hide each one as a unit through
    // tinImageLayout, bankStatementLayout or tradeLicenseLayout.
    View rlTinCirtificate = Utils.findRequiredView(source, R.id.rlTinCirtificate, "field 'rlTinCirtificate' and method 'onViewClicked'");
    target.rlTinCirtificate = Utils.castView(rlTinCirtificate, R.id.rlTinCirtificate, "field 'rlTinCirtificate'", RelativeLayout.class);
    rlTinCirtificateClick = rlTinCirtificate;
    rlTinCirtificate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewTinCirtificate = Utils.findRequiredViewAsType(source, R.id.rlViewTinCirtificate, "field 'rlViewTinCirtificate'", RelativeLayout.class);
    target.ivTinCirtificate = Utils.findRequiredViewAsType(source, R.id.iv_tin_cirtificate, "field 'ivTinCirtificate'", ImageView.class);
    target.tvTinCirtificateName = Utils.findRequiredViewAsType(source, R.id.tv_tin_cirtificate_name, "field 'tvTinCirtificateName'", TextView.class);
    target.tvTinCirtificateTitle = Utils.findRequiredViewAsType(source, R.id.tv_tin_cirtificate_title, "field 'tvTinCirtificateTitle'", TextView.class);
    View ivRemoveTinCirtificate = Utils.findRequiredView(source, R.id.iv_remove_tin_cirtificate, "field 'ivRemoveTinCirtificate' and method 'onViewClicked'");
    target.ivRemoveTinCirtificate = Utils.castView(ivRemoveTinCirtificate, R.id.iv_remove_tin_cirtificate, "field 'ivRemoveTinCirtificate'", ImageView.class);
    ivRemoveTinCirtificateClick = ivRemoveTinCirtificate;
    ivRemoveTinCirtificate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTinCirtificateVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_tin_cirtificate_verification_note, "field 'llTinCirtificateVerificationNote'", LinearLayout.class);
    // The bank statement row follows the same pattern, with its container bound later as
    // bankStatementLayout.
    View rlBankStatement = Utils.findRequiredView(source, R.id.rlBankStatement, "field 'rlBankStatement' and method 'onViewClicked'");
    target.rlBankStatement = Utils.castView(rlBankStatement, R.id.rlBankStatement, "field 'rlBankStatement'", RelativeLayout.class);
    rlBankStatementClick = rlBankStatement;
    rlBankStatement.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewBankStatement = Utils.findRequiredViewAsType(source, R.id.rlViewBankStatement, "field 'rlViewBankStatement'", RelativeLayout.class);
    target.ivBankStatement = Utils.findRequiredViewAsType(source, R.id.iv_bank_statement, "field 'ivBankStatement'", ImageView.class);
    target.tvBankStatementName = Utils.findRequiredViewAsType(source, R.id.tv_bank_statement_name, "field 'tvBankStatementName'", TextView.class);
    target.tvBankStatementTitle = Utils.findRequiredViewAsType(source, R.id.tv_bank_statement_title, "field 'tvBankStatementTitle'", TextView.class);
    View ivRemoveBankStatement = Utils.findRequiredView(source, R.id.iv_remove_bank_statement, "field 'ivRemoveBankStatement' and method 'onViewClicked'");
    target.ivRemoveBankStatement = Utils.castView(ivRemoveBankStatement, R.id.iv_remove_bank_statement, "field 'ivRemoveBankStatement'", ImageView.class);
    ivRemoveBankStatementClick = ivRemoveBankStatement;
    ivRemoveBankStatement.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBankStatementVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_bank_statement_verification_note, "field 'llBankStatementVerificationNote'", LinearLayout.class);
    // The trade licence row is the last document row. Its remove icon is the twenty-fourth
    // clickable view, with the update request row as the twenty-fifth.
    View rlTradeLicence = Utils.findRequiredView(source, R.id.rlTradeLicence, "field 'rlTradeLicence' and method 'onViewClicked'");
    target.rlTradeLicence = Utils.castView(rlTradeLicence, R.id.rlTradeLicence, "field 'rlTradeLicence'", RelativeLayout.class);
    rlTradeLicenceClick = rlTradeLicence;
    rlTradeLicence.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlViewTradeLicence = Utils.findRequiredViewAsType(source, R.id.rlViewTradeLicence, "field 'rlViewTradeLicence'", RelativeLayout.class);
    target.ivTradeLicence = Utils.findRequiredViewAsType(source, R.id.iv_trade_licence, "field 'ivTradeLicence'", ImageView.class);
    target.tvTradeLicenceName = Utils.findRequiredViewAsType(source, R.id.tv_trade_licence_name, "field 'tvTradeLicenceName'", TextView.class);
    target.tvTradeLicenceTitle = Utils.findRequiredViewAsType(source, R.id.tv_trade_licence_title, "field 'tvTradeLicenceTitle'", TextView.class);
    View ivRemoveTradeLicence = Utils.findRequiredView(source, R.id.iv_remove_trade_licence, "field 'ivRemoveTradeLicence' and method 'onViewClicked'");
    target.ivRemoveTradeLicence = Utils.castView(ivRemoveTradeLicence, R.id.iv_remove_trade_licence, "field 'ivRemoveTradeLicence'", ImageView.class);
    ivRemoveTradeLicenceClick = ivRemoveTradeLicence;
    ivRemoveTradeLicence.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCompleteStatus is bound between the trade licence remove icon and its note container. The
    // order only matters in that an earlier failed lookup stops the later ones.
    target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
    target.llTradeLicenceVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_trade_licence_verification_note, "field 'llTradeLicenceVerificationNote'", LinearLayout.class);
    // These four views are plain fields. The three layout fields use names that differ from their
    // ids (llayout_tin_image becomes tinImageLayout), so search by id when tracing them.
    target.tvBusinessDocTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_doc_title, "field 'tvBusinessDocTitle'", TextView.class);
    target.tinImageLayout = Utils.findRequiredViewAsType(source, R.id.llayout_tin_image, "field 'tinImageLayout'", LinearLayout.class);
    target.bankStatementLayout = Utils.findRequiredViewAsType(source, R.id.llayout_bank_statement_image, "field 'bankStatementLayout'", LinearLayout.class);
    target.tradeLicenseLayout = Utils.findRequiredViewAsType(source, R.id.llayout_trade_license_image, "field 'tradeLicenseLayout'", LinearLayout.class);
    // The update request row uses an underscored id, unlike the camel-case ids of the document
    // rows, but is wired the same way as the others.
    View rlRequestForUpdate = Utils.findRequiredView(source, R.id.rl_request_for_update, "field 'rlRequestForUpdate' and method 'onViewClicked'");
    target.rlRequestForUpdate = Utils.castView(rlRequestForUpdate, R.id.rl_request_for_update, "field 'rlRequestForUpdate'", RelativeLayout.class);
    rlRequestForUpdateClick = rlRequestForUpdate;
    // The last listener attached. If any earlier lookup threw, this row would be left without a
    // listener.
    rlRequestForUpdate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches every listener. Afterwards, any activity
   * code that reads a bound field gets null.
   */
  @Override
  public void unbind() {
    ImportantDocumentsActivity target = this.target;
    // Guards against a second call: the first call nulls this.target, so any later call throws
    // instead of running setOnClickListener on holders that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. Even if something below throws, a later unbind is
    // still rejected rather than partly repeated.
    this.target = null;

    // Nulls each view field the constructor assigned, in the same order, so the activity no longer
    // holds onto the view hierarchy through them.
    target.ivToolbarBack = null;
    target.llNoInternet = null;
    target.llProgressBar = null;
    target.txtEmptyTitle = null;
    target.llNoItemToShow = null;
    target.llMain = null;
    target.tvPartnerImage = null;
    target.rlPartnerImage = null;
    target.rlViewPartnerImage = null;
    target.ivPartnerImage = null;
    target.tvPartnerImageName = null;
    target.tvPartnerImageTitle = null;
    target.ivRemovePartnerImage = null;
    target.llPartnerImageVerificationNote = null;
    target.rlNidFront = null;
    target.rlViewNidFront = null;
    target.ivNidFront = null;
    target.tvNidFrontName = null;
    target.tvNidFrontTitle = null;
    target.ivRemoveNidFront = null;
    target.llFrontNidVerificationNote = null;
    target.rlNidBack = null;
    target.rlViewNidBack = null;
    target.ivNidBack = null;
    target.tvNidBackName = null;
    target.tvNidBackTitle = null;
    target.ivRemoveNidBack = null;
    target.llBackNidVerificationNote = null;
    target.rlNominiImage = null;
    target.rlViewNominiImage = null;
    target.ivNominiImage = null;
    target.tvNominiImageName = null;
    target.tvNominiImageTitle = null;
    target.ivRemoveNominiImage = null;
    target.llNominiImageVerificationNote = null;
    target.rlNominiNidFront = null;
    target.rlViewNominiNidFront = null;
    target.ivNominiNidFront = null;
    target.tvNominiNidFrontName = null;
    target.tvNominiNidFrontTitle = null;
    target.ivRemoveNominiNidFront = null;
    target.llNominiFrontNidVerificationNote = null;
    target.rlNominiNidBack = null;
    target.rlViewNominiNidBack = null;
    target.ivNominiNidBack = null;
    target.tvNominiNidBackName = null;
    target.tvNominiNidBackTitle = null;
    target.ivRemoveNominiNidBack = null;
    target.llNominiBackNidVerificationNote = null;
    target.tvGranterImage = null;
    target.rlGranterImage = null;
    target.rlViewGranterImage = null;
    target.ivGranterImage = null;
    target.tvGranterImageName = null;
    target.tvGranterImageTitle = null;
    target.ivRemoveGranterImage = null;
    target.llGranterImageVerificationNote = null;
    target.rlGranterNidFront = null;
    target.rlViewGranterNidFront = null;
    target.ivGranterNidFront = null;
    target.tvGranterNidFrontName = null;
    target.tvGranterNidFrontTitle = null;
    target.ivRemoveGranterNidFront = null;
    target.llGranterFrontNidVerificationNote = null;
    target.rlGranterNidBack = null;
    target.rlViewGranterNidBack = null;
    target.ivGranterNidBack = null;
    target.tvGranterNidBackName = null;
    target.tvGranterNidBackTitle = null;
    target.ivRemoveGranterNidBack = null;
    target.llGranterBackNidVerificationNote = null;
    target.rlTinCirtificate = null;
    target.rlViewTinCirtificate = null;
    target.ivTinCirtificate = null;
    target.tvTinCirtificateName = null;
    target.tvTinCirtificateTitle = null;
    target.ivRemoveTinCirtificate = null;
    target.llTinCirtificateVerificationNote = null;
    target.rlBankStatement = null;
    target.rlViewBankStatement = null;
    target.ivBankStatement = null;
    target.tvBankStatementName = null;
    target.tvBankStatementTitle = null;
    target.ivRemoveBankStatement = null;
    target.llBankStatementVerificationNote = null;
    target.rlTradeLicence = null;
    target.rlViewTradeLicence = null;
    target.ivTradeLicence = null;
    target.tvTradeLicenceName = null;
    target.tvTradeLicenceTitle = null;
    target.ivRemoveTradeLicence = null;
    target.tvCompleteStatus = null;
    target.llTradeLicenceVerificationNote = null;
    target.tvBusinessDocTitle = null;
    target.tinImageLayout = null;
    target.bankStatementLayout = null;
    target.tradeLicenseLayout = null;
    // The last activity field. From here on, only the binding's own holder fields still refer to
    // the clickable views.
    target.rlRequestForUpdate = null;

    // Detaching is needed because each listener captured the constructor's target parameter. A
    // view kept alive elsewhere would otherwise keep the activity reachable and could still
    // deliver clicks to it.
    rlPartnerImageClick.setOnClickListener(null);
    // Each holder is nulled right after its listener is removed, so this binding keeps no
    // reference to any view after unbind.
    rlPartnerImageClick = null;
    ivRemovePartnerImageClick.setOnClickListener(null);
    ivRemovePartnerImageClick = null;
    rlNidFrontClick.setOnClickListener(null);
    rlNidFrontClick = null;
    ivRemoveNidFrontClick.setOnClickListener(null);
    ivRemoveNidFrontClick = null;
    rlNidBackClick.setOnClickListener(null);
    rlNidBackClick = null;
    ivRemoveNidBackClick.setOnClickListener(null);
    ivRemoveNidBackClick = null;
    rlNominiImageClick.setOnClickListener(null);
    rlNominiImageClick = null;
    ivRemoveNominiImageClick.setOnClickListener(null);
    ivRemoveNominiImageClick = null;
    rlNominiNidFrontClick.setOnClickListener(null);
    rlNominiNidFrontClick = null;
    ivRemoveNominiNidFrontClick.setOnClickListener(null);
    ivRemoveNominiNidFrontClick = null;
    rlNominiNidBackClick.setOnClickListener(null);
    rlNominiNidBackClick = null;
    ivRemoveNominiNidBackClick.setOnClickListener(null);
    ivRemoveNominiNidBackClick = null;
    rlGranterImageClick.setOnClickListener(null);
    rlGranterImageClick = null;
    ivRemoveGranterImageClick.setOnClickListener(null);
    ivRemoveGranterImageClick = null;
    rlGranterNidFrontClick.setOnClickListener(null);
    rlGranterNidFrontClick = null;
    ivRemoveGranterNidFrontClick.setOnClickListener(null);
    ivRemoveGranterNidFrontClick = null;
    rlGranterNidBackClick.setOnClickListener(null);
    rlGranterNidBackClick = null;
    ivRemoveGranterNidBackClick.setOnClickListener(null);
    ivRemoveGranterNidBackClick = null;
    rlTinCirtificateClick.setOnClickListener(null);
    rlTinCirtificateClick = null;
    ivRemoveTinCirtificateClick.setOnClickListener(null);
    ivRemoveTinCirtificateClick = null;
    rlBankStatementClick.setOnClickListener(null);
    rlBankStatementClick = null;
    ivRemoveBankStatementClick.setOnClickListener(null);
    ivRemoveBankStatementClick = null;
    rlTradeLicenceClick.setOnClickListener(null);
    rlTradeLicenceClick = null;
    ivRemoveTradeLicenceClick.setOnClickListener(null);
    ivRemoveTradeLicenceClick = null;
    // The final pair: the update request row, the twenty-fifth view to lose its listener, matching
    // the twenty-five holder fields declared above.
    rlRequestForUpdateClick.setOnClickListener(null);
    rlRequestForUpdateClick = null;
  }
}
