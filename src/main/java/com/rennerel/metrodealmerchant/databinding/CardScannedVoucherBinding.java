/*
 * Declares the typed binding for the card_scanned_voucher layout and exposes its checkbox and four
 * text views as public final fields, filled once by the subclass constructor. The layout has no
 * bindable variables, so any text or checked state on these views has to be set through these
 * fields instead of through binding. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with that layout resource. Each bind overload wraps an already
 * inflated view, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public abstract class CardScannedVoucherBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textBuyerName;

  @NonNull
  public final TextView textDealId;

  @NonNull
  public final TextView textDealTitle;

  @NonNull
  public final TextView textUsedOnDate;

  /**
   * Parameter order matters: the subclass passes views from specific mapBindings slots in this
   * order, so reordering the parameters would put the wrong view in a field.
   */
  protected CardScannedVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView textBuyerName, TextView textDealId, TextView textDealTitle,
      TextView textUsedOnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textBuyerName = textBuyerName;
    this.textDealId = textDealId;
    this.textDealTitle = textDealTitle;
    this.textUsedOnDate = textUsedOnDate;
  }

  /**
   * Passing the parent with attachToRoot false builds layout params from the parent but leaves
   * adding the view to the caller.
   */
  @NonNull
  public static CardScannedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardScannedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardScannedVoucherBinding>inflateInternal(inflater, R.layout.card_scanned_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static CardScannedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardScannedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardScannedVoucherBinding>inflateInternal(inflater, R.layout.card_scanned_voucher, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from card_scanned_voucher, so its five fields can be
   * used without another lookup by id.
   */
  public static CardScannedVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardScannedVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardScannedVoucherBinding)bind(component, view, R.layout.card_scanned_voucher);
  }
}
