/*
 * Declares the view references and view-model slot for the activity_item_add_price layout, along
 * with the static ways to obtain one. A concrete subclass passes each located view into the
 * protected constructor, which stores it in a final field, and implements setViewModel. Callers
 * either inflate the layout through an inflate overload, which hands the layout ID to
 * ViewDataBinding.inflateInternal, or wrap an already inflated view through bind. getViewModel
 * returns whatever the subclass last stored in mViewModel.
 */
package com.xyz.sheba.posinventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.quavetec.posinventory.view.itemAddPrice.ItemAddPriceViewModel;

public abstract class ActivityItemAddPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView eight;

  @NonNull
  public final Guideline firstPadColumn;

  @NonNull
  public final Guideline firstPadRow;

  @NonNull
  public final TextView five;

  @NonNull
  public final Guideline forthPadRow;

  @NonNull
  public final TextView four;

  @NonNull
  public final Guideline landingGuideline;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final Guideline operationCalculation;

  @NonNull
  public final Guideline operationCalculationTop;

  @NonNull
  public final TextView operationResult;

  @NonNull
  public final CardView plus;

  @NonNull
  public final ImageView plusMinusSwitch;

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
  public final Guideline toolbarGuideline;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Protected so the subclass can assign it in setViewModel and read it when binding or handling
   * clicks; it is null until a view model is set.
   */
  @Bindable
  protected ItemAddPriceViewModel mViewModel;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, not their
   * position on screen. Many share the type TextView or Guideline, so passing two of them in
   * swapped order still compiles but silently wires the wrong view to a field.
   */
  protected ActivityItemAddPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView eight, Guideline firstPadColumn,
      Guideline firstPadRow, TextView five, Guideline forthPadRow, TextView four,
      Guideline landingGuideline, TextView nine, TextView one, Guideline operationCalculation,
      Guideline operationCalculationTop, TextView operationResult, CardView plus,
      ImageView plusMinusSwitch, TextView point, TextView saveNote, Guideline secondPadColumn,
      Guideline secondPadRow, TextView seven, TextView six, Guideline thirdPadColumn,
      Guideline thirdPadRow, TextView three, Guideline toolbarGuideline, TextView tvContinue,
      TextView two, TextView zero) {
    // _localFieldCount is the number of observable slots the subclass will register;
    // ActivityItemAddPriceBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.eight = eight;
    this.firstPadColumn = firstPadColumn;
    this.firstPadRow = firstPadRow;
    this.five = five;
    this.forthPadRow = forthPadRow;
    this.four = four;
    this.landingGuideline = landingGuideline;
    this.nine = nine;
    this.one = one;
    this.operationCalculation = operationCalculation;
    this.operationCalculationTop = operationCalculationTop;
    this.operationResult = operationResult;
    this.plus = plus;
    this.plusMinusSwitch = plusMinusSwitch;
    this.point = point;
    this.saveNote = saveNote;
    this.secondPadColumn = secondPadColumn;
    this.secondPadRow = secondPadRow;
    this.seven = seven;
    this.six = six;
    this.thirdPadColumn = thirdPadColumn;
    this.thirdPadRow = thirdPadRow;
    this.three = three;
    this.toolbarGuideline = toolbarGuideline;
    this.tvContinue = tvContinue;
    this.two = two;
    this.zero = zero;
  }

  public abstract void setViewModel(@Nullable ItemAddPriceViewModel viewModel);

  @Nullable
  public ItemAddPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityItemAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root is used only to
    // supply layout parameters.
    return ViewDataBinding.<ActivityItemAddPriceBinding>inflateInternal(inflater, com.xyz.sheba.posinventory.R.layout.activity_item_add_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is available here, so root is null and attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityItemAddPriceBinding>inflateInternal(inflater, com.xyz.sheba.posinventory.R.layout.activity_item_add_price, null, false, component);
  }

  public static ActivityItemAddPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemAddPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes through the library's mapper for this layout ID. With DataBinderMapperImpl,
    // the view's tag must be "layout/activity_item_add_price_0" or an exception is thrown, and the
    // returned binding is cast to this type.
    return (ActivityItemAddPriceBinding)bind(component, view, com.xyz.sheba.posinventory.R.layout.activity_item_add_price);
  }
}
