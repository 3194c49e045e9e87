/*
 * Declares the typed view of the card_bill_deal_voucher layout, with a single bindable
 * ValidatedVoucher. The abstract setter leaves change tracking to the concrete subclass, and the
 * getter returns the last value set. Inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. The layout id passed to inflateInternal or bind decides
 * which binding instance comes back.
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
import com.rennerel.metrodealmerchant.data.model.ValidatedVoucher;

/**
 * No view is exposed as a field, because every bound view is driven by the voucher.
 */
public abstract class CardBillDealVoucherBinding extends ViewDataBinding {
  /**
   * The last voucher given to setValidatedVoucher, possibly null.
   */
  @Bindable
  protected ValidatedVoucher mValidatedVoucher;

  protected CardBillDealVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the binding dirty so that the next rebind reads the new voucher.
   */
  public abstract void setValidatedVoucher(@Nullable ValidatedVoucher validatedVoucher);

  @Nullable
  public ValidatedVoucher getValidatedVoucher() {
    return mValidatedVoucher;
  }

  @NonNull
  public static CardBillDealVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBillDealVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout params.
    return ViewDataBinding.<CardBillDealVoucherBinding>inflateInternal(inflater, R.layout.card_bill_deal_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static CardBillDealVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBillDealVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is inflated without container layout params and stays detached.
    return ViewDataBinding.<CardBillDealVoucherBinding>inflateInternal(inflater, R.layout.card_bill_deal_voucher, null, false, component);
  }

  public static CardBillDealVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBillDealVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on card_bill_deal_voucher mapping to this binding type.
    return (CardBillDealVoucherBinding)bind(component, view, R.layout.card_bill_deal_voucher);
  }
}
