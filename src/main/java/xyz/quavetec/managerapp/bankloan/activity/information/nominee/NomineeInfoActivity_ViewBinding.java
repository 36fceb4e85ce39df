/*
 * Connects a NomineeInfoActivity to the views in its layout, and later disconnects it. The
 * constructor finds each required view under a root view, casts it to the declared widget type and
 * stores it in the activity's field. It also gives thirteen of those views a debouncing click
 * listener that forwards every tap to the activity's single onViewClicked method, and keeps those
 * thirteen views in its own fields so unbind can remove the listeners. The expected order is one
 * construction after the layout exists, then exactly one unbind; a second unbind throws.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.nominee;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

/**
 * Holds the activity and the clickable views between binding and unbind. An instance serves one
 * bind-unbind cycle, since unbind clears target and refuses to run again.
 */
public class NomineeInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null here as its already-cleared
     * marker.
     */
    private NomineeInfoActivity target;
    /**
     * Each of these thirteen fields keeps one view that received a click listener. It is set right
     * after that view's cast and read again only in unbind, which removes the listener and drops
     * the reference.
     */
    private View view7f0a0ae8;
    private View view7f0a0a13;
    private View view7f0a05da;
    private View view7f0a0a15;
    private View view7f0a05dc;
    private View view7f0a0a14;
    private View view7f0a05db;
    private View view7f0a09d9;
    private View view7f0a05d5;
    private View view7f0a09db;
    private View view7f0a05d7;
    private View view7f0a09da;
    private View view7f0a05d6;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below find nothing and throw.
     */
    public NomineeInfoActivity_ViewBinding(NomineeInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view that contains the expected ids; target is final because the
     * anonymous listeners below capture it.
     */
    public NomineeInfoActivity_ViewBinding(final NomineeInfoActivity target, View source) {
        // Stored before any lookup so unbind can reach the activity; unbind checks this field, not
        // the captured parameter.
        this.target = target;

        // Scratch variable reused for each clickable view: the view is found untyped, cast into
        // the activity field, saved into a listener field, and then given its listener before the
        // next one is looked up.
        View view;
        // Each lookup searches the source subtree by id and casts the result to the given class.
        // If the id is absent or the widget has another type, it throws, and the quoted text names
        // the field in the error. A layout edit that drops or retypes a view therefore fails here
        // at bind time rather than later as a null.
        target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        // Progress, empty-state and main layouts are bound like any other view and get no
        // listener; showing and hiding them is left to the activity.
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
        target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
        // The description names both the field and onViewClicked because this one view feeds two
        // bindings; the untyped lookup keeps a plain View reference for the listener.
        view = Utils.findRequiredView(source, R.id.rl_request_for_update, "field 'rlRequestForUpdate' and method 'onViewClicked'");
        // castView only narrows the view already found to RelativeLayout and reports a mismatch by
        // field name; the listener is still attached through the untyped reference.
        target.rlRequestForUpdate = Utils.castView(view, R.id.rl_request_for_update, "field 'rlRequestForUpdate'", RelativeLayout.class);
        // Kept here so unbind can clear this listener even after the activity's own field has been
        // set to null.
        view7f0a0ae8 = view;
        // The debouncing listener drops a tap while an earlier tap on any debouncing listener is
        // still waiting to be re-enabled on the main thread. A quick double tap, even across two
        // different views below, therefore reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every bound click lands in this same method with the tapped view, so
                // onViewClicked must tell the thirteen sources apart from the view it receives. A
                // new clickable view needs handling there as well.
                target.onViewClicked(clickedView);
            }
        });
        // Text inputs are bound without listeners; reading or reacting to their contents happens
        // in the activity.
        target.etNomineeName = Utils.findRequiredViewAsType(source, R.id.et_nominee_name, "field 'etNomineeName'", EditText.class);
        target.etNomineePhone = Utils.findRequiredViewAsType(source, R.id.et_nominee_phone, "field 'etNomineePhone'", EditText.class);
        target.etNomineeRelation = Utils.findRequiredViewAsType(source, R.id.et_nominee_relation, "field 'etNomineeRelation'", EditText.class);
        target.etGranterName = Utils.findRequiredViewAsType(source, R.id.et_granter_name, "field 'etGranterName'", EditText.class);
        target.etGranterPhone = Utils.findRequiredViewAsType(source, R.id.et_granter_phone, "field 'etGranterPhone'", EditText.class);
        target.etGranterRelation = Utils.findRequiredViewAsType(source, R.id.et_granter_relation, "field 'etGranterRelation'", EditText.class);
        // Bound as plain text with no listener, between the inputs and the first image slot.
        target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
        // Six slots follow one pattern: nominee image, Nid front and Nid back, then the same three
        // for the granter. Each slot has a clickable container, an image, name and title text, a
        // remove icon that is also clickable, and a verification note layout.
        view = Utils.findRequiredView(source, R.id.rlNominiImage, "field 'rlNominiImage' and method 'onViewClicked'");
        target.rlNominiImage = Utils.castView(view, R.id.rlNominiImage, "field 'rlNominiImage'", RelativeLayout.class);
        view7f0a0a13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The image, name and title of the nominee image slot carry no listener; only the
        // container and the remove icon react to taps.
        target.ivNominiImage = Utils.findRequiredViewAsType(source, R.id.iv_nomini_image, "field 'ivNominiImage'", ImageView.class);
        target.tvNominiImageName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_image_name, "field 'tvNominiImageName'", TextView.class);
        target.tvNominiImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_image_title, "field 'tvNominiImageTitle'", TextView.class);
        // The remove icon is cast to ImageView and routed to the same onViewClicked as its
        // container, so the two are told apart only by the clicked view.
        view = Utils.findRequiredView(source, R.id.iv_remove_nomini_image, "field 'ivRemoveNominiImage' and method 'onViewClicked'");
        target.ivRemoveNominiImage = Utils.castView(view, R.id.iv_remove_nomini_image, "field 'ivRemoveNominiImage'", ImageView.class);
        view7f0a05da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llNominiImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_image_verification_note, "field 'llNominiImageVerificationNote'", LinearLayout.class);
        // ivCamera is bound without a listener, unlike the container and remove icon around it.
        target.ivCamera = Utils.findRequiredViewAsType(source, R.id.ivCamera, "field 'ivCamera'", ImageView.class);
        // Nominee Nid front container, kept in view7f0a0a15 for unbind.
        view = Utils.findRequiredView(source, R.id.rlNominiNidFront, "field 'rlNominiNidFront' and method 'onViewClicked'");
        target.rlNominiNidFront = Utils.castView(view, R.id.rlNominiNidFront, "field 'rlNominiNidFront'", RelativeLayout.class);
        view7f0a0a15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivNominiNidFront = Utils.findRequiredViewAsType(source, R.id.iv_nomini_nid_front, "field 'ivNominiNidFront'", ImageView.class);
        target.tvNominiNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_front_name, "field 'tvNominiNidFrontName'", TextView.class);
        target.tvNominiNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_front_title, "field 'tvNominiNidFrontTitle'", TextView.class);
        // Remove icon for the nominee Nid front, kept in view7f0a05dc.
        view = Utils.findRequiredView(source, R.id.iv_remove_nomini_nid_front, "field 'ivRemoveNominiNidFront' and method 'onViewClicked'");
        target.ivRemoveNominiNidFront = Utils.castView(view, R.id.iv_remove_nomini_nid_front, "field 'ivRemoveNominiNidFront'", ImageView.class);
        view7f0a05dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llNominiFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_front_nid_verification_note, "field 'llNominiFrontNidVerificationNote'", LinearLayout.class);
        // Nominee Nid back container, kept in view7f0a0a14, with its remove icon kept in
        // view7f0a05db just below.
        view = Utils.findRequiredView(source, R.id.rlNominiNidBack, "field 'rlNominiNidBack' and method 'onViewClicked'");
        target.rlNominiNidBack = Utils.castView(view, R.id.rlNominiNidBack, "field 'rlNominiNidBack'", RelativeLayout.class);
        view7f0a0a14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivNominiNidBack = Utils.findRequiredViewAsType(source, R.id.iv_nomini_nid_back, "field 'ivNominiNidBack'", ImageView.class);
        target.tvNominiNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_back_name, "field 'tvNominiNidBackName'", TextView.class);
        target.tvNominiNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_nomini_nid_back_title, "field 'tvNominiNidBackTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_remove_nomini_nid_back, "field 'ivRemoveNominiNidBack' and method 'onViewClicked'");
        target.ivRemoveNominiNidBack = Utils.castView(view, R.id.iv_remove_nomini_nid_back, "field 'ivRemoveNominiNidBack'", ImageView.class);
        view7f0a05db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llNominiBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_nomini_back_nid_verification_note, "field 'llNominiBackNidVerificationNote'", LinearLayout.class);
        // Plain text heading the granter slots, bound without a listener.
        target.tvGranterImage = Utils.findRequiredViewAsType(source, R.id.tv_granter_image, "field 'tvGranterImage'", TextView.class);
        // The granter image slot begins here and repeats the nominee listener pattern; its
        // container is kept in view7f0a09d9.
        view = Utils.findRequiredView(source, R.id.rlGranterImage, "field 'rlGranterImage' and method 'onViewClicked'");
        target.rlGranterImage = Utils.castView(view, R.id.rlGranterImage, "field 'rlGranterImage'", RelativeLayout.class);
        view7f0a09d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivGranterImage = Utils.findRequiredViewAsType(source, R.id.iv_granter_image, "field 'ivGranterImage'", ImageView.class);
        target.tvGranterImageName = Utils.findRequiredViewAsType(source, R.id.tv_granter_image_name, "field 'tvGranterImageName'", TextView.class);
        target.tvGranterImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_image_title, "field 'tvGranterImageTitle'", TextView.class);
        // Remove icon for the granter image, kept in view7f0a05d5.
        view = Utils.findRequiredView(source, R.id.iv_remove_granter_image, "field 'ivRemoveGranterImage' and method 'onViewClicked'");
        target.ivRemoveGranterImage = Utils.castView(view, R.id.iv_remove_granter_image, "field 'ivRemoveGranterImage'", ImageView.class);
        view7f0a05d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llGranterImageVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_image_verification_note, "field 'llGranterImageVerificationNote'", LinearLayout.class);
        // Granter Nid front container and, below it, its remove icon, kept in view7f0a09db and
        // view7f0a05d7.
        view = Utils.findRequiredView(source, R.id.rlGranterNidFront, "field 'rlGranterNidFront' and method 'onViewClicked'");
        target.rlGranterNidFront = Utils.castView(view, R.id.rlGranterNidFront, "field 'rlGranterNidFront'", RelativeLayout.class);
        view7f0a09db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivGranterNidFront = Utils.findRequiredViewAsType(source, R.id.iv_granter_nid_front, "field 'ivGranterNidFront'", ImageView.class);
        target.tvGranterNidFrontName = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front_name, "field 'tvGranterNidFrontName'", TextView.class);
        target.tvGranterNidFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front_title, "field 'tvGranterNidFrontTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_remove_granter_nid_front, "field 'ivRemoveGranterNidFront' and method 'onViewClicked'");
        target.ivRemoveGranterNidFront = Utils.castView(view, R.id.iv_remove_granter_nid_front, "field 'ivRemoveGranterNidFront'", ImageView.class);
        view7f0a05d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llGranterFrontNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_front_nid_verification_note, "field 'llGranterFrontNidVerificationNote'", LinearLayout.class);
        // Granter Nid back container, kept in view7f0a09da.
        view = Utils.findRequiredView(source, R.id.rlGranterNidBack, "field 'rlGranterNidBack' and method 'onViewClicked'");
        target.rlGranterNidBack = Utils.castView(view, R.id.rlGranterNidBack, "field 'rlGranterNidBack'", RelativeLayout.class);
        view7f0a09da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivGranterNidBack = Utils.findRequiredViewAsType(source, R.id.iv_granter_nid_back, "field 'ivGranterNidBack'", ImageView.class);
        target.tvGranterNidBackName = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_back_name, "field 'tvGranterNidBackName'", TextView.class);
        target.tvGranterNidBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_back_title, "field 'tvGranterNidBackTitle'", TextView.class);
        // Last of the thirteen clickable views, kept in view7f0a05d6; every view bound after this
        // one has no listener.
        view = Utils.findRequiredView(source, R.id.iv_remove_granter_nid_back, "field 'ivRemoveGranterNidBack' and method 'onViewClicked'");
        target.ivRemoveGranterNidBack = Utils.castView(view, R.id.iv_remove_granter_nid_back, "field 'ivRemoveGranterNidBack'", ImageView.class);
        view7f0a05d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llGranterBackNidVerificationNote = Utils.findRequiredViewAsType(source, R.id.ll_granter_back_nid_verification_note, "field 'llGranterBackNidVerificationNote'", LinearLayout.class);
        // These rlView containers for the six slots are separate from the clickable rl containers
        // above and receive no listener.
        target.rlViewNominiImage = Utils.findRequiredViewAsType(source, R.id.rlViewNominiImage, "field 'rlViewNominiImage'", RelativeLayout.class);
        target.rlViewNominiNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewNominiNidFront, "field 'rlViewNominiNidFront'", RelativeLayout.class);
        target.rlViewNominiNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewNominiNidBack, "field 'rlViewNominiNidBack'", RelativeLayout.class);
        target.rlViewGranterImage = Utils.findRequiredViewAsType(source, R.id.rlViewGranterImage, "field 'rlViewGranterImage'", RelativeLayout.class);
        target.rlViewGranterNidFront = Utils.findRequiredViewAsType(source, R.id.rlViewGranterNidFront, "field 'rlViewGranterNidFront'", RelativeLayout.class);
        target.rlViewGranterNidBack = Utils.findRequiredViewAsType(source, R.id.rlViewGranterNidBack, "field 'rlViewGranterNidBack'", RelativeLayout.class);
        // None of the remaining views is clickable; unbind nulls them in this same order.
        target.ll_nominee_view = Utils.findRequiredViewAsType(source, R.id.ll_nominee_view, "field 'll_nominee_view'", LinearLayout.class);
        target.ll_granter_view = Utils.findRequiredViewAsType(source, R.id.ll_granter_view, "field 'll_granter_view'", LinearLayout.class);
        target.tv_title_granter = Utils.findRequiredViewAsType(source, R.id.tv_title_granter, "field 'tv_title_granter'", TextView.class);
        target.ll_granter_name = Utils.findRequiredViewAsType(source, R.id.ll_granter_name, "field 'll_granter_name'", LinearLayout.class);
        target.tv_granter_name = Utils.findRequiredViewAsType(source, R.id.tv_granter_name, "field 'tv_granter_name'", TextView.class);
        target.ll_granter_phone = Utils.findRequiredViewAsType(source, R.id.ll_granter_phone, "field 'll_granter_phone'", LinearLayout.class);
        target.tv_granter_phone_title = Utils.findRequiredViewAsType(source, R.id.tv_granter_phone_title, "field 'tv_granter_phone_title'", TextView.class);
        target.ll_granter_relation = Utils.findRequiredViewAsType(source, R.id.ll_granter_relation, "field 'll_granter_relation'", LinearLayout.class);
        target.tv_granter_relation_title = Utils.findRequiredViewAsType(source, R.id.tv_granter_relation_title, "field 'tv_granter_relation_title'", TextView.class);
        target.ll_granter_nid_number = Utils.findRequiredViewAsType(source, R.id.ll_granter_nid_number, "field 'll_granter_nid_number'", LinearLayout.class);
        target.tv_granter_nid_no_title = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_no_title, "field 'tv_granter_nid_no_title'", TextView.class);
        // The only EditText in this tail, found with the same required, typed lookup as the
        // earlier inputs.
        target.et_granter_nid = Utils.findRequiredViewAsType(source, R.id.et_granter_nid, "field 'et_granter_nid'", EditText.class);
        target.ll_granter_photo = Utils.findRequiredViewAsType(source, R.id.ll_granter_photo, "field 'll_granter_photo'", LinearLayout.class);
        target.ll_granter_nid_front = Utils.findRequiredViewAsType(source, R.id.ll_granter_nid_front, "field 'll_granter_nid_front'", LinearLayout.class);
        target.tv_granter_nid_front = Utils.findRequiredViewAsType(source, R.id.tv_granter_nid_front, "field 'tv_granter_nid_front'", TextView.class);
        target.ll_granter_nid_back = Utils.findRequiredViewAsType(source, R.id.ll_granter_nid_back, "field 'll_granter_nid_back'", LinearLayout.class);
        // Final lookup. If any earlier lookup threw, the constructor never returned, so no
        // instance exists to unbind, and the fields assigned before the failure stay set on the
        // activity.
        target.tv_granter_ind_back = Utils.findRequiredViewAsType(source, R.id.tv_granter_ind_back, "field 'tv_granter_ind_back'", TextView.class);
    }

    /**
     * Detaches the activity from its views. It clears each bound field on the activity, then
     * removes and drops each of the thirteen click listeners. It must be called once per binding.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the rest of the teardown runs.
        NomineeInfoActivity target = this.target;
        // A second call sees null and throws, so each binding must be paired with exactly one
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field teardown, so a repeated call fails at the check above instead
        // of running the teardown again.
        this.target = null;

        // Nulling the activity's fields drops its references to the views; any activity code that
        // reads these fields after unbind gets null.
        target.ivToolbarBack = null;
        target.llNoInternet = null;
        target.llProgressBar = null;
        target.txtEmptyTitle = null;
        target.llNoItemToShow = null;
        target.llMain = null;
        target.tvUpdate = null;
        target.rlRequestForUpdate = null;
        target.etNomineeName = null;
        target.etNomineePhone = null;
        target.etNomineeRelation = null;
        target.etGranterName = null;
        target.etGranterPhone = null;
        target.etGranterRelation = null;
        target.tvCompleteStatus = null;
        target.rlNominiImage = null;
        target.ivNominiImage = null;
        target.tvNominiImageName = null;
        target.tvNominiImageTitle = null;
        target.ivRemoveNominiImage = null;
        target.llNominiImageVerificationNote = null;
        target.ivCamera = null;
        target.rlNominiNidFront = null;
        target.ivNominiNidFront = null;
        target.tvNominiNidFrontName = null;
        target.tvNominiNidFrontTitle = null;
        target.ivRemoveNominiNidFront = null;
        target.llNominiFrontNidVerificationNote = null;
        target.rlNominiNidBack = null;
        target.ivNominiNidBack = null;
        target.tvNominiNidBackName = null;
        target.tvNominiNidBackTitle = null;
        target.ivRemoveNominiNidBack = null;
        target.llNominiBackNidVerificationNote = null;
        target.tvGranterImage = null;
        target.rlGranterImage = null;
        target.ivGranterImage = null;
        target.tvGranterImageName = null;
        target.tvGranterImageTitle = null;
        target.ivRemoveGranterImage = null;
        target.llGranterImageVerificationNote = null;
        target.rlGranterNidFront = null;
        target.ivGranterNidFront = null;
        target.tvGranterNidFrontName = null;
        target.tvGranterNidFrontTitle = null;
        target.ivRemoveGranterNidFront = null;
        target.llGranterFrontNidVerificationNote = null;
        target.rlGranterNidBack = null;
        target.ivGranterNidBack = null;
        target.tvGranterNidBackName = null;
        target.tvGranterNidBackTitle = null;
        target.ivRemoveGranterNidBack = null;
        target.llGranterBackNidVerificationNote = null;
        target.rlViewNominiImage = null;
        target.rlViewNominiNidFront = null;
        target.rlViewNominiNidBack = null;
        target.rlViewGranterImage = null;
        target.rlViewGranterNidFront = null;
        target.rlViewGranterNidBack = null;
        // The section layouts and titles bound last are cleared too, so no activity field keeps a
        // view from this layout.
        target.ll_nominee_view = null;
        target.ll_granter_view = null;
        target.tv_title_granter = null;
        target.ll_granter_name = null;
        target.tv_granter_name = null;
        target.ll_granter_phone = null;
        target.tv_granter_phone_title = null;
        target.ll_granter_relation = null;
        target.tv_granter_relation_title = null;
        target.ll_granter_nid_number = null;
        target.tv_granter_nid_no_title = null;
        target.et_granter_nid = null;
        target.ll_granter_photo = null;
        target.ll_granter_nid_front = null;
        target.tv_granter_nid_front = null;
        target.ll_granter_nid_back = null;
        target.tv_granter_ind_back = null;

        // The anonymous listeners capture the activity, so removing them cuts the link from each
        // view back to it. A view that outlives this call then no longer holds the activity
        // through its listener.
        view7f0a0ae8.setOnClickListener(null);
        view7f0a0ae8 = null;
        view7f0a0a13.setOnClickListener(null);
        view7f0a0a13 = null;
        view7f0a05da.setOnClickListener(null);
        view7f0a05da = null;
        view7f0a0a15.setOnClickListener(null);
        view7f0a0a15 = null;
        view7f0a05dc.setOnClickListener(null);
        view7f0a05dc = null;
        view7f0a0a14.setOnClickListener(null);
        view7f0a0a14 = null;
        view7f0a05db.setOnClickListener(null);
        view7f0a05db = null;
        view7f0a09d9.setOnClickListener(null);
        view7f0a09d9 = null;
        view7f0a05d5.setOnClickListener(null);
        view7f0a05d5 = null;
        view7f0a09db.setOnClickListener(null);
        view7f0a09db = null;
        view7f0a05d7.setOnClickListener(null);
        view7f0a05d7 = null;
        view7f0a09da.setOnClickListener(null);
        view7f0a09da = null;
        // Last listener cleared; after this the object holds no references and cannot be bound
        // again.
        view7f0a05d6.setOnClickListener(null);
        view7f0a05d6 = null;
    }
}
