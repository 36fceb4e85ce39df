/*
 * Binds the activity_webstore_settings layout to two variables: a WebStoreSettingActivity and a
 * WebStoreViewModel. It exposes the app bar, toolbar, progress bar, publish frame, included
 * extra-info view and settings list as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no
 * component is given, the overloads use DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, and each getter returns what the subclass last stored, which is null until then.
 */
package com.xyz.sheba.posinventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.webstore.view.settings.WebStoreSettingActivity;
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel;

public abstract class ActivityWebstoreSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final FrameLayout fmWebStorePublish;
  /**
   * Typed as a plain View, so the included layout's inner views are not reachable through this
   * field as a nested binding.
   */
  @NonNull
  public final View includeExtraInfo;
  @NonNull
  public final RecyclerView rvWebStoreSettings;
  @NonNull
  public final ProgressBar showProgress;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Stays null until setSettingsActivity stores a value.
   */
  @Bindable
  protected WebStoreSettingActivity mSettingsActivity;
  /**
   * Stays null until setSettingsViewModel stores a value, and it is set independently of the
   * activity variable.
   */
  @Bindable
  protected WebStoreViewModel mSettingsViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityWebstoreSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout fmWebStorePublish,
      View includeExtraInfo, RecyclerView rvWebStoreSettings, ProgressBar showProgress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fmWebStorePublish = fmWebStorePublish;
    this.includeExtraInfo = includeExtraInfo;
    this.rvWebStoreSettings = rvWebStoreSettings;
    this.showProgress = showProgress;
    this.toolbar = toolbar;
  }

  public abstract void setSettingsActivity(@Nullable WebStoreSettingActivity settingsActivity);

  @Nullable
  public WebStoreSettingActivity getSettingsActivity() {
    return mSettingsActivity;
  }

  public abstract void setSettingsViewModel(@Nullable WebStoreViewModel settingsViewModel);

  @Nullable
  public WebStoreViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static ActivityWebstoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_webstore_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebstoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebstoreSettingsBinding>inflateInternal(inflater, R.layout.activity_webstore_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebstoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached. The caller places binding.getRoot(), for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_webstore_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebstoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the overload above. Layout params from a container are
    // not applied to the root.
    return ViewDataBinding.<ActivityWebstoreSettingsBinding>inflateInternal(inflater, R.layout.activity_webstore_settings, null, false, component);
  }

  public static ActivityWebstoreSettingsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_webstore_settings, because the
    // lookup below uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebstoreSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared lookup is cast to this type, so it has to come from the same layout
    // id.
    return (ActivityWebstoreSettingsBinding)bind(component, view, R.layout.activity_webstore_settings);
  }
}
