/*
 * Abstract binding for the fragment_pos_quick_entry layout that gives a fragment typed references
 * to its views and a bindable QuickEntryViewModel. The fields include one text view per name zero
 * through nine, plus point, plus, a minusSwitch image, operationResult, saveNote and several
 * Guideline fields. The constructor only stores views a subclass has already looked up. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id. When no component
 * is given, the overloads use DataBindingUtil.getDefaultComponent().
 */
package com.xyz.sheba.posinventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel;

public abstract class FragmentPosQuickEntryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final TextView eight;
  /**
   * The Guideline fields are layout anchors that draw nothing and take no touches. They are
   * exposed so code can read or move them like any other view.
   */
  @NonNull
  public final Guideline firstPadColumn;
  @NonNull
  public final Guideline firstPadRow;
  @NonNull
  public final TextView five;
  @NonNull
  public final TextView four;
  /**
   * An ImageView, unlike the other named controls, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView minusSwitch;
  @NonNull
  public final TextView nine;
  @NonNull
  public final TextView one;
  @NonNull
  public final Guideline operationCalculation;
  @NonNull
  public final TextView operationResult;
  @NonNull
  public final TextView plus;
  @NonNull
  public final TextView point;
  @NonNull
  public final TextView saveNote;
  @NonNull
  public final Guideline secondPadColumn;
  @NonNull
  public final Guideline secondPadRow;
  @NonNull
  public final TextView seven;
  @NonNull
  public final TextView six;
  @NonNull
  public final Guideline thirdPadColumn;
  @NonNull
  public final Guideline thirdPadRow;
  @NonNull
  public final TextView three;
  @NonNull
  public final TextView two;
  @NonNull
  public final TextView zero;
  /**
   * Same type as the view model in ActivityPosAddNoteBinding, so one QuickEntryViewModel instance
   * can be set on both bindings.
   */
  @Bindable
  protected QuickEntryViewModel mViewModel;

  /**
   * Arguments follow the declared field order, and the subclass must pass them in exactly this
   * order. Swapping two arguments of the same type, such as two TextViews, would still compile but
   * wire the wrong views.
   */
  protected FragmentPosQuickEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView eight,
      Guideline firstPadColumn, Guideline firstPadRow, TextView five, TextView four,
      ImageView minusSwitch, TextView nine, TextView one, Guideline operationCalculation,
      TextView operationResult, TextView plus, TextView point, TextView saveNote,
      Guideline secondPadColumn, Guideline secondPadRow, TextView seven, TextView six,
      Guideline thirdPadColumn, Guideline thirdPadRow, TextView three, TextView two,
      TextView zero) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.eight = eight;
    this.firstPadColumn = firstPadColumn;
    this.firstPadRow = firstPadRow;
    this.five = five;
    this.four = four;
    this.minusSwitch = minusSwitch;
    this.nine = nine;
    this.one = one;
    this.operationCalculation = operationCalculation;
    this.operationResult = operationResult;
    this.plus = plus;
    this.point = point;
    this.saveNote = saveNote;
    this.secondPadColumn = secondPadColumn;
    this.secondPadRow = secondPadRow;
    this.seven = seven;
    this.six = six;
    this.thirdPadColumn = thirdPadColumn;
    this.thirdPadRow = thirdPadRow;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  /**
   * Implemented by the concrete binding. getViewModel returns whatever that setter stored, or null
   * before the first call.
   */
  public abstract void setViewModel(@Nullable QuickEntryViewModel viewModel);

  @Nullable
  public QuickEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPosQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pos_quick_entry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPosQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPosQuickEntryBinding>inflateInternal(inflater, R.layout.fragment_pos_quick_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosQuickEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached. A fragment typically returns binding.getRoot() from
    // onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pos_quick_entry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPosQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout params from a container are not applied to the root.
    return ViewDataBinding.<FragmentPosQuickEntryBinding>inflateInternal(inflater, R.layout.fragment_pos_quick_entry, null, false, component);
  }

  public static FragmentPosQuickEntryBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_pos_quick_entry, because the
    // lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPosQuickEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared lookup is cast to this type, so it has to come from the same layout
    // id.
    return (FragmentPosQuickEntryBinding)bind(component, view, R.layout.fragment_pos_quick_entry);
  }
}
