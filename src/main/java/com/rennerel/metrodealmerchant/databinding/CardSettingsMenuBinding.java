/*
 * Declares the typed binding for the card_settings_menu layout, which exposes no view fields and
 * carries two bindable values: a click listener and a MenuSettingsViewModel. Subclasses implement
 * both setters, and the getters return the stored fields. Each inflate overload inflates that
 * layout through ViewDataBinding.inflateInternal. Each bind overload wraps a view already inflated
 * from it, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.data.MenuSettingsViewModel;

public abstract class CardSettingsMenuBinding extends ViewDataBinding {
  /**
   * The subclass sets this on the card's root view, so a tap anywhere on the card reaches it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Its icon, title and settingStatus LiveData feed the card's image and two texts. The subclass
   * observes them, so when their values change the card refreshes without calling the setter
   * again.
   */
  @Bindable
  protected MenuSettingsViewModel mMenuSettingsViewModel;

  protected CardSettingsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMenuSettingsViewModel(
      @Nullable MenuSettingsViewModel menuSettingsViewModel);

  @Nullable
  public MenuSettingsViewModel getMenuSettingsViewModel() {
    return mMenuSettingsViewModel;
  }

  /**
   * Returns the binding, not the view; add getRoot() to the parent when attachToParent is false.
   */
  @NonNull
  public static CardSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardSettingsMenuBinding>inflateInternal(inflater, R.layout.card_settings_menu, parent, attachToParent, component);
  }

  @NonNull
  public static CardSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSettingsMenuBinding>inflateInternal(inflater, R.layout.card_settings_menu, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from card_settings_menu, so a listener and view model
   * can be set on it.
   */
  public static CardSettingsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSettingsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSettingsMenuBinding)bind(component, view, R.layout.card_settings_menu);
  }
}
