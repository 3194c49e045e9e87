/*
 * Carries the two navigation arguments of a destination, a menu item and an add-on, between a
 * Bundle and typed getters. On the receiving side, fromBundle reads both keys into a string-keyed
 * map. On the sending side, the Builder fills the same kind of map, and toBundle writes it back
 * out. equals, hashCode and toString all read through the getters, so they see the same map
 * contents that toBundle writes.
 */
package com.rennerel.metrodealmerchant.view.menuManagement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.rennerel.metrodealmerchant.data.model.AddOn;
import com.rennerel.metrodealmerchant.data.model.MenuItem;

import java.io.Serializable;
import java.util.HashMap;

public class OOSBranchFragmentArgs implements NavArgs {
  /**
   * Keys are "menuItem" and "addOn". A key can be present with a null value, and equals treats
   * that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private OOSBranchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OOSBranchFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so Builder setters called after build() do
    // not change an instance already built. The MenuItem and AddOn objects themselves are shared,
    // not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OOSBranchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OOSBranchFragmentArgs returnValue = new OOSBranchFragmentArgs();
    // Sets the loader before any get() so the Bundle can rebuild the app's own MenuItem and AddOn
    // classes when it unpacks them.
    bundle.setClassLoader(OOSBranchFragmentArgs.class.getClassLoader());
    // The key must exist, but a null value under it is accepted and stored as null.
    if (bundle.containsKey("menuItem")) {
      // This test depends only on the class, not on the value. If MenuItem implements neither
      // interface, every call throws here, even when the key is present.
      if (Parcelable.class.isAssignableFrom(MenuItem.class) || Serializable.class.isAssignableFrom(MenuItem.class)) {
        MenuItem menuItem = (MenuItem) bundle.get("menuItem");
        returnValue.arguments.put("menuItem", menuItem);
      } else {
        throw new UnsupportedOperationException(MenuItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"menuItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("addOn")) {
      if (Parcelable.class.isAssignableFrom(AddOn.class) || Serializable.class.isAssignableFrom(AddOn.class)) {
        AddOn addOn = (AddOn) bundle.get("addOn");
        returnValue.arguments.put("addOn", addOn);
      } else {
        throw new UnsupportedOperationException(AddOn.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"addOn\" is missing and does not have an android:defaultValue");
    }
    return returnValue;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MenuItem getMenuItem() {
    // Returns null both when the key was never set and when it holds null.
    return (MenuItem) arguments.get("menuItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AddOn getAddOn() {
    return (AddOn) arguments.get("addOn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only keys present in the map are written. Instances from fromBundle or the Builder's value
    // constructor always hold both keys.
    if (arguments.containsKey("menuItem")) {
      MenuItem menuItem = (MenuItem) arguments.get("menuItem");
      // A null value always goes through putParcelable, whatever the type, so the key is still
      // written and a later fromBundle finds it. When a type is both Parcelable and Serializable,
      // Parcelable wins.
      if (Parcelable.class.isAssignableFrom(MenuItem.class) || menuItem == null) {
        __outBundle.putParcelable("menuItem", (Parcelable) Parcelable.class.cast(menuItem));
      } else if (Serializable.class.isAssignableFrom(MenuItem.class)) {
        __outBundle.putSerializable("menuItem", (Serializable) Serializable.class.cast(menuItem));
      } else {
        throw new UnsupportedOperationException(MenuItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("addOn")) {
      AddOn addOn = (AddOn) arguments.get("addOn");
      if (Parcelable.class.isAssignableFrom(AddOn.class) || addOn == null) {
        __outBundle.putParcelable("addOn", (Parcelable) Parcelable.class.cast(addOn));
      } else if (Serializable.class.isAssignableFrom(AddOn.class)) {
        __outBundle.putSerializable("addOn", (Serializable) Serializable.class.cast(addOn));
      } else {
        throw new UnsupportedOperationException(AddOn.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OOSBranchFragmentArgs that = (OOSBranchFragmentArgs) object;
    // Key presence is compared before value equality, so an absent key and a key holding null are
    // not equal even though both getters return null.
    if (arguments.containsKey("menuItem") != that.arguments.containsKey("menuItem")) {
      return false;
    }
    if (getMenuItem() != null ? !getMenuItem().equals(that.getMenuItem()) : that.getMenuItem() != null) {
      return false;
    }
    if (arguments.containsKey("addOn") != that.arguments.containsKey("addOn")) {
      return false;
    }
    if (getAddOn() != null ? !getAddOn().equals(that.getAddOn()) : that.getAddOn() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values feed the hash, so instances that equals accepts always hash alike. With both
    // values null: 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getMenuItem() != null ? getMenuItem().hashCode() : 0);
    result = 31 * result + (getAddOn() != null ? getAddOn().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OOSBranchFragmentArgs{"
        + "menuItem=" + getMenuItem()
        + ", addOn=" + getAddOn()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are put even when null, so toBundle writes both and fromBundle on that Bundle
     * passes its presence checks.
     */
    public Builder(@Nullable MenuItem menuItem, @Nullable AddOn addOn) {
      this.arguments.put("menuItem", menuItem);
      this.arguments.put("addOn", addOn);
    }

    public Builder(OOSBranchFragmentArgs original) {
      // Copies the key entries, so a key missing from the original stays missing. The value
      // objects are shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OOSBranchFragmentArgs build() {
      // Each call gives a separate snapshot, so build() can be called again after more setter
      // calls without changing earlier results.
      OOSBranchFragmentArgs result = new OOSBranchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMenuItem(@Nullable MenuItem menuItem) {
      this.arguments.put("menuItem", menuItem);
      return this;
    }

    @NonNull
    public Builder setAddOn(@Nullable AddOn addOn) {
      this.arguments.put("addOn", addOn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MenuItem getMenuItem() {
      return (MenuItem) arguments.get("menuItem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddOn getAddOn() {
      return (AddOn) arguments.get("addOn");
    }
  }
}
