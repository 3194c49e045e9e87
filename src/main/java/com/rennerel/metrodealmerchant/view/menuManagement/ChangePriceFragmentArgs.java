/*
 * Carries the single "menuItem" argument of the change-price screen between a Bundle and a typed
 * object. fromBundle reads and checks the key, getMenuItem reads it back, and toBundle writes it
 * out again. The nested Builder assembles an instance from code. Every method shares one HashMap
 * keyed by the string "menuItem", so that key must match everywhere. Equality and hashing look
 * only at that one value.
 */
package com.rennerel.metrodealmerchant.view.menuManagement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.rennerel.metrodealmerchant.data.model.MenuItem;

import java.io.Serializable;
import java.util.HashMap;

public class ChangePriceFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. containsKey tells an absent key apart from a key stored
   * with null, and toBundle and equals both depend on that difference.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty so fromBundle can fill it. Being private, it means instances come only
   * from fromBundle or Builder.
   */
  private ChangePriceFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so a Builder setter called after
   * build does not change an instance already built.
   */
  private ChangePriceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangePriceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangePriceFragmentArgs __result = new ChangePriceFragmentArgs();
    // Sets the class loader before any read so the bundle can rebuild the stored MenuItem object
    // with this app's classes.
    bundle.setClassLoader(ChangePriceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("menuItem")) {
      MenuItem menuItem;
      // The check is on the MenuItem class, not on the stored value, so it gives the same answer
      // on every call. A key stored with null passes and becomes a null argument.
      if (Parcelable.class.isAssignableFrom(MenuItem.class) || Serializable.class.isAssignableFrom(MenuItem.class)) {
        menuItem = (MenuItem) bundle.get("menuItem");
      } else {
        throw new UnsupportedOperationException(MenuItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("menuItem", menuItem);
    } else {
      // The key is required: a bundle without it throws instead of yielding an instance with no
      // menuItem entry.
      throw new IllegalArgumentException("Required argument \"menuItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MenuItem getMenuItem() {
    // Each way of creating an instance puts the key, so null here means the stored value itself is
    // null, never that the key is missing.
    return (MenuItem) arguments.get("menuItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("menuItem")) {
      MenuItem menuItem = (MenuItem) arguments.get("menuItem");
      // A null value always takes the putParcelable branch whatever the class. The key is still
      // written, so fromBundle later finds it and reads back null.
      if (Parcelable.class.isAssignableFrom(MenuItem.class) || menuItem == null) {
        __result.putParcelable("menuItem", (Parcelable) Parcelable.class.cast(menuItem));
      } else if (Serializable.class.isAssignableFrom(MenuItem.class)) {
        __result.putSerializable("menuItem", (Serializable) Serializable.class.cast(menuItem));
      } else {
        throw new UnsupportedOperationException(MenuItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ChangePriceFragmentArgs that = (ChangePriceFragmentArgs) object;
    if (arguments.containsKey("menuItem") != that.arguments.containsKey("menuItem")) {
      return false;
    }
    // Null-safe comparison: two null values match, and one null against one non-null does not.
    if (getMenuItem() != null ? !getMenuItem().equals(that.getMenuItem()) : that.getMenuItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null menuItem gives 31 * 1 + 0 = 31.
    result = 31 * result + (getMenuItem() != null ? getMenuItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePriceFragmentArgs{"
        + "menuItem=" + getMenuItem()
        + "}";
  }

  /**
   * Assembles instances from code. It holds its own map so setters can be chained before build
   * copies the entries.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Puts the key even when menuItem is null, so every built instance carries it.
     */
    public Builder(@Nullable MenuItem menuItem) {
      this.arguments.put("menuItem", menuItem);
    }

    /**
     * Starts from an existing instance's values. One field can then be changed without touching
     * the original.
     */
    public Builder(ChangePriceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChangePriceFragmentArgs build() {
      ChangePriceFragmentArgs result = new ChangePriceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMenuItem(@Nullable MenuItem menuItem) {
      this.arguments.put("menuItem", menuItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MenuItem getMenuItem() {
      return (MenuItem) arguments.get("menuItem");
    }
  }
}
