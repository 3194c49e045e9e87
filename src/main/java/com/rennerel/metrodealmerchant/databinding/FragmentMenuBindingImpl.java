/*
 * Connects the menu layout to MenuViewModel and MainSharedViewModel through one active expression:
 * a notification button click goes to MenuViewModel.onNotification. The constructor fills nine
 * slots, creates the OnClickListener bridge with id 1 and calls invalidateAll. The first
 * executeBindings then attaches that bridge to btnNotification. Setting the menu view model marks
 * bit 0 and requests a rebind, but the pass reacts only to bit 2. The click path reads
 * mMenuViewModel at each tap, so swapping models takes effect without reattaching anything. No
 * LiveData is observed, so onFieldChange has nothing to do.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.rennerel.metrodealmerchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent because btnNotification carries a click expression and mapBindings
        // finds it through its layout tag; slots 2 to 8 are id-mapped.
        sViewsWithIds.put(R.id.text_merchant_access, 2);
        sViewsWithIds.put(R.id.llTakeAction, 3);
        sViewsWithIds.put(R.id.text_order_num, 4);
        sViewsWithIds.put(R.id.text_order, 5);
        sViewsWithIds.put(R.id.btn_take_action, 6);
        sViewsWithIds.put(R.id.list_menu, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, btnNotification at 1, and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the widget at its slot; the 0 reserves no observable slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the two views that mapBindings found by tag.
        this.btnNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennerel.metrodealmerchant.generated.callback.OnClickListener(this, 1);
        // Sets bit 2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and it overwrites bit 0 because every piece of work in
                // executeBindings is gated on this bit.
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
        // Id 1 is menuViewModel and 17 is mainViewModel; unknown ids return false.
        if (1 == variableId) {
            setMenuViewModel((com.rennerel.metrodealmerchant.viewmodel.MenuViewModel) variable);
        }
        else if (17 == variableId) {
            setMainViewModel((com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuViewModel(@Nullable com.rennerel.metrodealmerchant.viewmodel.MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            // Bit 0 alone fails the 0x4 check in executeBindings, so this rebind changes no views;
            // the new model is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1, the same id setVariable uses for menuViewModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable com.rennerel.metrodealmerchant.viewmodel.MainSharedViewModel MainViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind follows.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes arriving mid-pass get their own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennerel.metrodealmerchant.viewmodel.MenuViewModel menuViewModel = mMenuViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnNotification.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuViewModel
        com.rennerel.metrodealmerchant.viewmodel.MenuViewModel menuViewModel = mMenuViewModel;
        // menuViewModel != null
        boolean menuViewModelJavaLangObjectNull = false;



        // sourceId is ignored because id 1 is the only callback; a tap before any menu view model
        // is set is dropped.
        menuViewModelJavaLangObjectNull = (menuViewModel) != (null);
        if (menuViewModelJavaLangObjectNull) {




            menuViewModel.onNotification();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuViewModel
        flag 1 (0x2L): mainViewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
