/*
 * Binds a BillableDeal and a click listener onto the card_bill_deal views: three TextViews get the
 * deal's title, voucher count and redeemed codes, and the CardView root gets the listener. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and refreshes only the views whose inputs changed. invalidateAll
 * sets a third bit that both update masks include, so a full pass updates every bound view.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class CardBillDealBindingImpl extends CardBillDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox is found by its id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        // It is stored in slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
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

    public CardBillDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated: the root card, three text views and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardBillDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks used in executeBindings, 0x5 and
                // 0x6, contain it.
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
        // Id 19 goes to the deal setter and id 12 to the listener setter, and any other id returns
        // false. An object of the wrong type for a known id throws ClassCastException at the cast.
        if (19 == variableId) {
            setBillableDeal((com.rennerel.metrodealmerchant.data.model.BillableDeal) variable);
        }
        else if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillableDeal(@Nullable com.rennerel.metrodealmerchant.data.model.BillableDeal BillableDeal) {
        this.mBillableDeal = BillableDeal;
        synchronized(this) {
            // Bit 0x1 marks the deal as changed, and ORing keeps any bit set by the other setter
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told about id 19 before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so a change inside a BillableDeal shows only after the
        // setter or invalidateAll runs again.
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
        com.rennerel.metrodealmerchant.data.model.BillableDeal billableDeal = mBillableDeal;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String billableDealDealTitle = null;
        java.lang.String billableDealVoucherCount = null;
        java.lang.String billableDealRedeemedCodes = null;

        // 0x5 is the deal bit 0x1 plus the invalidate bit 0x4. For example, after only
        // setClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so the deal getters are not
        // called and the texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null deal all three strings stay null, so the texts are set to null
                // below.
                if (billableDeal != null) {
                    // read billableDeal.dealTitle
                    billableDealDealTitle = billableDeal.getDealTitle();
                    // read billableDeal.voucherCount
                    billableDealVoucherCount = billableDeal.getVoucherCount();
                    // read billableDeal.redeemedCodes
                    billableDealRedeemedCodes = billableDeal.getRedeemedCodes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose content would not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billableDealDealTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billableDealVoucherCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billableDealRedeemedCodes);
        }
        // 0x6 is the listener bit 0x2 plus 0x4. After setBillableDeal alone the flags are 0x1, and
        // 0x1 & 0x6 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
