/*
 * Declares the typed view of the card_billed_deal layout, with two bindable variables: a
 * BilledDeal and a click listener. The setters are abstract so the concrete subclass can record
 * which input changed and queue a rebind, while the getters return the stored values. Inflate and
 * bind overloads without a component delegate with DataBindingUtil's default component, then hand
 * the layout id to inflateInternal or bind.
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
import com.rennerel.metrodealmerchant.data.model.BilledDeal;

/**
 * No view is exposed as a field, because all five views are set through bindings.
 */
public abstract class CardBilledDealBinding extends ViewDataBinding {
  /**
   * The last deal passed to setBilledDeal. null sets the card's texts to null on the next rebind.
   */
  @Bindable
  protected BilledDeal mBilledDeal;

  /**
   * Set as the OnClickListener of the card root, so null removes the listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected CardBilledDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets a dirty bit and requests a rebind.
   */
  public abstract void setBilledDeal(@Nullable BilledDeal billedDeal);

  @Nullable
  public BilledDeal getBilledDeal() {
    return mBilledDeal;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CardBilledDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBilledDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only lends its layout params unless attachToRoot is true.
    return ViewDataBinding.<CardBilledDealBinding>inflateInternal(inflater, R.layout.card_billed_deal, root, attachToRoot, component);
  }

  @NonNull
  public static CardBilledDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBilledDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view has no container layout params and is not attached.
    return ViewDataBinding.<CardBilledDealBinding>inflateInternal(inflater, R.layout.card_billed_deal, null, false, component);
  }

  public static CardBilledDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBilledDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on card_billed_deal mapping to this binding type.
    return (CardBilledDealBinding)bind(component, view, R.layout.card_billed_deal);
  }
}
