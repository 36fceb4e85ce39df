/*
 * Binds the activity_pos_add_note layout to a QuickEntryViewModel. The abstract class exposes the
 * layout's views as final fields and offers static factories that either inflate the layout or
 * bind a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the binding logic,
 * and the view model field stays null until that setter is called.
 */
package com.xyz.sheba.posinventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel;

public abstract class ActivityPosAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivErroImg;
  @NonNull
  public final LinearLayout llErrorLine;
  @NonNull
  public final LinearLayout llTopbar;
  @NonNull
  public final RelativeLayout rlFooter;
  @NonNull
  public final RelativeLayout toolbar;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvWrongNumberNote;
  /**
   * Kept here so getViewModel works for any subclass. It is written through the abstract setter,
   * which ActivityPosAddNoteBindingImpl implements to also mark the binding dirty and request a
   * rebind.
   */
  @Bindable
  protected QuickEntryViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is the number of
   * observable fields the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected ActivityPosAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, ImageView ivBack, ImageView ivErroImg, LinearLayout llErrorLine,
      LinearLayout llTopbar, RelativeLayout rlFooter, RelativeLayout toolbar, TextView tvSave,
      TextView tvWrongNumberNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.ivErroImg = ivErroImg;
    this.llErrorLine = llErrorLine;
    this.llTopbar = llTopbar;
    this.rlFooter = rlFooter;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvWrongNumberNote = tvWrongNumberNote;
  }

  /**
   * The concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable QuickEntryViewModel viewModel);

  @Nullable
  public QuickEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPosAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so binding adapters
    // registered through DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pos_add_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPosAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosAddNoteBinding>inflateInternal(inflater, R.layout.activity_pos_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place binding.getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pos_add_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPosAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPosAddNoteBinding>inflateInternal(inflater, R.layout.activity_pos_add_note, null, false, component);
  }

  public static ActivityPosAddNoteBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_pos_add_note, because the
    // lookup below uses that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPosAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPosAddNoteBinding)bind(component, view, R.layout.activity_pos_add_note);
  }
}
