/*
 * Shows a ValidatedVoucher on the card_bill_deal_voucher views: its voucher code, deal title and
 * validation time go into three TextViews under a CardView root. setValidatedVoucher ORs bit 0x1
 * into mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the object lock. When either bit is set, it reads the voucher again
 * and updates all three texts.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class CardBillDealVoucherBindingImpl extends CardBillDealVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so the binding stays pending until invalidateAll replaces the
     * value with 0x2.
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

    public CardBillDealVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: the root card and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardBillDealVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag after mapping frees that view's tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing discards any earlier bit, which loses nothing
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // Only id 9 is accepted. Any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setValidatedVoucher((com.rennerel.metrodealmerchant.data.model.ValidatedVoucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidatedVoucher(@Nullable com.rennerel.metrodealmerchant.data.model.ValidatedVoucher ValidatedVoucher) {
        this.mValidatedVoucher = ValidatedVoucher;
        synchronized(this) {
            // Bit 0x1 flags the voucher as changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The voucher is not observed, so changes inside it show only after the setter or
        // invalidateAll runs again.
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
        com.rennerel.metrodealmerchant.data.model.ValidatedVoucher validatedVoucher = mValidatedVoucher;
        java.lang.String validatedVoucherVoucherCode = null;
        java.lang.String validatedVoucherDealTitle = null;
        java.lang.String validatedVoucherValidatedOn = null;

        // 0x3 combines the voucher bit 0x1 and the invalidate bit 0x2. Since only those bits are
        // set after construction, any pending rebind enters this branch. For example, flags 0x1
        // give 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null voucher leaves all three strings null, so the texts are set to null.
                if (validatedVoucher != null) {
                    // read validatedVoucher.voucherCode
                    validatedVoucherVoucherCode = validatedVoucher.getVoucherCode();
                    // read validatedVoucher.dealTitle
                    validatedVoucherDealTitle = validatedVoucher.getDealTitle();
                    // read validatedVoucher.validatedOn
                    validatedVoucherValidatedOn = validatedVoucher.getValidatedOn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose content is unchanged, so binding
            // the same voucher again does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, validatedVoucherVoucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, validatedVoucherDealTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, validatedVoucherValidatedOn);
        }
    }
}
