/*
 * Gives typed access to the views of the expense-create layout, so callers need no findViewById
 * calls of their own. Either inflate overload builds the tree from
 * R.layout.activity_expense_create and hands its root to bind. bind looks up all seventeen child
 * views by id in a fixed order and passes them to the private constructor. If any lookup returns
 * null, bind throws NullPointerException naming the first missing id, so a binding exists only
 * when every view was found. Every field is final and set once, so each keeps pointing at the same
 * view for the binding's life.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityExpenseCreateBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; bind casts it to RelativeLayout only after all
   * lookups succeed, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvExpenseDate;

  @NonNull
  public final CardView cvExpenseHeads;

  @NonNull
  public final CardView cvExpenseInput;

  @NonNull
  public final CardView cvNote;

  @NonNull
  public final EditText etExpenseAmount;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpenseDateLabel;

  @NonNull
  public final TextView tvExpenseInputDate;

  @NonNull
  public final TextView tvHeadBangla;

  @NonNull
  public final TextView tvHeadEnglish;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private so that instances come from bind, after each argument has already been checked for
   * null there.
   */
  private ActivityExpenseCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cvExpenseDate,
      @NonNull CardView cvExpenseHeads, @NonNull CardView cvExpenseInput, @NonNull CardView cvNote,
      @NonNull EditText etExpenseAmount, @NonNull EditText etNote, @NonNull ImageView ivBackPress,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlSubmit, @NonNull Toolbar toolbar,
      @NonNull TextView tvExpenseDateLabel, @NonNull TextView tvExpenseInputDate,
      @NonNull TextView tvHeadBangla, @NonNull TextView tvHeadEnglish, @NonNull TextView tvNote,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvExpenseDate = cvExpenseDate;
    this.cvExpenseHeads = cvExpenseHeads;
    this.cvExpenseInput = cvExpenseInput;
    this.cvNote = cvNote;
    this.etExpenseAmount = etExpenseAmount;
    this.etNote = etNote;
    this.ivBackPress = ivBackPress;
    this.progressBar = progressBar;
    this.rlSubmit = rlSubmit;
    this.toolbar = toolbar;
    this.tvExpenseDateLabel = tvExpenseDateLabel;
    this.tvExpenseInputDate = tvExpenseInputDate;
    this.tvHeadBangla = tvHeadBangla;
    this.tvHeadEnglish = tvHeadEnglish;
    this.tvNote = tvNote;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater applies no parent layout params and nothing is attached.
   */
  @NonNull
  public static ActivityExpenseCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies layout params;
    // attaching with true would make inflate return the parent instead of the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_expense_create, parent, false);
    // Passing true with a null parent fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree containing these ids; findViewById searches the given view
   * and all its descendants.
   */
  @NonNull
  public static ActivityExpenseCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed; when
    // several views are absent, the order below decides which one is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cv_expense_date;
      CardView cvExpenseDate = rootView.findViewById(id);
      if (cvExpenseDate == null) {
        break missingId;
      }

      id = R.id.cv_expense_heads;
      CardView cvExpenseHeads = rootView.findViewById(id);
      if (cvExpenseHeads == null) {
        break missingId;
      }

      id = R.id.cv_expense_input;
      CardView cvExpenseInput = rootView.findViewById(id);
      if (cvExpenseInput == null) {
        break missingId;
      }

      id = R.id.cv_note;
      CardView cvNote = rootView.findViewById(id);
      if (cvNote == null) {
        break missingId;
      }

      id = R.id.et_expense_amount;
      EditText etExpenseAmount = rootView.findViewById(id);
      if (etExpenseAmount == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.iv_back_press;
      ImageView ivBackPress = rootView.findViewById(id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      // The toolbar id comes from the xyz.soltato.customer R class instead of this package's R.
      // findViewById matches only the integer, so this lookup depends on that value being the id
      // the layout uses.
      id = xyz.soltato.customer.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvExpenseDateLabel;
      TextView tvExpenseDateLabel = rootView.findViewById(id);
      if (tvExpenseDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_expense_input_date;
      TextView tvExpenseInputDate = rootView.findViewById(id);
      if (tvExpenseInputDate == null) {
        break missingId;
      }

      id = R.id.tv_head_bangla;
      TextView tvHeadBangla = rootView.findViewById(id);
      if (tvHeadBangla == null) {
        break missingId;
      }

      id = R.id.tv_head_english;
      TextView tvHeadEnglish = rootView.findViewById(id);
      if (tvHeadEnglish == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; the cast assumes the layout root
      // is a RelativeLayout.
      return new ActivityExpenseCreateBinding((RelativeLayout) rootView, appBar, cvExpenseDate,
          cvExpenseHeads, cvExpenseInput, cvNote, etExpenseAmount, etNote, ivBackPress, progressBar,
          rlSubmit, toolbar, tvExpenseDateLabel, tvExpenseInputDate, tvHeadBangla, tvHeadEnglish,
          tvNote, tvToolbarTitle);
    }
    // getResourceName turns the integer id into its package:type/name form, so a missing cv_note
    // is reported with a name ending in :id/cv_note.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
