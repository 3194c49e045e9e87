/*
 * Declares the typed view of the card_billed_deal_voucher layout, with one bindable BilledVoucher.
 * The abstract setter leaves dirty tracking and rebind scheduling to the concrete subclass, while
 * the getter returns the last value set. Overloads without a component fill in DataBindingUtil's
 * default component before calling inflateInternal or bind with the layout id.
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
import com.rennerel.metrodealmerchant.data.model.BilledVoucher;

/**
 * No view is exposed as a field, because every bound view is driven by the voucher.
 */
public abstract class CardBilledDealVoucherBinding extends ViewDataBinding {
  /**
   * The last voucher given to setBilledVoucher, possibly null.
   */
  @Bindable
  protected BilledVoucher mBilledVoucher;

  protected CardBilledDealVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the binding dirty so that the next rebind reads the new voucher.
   */
  public abstract void setBilledVoucher(@Nullable BilledVoucher billedVoucher);

  @Nullable
  public BilledVoucher getBilledVoucher() {
    return mBilledVoucher;
  }

  @NonNull
  public static CardBilledDealVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBilledDealVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends its layout params unless attachToRoot is true.
    return ViewDataBinding.<CardBilledDealVoucherBinding>inflateInternal(inflater, R.layout.card_billed_deal_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static CardBilledDealVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBilledDealVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is inflated without container layout params and stays detached.
    return ViewDataBinding.<CardBilledDealVoucherBinding>inflateInternal(inflater, R.layout.card_billed_deal_voucher, null, false, component);
  }

  public static CardBilledDealVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBilledDealVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on card_billed_deal_voucher mapping to this binding type.
    return (CardBilledDealVoucherBinding)bind(component, view, R.layout.card_billed_deal_voucher);
  }
}
