/*
 * Holds the fragment_orders_list_menu views (order list, accept-status row, progress bar,
 * accepting switch and toolbar) with a bindable OrdersListViewModel. It offers factories that
 * inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component on to ViewDataBinding calls keyed by the layout id. The
 * subclass locates the views and implements setViewModel, and getViewModel returns what it last
 * stored, or null before that.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.OrdersListViewModel;

public abstract class FragmentOrdersListMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listOrders;

  @NonNull
  public final LinearLayout llAcceptStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat swAccepting;

  /**
   * Typed as a plain View, so any toolbar-specific call needs a cast.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected OrdersListViewModel mViewModel;

  /**
   * The five views arrive already cast and are set once into final fields.
   */
  protected FragmentOrdersListMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listOrders, LinearLayout llAcceptStatus,
      ProgressBar progressBar, SwitchCompat swAccepting, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOrders = listOrders;
    this.llAcceptStatus = llAcceptStatus;
    this.progressBar = progressBar;
    this.swAccepting = swAccepting;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OrdersListViewModel viewModel);

  @Nullable
  public OrdersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; parent may be null.
    return ViewDataBinding.<FragmentOrdersListMenuBinding>inflateInternal(inflater, R.layout.fragment_orders_list_menu, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrdersListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<FragmentOrdersListMenuBinding>inflateInternal(inflater, R.layout.fragment_orders_list_menu, null, false, component);
  }

  public static FragmentOrdersListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_orders_list_menu, so view should be that layout's
    // root.
    return (FragmentOrdersListMenuBinding)bind(component, view, R.layout.fragment_orders_list_menu);
  }
}
