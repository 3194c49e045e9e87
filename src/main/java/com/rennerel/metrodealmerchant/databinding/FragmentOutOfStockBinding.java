/*
 * Declares the views of the out-of-stock layout as fields and creates bindings for
 * fragment_out_of_stock. Each overload without a component fills in DataBindingUtil's default one
 * and calls the overload that takes it. That overload does the work through inflateInternal or
 * bind. A subclass fills the view fields through the constructor and implements setViewModel, so
 * callers reach views as fields instead of looking them up by id.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.MarkOOSViewModel;

public abstract class FragmentOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBacKInStock;

  @NonNull
  public final RadioButton rbTodayOnly;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns null until then.
   */
  @Bindable
  protected MarkOOSViewModel mViewModel;

  /**
   * Views are assigned by position, and two Buttons and two RadioButtons share a type, so a
   * subclass passing either pair in swapped order would compile and bind the wrong widgets.
   */
  protected FragmentOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, ProgressBar progressBar, RadioGroup radioGroup,
      RadioButton rbBacKInStock, RadioButton rbTodayOnly, View toolbar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbBacKInStock = rbBacKInStock;
    this.rbTodayOnly = rbTodayOnly;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable MarkOOSViewModel viewModel);

  @Nullable
  public MarkOOSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<FragmentOutOfStockBinding>inflateInternal(inflater, R.layout.fragment_out_of_stock, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's XML layout params are not applied until
    // a container adds the view.
    return ViewDataBinding.<FragmentOutOfStockBinding>inflateInternal(inflater, R.layout.fragment_out_of_stock, null, false, component);
  }

  public static FragmentOutOfStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against fragment_out_of_stock and narrows the returned ViewDataBinding to
    // this type.
    return (FragmentOutOfStockBinding)bind(component, view, R.layout.fragment_out_of_stock);
  }
}
