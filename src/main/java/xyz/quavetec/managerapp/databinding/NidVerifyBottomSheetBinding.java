/*
 * Collects the views of the nid_verify_bottom_sheet layout into final public fields: 23 child
 * views found by id, plus the FrameLayout root. Callers can then reach each view without doing
 * their own lookups. Both inflate overloads end in bind; the one-argument form inflates with no
 * parent, and the three-argument form inflates against a parent and can add the result to it. bind
 * checks the ids in a fixed order, stops at the first one findViewById cannot resolve, and turns
 * that id into a resource name for the exception. The root is exposed twice, through getRoot and
 * as frameLayoutNIDVerifier, and nothing here changes text or visibility.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public final class NidVerifyBottomSheetBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is declared as FrameLayout so callers get the
   * concrete type without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmitNIDInfo;

  @NonNull
  public final Button btnSubmitNIDInfoAgain;

  @NonNull
  public final CardView cardViewNIDForm;

  @NonNull
  public final CardView cardViewNIDVerifyFailed;

  @NonNull
  public final CardView cardViewNIDVerifying;

  @NonNull
  public final AppCompatEditText editTextNIDDOB;

  @NonNull
  public final AppCompatEditText editTextNIDName;

  @NonNull
  public final AppCompatEditText editTextNIDNumber;

  /**
   * Not a child view: bind assigns it the cast root, so it is the same FrameLayout object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout frameLayoutNIDVerifier;

  @NonNull
  public final ImageView imageViewCalendarRight;

  @NonNull
  public final ImageView imageViewCancelVerification;

  @NonNull
  public final ImageView imageViewNIDDOBError;

  @NonNull
  public final ImageView imageViewNIDNumberError;

  @NonNull
  public final ImageView imageViewNameError;

  @NonNull
  public final RelativeLayout relativeLayoutNIDDOB;

  @NonNull
  public final RelativeLayout relativeLayoutNIDVerifyFailed;

  @NonNull
  public final TextView textViewDOBError;

  @NonNull
  public final TextView textViewNIDTryAgainTxt;

  @NonNull
  public final TextView textViewNIDVerifyFailed;

  @NonNull
  public final TextView textViewNameError;

  @NonNull
  public final TextView textViewNumberError;

  @NonNull
  public final TextInputLayout tilNIDDOB;

  @NonNull
  public final TextInputLayout tilNIDName;

  @NonNull
  public final TextInputLayout tilNIDNumber;

  private NidVerifyBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmitNIDInfo, @NonNull Button btnSubmitNIDInfoAgain,
      @NonNull CardView cardViewNIDForm, @NonNull CardView cardViewNIDVerifyFailed,
      @NonNull CardView cardViewNIDVerifying, @NonNull AppCompatEditText editTextNIDDOB,
      @NonNull AppCompatEditText editTextNIDName, @NonNull AppCompatEditText editTextNIDNumber,
      @NonNull FrameLayout frameLayoutNIDVerifier, @NonNull ImageView imageViewCalendarRight,
      @NonNull ImageView imageViewCancelVerification, @NonNull ImageView imageViewNIDDOBError,
      @NonNull ImageView imageViewNIDNumberError, @NonNull ImageView imageViewNameError,
      @NonNull RelativeLayout relativeLayoutNIDDOB,
      @NonNull RelativeLayout relativeLayoutNIDVerifyFailed, @NonNull TextView textViewDOBError,
      @NonNull TextView textViewNIDTryAgainTxt, @NonNull TextView textViewNIDVerifyFailed,
      @NonNull TextView textViewNameError, @NonNull TextView textViewNumberError,
      @NonNull TextInputLayout tilNIDDOB, @NonNull TextInputLayout tilNIDName,
      @NonNull TextInputLayout tilNIDNumber) {
    this.rootView = rootView;
    this.btnSubmitNIDInfo = btnSubmitNIDInfo;
    this.btnSubmitNIDInfoAgain = btnSubmitNIDInfoAgain;
    this.cardViewNIDForm = cardViewNIDForm;
    this.cardViewNIDVerifyFailed = cardViewNIDVerifyFailed;
    this.cardViewNIDVerifying = cardViewNIDVerifying;
    this.editTextNIDDOB = editTextNIDDOB;
    this.editTextNIDName = editTextNIDName;
    this.editTextNIDNumber = editTextNIDNumber;
    this.frameLayoutNIDVerifier = frameLayoutNIDVerifier;
    this.imageViewCalendarRight = imageViewCalendarRight;
    this.imageViewCancelVerification = imageViewCancelVerification;
    this.imageViewNIDDOBError = imageViewNIDDOBError;
    this.imageViewNIDNumberError = imageViewNIDNumberError;
    this.imageViewNameError = imageViewNameError;
    this.relativeLayoutNIDDOB = relativeLayoutNIDDOB;
    this.relativeLayoutNIDVerifyFailed = relativeLayoutNIDVerifyFailed;
    this.textViewDOBError = textViewDOBError;
    this.textViewNIDTryAgainTxt = textViewNIDTryAgainTxt;
    this.textViewNIDVerifyFailed = textViewNIDVerifyFailed;
    this.textViewNameError = textViewNameError;
    this.textViewNumberError = textViewNumberError;
    this.tilNIDDOB = tilNIDDOB;
    this.tilNIDName = tilNIDName;
    this.tilNIDNumber = tilNIDNumber;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, which Java's covariant return
   * types allow.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NidVerifyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from its XML layout_ attributes,
    // so whoever later adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NidVerifyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams suited to that
    // parent without attaching it; attaching is left to the check below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nid_verify_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NidVerifyBottomSheetBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so a break carries the id of the first absent view
    // out of the block; for example, if only imageViewNameError were missing, the eight lookups
    // before it succeed, the break fires there, and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.btnSubmitNIDInfo;
      Button btnSubmitNIDInfo = rootView.findViewById(id);
      if (btnSubmitNIDInfo == null) {
        break missingId;
      }

      id = R.id.btnSubmitNIDInfoAgain;
      Button btnSubmitNIDInfoAgain = rootView.findViewById(id);
      if (btnSubmitNIDInfoAgain == null) {
        break missingId;
      }

      id = R.id.cardViewNIDForm;
      CardView cardViewNIDForm = rootView.findViewById(id);
      if (cardViewNIDForm == null) {
        break missingId;
      }

      id = R.id.cardViewNIDVerifyFailed;
      CardView cardViewNIDVerifyFailed = rootView.findViewById(id);
      if (cardViewNIDVerifyFailed == null) {
        break missingId;
      }

      id = R.id.cardViewNIDVerifying;
      CardView cardViewNIDVerifying = rootView.findViewById(id);
      if (cardViewNIDVerifying == null) {
        break missingId;
      }

      id = R.id.editTextNIDDOB;
      AppCompatEditText editTextNIDDOB = rootView.findViewById(id);
      if (editTextNIDDOB == null) {
        break missingId;
      }

      id = R.id.editTextNIDName;
      AppCompatEditText editTextNIDName = rootView.findViewById(id);
      if (editTextNIDName == null) {
        break missingId;
      }

      id = R.id.editTextNIDNumber;
      AppCompatEditText editTextNIDNumber = rootView.findViewById(id);
      if (editTextNIDNumber == null) {
        break missingId;
      }

      // Assigned from the root rather than looked up, so it cannot be missing; the cast throws
      // ClassCastException if the layout's root is not a FrameLayout, and its position follows the
      // alphabetical order that the fields and constructor parameters also use.
      FrameLayout frameLayoutNIDVerifier = (FrameLayout) rootView;

      id = R.id.imageViewCalendarRight;
      ImageView imageViewCalendarRight = rootView.findViewById(id);
      if (imageViewCalendarRight == null) {
        break missingId;
      }

      id = R.id.imageViewCancelVerification;
      ImageView imageViewCancelVerification = rootView.findViewById(id);
      if (imageViewCancelVerification == null) {
        break missingId;
      }

      id = R.id.imageViewNIDDOBError;
      ImageView imageViewNIDDOBError = rootView.findViewById(id);
      if (imageViewNIDDOBError == null) {
        break missingId;
      }

      id = R.id.imageViewNIDNumberError;
      ImageView imageViewNIDNumberError = rootView.findViewById(id);
      if (imageViewNIDNumberError == null) {
        break missingId;
      }

      id = R.id.imageViewNameError;
      ImageView imageViewNameError = rootView.findViewById(id);
      if (imageViewNameError == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNIDDOB;
      RelativeLayout relativeLayoutNIDDOB = rootView.findViewById(id);
      if (relativeLayoutNIDDOB == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNIDVerifyFailed;
      RelativeLayout relativeLayoutNIDVerifyFailed = rootView.findViewById(id);
      if (relativeLayoutNIDVerifyFailed == null) {
        break missingId;
      }

      id = R.id.textViewDOBError;
      TextView textViewDOBError = rootView.findViewById(id);
      if (textViewDOBError == null) {
        break missingId;
      }

      id = R.id.textViewNIDTryAgainTxt;
      TextView textViewNIDTryAgainTxt = rootView.findViewById(id);
      if (textViewNIDTryAgainTxt == null) {
        break missingId;
      }

      id = R.id.textViewNIDVerifyFailed;
      TextView textViewNIDVerifyFailed = rootView.findViewById(id);
      if (textViewNIDVerifyFailed == null) {
        break missingId;
      }

      id = R.id.textViewNameError;
      TextView textViewNameError = rootView.findViewById(id);
      if (textViewNameError == null) {
        break missingId;
      }

      id = R.id.textViewNumberError;
      TextView textViewNumberError = rootView.findViewById(id);
      if (textViewNumberError == null) {
        break missingId;
      }

      id = R.id.tilNIDDOB;
      TextInputLayout tilNIDDOB = rootView.findViewById(id);
      if (tilNIDDOB == null) {
        break missingId;
      }

      id = R.id.tilNIDName;
      TextInputLayout tilNIDName = rootView.findViewById(id);
      if (tilNIDName == null) {
        break missingId;
      }

      id = R.id.tilNIDNumber;
      TextInputLayout tilNIDNumber = rootView.findViewById(id);
      if (tilNIDNumber == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the arguments must stay in the constructor's
      // parameter order, since many neighbours share a type (for example the three
      // AppCompatEditText and five TextView fields), and a swap would still compile while wiring
      // the wrong view to a field.
      return new NidVerifyBottomSheetBinding((FrameLayout) rootView, btnSubmitNIDInfo,
          btnSubmitNIDInfoAgain, cardViewNIDForm, cardViewNIDVerifyFailed, cardViewNIDVerifying,
          editTextNIDDOB, editTextNIDName, editTextNIDNumber, frameLayoutNIDVerifier,
          imageViewCalendarRight, imageViewCancelVerification, imageViewNIDDOBError,
          imageViewNIDNumberError, imageViewNameError, relativeLayoutNIDDOB,
          relativeLayoutNIDVerifyFailed, textViewDOBError, textViewNIDTryAgainTxt,
          textViewNIDVerifyFailed, textViewNameError, textViewNumberError, tilNIDDOB, tilNIDName,
          tilNIDNumber);
    }
    // getResourceName turns the numeric id into a string of the form package:id/entry, so an
    // absent tilNIDName yields a message ending in id/tilNIDName; the NullPointerException reports
    // a layout that lacks a required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
