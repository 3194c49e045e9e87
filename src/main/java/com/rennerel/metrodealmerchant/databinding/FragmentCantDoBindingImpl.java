/*
 * Wires the cant-do form's views into FragmentCantDoBinding and runs an empty binding cycle for
 * its MarkCantDoViewModel. The constructor maps nine views, gives eight of them to the base class,
 * keeps the root LinearLayout and calls invalidateAll. setViewModel only records the model, and
 * executeBindings clears the dirty flags without touching any view.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.MarkCantDoViewModel;

public class FragmentCantDoBindingImpl extends FragmentCantDoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 in order: toolbar, radio group, still-fulfill option, cancel-item option,
    // explanation, cancel button, confirm button, progress bar. Only slot 0, the root, is found
    // through its tag.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.rbStillFulfill, 3);
    sViewsWithIds.put(R.id.rbCancelItem, 4);
    sViewsWithIds.put(R.id.etExplanation, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The int literal -1 widens to a long with every bit set, so the binding is pending until the
   * constructor narrows it.
   */
  private long mDirtyFlags = -1;

  public FragmentCantDoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots hold the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentCantDoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's order: btnCancel 6, btnConfirm 7, etExplanation
    // 5, progressBar 8, radioGroup 2, rbCancelItem 4, rbStillFulfill 3, toolbar 1. The two
    // RadioButton slots are interchangeable to the compiler.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the refresh bit and then queues a pass.
        mDirtyFlags = 0x2L;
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
    // Only id 20 is accepted; the value is cast to MarkCantDoViewModel, and any other id returns
    // false.
    if (20 == variableId) {
      setViewModel((MarkCantDoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MarkCantDoViewModel ViewModel) {
    // Stores the model without marking flags or rebinding, since no view reads from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The pass only takes and zeroes the flags, which makes hasPendingBindings return false
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
