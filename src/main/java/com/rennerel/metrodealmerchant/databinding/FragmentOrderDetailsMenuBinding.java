/*
 * Holds the fragment_order_details_menu views (accept and reject buttons, their card, progress
 * bar, details list and toolbar) plus two bindable variables, an Order and an
 * OrderDetailsViewModel. Factory overloads without a component use DataBindingUtil's default
 * component and reach ViewDataBinding keyed by the layout id. The subclass does the view lookup
 * and implements both setters, and each getter here returns whatever its setter last stored, or
 * null before any call.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.Order;
import com.rennerel.metrodealmerchant.viewmodel.OrderDetailsViewModel;

public abstract class FragmentOrderDetailsMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final CardView cvAcceptReject;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * Typed as a plain View, so any toolbar-specific call needs a cast.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected Order mOrder;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * The six views arrive already cast by the subclass, and the final fields are set once here.
   */
  protected FragmentOrderDetailsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, Button btnReject, CardView cvAcceptReject,
      ProgressBar progressBar, RecyclerView rvDetails, View toolbar) {
    // The local field count passes straight to the superclass; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.cvAcceptReject = cvAcceptReject;
    this.progressBar = progressBar;
    this.rvDetails = rvDetails;
    this.toolbar = toolbar;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; parent may be null.
    return ViewDataBinding.<FragmentOrderDetailsMenuBinding>inflateInternal(inflater, R.layout.fragment_order_details_menu, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentOrderDetailsMenuBinding>inflateInternal(inflater, R.layout.fragment_order_details_menu, null, false, component);
  }

  public static FragmentOrderDetailsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_order_details_menu, so view should be that layout's
    // root.
    return (FragmentOrderDetailsMenuBinding)bind(component, view, R.layout.fragment_order_details_menu);
  }
}
