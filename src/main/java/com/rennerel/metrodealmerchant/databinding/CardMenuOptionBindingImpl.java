/*
 * Fills the menu-option card: its one bound expression sets the text view to the MenuOptions item
 * name, while the btnOOS button is only located and handed to the base class. Setters and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and pushes the item name when any relevant bit is set.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class CardMenuOptionBindingImpl extends CardMenuOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the button's id in slot 2 of the array that mapBindings fills. Slots 0 and 1 are
        // the root and the text view, found by their tags, which gives the count of 3 passed
        // below.
        sViewsWithIds.put(R.id.btnOOS, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardMenuOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardMenuOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again;
        // the root gets the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-invalidate flag. executeBindings tests mask 0x3, so a full
                // invalidate rebinds the text exactly as a new menu option would.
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
        // 10 is the same property id that setMenuOption sends through notifyPropertyChanged. Any
        // other id returns false, so the caller learns that this layout has no such variable.
        if (10 == variableId) {
            setMenuOption((com.rennerel.metrodealmerchant.data.model.MenuOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuOption(@Nullable com.rennerel.metrodealmerchant.data.model.MenuOptions MenuOption) {
        this.mMenuOption = MenuOption;
        synchronized(this) {
            // Bit 0x1 records a new menu option. For example, with flags at 0 this makes them 0x1,
            // and 0x1 & 0x3 is nonzero, so the next executeBindings rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter running during binding
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuOptionItemName = null;
        com.rennerel.metrodealmerchant.data.model.MenuOptions menuOption = mMenuOption;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu option leaves the name null, which clears the text instead of
                // throwing.
                if (menuOption != null) {
                    // read menuOption.itemName
                    menuOptionItemName = menuOption.getItemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuOptionItemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuOption
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
