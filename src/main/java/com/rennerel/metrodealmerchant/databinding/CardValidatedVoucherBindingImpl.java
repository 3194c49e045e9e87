/*
 * Binds one Voucher onto a card of five text views: code, buyer name, email, phone and used-on
 * date. setVoucher and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits under the lock, calls the voucher's five getters once and
 * writes the results into the text views. The constructor calls invalidateAll after mapping the
 * views, so the first pass fills the card even if no voucher has been set.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

public class CardValidatedVoucherBindingImpl extends CardValidatedVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id and nothing is included; all six views are found through the
        // binding tags in the layout.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor narrows
     * it. Bit 0x1 marks a voucher change and 0x2 a full refresh.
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public CardValidatedVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots: index 0 is the CardView root
        // and 1 to 5 are the text views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardValidatedVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once its view has been captured, so the binding markers do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so a pending voucher bit is
                // absorbed into the full refresh. The 0x3 mask in executeBindings accepts either
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is recognised, the same id that setVoucher passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setVoucher((com.rennerel.metrodealmerchant.data.model.Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucher(@Nullable com.rennerel.metrodealmerchant.data.model.Voucher Voucher) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mVoucher after taking the flags, sees the new voucher.
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the voucher property, then queues a rebind. Several calls before
        // the pass merge into one, because the bits are only ORed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the base constructor was given a
        // local field count of zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setVoucher that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.rennerel.metrodealmerchant.data.model.Voucher voucher = mVoucher;
        java.lang.String voucherVoucherCode = null;
        java.lang.String voucherBuyerName = null;
        java.lang.String voucherEmail = null;
        java.lang.String voucherPhone = null;
        java.lang.String voucherUsedOnDate = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the voucher
        // is read. A null voucher leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (voucher != null) {
                    // read voucher.voucherCode
                    voucherVoucherCode = voucher.getVoucherCode();
                    // read voucher.buyerName
                    voucherBuyerName = voucher.getBuyerName();
                    // read voucher.email
                    voucherEmail = voucher.getEmail();
                    // read voucher.phone
                    voucherPhone = voucher.getPhone();
                    // read voucher.usedOnDate
                    voucherUsedOnDate = voucher.getUsedOnDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text view gets its string in layout order; with a null voucher every one of
            // them receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voucherVoucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucherBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voucherPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voucherUsedOnDate);
        }
    }
}
