/*
 * Abstract binding for the fragment_buyers_list layout that exposes a deals list, a progress view,
 * an empty-state text and a toolbar, plus a bindable BuyersListViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_buyers_list. When no component is supplied, DataBindingUtil's default
 * component is used. FragmentBuyersListBindingImpl provides the constructor arguments from the
 * mapped views and implements setViewModel.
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
import com.rennerel.metrodealmerchant.viewmodel.BuyersListViewModel;

public abstract class FragmentBuyersListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so the reference is valid for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView listDeals;

  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final View toolbar;

  @Bindable
  protected BuyersListViewModel mViewModel;

  protected FragmentBuyersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listDeals, View progressBar, TextView textEmpty, View toolbar) {
    // The base class receives the local field count; the four views are stored only after the
    // super call, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.listDeals = listDeals;
    this.progressBar = progressBar;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BuyersListViewModel viewModel);

  @Nullable
  public BuyersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyersListBinding>inflateInternal(inflater, R.layout.fragment_buyers_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyersListBinding>inflateInternal(inflater, R.layout.fragment_buyers_list, null, false, component);
  }

  /**
   * Builds the binding for a view that was already inflated from fragment_buyers_list.
   */
  public static FragmentBuyersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyersListBinding)bind(component, view, R.layout.fragment_buyers_list);
  }
}
