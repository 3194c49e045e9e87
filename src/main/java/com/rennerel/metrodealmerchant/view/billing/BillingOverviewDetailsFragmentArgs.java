/*
 * Carries the one required int argument "dealId" into the billing overview details screen,
 * converting between a Bundle and a typed getter. Values sit boxed in a raw HashMap keyed by
 * argument name. fromBundle fills the map and fails if the key is absent, toBundle writes back
 * whatever keys are present, and Builder copies or creates a map before build() passes it to the
 * private constructor. equals, hashCode and toString all read the value through getDealId.
 */
package com.rennerel.metrodealmerchant.view.billing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BillingOverviewDetailsFragmentArgs implements NavArgs {
    /**
     * Every public way to get an instance puts "dealId" here, so the unboxing cast in getDealId
     * never meets a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private BillingOverviewDetailsFragmentArgs() {
    }

    private BillingOverviewDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static BillingOverviewDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BillingOverviewDetailsFragmentArgs __result = new BillingOverviewDetailsFragmentArgs();
        // Sets the loader the Bundle uses when unparceling its contents; it has no effect on the
        // plain int read here.
        bundle.setClassLoader(BillingOverviewDetailsFragmentArgs.class.getClassLoader());
        // Presence is checked with containsKey because getInt returns 0 for a missing key, which
        // could not be told apart from a real dealId of 0.
        if (bundle.containsKey("dealId")) {
            int dealId;
            dealId = bundle.getInt("dealId");
            __result.arguments.put("dealId", dealId);
        } else {
            throw new IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getDealId() {
        return (int) arguments.get("dealId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("dealId")) {
            int dealId = (int) arguments.get("dealId");
            __result.putInt("dealId", dealId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BillingOverviewDetailsFragmentArgs that = (BillingOverviewDetailsFragmentArgs) object;
        if (arguments.containsKey("dealId") != that.arguments.containsKey("dealId")) {
            return false;
        }
        if (getDealId() != that.getDealId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For dealId 7 this gives 31 * 1 + 7 = 38.
        result = 31 * result + getDealId();
        return result;
    }

    @Override
    public String toString() {
        return "BillingOverviewDetailsFragmentArgs{"
                + "dealId=" + getDealId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * putAll copies the entries, so setDealId on this builder leaves the original args
         * unchanged.
         */
        public Builder(BillingOverviewDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int dealId) {
            this.arguments.put("dealId", dealId);
        }

        @NonNull
        public BillingOverviewDetailsFragmentArgs build() {
            // The constructor copies the map again, so changing the builder after build() does not
            // alter the returned args.
            BillingOverviewDetailsFragmentArgs result = new BillingOverviewDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDealId(int dealId) {
            this.arguments.put("dealId", dealId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getDealId() {
            return (int) arguments.get("dealId");
        }
    }

}
