/*
 * Connects the voucher list layout to its view references and to one VoucherListViewModel
 * variable. The constructor walks the inflated tree once through mapBindings into a 13-slot array,
 * passes eleven slots to the parent and keeps the two untagged containers itself. A dirty-flag
 * word, guarded by this object's lock, marks a pending rebind: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.VoucherListViewModel;

public class FragmentVoucherListBindingImpl extends FragmentVoucherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_vouchers, 2);
        sViewsWithIds.put(2131231023, 3);
        sViewsWithIds.put(R.id.linear_layout_button, 4);
        sViewsWithIds.put(R.id.text_selected_count, 5);
        sViewsWithIds.put(R.id.btn_set_use_date, 6);
        sViewsWithIds.put(R.id.list_validate_deals, 7);
        sViewsWithIds.put(R.id.ll_calendarview, 8);
        sViewsWithIds.put(R.id.calendar, 9);
        sViewsWithIds.put(R.id.text_set_usedate, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_set, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentVoucherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indexes 0 to 12, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[6]
            , (CalendarView) bindings[9]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[8]
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it instead
        // of building another.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 is the generated id of the view model variable
        if (20 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the view model.
            setViewModel((VoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherListViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed local fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a concurrent invalidateAll either lands
        // before the read or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
