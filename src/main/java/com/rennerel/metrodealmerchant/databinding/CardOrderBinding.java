/*
 * Declares the typed binding for the card_order layout, which has no bindable variables and
 * exposes no view fields, so it only offers ways to create or look up the binding. Each inflate
 * overload inflates R.layout.card_order through ViewDataBinding.inflateInternal. Each bind
 * overload returns the binding for a view already inflated from that layout; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public abstract class CardOrderBinding extends ViewDataBinding {
  protected CardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Give the parent with attachToParent false when the caller adds the view itself but still needs
   * layout params built from the parent.
   */
  @NonNull
  public static CardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardOrderBinding>inflateInternal(inflater, R.layout.card_order, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params until some
   * parent adds the view.
   */
  @NonNull
  public static CardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardOrderBinding>inflateInternal(inflater, R.layout.card_order, null, false, component);
  }

  /**
   * Returns the binding tied to an already inflated card_order view.
   */
  public static CardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardOrderBinding)bind(component, view, R.layout.card_order);
  }
}
