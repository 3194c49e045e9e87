/*
 * Builds the navigation action that leads from the billing overview screen to its details screen,
 * carrying an int dealId. The static factory returns a NavDirections whose getActionId gives that
 * action's resource id. Its getArguments packs dealId into a new Bundle under the same "dealId"
 * key that BillingOverviewDetailsFragmentArgs.fromBundle reads, so the details screen gets the id
 * that was passed here.
 */
package com.rennerel.metrodealmerchant.view.billing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;

import java.util.HashMap;

public class BillingOverviewFragmentDirections {
    /**
     * The private constructor leaves the static factory as the only entry point.
     */
    private BillingOverviewFragmentDirections() {
    }

    @NonNull
    public static NavigationBillingOverviewToDetails navigationBillingOverviewToDetails(int dealId) {
        return new NavigationBillingOverviewToDetails(dealId);
    }

    public static class NavigationBillingOverviewToDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        private NavigationBillingOverviewToDetails(int dealId) {
            this.arguments.put("dealId", dealId);
        }

        /**
         * Changes this object in place and returns it for chaining, so any reference already
         * handed out sees the new id.
         */
        @NonNull
        public NavigationBillingOverviewToDetails setDealId(int dealId) {
            this.arguments.put("dealId", dealId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so callers can change it without affecting this
            // object.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dealId")) {
                int dealId = (int) arguments.get("dealId");
                __result.putInt("dealId", dealId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.navigation_billing_overview_to_details;
        }

        @SuppressWarnings("unchecked")
        public int getDealId() {
            return (int) arguments.get("dealId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigationBillingOverviewToDetails that = (NavigationBillingOverviewToDetails) object;
            if (arguments.containsKey("dealId") != that.arguments.containsKey("dealId")) {
                return false;
            }
            if (getDealId() != that.getDealId()) {
                return false;
            }
            // getActionId returns the same resource id for every instance, so in practice equality
            // rests on dealId.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For dealId 7 the first step gives 31 * 1 + 7 = 38, which is then multiplied by 31
            // and added to the action id, wrapping on int overflow.
            result = 31 * result + getDealId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavigationBillingOverviewToDetails(actionId=" + getActionId() + "){"
                    + "dealId=" + getDealId()
                    + "}";
        }
    }
}
