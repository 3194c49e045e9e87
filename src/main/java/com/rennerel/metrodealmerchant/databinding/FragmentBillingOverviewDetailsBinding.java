/*
 * Provides the typed handle for the billing overview details layout: public final references to a
 * list, progress indicator, search area, empty-state text and toolbar, plus a
 * BillingOverviewDetailsViewModel slot. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.fragment_billing_overview_details, which yields the concrete
 * subclass. The non-deprecated versions only supply DataBindingUtil's default component.
 * setViewModel is abstract, and getViewModel returns the shared mViewModel field.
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
import com.rennerel.metrodealmerchant.viewmodel.BillingOverviewDetailsViewModel;

public abstract class FragmentBillingOverviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listBillingHistoryDetails;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View searchLayout;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final View toolbar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until that happens.
   */
  @Bindable
  protected BillingOverviewDetailsViewModel mViewModel;

  /**
   * The subclass supplies views already cast from its binding array. _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected FragmentBillingOverviewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listBillingHistoryDetails, View progressBar,
      View searchLayout, TextView textEmpty, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBillingHistoryDetails = listBillingHistoryDetails;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BillingOverviewDetailsViewModel viewModel);

  @Nullable
  public BillingOverviewDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<FragmentBillingOverviewDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_overview_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller is responsible for adding binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentBillingOverviewDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_overview_details, null, false, component);
  }

  public static FragmentBillingOverviewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingOverviewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from fragment_billing_overview_details.
    return (FragmentBillingOverviewDetailsBinding)bind(component, view, R.layout.fragment_billing_overview_details);
  }
}
