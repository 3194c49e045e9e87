/*
 * Concrete binding for the branch status layout. The constructor finds the root and the five
 * id-bearing views in one pass of mapBindings, passes them to the parent, and records this binding
 * on the root view. A single long of dirty flags, guarded by synchronized(this), records whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. The two view-model setters only store references.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.DealiveryBranchStatusViewModel;
import com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel;

public class FragmentDealiveryBranchStatusBindingImpl extends FragmentDealiveryBranchStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array, with slot 0 kept for the root; for example
    // R.id.btnApply at slot 4 reaches the parent constructor as bindings[4] cast to Button.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvBranchName, 2);
    sViewsWithIds.put(R.id.list_branches, 3);
    sViewsWithIds.put(R.id.btnApply, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so a binding counts as pending from the moment it exists;
   * the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentDealiveryBranchStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root at slot 0 plus the five ids above in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDealiveryBranchStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which fits onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Any nonzero value makes hasPendingBindings report true; requestRebind then asks for
    // executeBindings to run.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 17 and 23 are accepted; any other id touches neither field and returns false, so
    // the caller learns that the variable does not belong to this binding.
    if (17 == variableId) {
      setMainViewModel((MainSharedViewModel) variable);
    }
    else if (23 == variableId) {
      setBranchStatusViewModel((DealiveryBranchStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainViewModel(@Nullable MainSharedViewModel MainViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mMainViewModel = MainViewModel;
  }

  @Override
  public void setBranchStatusViewModel(@Nullable DealiveryBranchStatusViewModel BranchStatusViewModel) {
    this.mBranchStatusViewModel = BranchStatusViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the same lock as invalidateAll, so after invalidateAll has
    // set 0x4 this leaves 0 and hasPendingBindings turns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
