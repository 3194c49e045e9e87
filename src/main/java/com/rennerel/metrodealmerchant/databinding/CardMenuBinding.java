/*
 * Typed handle for the card_menu layout, carrying two bindable values, a click listener and a
 * MenuItemViewModel, and no public view fields. The inflate overloads create and wrap the layout,
 * and bind wraps a view already inflated from it. The concrete subclass implements the setters,
 * which store the values and have the icon, title and click handler refreshed.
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
import com.rennerel.metrodealmerchant.viewmodel.data.MenuItemViewModel;

public abstract class CardMenuBinding extends ViewDataBinding {
  /**
   * Last listener passed to setClickListener; may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last view model passed to setMenuItemViewModel; its icon and title feed the card's image and
   * text.
   */
  @Bindable
  protected MenuItemViewModel mMenuItemViewModel;

  /**
   * No views are exposed here, so the constructor only forwards the base arguments; the count of
   * observed fields comes from the subclass.
   */
  protected CardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMenuItemViewModel(@Nullable MenuItemViewModel menuItemViewModel);

  @Nullable
  public MenuItemViewModel getMenuItemViewModel() {
    return mMenuItemViewModel;
  }

  /**
   * Uses the default component; the root joins parent only when attachToParent is true.
   */
  @NonNull
  public static CardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardMenuBinding>inflateInternal(inflater, R.layout.card_menu, parent, attachToParent, component);
  }

  @NonNull
  public static CardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CardMenuBinding>inflateInternal(inflater, R.layout.card_menu, null, false, component);
  }

  /**
   * Wraps an existing card_menu view rather than inflating.
   */
  public static CardMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardMenuBinding)bind(component, view, R.layout.card_menu);
  }
}
