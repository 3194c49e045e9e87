/*
 * Holds and converts the single required argument of the can't-do screen, a MenuLineItem stored
 * under the key lineItem. fromBundle reads it from an incoming Bundle and rejects a missing key or
 * a null value. toBundle writes it back, and the nested Builder assembles an instance in code. All
 * three work on one raw map keyed by argument name, which also backs equality, hashing and
 * toString.
 */
package com.rennerel.metrodealmerchant.view.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.rennerel.metrodealmerchant.data.model.MenuLineItem;

import java.io.Serializable;
import java.util.HashMap;

public class CantDoFragmentArgs implements NavArgs {
  /**
   * Maps lineItem to a MenuLineItem; instances made through fromBundle or the Builder hold a
   * non-null value there.
   */
  private final HashMap arguments = new HashMap();

  private CantDoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CantDoFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CantDoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CantDoFragmentArgs __result = new CantDoFragmentArgs();
    // Gives the Bundle this class's loader so the app's model class can be resolved when the
    // bundle is unpacked.
    bundle.setClassLoader(CantDoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lineItem")) {
      // Checked before reading, so an unsupported type fails with a clear message instead of a
      // cast error.
      if (!Parcelable.class.isAssignableFrom(MenuLineItem.class) &&
          !Serializable.class.isAssignableFrom(MenuLineItem.class)) {
        throw new UnsupportedOperationException(MenuLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MenuLineItem orderAssigned = (MenuLineItem) bundle.get("lineItem");
      if (orderAssigned == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lineItem", orderAssigned);
    } else {
      // The argument has no default, so a bundle without the key is rejected outright.
      throw new IllegalArgumentException("Required argument \"lineItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MenuLineItem getLineItem() {
    return (MenuLineItem) arguments.get("lineItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lineItem")) {
      MenuLineItem orderAssigned = (MenuLineItem) arguments.get("lineItem");
      // Uses putParcelable when MenuLineItem is Parcelable, and otherwise putSerializable when it
      // is Serializable. A null value also goes to putParcelable, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(MenuLineItem.class) || orderAssigned == null) {
        __result.putParcelable("lineItem", (Parcelable) Parcelable.class.cast(orderAssigned));
      } else if (Serializable.class.isAssignableFrom(MenuLineItem.class)) {
        __result.putSerializable("lineItem", (Serializable) Serializable.class.cast(orderAssigned));
      } else {
        throw new UnsupportedOperationException(MenuLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CantDoFragmentArgs that = (CantDoFragmentArgs) object;
    if (arguments.containsKey("lineItem") != that.arguments.containsKey("lineItem")) {
      return false;
    }
    if (getLineItem() != null ? !getLineItem().equals(that.getLineItem()) : that.getLineItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a line item whose hashCode is 5 gives 31*1+5 = 36.
    result = 31 * result + (getLineItem() != null ? getLineItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CantDoFragmentArgs{"
        + "lineItem=" + getLineItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MenuLineItem lineItem) {
      // Rejecting null here keeps fromBundle's non-null rule true for any bundle made from the
      // built arguments.
      if (lineItem == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lineItem", lineItem);
    }

    @SuppressWarnings("unchecked")
    public Builder(CantDoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CantDoFragmentArgs build() {
      CantDoFragmentArgs result = new CantDoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLineItem(@NonNull MenuLineItem lineItem) {
      // Same null check as the constructor, so no setter call can store a null line item.
      if (lineItem == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lineItem", lineItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MenuLineItem getLineItem() {
      return (MenuLineItem) arguments.get("lineItem");
    }
  }
}
