/*
 * Carries one required boolean argument, stored in a raw HashMap under the key "initialStatus".
 * fromBundle reads the argument from a Bundle and throws if it is absent, and toBundle writes it
 * back. The nested Builder either copies an existing instance or takes a fresh value, and build()
 * snapshots its map into a new instance. Equality, hashing and toString all read the value through
 * getInitialStatus, so two instances are equal exactly when their stored booleans match.
 */
package com.rennerel.metrodealmerchant.view.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DealiveryStatusFragmentArgs implements NavArgs {
  /**
   * Every way to get an instance leaves this map holding the initialStatus key: fromBundle, or
   * Builder.build after either Builder constructor. The unboxing casts in the getters rely on
   * that.
   */
  private final HashMap arguments = new HashMap();

  private DealiveryStatusFragmentArgs() {
  }

  private DealiveryStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DealiveryStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DealiveryStatusFragmentArgs result = new DealiveryStatusFragmentArgs();
    // The bundle's class loader is set before any read. For the single boolean read here, no
    // custom class has to be loaded.
    bundle.setClassLoader(DealiveryStatusFragmentArgs.class.getClassLoader());
    // A missing key is never replaced by a default. Without an "initialStatus" entry the method
    // throws IllegalArgumentException and returns nothing.
    if (bundle.containsKey("initialStatus")) {
      boolean initialStatus;
      initialStatus = bundle.getBoolean("initialStatus");
      result.arguments.put("initialStatus", initialStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"initialStatus\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public boolean getInitialStatus() {
    return (boolean) arguments.get("initialStatus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Given the invariant on the map, the returned Bundle holds exactly one boolean entry. This is
    // the same key that fromBundle expects.
    if (arguments.containsKey("initialStatus")) {
      boolean initialStatus = (boolean) arguments.get("initialStatus");
      __result.putBoolean("initialStatus", initialStatus);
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
    DealiveryStatusFragmentArgs that = (DealiveryStatusFragmentArgs) object;
    if (arguments.containsKey("initialStatus") != that.arguments.containsKey("initialStatus")) {
      return false;
    }
    if (getInitialStatus() != that.getInitialStatus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, true gives 31 * 1 + 1 = 32 and false gives 31. Unequal instances therefore
    // never share a hash.
    result = 31 * result + (getInitialStatus() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DealiveryStatusFragmentArgs{"
        + "initialStatus=" + getInitialStatus()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DealiveryStatusFragmentArgs original) {
      // Copies the original's map, so later setter calls on this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean initialStatus) {
      this.arguments.put("initialStatus", initialStatus);
    }

    @NonNull
    public DealiveryStatusFragmentArgs build() {
      // The private constructor copies the map with putAll, so changing the Builder after build()
      // does not affect instances already built.
      DealiveryStatusFragmentArgs result = new DealiveryStatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInitialStatus(boolean initialStatus) {
      this.arguments.put("initialStatus", initialStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getInitialStatus() {
      return (boolean) arguments.get("initialStatus");
    }
  }
}
