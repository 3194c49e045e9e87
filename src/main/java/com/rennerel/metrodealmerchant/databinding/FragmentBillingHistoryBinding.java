/*
 * Abstract binding for the fragment_billing_history layout that exposes four views by id (a list,
 * a progress view, an empty-state text and a toolbar) plus a bindable BillingHistoryViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.fragment_billing_history. When no component is passed,
 * DataBindingUtil's default component is used. FragmentBillingHistoryBindingImpl fills the view
 * fields from the mapped views and implements setViewModel.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryViewModel;

public abstract class FragmentBillingHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so callers can use them directly
   * without lookups. progressBar and toolbar are plain View, so type-specific calls need a cast.
   */
  @NonNull
  public final RecyclerView listBillingHistory;

  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final View toolbar;

  @Bindable
  protected BillingHistoryViewModel mViewModel;

  protected FragmentBillingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listBillingHistory, View progressBar, TextView textEmpty,
      View toolbar) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentBillingHistoryBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.listBillingHistory = listBillingHistory;
    this.progressBar = progressBar;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BillingHistoryViewModel viewModel);

  @Nullable
  public BillingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingHistoryBinding>inflateInternal(inflater, R.layout.fragment_billing_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingHistoryBinding>inflateInternal(inflater, R.layout.fragment_billing_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_billing_history instead of inflating a new one.
   */
  public static FragmentBillingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingHistoryBinding)bind(component, view, R.layout.fragment_billing_history);
  }
}
