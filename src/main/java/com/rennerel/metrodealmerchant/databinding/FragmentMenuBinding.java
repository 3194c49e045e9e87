/*
 * Declares the typed access point for the menu layout. It holds public final fields for eight
 * views, including a RecyclerView and the take-action row, plus two bindable view models,
 * MainSharedViewModel and MenuViewModel. The subclass supplies both setters, and the getters
 * return whatever was last stored, or null. The static inflate and bind overloads all resolve to
 * R.layout.fragment_menu, through inflateInternal or the base bind. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final Button btnTakeAction;

  @NonNull
  public final RecyclerView listMenu;

  @NonNull
  public final LinearLayout llTakeAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textMerchantAccess;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textOrderNum;

  /**
   * FragmentMenuBindingImpl only stores this value; no binding expression there reads it.
   */
  @Bindable
  protected MainSharedViewModel mMainViewModel;

  /**
   * Read by FragmentMenuBindingImpl at click time to forward notification taps.
   */
  @Bindable
  protected MenuViewModel mMenuViewModel;

  /**
   * FragmentMenuBindingImpl passes 0 for _localFieldCount, so no observable of either view model
   * is tracked.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNotification, Button btnTakeAction, RecyclerView listMenu,
      LinearLayout llTakeAction, ProgressBar progressBar, TextView textMerchantAccess,
      TextView textOrder, TextView textOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotification = btnNotification;
    this.btnTakeAction = btnTakeAction;
    this.listMenu = listMenu;
    this.llTakeAction = llTakeAction;
    this.progressBar = progressBar;
    this.textMerchantAccess = textMerchantAccess;
    this.textOrder = textOrder;
    this.textOrderNum = textOrderNum;
  }

  public abstract void setMainViewModel(@Nullable MainSharedViewModel mainViewModel);

  @Nullable
  public MainSharedViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent immediately; with false it only takes
    // parent's layout parameters.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters yet.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated fragment_menu layout.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
