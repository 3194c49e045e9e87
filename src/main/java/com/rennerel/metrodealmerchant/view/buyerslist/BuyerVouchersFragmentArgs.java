/*
 * Carries the one int argument, "dealId", that the buyer vouchers screen needs, kept in a raw
 * HashMap under the same key the Bundle uses. fromBundle fills a fresh instance from a Bundle and
 * refuses one that lacks the key. toBundle turns the map back into a Bundle. Builder seeds its own
 * map from an int or from an existing instance and hands a copy to the private constructor.
 * equals, hashCode and toString all read the value through getDealId.
 */
package com.rennerel.metrodealmerchant.view.buyerslist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BuyerVouchersFragmentArgs implements NavArgs {
  /**
   * The map holds the only state, so the string "dealId" must match in every reader and writer
   * here and in the Bundle.
   */
  private final HashMap arguments = new HashMap();

  private BuyerVouchersFragmentArgs() {
  }

  private BuyerVouchersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static BuyerVouchersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BuyerVouchersFragmentArgs __result = new BuyerVouchersFragmentArgs();
    // The class loader is set on the Bundle before any value is read from it.
    bundle.setClassLoader(BuyerVouchersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dealId")) {
      int dealId;
      dealId = bundle.getInt("dealId");
      __result.arguments.put("dealId", dealId);
    } else {
      // No default exists, so a Bundle without "dealId" throws instead of returning half-built
      // arguments.
      throw new IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getDealId() {
    // Unboxing would throw on a missing key, but fromBundle and both Builder paths always put the
    // key first.
    return (int) arguments.get("dealId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present; for example, dealId 42 gives a Bundle holding "dealId" =
    // 42.
    if (arguments.containsKey("dealId")) {
      int dealId;
      dealId = (int) arguments.get("dealId");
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
    BuyerVouchersFragmentArgs that = (BuyerVouchersFragmentArgs) object;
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
    // The fold starts at 1, so dealId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getDealId();
    return result;
  }

  @Override
  public String toString() {
    return "BuyerVouchersFragmentArgs{"
        + "dealId=" + getDealId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BuyerVouchersFragmentArgs original) {
      // The entries are copied, so later setDealId calls on the builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int dealId) {
      this.arguments.put("dealId", dealId);
    }

    @NonNull
    public BuyerVouchersFragmentArgs build() {
      // The constructor copies the map again, so changing the builder after build() does not alter
      // the built instance.
      BuyerVouchersFragmentArgs result = new BuyerVouchersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDealId(int dealId) {
      this.arguments.put("dealId", dealId);
      return this;
    }

    public int getDealId() {
      return (int) arguments.get("dealId");
    }
  }
}
