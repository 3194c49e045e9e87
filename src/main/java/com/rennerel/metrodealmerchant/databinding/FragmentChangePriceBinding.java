/*
 * Abstract binding for the fragment_change_price layout, exposing back and confirm buttons, a
 * discount price field, a progress bar and two text views for the name and normal price, along
 * with a bindable ChangePriceViewModel. The static inflate overloads accept a parent and attach
 * flag or none. Each one, like the bind overloads, ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_change_price. DataBindingUtil's default component
 * fills in whenever no component is given.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.ChangePriceViewModel;

public abstract class FragmentChangePriceBinding extends ViewDataBinding {
  /**
   * All six views keep their widget types, so callers can read etDiscountPrice's text or set
   * tvName directly without casting.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDiscountPrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormalPrice;

  @Bindable
  protected ChangePriceViewModel mViewModel;

  protected FragmentChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnConfirm, EditText etDiscountPrice, ProgressBar progressBar,
      TextView tvName, TextView tvNormalPrice) {
    // Base setup with the local field count runs first; then the six views are stored in parameter
    // order, so an implementation must pass its mapped views in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etDiscountPrice = etDiscountPrice;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvNormalPrice = tvNormalPrice;
  }

  /**
   * Implementations decide whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePriceViewModel viewModel);

  @Nullable
  public ChangePriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defers to the four-argument overload with the default component; attachToParent controls
    // whether the root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePriceBinding>inflateInternal(inflater, R.layout.fragment_change_price, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<FragmentChangePriceBinding>inflateInternal(inflater, R.layout.fragment_change_price, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from fragment_change_price.
   */
  public static FragmentChangePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePriceBinding)bind(component, view, R.layout.fragment_change_price);
  }
}
