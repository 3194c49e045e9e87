/*
 * Concrete binding for the decline reason dialog. mapBindings fills a thirteen-slot array, with
 * the root ConstraintLayout in slot 0 and twelve id-bearing views in slots 1 to 12, and the
 * private constructor casts each slot into the parent's public fields. There are no variables, so
 * setVariable assigns nothing and executeBindings only clears the dirty flags. The dirty-flag long
 * is guarded by synchronized(this) in each method that touches it.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class FragmentDeclineReasonDialogBindingImpl extends FragmentDeclineReasonDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the bindings indices cast in the constructor below; for example
    // R.id.btn_reject at 12 becomes btnReject from bindings[12].
    sViewsWithIds.put(R.id.ll_inputview, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_message, 3);
    sViewsWithIds.put(R.id.rgReasons, 4);
    sViewsWithIds.put(R.id.rbStoreWillClose, 5);
    sViewsWithIds.put(R.id.rbStoreClosed, 6);
    sViewsWithIds.put(R.id.rbOuOfStock, 7);
    sViewsWithIds.put(R.id.rbSpecialImpossible, 8);
    sViewsWithIds.put(R.id.rbOther, 9);
    sViewsWithIds.put(R.id.et_other_reason, 10);
    sViewsWithIds.put(R.id.btn_cancel, 11);
    sViewsWithIds.put(R.id.btn_reject, 12);
  }

  /**
   * All bits set at creation, so a rebind counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public FragmentDeclineReasonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers slot 0 for the root plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentDeclineReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is kept as clBody through the parent constructor instead of a separate private
    // field, so the root tag is cleared through clBody below.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.clBody.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single flag bit; any nonzero value keeps hasPendingBindings true.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and assigns nothing, since this binding has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the lock; no view is updated, so only hasPendingBindings
    // sees the effect.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
