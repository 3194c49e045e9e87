/*
 * Binds the fragment_dealivery_status layout: four typed view references, a main view model and a
 * status view model, plus static factories that inflate the layout or wrap an already inflated
 * view. The inflate overloads without a component pass the default one and delegate to the
 * deprecated overloads, which call inflateInternal with this layout id. bind does the same through
 * ViewDataBinding.bind. A subclass implements the two setters, and the getters return what those
 * setters stored.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.DealiveryStatusViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel;

/**
 * The public view fields stay fixed for the binding's lifetime, since each is final and set only
 * in the constructor.
 */
public abstract class FragmentDealiveryStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The only SwitchCompat here; its checked state is read and written directly through this field.
   */
  @NonNull
  public final SwitchCompat sStatus;

  @NonNull
  public final View toolbar;

  @Bindable
  protected MainSharedViewModel mMainViewModel;

  /**
   * Null until setStatusViewModel has stored a value, so callers of getStatusViewModel must allow
   * for null.
   */
  @Bindable
  protected DealiveryStatusViewModel mStatusViewModel;

  /**
   * The view parameters must come in this order, which differs from the order of the ids in the
   * layout lookup table; the subclass maps each slot to its parameter by hand.
   */
  protected FragmentDealiveryStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ProgressBar progressBar, SwitchCompat sStatus,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.progressBar = progressBar;
    this.sStatus = sStatus;
    this.toolbar = toolbar;
  }

  public abstract void setMainViewModel(@Nullable MainSharedViewModel mainViewModel);

  @Nullable
  public MainSharedViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setStatusViewModel(@Nullable DealiveryStatusViewModel statusViewModel);

  @Nullable
  public DealiveryStatusViewModel getStatusViewModel() {
    return mStatusViewModel;
  }

  /**
   * When attachToParent is true the inflated root is added to the parent; when it is false the
   * parent only shapes layout parameters.
   */
  @NonNull
  public static FragmentDealiveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealiveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealiveryStatusBinding>inflateInternal(inflater, R.layout.fragment_dealivery_status, parent, attachToParent, component);
  }

  /**
   * Uses no parent at all, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentDealiveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealiveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealiveryStatusBinding>inflateInternal(inflater, R.layout.fragment_dealivery_status, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating anything.
   */
  public static FragmentDealiveryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealiveryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealiveryStatusBinding)bind(component, view, R.layout.fragment_dealivery_status);
  }
}
