/*
 * Holds typed references to the views of the fragment_dealivery_branch_status layout and two
 * view-model slots, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id, so the layout id is the one thing tying these entry points together. A
 * subclass supplies the view lookups and the two abstract setters, and the getters simply return
 * what those setters stored.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.DealiveryBranchStatusViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel;

public abstract class FragmentDealiveryBranchStatusBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so adding, removing or renaming
   * a view in the layout means changing this field list, the constructor parameters and the
   * subclass that fills them.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final RecyclerView listBranches;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBranchName;

  /**
   * Written only by the abstract setter below and read back by getBranchStatusViewModel, which
   * returns null until a setter call has stored something.
   */
  @Bindable
  protected DealiveryBranchStatusViewModel mBranchStatusViewModel;

  @Bindable
  protected MainSharedViewModel mMainViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; subclasses pass the views
   * they found in the inflated hierarchy in exactly this parameter order.
   */
  protected FragmentDealiveryBranchStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, RecyclerView listBranches, ProgressBar progressBar,
      View toolbar, TextView tvBranchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.listBranches = listBranches;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvBranchName = tvBranchName;
  }

  public abstract void setBranchStatusViewModel(
      @Nullable DealiveryBranchStatusViewModel branchStatusViewModel);

  @Nullable
  public DealiveryBranchStatusViewModel getBranchStatusViewModel() {
    return mBranchStatusViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainSharedViewModel mainViewModel);

  @Nullable
  public MainSharedViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default component; when attachToParent is false the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentDealiveryBranchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; both inflate overloads that accept a parent end here.
   */
  @Deprecated
  @NonNull
  public static FragmentDealiveryBranchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealiveryBranchStatusBinding>inflateInternal(inflater, R.layout.fragment_dealivery_branch_status, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no parent-based layout
   * parameters.
   */
  @NonNull
  public static FragmentDealiveryBranchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealiveryBranchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealiveryBranchStatusBinding>inflateInternal(inflater, R.layout.fragment_dealivery_branch_status, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the overload below casts the result to
   * this type.
   */
  public static FragmentDealiveryBranchStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealiveryBranchStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDealiveryBranchStatusBinding)bind(component, view, R.layout.fragment_dealivery_branch_status);
  }
}
