/*
 * Declares the typed view of the card_bill_deal layout: a public checkbox reference plus two
 * bindable variables, a BillableDeal and a click listener. The setters are abstract so the
 * concrete subclass can mark dirty bits and schedule a rebind, while the getters return the last
 * value set. Overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take one, which then call inflateInternal or bind with the layout id.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.BillableDeal;

public abstract class CardBillDealBinding extends ViewDataBinding {
  /**
   * The checkbox has an id but no binding expression, so it is exposed as a field rather than
   * updated by executeBindings.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * The last deal passed to setBillableDeal. It may be null, and then the card's texts are set to
   * null on the next rebind.
   */
  @Bindable
  protected BillableDeal mBillableDeal;

  /**
   * Applied to the card root as its OnClickListener, so null removes any listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected CardBillDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations must flag the change so that the next rebind reads the deal again.
   */
  public abstract void setBillableDeal(@Nullable BillableDeal billableDeal);

  @Nullable
  public BillableDeal getBillableDeal() {
    return mBillableDeal;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CardBillDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBillDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast to CardBillDealBinding
    // relies on it mapping to this type.
    return ViewDataBinding.<CardBillDealBinding>inflateInternal(inflater, R.layout.card_bill_deal, root, attachToRoot, component);
  }

  @NonNull
  public static CardBillDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBillDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBillDealBinding>inflateInternal(inflater, R.layout.card_bill_deal, null, false, component);
  }

  public static CardBillDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBillDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The same cast rule applies when binding a view that is already inflated.
    return (CardBillDealBinding)bind(component, view, R.layout.card_bill_deal);
  }
}
