/*
 * Typed handle for the card_branch_delivery_status layout, exposing its switch view and two
 * bindable values: a click listener and a Location. Callers get an instance in one of two ways.
 * The inflate overloads inflate the layout and wrap it, while bind wraps a view already inflated
 * from that layout. The concrete subclass supplies the setters, which store each value and
 * schedule the views to be refreshed.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.Location;

public abstract class CardBranchDeliveryStatusBinding extends ViewDataBinding {
  /**
   * Switch view from the layout, handed in by the subclass constructor and fixed for the life of
   * the binding; its checked state follows the bound Location.
   */
  @NonNull
  public final SwitchCompat sStatus;

  /**
   * Last listener passed to setClickListener, returned unchanged by getClickListener; may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last Location passed to setLocation, returned unchanged by getLocation; may be null.
   */
  @Bindable
  protected Location mLocation;

  /**
   * Only subclasses construct this; _localFieldCount is the number of observed slots the base
   * class tracks, passed through unchanged.
   */
  protected CardBranchDeliveryStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat sStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sStatus = sStatus;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  /**
   * Uses the default DataBindingComponent; the inflated root is added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static CardBranchDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; the non-deprecated inflate overloads reach it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static CardBranchDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardBranchDeliveryStatusBinding>inflateInternal(inflater, R.layout.card_branch_delivery_status, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static CardBranchDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBranchDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBranchDeliveryStatusBinding>inflateInternal(inflater, R.layout.card_branch_delivery_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_branch_delivery_status instead of inflating a new one.
   */
  public static CardBranchDeliveryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBranchDeliveryStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardBranchDeliveryStatusBinding)bind(component, view, R.layout.card_branch_delivery_status);
  }
}
