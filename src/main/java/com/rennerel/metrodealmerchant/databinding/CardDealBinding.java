/*
 * Typed handle for the card_deal layout, exposing its deal title and marked-vouchers text views
 * plus two bindable values: a click listener and a Deal. The static inflate overloads create the
 * views and wrap them, and bind wraps an existing view from the same layout. The concrete subclass
 * implements the setters, which store values and refresh the views.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.Deal;

public abstract class CardDealBinding extends ViewDataBinding {
  /**
   * Shows the deal title; assigned once in the constructor.
   */
  @NonNull
  public final TextView tvDealTitle;

  /**
   * Shows the count of marked vouchers as text.
   */
  @NonNull
  public final TextView tvMarkedVouchers;

  /**
   * Last listener passed to setClickListener; may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last Deal passed to setDeal, returned unchanged by getDeal; may be null.
   */
  @Bindable
  protected Deal mDeal;

  /**
   * Subclasses pass the two text views found in the layout, title first and count second.
   */
  protected CardDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDealTitle, TextView tvMarkedVouchers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealTitle = tvDealTitle;
    this.tvMarkedVouchers = tvMarkedVouchers;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDeal(@Nullable Deal deal);

  @Nullable
  public Deal getDeal() {
    return mDeal;
  }

  /**
   * Uses the default component; the inflated view joins root only when attachToRoot is true.
   */
  @NonNull
  public static CardDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDealBinding>inflateInternal(inflater, R.layout.card_deal, root, attachToRoot, component);
  }

  @NonNull
  public static CardDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<CardDealBinding>inflateInternal(inflater, R.layout.card_deal, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_deal rather than inflating anew.
   */
  public static CardDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDealBinding)bind(component, view, R.layout.card_deal);
  }
}
