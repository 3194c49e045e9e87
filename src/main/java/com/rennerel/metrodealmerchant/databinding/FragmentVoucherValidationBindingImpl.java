/*
 * Wires the voucher validation layout to the typed fields of FragmentVoucherValidationBinding.
 * mapBindings walks the inflated tree into a 16-slot array using the id table below. The
 * constructor casts fifteen slots into the parent's fields and keeps the root ConstraintLayout at
 * slot 0. No variable is bound and no field is observed, so the binding cycle tracks a single
 * dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.rennerel.metrodealmerchant.R;

public class FragmentVoucherValidationBindingImpl extends FragmentVoucherValidationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231023, 1);
        sViewsWithIds.put(R.id.cameraPreview, 2);
        sViewsWithIds.put(R.id.layout_input_voucher, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_message, 5);
        sViewsWithIds.put(R.id.text_vouchercode_title, 6);
        sViewsWithIds.put(R.id.edit_text_input, 7);
        sViewsWithIds.put(R.id.text_securitycode_title, 8);
        sViewsWithIds.put(R.id.edit_text_security, 9);
        sViewsWithIds.put(R.id.btn_set, 10);
        sViewsWithIds.put(R.id.layout_scan_voucher, 11);
        sViewsWithIds.put(R.id.text_qr_title, 12);
        sViewsWithIds.put(R.id.text_qr_message, 13);
        sViewsWithIds.put(R.id.segmentGrp, 14);
        sViewsWithIds.put(R.id.btn_close, 15);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVoucherValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 1 is
        // passed eighth, as progressBar.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[10]
            , (SurfaceView) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[1]
            , (SegmentedButtonGroup) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root, leaving it free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so binding lookups on that view find it.
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only from an invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields passed to the parent, no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under one lock, so a concurrent invalidateAll is not lost between the
        // two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
