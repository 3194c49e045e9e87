/*
 * Provides the typed handle for the billing overview layout: public final references to two
 * buttons, a button row, the deal list, progress indicator, search area, empty-state and selection
 * texts, and the toolbar, plus a BillingOverviewViewModel slot. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.fragment_billing_overview, and ViewDataBinding
 * creates the concrete subclass. The non-deprecated overloads only add DataBindingUtil's default
 * component. setViewModel is left to the subclass; getViewModel reads mViewModel directly.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel;

public abstract class FragmentBillingOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBillMd;

  @NonNull
  public final Button btnSupplierRedirect;

  @NonNull
  public final LinearLayout linearLayoutButton;

  @NonNull
  public final RecyclerView listBillDeals;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View searchLayout;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textSelectedBillable;

  @NonNull
  public final View toolbar;

  /**
   * Assigned by the subclass's setViewModel and null until then. The subclass's click handling
   * checks it for null before use.
   */
  @Bindable
  protected BillingOverviewViewModel mViewModel;

  /**
   * Takes views that the subclass pulled out of its binding array. The subclass must pass them in
   * exactly this parameter order, since several share the View, Button or TextView type and a swap
   * would still compile.
   */
  protected FragmentBillingOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBillMd, Button btnSupplierRedirect,
      LinearLayout linearLayoutButton, RecyclerView listBillDeals, View progressBar,
      View searchLayout, TextView textEmpty, TextView textSelectedBillable, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBillMd = btnBillMd;
    this.btnSupplierRedirect = btnSupplierRedirect;
    this.linearLayoutButton = linearLayoutButton;
    this.listBillDeals = listBillDeals;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.textEmpty = textEmpty;
    this.textSelectedBillable = textSelectedBillable;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BillingOverviewViewModel viewModel);

  @Nullable
  public BillingOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBillingOverviewBinding>inflateInternal(inflater, R.layout.fragment_billing_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place binding.getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentBillingOverviewBinding>inflateInternal(inflater, R.layout.fragment_billing_overview, null, false, component);
  }

  public static FragmentBillingOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_billing_overview.
    return (FragmentBillingOverviewBinding)bind(component, view, R.layout.fragment_billing_overview);
  }
}
