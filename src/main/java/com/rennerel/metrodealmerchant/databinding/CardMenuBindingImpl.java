/*
 * Concrete binding for the menu card: it shows a MenuItemViewModel's icon as an image resource and
 * its title as a string resource, and puts a click listener on the root layout. The icon and title
 * are MutableLiveData, so each binding pass registers observers on them in slots 0 and 1. A later
 * value change then reaches onFieldChange, sets a dirty bit and triggers another pass. The bits
 * are 0x1 icon data changed, 0x2 title data changed, 0x4 view model replaced, 0x8 listener
 * replaced and 0x10 full invalidation. executeBindings refreshes only the views whose bits are
 * set.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardMenuBindingImpl extends CardMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root layout, image and text views are held privately, since the base class exposes no views.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root LinearLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots used for the icon and title
        // LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets later bind calls on root find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes all
                // three views and re-registers both observers.
                mDirtyFlags = 0x10L;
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
        // Ids 4 and 12 match what the setters pass to notifyPropertyChanged; anything else returns
        // false.
        if (4 == variableId) {
            setMenuItemViewModel((com.rennerel.metrodealmerchant.viewmodel.data.MenuItemViewModel) variable);
        }
        else if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItemViewModel(@Nullable com.rennerel.metrodealmerchant.viewmodel.data.MenuItemViewModel MenuItemViewModel) {
        this.mMenuItemViewModel = MenuItemViewModel;
        synchronized(this) {
            // A new view model marks 0x4, which lies in both the icon and title masks, so both
            // LiveData are looked up again and their observer slots point at the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateLiveDataRegistration: 0 for the icon, 1 for the
        // title. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMenuItemViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> MenuItemViewModelIcon, int fieldId) {
        // Only field id 0 sets the icon bit; any other id returns false and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItemViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> MenuItemViewModelTitle, int fieldId) {
        // Same rule as for the icon, but it sets the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a change during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMenuItemViewModelIconGetValue = 0;
        java.lang.Integer menuItemViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> menuItemViewModelIcon = null;
        java.lang.Integer menuItemViewModelIconGetValue = null;
        com.rennerel.metrodealmerchant.viewmodel.data.MenuItemViewModel menuItemViewModel = mMenuItemViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> menuItemViewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxMenuItemViewModelTitleGetValue = 0;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x17 joins the icon, title, view model and full bits; a listener-only change (0x8) skips
        // every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: an icon data change alone gives flags 0x1; 0x1 & 0x15 is non-zero, so the
            // icon is re-read and its observer kept.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (menuItemViewModel != null) {
                        // read menuItemViewModel.icon
                        menuItemViewModelIcon = menuItemViewModel.getIcon();
                    }
                    // Replaces any earlier registration in slot 0, including with nothing when the
                    // view model or its icon is null. Observation takes effect once the binding
                    // has a LifecycleOwner.
                    updateLiveDataRegistration(0, menuItemViewModelIcon);


                    // A null LiveData or a null value ends as 0 after safeUnbox, and that 0 is
                    // what reaches setImageResource.
                    if (menuItemViewModelIcon != null) {
                        // read menuItemViewModel.icon.getValue()
                        menuItemViewModelIconGetValue = menuItemViewModelIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(menuItemViewModel.icon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMenuItemViewModelIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(menuItemViewModelIconGetValue);
            }
            // Example: a title change alone gives flags 0x2. Since 0x2 & 0x16 is non-zero the
            // title is re-read, while 0x2 & 0x15 is zero so the icon is left as is.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (menuItemViewModel != null) {
                        // read menuItemViewModel.title
                        menuItemViewModelTitle = menuItemViewModel.getTitle();
                    }
                    // Same slot handling as the icon, using slot 1.
                    updateLiveDataRegistration(1, menuItemViewModelTitle);


                    // A missing title value unboxes to 0 before reaching setText.
                    if (menuItemViewModelTitle != null) {
                        // read menuItemViewModel.title.getValue()
                        menuItemViewModelTitleGetValue = menuItemViewModelTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(menuItemViewModel.title.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMenuItemViewModelTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(menuItemViewModelTitleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        // setImageResource treats the integer as a drawable resource id.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxMenuItemViewModelIconGetValue);
        }
        // The integer overload of setText treats the value as a string resource id, not as a
        // number to display.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxMenuItemViewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemViewModel.icon
        flag 1 (0x2L): menuItemViewModel.title
        flag 2 (0x3L): menuItemViewModel
        flag 3 (0x4L): clickListener
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
