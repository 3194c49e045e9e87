/*
 * Concrete binding for the deal card. Setters record the new value, set a dirty bit and request a
 * rebind. executeBindings later writes the deal's title and its marked-voucher count, turned into
 * text, into the two text views, and sets the click listener on the root CardView. Bit 0x1 marks
 * the listener, 0x2 the deal and 0x4 a full invalidation, and each group of views is refreshed
 * only when one of its bits is set. The bits are read and written under the object's lock.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class CardDealBindingImpl extends CardDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the CardView root, 1 the title and 2 the voucher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvDealTitle.setTag(null);
        this.tvMarkedVouchers.setTag(null);
        // Links this binding to the root so later bind calls on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used in executeBindings, so this one bit refreshes every
                // view.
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
        // Ids 12 and 3 are the ones the two setters pass to notifyPropertyChanged; an unknown id
        // leaves state alone and returns false.
        if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDeal((com.rennerel.metrodealmerchant.data.model.Deal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setDeal(@Nullable com.rennerel.metrodealmerchant.data.model.Deal Deal) {
        this.mDeal = Deal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setter called mid-pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rennerel.metrodealmerchant.data.model.Deal deal = mDeal;
        java.lang.String dealDealTitle = null;
        int dealTotalVouchersMarked = 0;
        java.lang.String stringValueOfDealTotalVouchersMarked = null;

        // Mask 0x6 covers setDeal and invalidateAll. The count becomes text through
        // String.valueOf, so 7 vouchers shows as "7" and a null deal shows "0".
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null deal the title stays null and the count stays 0.
                if (deal != null) {
                    // read deal.dealTitle
                    dealDealTitle = deal.getDealTitle();
                    // read deal.totalVouchersMarked
                    dealTotalVouchersMarked = deal.getTotalVouchersMarked();
                }

                // read String.valueOf(deal.totalVouchersMarked)
                stringValueOfDealTotalVouchersMarked = java.lang.String.valueOf(dealTotalVouchersMarked);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 covers setClickListener and invalidateAll; changing only the deal leaves
            // the listener untouched.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealTitle, dealDealTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkedVouchers, stringValueOfDealTotalVouchersMarked);
        }
    }
}
