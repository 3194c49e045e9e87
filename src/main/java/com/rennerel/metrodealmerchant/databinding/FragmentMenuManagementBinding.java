/*
 * Declares the typed access point for the menu-management layout. It holds a ProgressBar, a
 * RecyclerView named rvMenu, a toolbar held only as a View, and one bindable
 * MenuManagementViewModel. The concrete subclass implements setViewModel, and getViewModel returns
 * the stored value, which is null until set. Every inflate and bind overload routes to
 * R.layout.fragment_menu_management, and the shorter forms add DataBindingUtil's default
 * component.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.MenuManagementViewModel;

public abstract class FragmentMenuManagementBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Typed as a plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected MenuManagementViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, which also chooses
   * _localFieldCount.
   */
  protected FragmentMenuManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvMenu, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MenuManagementViewModel viewModel);

  @Nullable
  public MenuManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentMenuManagementBinding>inflateInternal(inflater, R.layout.fragment_menu_management, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMenuManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without container layout parameters.
    return ViewDataBinding.<FragmentMenuManagementBinding>inflateInternal(inflater, R.layout.fragment_menu_management, null, false, component);
  }

  public static FragmentMenuManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_menu_management layout for this cast to hold.
    return (FragmentMenuManagementBinding)bind(component, view, R.layout.fragment_menu_management);
  }
}
