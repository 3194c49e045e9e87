/*
 * Describes the navigation action from billing history to its details screen, together with the
 * dealId, referenceNumber and dealTitle it carries. The static factory builds a
 * NavigationBillingHistoryToDetails whose map holds the three values. NavDirections consumers read
 * getActionId and getArguments, and that Bundle uses the same keys that
 * BillingHistoryDetailsFragmentArgs.fromBundle requires. Setters change the stored values in place
 * and return the same object for chaining.
 */
package com.rennerel.metrodealmerchant.view.billing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;

import java.util.HashMap;

public class BillingHistoryFragmentDirections {
    /**
     * Private constructor: the class only offers the static factory method.
     */
    private BillingHistoryFragmentDirections() {
    }

    @NonNull
    public static NavigationBillingHistoryToDetails navigationBillingHistoryToDetails(int dealId, int referenceNumber, @NonNull String dealTitle) {
        return new NavigationBillingHistoryToDetails(dealId, referenceNumber, dealTitle);
    }

    public static class NavigationBillingHistoryToDetails implements NavDirections {
        /**
         * Maps each argument name to its boxed value; the constructor fills all three keys before
         * the object is handed out.
         */
        private final HashMap arguments;

        private NavigationBillingHistoryToDetails(int dealId, int referenceNumber, @NonNull String dealTitle) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("dealId", Integer.valueOf(dealId));
            this.arguments.put("referenceNumber", Integer.valueOf(referenceNumber));
            // dealId and referenceNumber are stored before this check, but a null title still
            // aborts construction, so no object is returned.
            if (dealTitle == null) {
                throw new IllegalArgumentException("Argument \"dealTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dealTitle", dealTitle);
        }

        /**
         * Mutates this object and returns it rather than a copy, so any other holder of the
         * reference sees the change.
         */
        @NonNull
        public NavigationBillingHistoryToDetails setDealId(int dealId) {
            this.arguments.put("dealId", Integer.valueOf(dealId));
            return this;
        }

        @NonNull
        public NavigationBillingHistoryToDetails setReferenceNumber(int referenceNumber) {
            this.arguments.put("referenceNumber", Integer.valueOf(referenceNumber));
            return this;
        }

        @NonNull
        public NavigationBillingHistoryToDetails setDealTitle(@NonNull String dealTitle) {
            if (dealTitle == null) {
                throw new IllegalArgumentException("Argument \"dealTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dealTitle", dealTitle);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call; its keys match the ones that fromBundle in the
         * details arguments class checks.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("dealId")) {
                int dealId = ((Integer) this.arguments.get("dealId")).intValue();
                __result.putInt("dealId", dealId);
            }
            if (this.arguments.containsKey("referenceNumber")) {
                int referenceNumber = ((Integer) this.arguments.get("referenceNumber")).intValue();
                __result.putInt("referenceNumber", referenceNumber);
            }
            if (this.arguments.containsKey("dealTitle")) {
                String dealTitle = (String) this.arguments.get("dealTitle");
                __result.putString("dealTitle", dealTitle);
            }
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // Resource id of the navigation action this direction triggers.
            return R.id.navigation_billing_history_to_details;
        }

        public int getDealId() {
            return ((Integer) this.arguments.get("dealId")).intValue();
        }

        public int getReferenceNumber() {
            return ((Integer) this.arguments.get("referenceNumber")).intValue();
        }

        @NonNull
        public String getDealTitle() {
            return (String) this.arguments.get("dealTitle");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigationBillingHistoryToDetails that = (NavigationBillingHistoryToDetails) object;
            if (this.arguments.containsKey("dealId") != that.arguments.containsKey("dealId") || getDealId() != that.getDealId() || this.arguments.containsKey("referenceNumber") != that.arguments.containsKey("referenceNumber") || getReferenceNumber() != that.getReferenceNumber() || this.arguments.containsKey("dealTitle") != that.arguments.containsKey("dealTitle")) {
                return false;
            }
            if (getDealTitle() != null) {
                if (!getDealTitle().equals(that.getDealTitle())) {
                    return false;
                }
            } else if (that.getDealTitle() != null) {
                return false;
            }
            // The action id is part of equality, so identical arguments under different actions
            // would compare unequal; here getActionId always returns the same constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = (1 * 31) + getDealId();
            // Adds the action id as a fourth term: with dealId 1, referenceNumber 2, a null title
            // and action id A, the value is ((32*31+2)*31+0)*31+A = 955234+A.
            return (((((result * 31) + getReferenceNumber()) * 31) + (getDealTitle() != null ? getDealTitle().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            // The action id appears in the text, so log lines tell this direction apart from the
            // plain arguments class.
            return "NavigationBillingHistoryToDetails(actionId=" + getActionId() + "){dealId=" + getDealId() + ", referenceNumber=" + getReferenceNumber() + ", dealTitle=" + getDealTitle() + "}";
        }
    }
}
