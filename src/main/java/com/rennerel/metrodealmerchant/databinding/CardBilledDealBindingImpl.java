/*
 * Binds a BilledDeal and a click listener onto card_billed_deal: four TextViews receive the deal
 * title, billing reference number, billed count and billed date, and the CardView root takes the
 * listener. setBilledDeal sets bit 0x1, setClickListener sets bit 0x2 and invalidateAll sets bit
 * 0x4 in mDirtyFlags, and each then requests a rebind. executeBindings copies and clears the flags
 * under the lock. It refreshes the texts or the listener only when the matching mask overlaps that
 * copy.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class CardBilledDealBindingImpl extends CardBilledDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all five views are located through binding tags.
        sViewsWithIds = null;
    }
    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CardBilledDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated: the root card plus four text views, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardBilledDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing drops any pending 0x1 or 0x2 bit. Nothing is
                // lost, because 0x4 lies inside both update masks.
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
        // Id 24 goes to setBilledDeal and id 12 to setClickListener, and other ids return false.
        // An object of the wrong type for a known id throws ClassCastException at the cast.
        if (24 == variableId) {
            setBilledDeal((com.rennerel.metrodealmerchant.data.model.BilledDeal) variable);
        }
        else if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBilledDeal(@Nullable com.rennerel.metrodealmerchant.data.model.BilledDeal BilledDeal) {
        this.mBilledDeal = BilledDeal;
        synchronized(this) {
            // ORing leaves a pending listener bit in place.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told about id 24.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks only the listener, so the next pass leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so edits inside a BilledDeal appear only after the setter
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.rennerel.metrodealmerchant.data.model.BilledDeal billedDeal = mBilledDeal;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String billedDealDealTitle = null;
        java.lang.String billedDealBillingReferenceNumber = null;
        java.lang.String billedDealBilledCount = null;
        java.lang.String billedDealBilledOn = null;

        // Mask 0x5 is the deal bit plus the invalidate bit. With flags 0x3, after both setters,
        // 0x3 & 0x5 = 0x1, so the texts refresh, and 0x3 & 0x6 = 0x2, so the listener refreshes
        // too.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null deal all four strings stay null, so the texts are set to null.
                if (billedDeal != null) {
                    // read billedDeal.dealTitle
                    billedDealDealTitle = billedDeal.getDealTitle();
                    // read billedDeal.billingReferenceNumber
                    billedDealBillingReferenceNumber = billedDeal.getBillingReferenceNumber();
                    // read billedDeal.billedCount
                    billedDealBilledCount = billedDeal.getBilledCount();
                    // read billedDeal.billedOn
                    billedDealBilledOn = billedDeal.getBilledOn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // setText skips any view whose content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billedDealDealTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billedDealBillingReferenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billedDealBilledCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billedDealBilledOn);
        }
        // This branch runs for 0x2 or 0x4, so a change to the deal alone (0x1) keeps the current
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
