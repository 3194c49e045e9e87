/*
 * Holds the views of the fragment_o_o_s_branch layout (cancel and confirm buttons, a checkbox, the
 * branch list, progress bar, toolbar and menu-name text) plus a bindable MainSharedViewModel. It
 * offers factories that inflate that layout or bind an existing view. Overloads without a
 * component supply DataBindingUtil's default component, and every path ends in a ViewDataBinding
 * call keyed by the layout id. The subclass locates the views and implements setMainViewModel;
 * getMainViewModel returns what it last stored, or null before that.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public abstract class FragmentOOSBranchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView listBranches;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so any toolbar-specific call needs a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvMenuName;

  @Bindable
  protected MainSharedViewModel mMainViewModel;

  /**
   * The seven views arrive already cast by the subclass and are stored once in final fields.
   */
  protected FragmentOOSBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, CheckBox checkbox, RecyclerView listBranches,
      ProgressBar progressBar, View toolbar, TextView tvMenuName) {
    // The local field count passes through to the superclass; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.listBranches = listBranches;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setMainViewModel(@Nullable MainSharedViewModel mainViewModel);

  @Nullable
  public MainSharedViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentOOSBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOOSBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, which may be null.
    return ViewDataBinding.<FragmentOOSBranchBinding>inflateInternal(inflater, R.layout.fragment_o_o_s_branch, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOOSBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOOSBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<FragmentOOSBranchBinding>inflateInternal(inflater, R.layout.fragment_o_o_s_branch, null, false, component);
  }

  public static FragmentOOSBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOOSBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so view should be the root of a fragment_o_o_s_branch layout.
    return (FragmentOOSBranchBinding)bind(component, view, R.layout.fragment_o_o_s_branch);
  }
}
