/*
 * Carries one required boolean, "isBilling", into the voucher validation screen through a
 * navigation Bundle. fromBundle reads it and throws if the key is absent, toBundle writes it back,
 * and Builder creates or edits the value before build copies it into a new instance. Every
 * creation path stores the key, so the unboxing cast in getIsBilling always finds a value.
 */
package com.rennerel.metrodealmerchant.view.vouchervalidation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VoucherValidationFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private VoucherValidationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VoucherValidationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VoucherValidationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VoucherValidationFragmentArgs __result = new VoucherValidationFragmentArgs();
    bundle.setClassLoader(VoucherValidationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isBilling")) {
      boolean isBilling;
      // getBoolean alone would return false for a missing key; the containsKey check above is what
      // makes the argument required instead of quietly defaulting to false.
      isBilling = bundle.getBoolean("isBilling");
      __result.arguments.put("isBilling", isBilling);
    } else {
      throw new IllegalArgumentException("Required argument \"isBilling\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBilling() {
    // Unboxes the stored Boolean; the value is present because every instance is created through
    // fromBundle or a Builder that puts this key.
    return (boolean) arguments.get("isBilling");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isBilling")) {
      boolean isBilling = (boolean) arguments.get("isBilling");
      // Writes the same key that fromBundle reads, so a toBundle and fromBundle round trip yields
      // an equal instance.
      __result.putBoolean("isBilling", isBilling);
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
    VoucherValidationFragmentArgs that = (VoucherValidationFragmentArgs) object;
    if (arguments.containsKey("isBilling") != that.arguments.containsKey("isBilling")) {
      return false;
    }
    if (getIsBilling() != that.getIsBilling()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + 1 = 32 for true and 31 * 1 + 0 = 31 for false.
    result = 31 * result + (getIsBilling() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VoucherValidationFragmentArgs{"
        + "isBilling=" + getIsBilling()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setIsBilling on this builder doesn't change the original.
     */
    public Builder(VoucherValidationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isBilling) {
      this.arguments.put("isBilling", isBilling);
    }

    @NonNull
    public VoucherValidationFragmentArgs build() {
      // Copies the builder's map, so changing the builder afterwards doesn't affect the instance
      // returned here.
      VoucherValidationFragmentArgs result = new VoucherValidationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsBilling(boolean isBilling) {
      this.arguments.put("isBilling", isBilling);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBilling() {
      return (boolean) arguments.get("isBilling");
    }
  }
}
