/*
 * Concrete binding for the billing overview layout, and the only one here that reacts to input. It
 * maps the tree into an eleven-slot array, builds one click callback, and attaches it to
 * btnSupplierRedirect during executeBindings. mDirtyFlags uses two bits: 0x1 set by setViewModel
 * and 0x2 set by invalidateAll. A click lands in _internalCallbackOnClick, which calls
 * onRedirectTapped on the current view model if one is set.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class FragmentBillingOverviewBindingImpl extends FragmentBillingOverviewBinding implements com.rennerel.metrodealmerchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnSupplierRedirect and the mboundView2 container have no entry here; they take slots 1
        // and 2 and are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.linear_layout_button, 6);
        sViewsWithIds.put(R.id.text_selected_billable, 7);
        sViewsWithIds.put(R.id.btn_bill_md, 8);
        sViewsWithIds.put(R.id.list_bill_deals, 9);
        sViewsWithIds.put(R.id.text_empty, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * One listener instance, reused on every rebind. It is built in the constructor with this
     * binding as its Listener and id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBillingOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBillingOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // The button is found by tag and has no id entry, so its binding tag is cleared once it is
        // held in the field.
        this.btnSupplierRedirect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennerel.metrodealmerchant.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first executeBindings has a listener to attach.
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
        if (20 == variableId) {
            setViewModel((com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides storing the model, it sets bit 0x1, notifies property 20 and requests a rebind.
     * Example: with flags at 0 this leaves 0x1, so the next executeBindings skips the 0x2 branch
     * and the listener is not reassigned.
     */
    public void setViewModel(@Nullable com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock, so bits set by another thread after this
        // point start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel viewModel = mViewModel;
        // Only a full invalidation (bit 0x2) attaches the click listener. The first pass always
        // has that bit because the constructor calls invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSupplierRedirect.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, so any callback routed here triggers the redirect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.rennerel.metrodealmerchant.viewmodel.BillingOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) between the
        // check and the call cannot cause a NullPointerException. With no model the tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRedirectTapped();
        }
    }
}
