/*
 * Provides the typed handle for the billing history details layout: public final references to its
 * list, progress indicator, search area, empty-state text and toolbar, plus a slot for a
 * BillingHistoryDetailsViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_billing_history_details, and ViewDataBinding creates the concrete subclass.
 * The non-deprecated overloads only add DataBindingUtil's default component. Subclasses must
 * implement setViewModel, while getViewModel reads the shared mViewModel field directly.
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
import com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel;

public abstract class FragmentBillingHistoryDetailsBinding extends ViewDataBinding {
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
   * Written only by the subclass's setViewModel. It stays null until a caller sets it, so
   * getViewModel can return null.
   */
  @Bindable
  protected BillingHistoryDetailsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected FragmentBillingHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listBillingHistoryDetails, View progressBar,
      View searchLayout, TextView textEmpty, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBillingHistoryDetails = listBillingHistoryDetails;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BillingHistoryDetailsViewModel viewModel);

  @Nullable
  public BillingHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root;
    // when false root only supplies layout params.
    return ViewDataBinding.<FragmentBillingHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentBillingHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_history_details, null, false, component);
  }

  public static FragmentBillingHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast assumes the binding found for it
    // is of this type.
    return (FragmentBillingHistoryDetailsBinding)bind(component, view, R.layout.fragment_billing_history_details);
  }
}
