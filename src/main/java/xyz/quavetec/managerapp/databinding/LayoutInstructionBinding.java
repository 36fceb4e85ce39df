/*
 * Holds typed references to the instruction layout's views: a RelativeLayout root with two images,
 * one list and three text views. The inflate overloads inflate that layout and forward it to bind,
 * and bind can also wrap a view inflated elsewhere. bind finds each child by ID in a fixed order
 * and, when all six exist, builds a holder whose fields stay fixed.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvInstruction;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHead2;

  @NonNull
  public final TextView tvSteps;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutInstructionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBell,
      @NonNull ImageView ivClose, @NonNull ListView lvInstruction, @NonNull TextView tvHead,
      @NonNull TextView tvHead2, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.ivClose = ivClose;
    this.lvInstruction = lvInstruction;
    this.tvHead = tvHead;
    this.tvHead2 = tvHead2;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type while leaving the view unattached, so the call returns the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.layout_instruction, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstructionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bell;
      ImageView ivBell = rootView.findViewById(id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_instruction;
      ListView lvInstruction = rootView.findViewById(id);
      if (lvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_head_2;
      TextView tvHead2 = rootView.findViewById(id);
      if (tvHead2 == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new LayoutInstructionBinding((RelativeLayout) rootView, ivBell, ivClose, lvInstruction,
          tvHead, tvHead2, tvSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
