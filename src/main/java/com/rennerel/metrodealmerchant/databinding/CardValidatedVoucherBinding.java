/*
 * Abstract binding for the card_validated_voucher layout that holds one bindable Voucher and
 * offers static factories to inflate the layout or wrap a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.card_validated_voucher. When no component is given, DataBindingUtil's default component
 * is used. CardValidatedVoucherBindingImpl supplies setVoucher and copies the voucher's fields
 * into the card's text views.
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
import com.rennerel.metrodealmerchant.data.model.Voucher;

public abstract class CardValidatedVoucherBinding extends ViewDataBinding {
  @Bindable
  protected Voucher mVoucher;

  protected CardValidatedVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static CardValidatedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardValidatedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardValidatedVoucherBinding>inflateInternal(inflater, R.layout.card_validated_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static CardValidatedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardValidatedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardValidatedVoucherBinding>inflateInternal(inflater, R.layout.card_validated_voucher, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_validated_voucher; the layout id tells the library
   * which binding class to build for it.
   */
  public static CardValidatedVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardValidatedVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardValidatedVoucherBinding)bind(component, view, R.layout.card_validated_voucher);
  }
}
