/*
 * Declares the voucher list screen's views and creates bindings for fragment_voucher_list. The
 * views include a calendar, a button row, a results list and a selected-count label, along with a
 * VoucherListViewModel slot. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one on to the deprecated overloads. Those overloads do the work
 * through inflateInternal or bind. The views are final fields fixed by the constructor.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.VoucherListViewModel;

public abstract class FragmentVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final Button btnSetUseDate;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayout linearLayoutButton;

  @NonNull
  public final RecyclerView listValidateDeals;

  @NonNull
  public final LinearLayout llCalendarview;

  /**
   * Declared as plain View, not ProgressBar, so only View members such as visibility can be used
   * without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView textSelectedCount;

  @NonNull
  public final TextView textSetUsedate;

  /**
   * Also a plain View; callers needing a specific container type must cast.
   */
  @NonNull
  public final View frameVouchers;

  @Bindable
  protected VoucherListViewModel mViewModel;

  /**
   * Assignment is by position, and three Buttons, two LinearLayouts and two TextViews share types.
   * A subclass passing any of them swapped would compile yet bind the wrong widgets.
   */
  protected FragmentVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSet, Button btnSetUseDate, CalendarView calendar,
      LinearLayout linearLayoutButton, RecyclerView listValidateDeals, LinearLayout llCalendarview,
      View progressBar, TextView textSelectedCount, TextView textSetUsedate, View frameVouchers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
    this.btnSetUseDate = btnSetUseDate;
    this.calendar = calendar;
    this.linearLayoutButton = linearLayoutButton;
    this.listValidateDeals = listValidateDeals;
    this.llCalendarview = llCalendarview;
    this.progressBar = progressBar;
    this.textSelectedCount = textSelectedCount;
    this.textSetUsedate = textSetUsedate;
    this.frameVouchers = frameVouchers;
  }

  /**
   * The concrete binding implements this; getViewModel returns whatever it last stored, and null
   * before the first call.
   */
  public abstract void setViewModel(@Nullable VoucherListViewModel viewModel);

  @Nullable
  public VoucherListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only the prospective parent here; with attachToRoot false it supplies layout params
    // without the view being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned binding's root stands alone until a container adds
    // it.
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, null, false, component);
  }

  public static FragmentVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoucherListBinding)bind(component, view, R.layout.fragment_voucher_list);
  }
}
