/*
 * Declares the typed binding for the card_menu_option layout. It exposes the layout's btnOOS
 * button and holds one bindable MenuOptions value, whose setter subclasses must implement. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource. Every
 * bind overload wraps a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.MenuOptions;

public abstract class CardMenuOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOOS;

  /**
   * Read by getMenuOption. The subclass setter writes it and then marks a dirty bit and requests a
   * rebind, so assigning the field directly would not refresh the card's text.
   */
  @Bindable
  protected MenuOptions mMenuOption;

  protected CardMenuOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOOS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOOS = btnOOS;
  }

  public abstract void setMenuOption(@Nullable MenuOptions menuOption);

  @Nullable
  public MenuOptions getMenuOption() {
    return mMenuOption;
  }

  /**
   * Pass the parent with attachToParent false to get layout params built from the parent without
   * adding the view yet; the caller then adds the view itself.
   */
  @NonNull
  public static CardMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardMenuOptionBinding>inflateInternal(inflater, R.layout.card_menu_option, parent, attachToParent, component);
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout params from, so the
   * root's width, height and margin attributes are not applied.
   */
  @NonNull
  public static CardMenuOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardMenuOptionBinding>inflateInternal(inflater, R.layout.card_menu_option, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from card_menu_option, giving typed
   * access to btnOOS without another lookup by id.
   */
  public static CardMenuOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMenuOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardMenuOptionBinding)bind(component, view, R.layout.card_menu_option);
  }
}
