/*
 * Concrete binding for the billing history details layout. It maps the inflated tree into a
 * seven-slot array and keeps the two container views without ids in private fields. Pending work
 * is tracked in mDirtyFlags: invalidateAll sets bit 0x2 and requests a rebind. executeBindings
 * only takes and clears those flags, so no view property is written from the view model.
 * setViewModel stores the reference without marking anything dirty.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class FragmentBillingHistoryDetailsBindingImpl extends FragmentBillingHistoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 2 to 6. Slot 0 is the root ConstraintLayout and slot 1 the
        // inner LinearLayout, which mapBindings locates through binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.list_billing_history_details, 5);
        sViewsWithIds.put(R.id.text_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillingHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the highest slot used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBillingHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the view itself stays
        // reachable through the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the new binding with pending work (flags 0x2) and a scheduled pass.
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
        // Only variable id 20 is accepted and cast to the view model type. Any other id returns
        // false, telling the caller that the variable is not part of this layout.
        if (20 == variableId) {
            setViewModel((com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.rennerel.metrodealmerchant.viewmodel.BillingHistoryDetailsViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
