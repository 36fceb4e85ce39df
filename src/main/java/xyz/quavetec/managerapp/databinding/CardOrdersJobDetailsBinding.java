/*
 * Gives typed access to the views of the card_orders_job_details layout, whose root is a CardView
 * holding buttons, images, nested linear layouts and text views. Either inflate overload inflates
 * the layout without letting the inflater attach it, adds it to the parent itself when
 * attachToParent is true, and hands the root to bind. bind resolves sixteen ids one after another
 * and, only when none is missing, calls the private constructor, which just stores the views. A
 * single absent id stops the process with a NullPointerException that names it, so no partly
 * filled binding is returned.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CardOrdersJobDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView; getRoot exposes it, while the other views are public
   * fields.
   */
  @NonNull
  private final CardView rootView;

  /**
   * These sixteen view fields are final and are set once by the constructor. Since bind rejects
   * any null lookup, code using them needs no null checks.
   */
  @NonNull
  public final Button btnOrderDetailsCardReschedule;

  @NonNull
  public final Button btnOrderDetailsCardResourceChange;

  @NonNull
  public final ImageView imgOrderDetailsCardPlus;

  @NonNull
  public final ImageView imgOrderDetailsCardResourceCall;

  @NonNull
  public final LinearLayout layOrderDetailsCardButton;

  @NonNull
  public final LinearLayout layOrderDetailsCardClicking;

  @NonNull
  public final LinearLayout layOrderDetailsCardInformation1;

  @NonNull
  public final LinearLayout layOrderDetailsCardMaterialChange;

  @NonNull
  public final TextView txtOrderDetailsCardAdditionalInformation;

  @NonNull
  public final TextView txtOrderDetailsCardMaterialUsed;

  @NonNull
  public final TextView txtOrderDetailsCardResourceName;

  @NonNull
  public final TextView txtOrderDetailsCardResourceSchedule;

  @NonNull
  public final TextView txtOrderDetailsCardServiceName;

  @NonNull
  public final TextView txtOrderDetailsCardServiceType;

  @NonNull
  public final TextView txtOrderDetailsCardStatus;

  @NonNull
  public final View viewOrderDetailsCard;

  /**
   * Parameter order must match the call in bind, where all arguments are passed by position.
   * Several parameters share a type, so a swap would compile and wire the wrong view.
   */
  private CardOrdersJobDetailsBinding(@NonNull CardView rootView,
      @NonNull Button btnOrderDetailsCardReschedule,
      @NonNull Button btnOrderDetailsCardResourceChange, @NonNull ImageView imgOrderDetailsCardPlus,
      @NonNull ImageView imgOrderDetailsCardResourceCall,
      @NonNull LinearLayout layOrderDetailsCardButton,
      @NonNull LinearLayout layOrderDetailsCardClicking,
      @NonNull LinearLayout layOrderDetailsCardInformation1,
      @NonNull LinearLayout layOrderDetailsCardMaterialChange,
      @NonNull TextView txtOrderDetailsCardAdditionalInformation,
      @NonNull TextView txtOrderDetailsCardMaterialUsed,
      @NonNull TextView txtOrderDetailsCardResourceName,
      @NonNull TextView txtOrderDetailsCardResourceSchedule,
      @NonNull TextView txtOrderDetailsCardServiceName,
      @NonNull TextView txtOrderDetailsCardServiceType,
      @NonNull TextView txtOrderDetailsCardStatus, @NonNull View viewOrderDetailsCard) {
    this.rootView = rootView;
    this.btnOrderDetailsCardReschedule = btnOrderDetailsCardReschedule;
    this.btnOrderDetailsCardResourceChange = btnOrderDetailsCardResourceChange;
    this.imgOrderDetailsCardPlus = imgOrderDetailsCardPlus;
    this.imgOrderDetailsCardResourceCall = imgOrderDetailsCardResourceCall;
    this.layOrderDetailsCardButton = layOrderDetailsCardButton;
    this.layOrderDetailsCardClicking = layOrderDetailsCardClicking;
    this.layOrderDetailsCardInformation1 = layOrderDetailsCardInformation1;
    this.layOrderDetailsCardMaterialChange = layOrderDetailsCardMaterialChange;
    this.txtOrderDetailsCardAdditionalInformation = txtOrderDetailsCardAdditionalInformation;
    this.txtOrderDetailsCardMaterialUsed = txtOrderDetailsCardMaterialUsed;
    this.txtOrderDetailsCardResourceName = txtOrderDetailsCardResourceName;
    this.txtOrderDetailsCardResourceSchedule = txtOrderDetailsCardResourceSchedule;
    this.txtOrderDetailsCardServiceName = txtOrderDetailsCardServiceName;
    this.txtOrderDetailsCardServiceType = txtOrderDetailsCardServiceType;
    this.txtOrderDetailsCardStatus = txtOrderDetailsCardStatus;
    this.viewOrderDetailsCard = viewOrderDetailsCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOrdersJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes yield no layout parameters and the
    // card is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOrdersJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the card rather than the parent, which bind requires. A
    // non-null parent still shapes the card's layout parameters.
    View root = inflater.inflate(R.layout.card_orders_job_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    // If bind throws, an attached card stays in parent.
    return bind(root);
  }

  @NonNull
  public static CardOrdersJobDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The sixteen lookups follow the order of the fields. With several views absent, the earliest
    // in this order is the one reported.
    missingId: {
      id = R.id.btnOrderDetailsCardReschedule;
      Button btnOrderDetailsCardReschedule = rootView.findViewById(id);
      if (btnOrderDetailsCardReschedule == null) {
        break missingId;
      }

      id = R.id.btnOrderDetailsCardResourceChange;
      Button btnOrderDetailsCardResourceChange = rootView.findViewById(id);
      if (btnOrderDetailsCardResourceChange == null) {
        break missingId;
      }

      id = R.id.imgOrderDetailsCardPlus;
      ImageView imgOrderDetailsCardPlus = rootView.findViewById(id);
      if (imgOrderDetailsCardPlus == null) {
        break missingId;
      }

      id = R.id.imgOrderDetailsCardResourceCall;
      ImageView imgOrderDetailsCardResourceCall = rootView.findViewById(id);
      if (imgOrderDetailsCardResourceCall == null) {
        break missingId;
      }

      id = R.id.layOrderDetailsCardButton;
      LinearLayout layOrderDetailsCardButton = rootView.findViewById(id);
      if (layOrderDetailsCardButton == null) {
        break missingId;
      }

      id = R.id.layOrderDetailsCardClicking;
      LinearLayout layOrderDetailsCardClicking = rootView.findViewById(id);
      if (layOrderDetailsCardClicking == null) {
        break missingId;
      }

      id = R.id.layOrderDetailsCardInformation1;
      LinearLayout layOrderDetailsCardInformation1 = rootView.findViewById(id);
      if (layOrderDetailsCardInformation1 == null) {
        break missingId;
      }

      // Example: if only layOrderDetailsCardMaterialChange is absent, the seven lookups above
      // succeed, and the break here leaves id at R.id.layOrderDetailsCardMaterialChange, so the
      // message names that entry.
      id = R.id.layOrderDetailsCardMaterialChange;
      LinearLayout layOrderDetailsCardMaterialChange = rootView.findViewById(id);
      if (layOrderDetailsCardMaterialChange == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardAdditionalInformation;
      TextView txtOrderDetailsCardAdditionalInformation = rootView.findViewById(id);
      if (txtOrderDetailsCardAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardMaterialUsed;
      TextView txtOrderDetailsCardMaterialUsed = rootView.findViewById(id);
      if (txtOrderDetailsCardMaterialUsed == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardResourceName;
      TextView txtOrderDetailsCardResourceName = rootView.findViewById(id);
      if (txtOrderDetailsCardResourceName == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardResourceSchedule;
      TextView txtOrderDetailsCardResourceSchedule = rootView.findViewById(id);
      if (txtOrderDetailsCardResourceSchedule == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardServiceName;
      TextView txtOrderDetailsCardServiceName = rootView.findViewById(id);
      if (txtOrderDetailsCardServiceName == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardServiceType;
      TextView txtOrderDetailsCardServiceType = rootView.findViewById(id);
      if (txtOrderDetailsCardServiceType == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsCardStatus;
      TextView txtOrderDetailsCardStatus = rootView.findViewById(id);
      if (txtOrderDetailsCardStatus == null) {
        break missingId;
      }

      id = R.id.viewOrderDetailsCard;
      // The typed lookups above throw ClassCastException if a view with the id has another type.
      // This one is held as a plain View and accepts any view type.
      View viewOrderDetailsCard = rootView.findViewById(id);
      if (viewOrderDetailsCard == null) {
        break missingId;
      }

      // Reached only after all sixteen views were found. The CardView cast happens last, so a root
      // of another type fails with ClassCastException, not the missing-id message.
      return new CardOrdersJobDetailsBinding((CardView) rootView, btnOrderDetailsCardReschedule,
          btnOrderDetailsCardResourceChange, imgOrderDetailsCardPlus, imgOrderDetailsCardResourceCall,
          layOrderDetailsCardButton, layOrderDetailsCardClicking, layOrderDetailsCardInformation1,
          layOrderDetailsCardMaterialChange, txtOrderDetailsCardAdditionalInformation,
          txtOrderDetailsCardMaterialUsed, txtOrderDetailsCardResourceName,
          txtOrderDetailsCardResourceSchedule, txtOrderDetailsCardServiceName,
          txtOrderDetailsCardServiceType, txtOrderDetailsCardStatus, viewOrderDetailsCard);
    }
    // Resolves the id left by the break into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
