/*
 * Carries the arguments for the billing history details screen, dealId, referenceNumber and
 * dealTitle, between a navigation Bundle and typed getters. fromBundle reads and checks a Bundle
 * into the private map, and toBundle writes the map back. Builder assembles a map from values or
 * from an existing instance, and build copies it into a new instance, so later Builder changes do
 * not reach it. The String-keyed HashMap is the only state, and equals, hashCode and toString all
 * read it through the getters.
 */
package com.rennerel.metrodealmerchant.view.billing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BillingHistoryDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; the keys are the three literal names and the
     * values are Integer or String.
     */
    private final HashMap arguments;

    private BillingHistoryDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so the new instance does not share storage with the Builder that passed
     * it.
     */
    private BillingHistoryDetailsFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @NonNull
    public static BillingHistoryDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BillingHistoryDetailsFragmentArgs __result = new BillingHistoryDetailsFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels its values, before any key is
        // read.
        bundle.setClassLoader(BillingHistoryDetailsFragmentArgs.class.getClassLoader());
        // Each key must be present: a missing one throws, even though getInt alone would quietly
        // return 0.
        if (!bundle.containsKey("dealId")) {
            throw new IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue");
        }
        int dealId = bundle.getInt("dealId");
        __result.arguments.put("dealId", Integer.valueOf(dealId));
        if (!bundle.containsKey("referenceNumber")) {
            throw new IllegalArgumentException("Required argument \"referenceNumber\" is missing and does not have an android:defaultValue");
        }
        int referenceNumber = bundle.getInt("referenceNumber");
        __result.arguments.put("referenceNumber", Integer.valueOf(referenceNumber));
        if (!bundle.containsKey("dealTitle")) {
            throw new IllegalArgumentException("Required argument \"dealTitle\" is missing and does not have an android:defaultValue");
        }
        // A present key holding null is also rejected, because dealTitle is declared non-null.
        String dealTitle = bundle.getString("dealTitle");
        if (dealTitle == null) {
            throw new IllegalArgumentException("Argument \"dealTitle\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("dealTitle", dealTitle);
        return __result;
    }

    /**
     * Unboxes the stored Integer; fromBundle and the Builder value constructor both put this key,
     * so the cast has a value to read.
     */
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

    /**
     * Only keys present in the map are written, so a round trip through fromBundle and then
     * toBundle reproduces the same three entries.
     */
    @NonNull
    public Bundle toBundle() {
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

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BillingHistoryDetailsFragmentArgs that = (BillingHistoryDetailsFragmentArgs) object;
        // Returns false at the first difference in key presence or int value; dealTitle is
        // compared separately below because it needs a null-aware equals.
        if (this.arguments.containsKey("dealId") != that.arguments.containsKey("dealId") || getDealId() != that.getDealId() || this.arguments.containsKey("referenceNumber") != that.arguments.containsKey("referenceNumber") || getReferenceNumber() != that.getReferenceNumber() || this.arguments.containsKey("dealTitle") != that.arguments.containsKey("dealTitle")) {
            return false;
        }
        // Null-aware String comparison: two null titles count as equal.
        if (getDealTitle() != null) {
            if (!getDealTitle().equals(that.getDealTitle())) {
                return false;
            }
        } else if (that.getDealTitle() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with the multiplier 31; for dealId 2, referenceNumber 5 and a null
        // title the result is ((31+2)*31+5)*31 = 31868.
        int result = (1 * 31) + getDealId();
        return (((result * 31) + getReferenceNumber()) * 31) + (getDealTitle() != null ? getDealTitle().hashCode() : 0);
    }

    public String toString() {
        return "BillingHistoryDetailsFragmentArgs{dealId=" + getDealId() + ", referenceNumber=" + getReferenceNumber() + ", dealTitle=" + getDealTitle() + "}";
    }

    /**
     * Mutable builder over its own map; build snapshots that map, so setters may keep changing the
     * builder afterwards without affecting built instances.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int dealId, int referenceNumber, @NonNull String dealTitle) {
            this.arguments.put("dealId", Integer.valueOf(dealId));
            this.arguments.put("referenceNumber", Integer.valueOf(referenceNumber));
            if (dealTitle == null) {
                throw new IllegalArgumentException("Argument \"dealTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dealTitle", dealTitle);
        }

        /**
         * Copies every entry of an existing instance, letting a caller change one argument and
         * build a new set.
         */
        public Builder(BillingHistoryDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public BillingHistoryDetailsFragmentArgs build() {
            BillingHistoryDetailsFragmentArgs __result = new BillingHistoryDetailsFragmentArgs(this.arguments);
            return __result;
        }

        @NonNull
        public Builder setDealId(int dealId) {
            this.arguments.put("dealId", Integer.valueOf(dealId));
            return this;
        }

        @NonNull
        public Builder setReferenceNumber(int referenceNumber) {
            this.arguments.put("referenceNumber", Integer.valueOf(referenceNumber));
            return this;
        }

        @NonNull
        public Builder setDealTitle(@NonNull String dealTitle) {
            if (dealTitle == null) {
                throw new IllegalArgumentException("Argument \"dealTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dealTitle", dealTitle);
            return this;
        }

        /**
         * Reads the builder's current value, so it reflects the last setter call.
         */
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
    }
}
