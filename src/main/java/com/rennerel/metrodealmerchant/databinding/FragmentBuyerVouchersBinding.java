/*
 * Provides the typed handle for the buyer vouchers layout: public final references to the voucher
 * list, progress indicator, search area, empty-state text and toolbar, plus a
 * BuyerVouchersViewModel slot. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.fragment_buyer_vouchers, which creates the concrete subclass. The non-deprecated
 * overloads pass DataBindingUtil's default component. Subclasses implement setViewModel;
 * getViewModel reads mViewModel.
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
import com.rennerel.metrodealmerchant.viewmodel.BuyerVouchersViewModel;

public abstract class FragmentBuyerVouchersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDealVouchers;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View searchLayout;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final View toolbar;

  /**
   * Filled by the subclass's setViewModel and null before that, so getViewModel may return null.
   */
  @Bindable
  protected BuyerVouchersViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is handed to ViewDataBinding,
   * which uses it to size observed-field tracking.
   */
  protected FragmentBuyerVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listDealVouchers, View progressBar, View searchLayout, TextView textEmpty,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDealVouchers = listDealVouchers;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BuyerVouchersViewModel viewModel);

  @Nullable
  public BuyerVouchersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyerVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentBuyerVouchersBinding>inflateInternal(inflater, R.layout.fragment_buyer_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyerVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must insert binding.getRoot() itself.
    return ViewDataBinding.<FragmentBuyerVouchersBinding>inflateInternal(inflater, R.layout.fragment_buyer_vouchers, null, false, component);
  }

  public static FragmentBuyerVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyerVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_buyer_vouchers.
    return (FragmentBuyerVouchersBinding)bind(component, view, R.layout.fragment_buyer_vouchers);
  }
}
