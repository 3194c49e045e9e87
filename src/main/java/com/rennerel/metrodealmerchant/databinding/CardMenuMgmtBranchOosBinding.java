/*
 * Typed handle for the card_menu_mgmt_branch_oos layout, exposing its checkbox and two bindable
 * values: a click listener and a Location. Instances come from the inflate overloads, which
 * inflate the layout and wrap it, or from bind, which wraps a view already built from that layout.
 * The concrete subclass implements the setters, which store each value and schedule the views to
 * update.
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
import com.rennerel.metrodealmerchant.data.model.Location;

public abstract class CardMenuMgmtBranchOosBinding extends ViewDataBinding {
  /**
   * Checkbox whose checked state reflects the bound Location; set once by the constructor.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Last listener given to setClickListener; may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last Location given to setLocation, returned unchanged by getLocation; may be null.
   */
  @Bindable
  protected Location mLocation;

  /**
   * Subclasses pass the checkbox found in the layout along with the base arguments.
   */
  protected CardMenuMgmtBranchOosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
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
   * Uses the default component; parent receives the root only when attachToParent is true.
   */
  @NonNull
  public static CardMenuMgmtBranchOosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMenuMgmtBranchOosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardMenuMgmtBranchOosBinding>inflateInternal(inflater, R.layout.card_menu_mgmt_branch_oos, parent, attachToParent, component);
  }

  @NonNull
  public static CardMenuMgmtBranchOosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMenuMgmtBranchOosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CardMenuMgmtBranchOosBinding>inflateInternal(inflater, R.layout.card_menu_mgmt_branch_oos, null, false, component);
  }

  /**
   * Wraps an existing view inflated from card_menu_mgmt_branch_oos.
   */
  public static CardMenuMgmtBranchOosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMenuMgmtBranchOosBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardMenuMgmtBranchOosBinding)bind(component, view, R.layout.card_menu_mgmt_branch_oos);
  }
}
