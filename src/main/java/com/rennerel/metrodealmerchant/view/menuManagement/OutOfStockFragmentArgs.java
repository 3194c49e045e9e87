/*
 * Carries the five navigation arguments of a destination: a menu line item, a menu option, a menu
 * item, an add-on and an array of location IDs. fromBundle reads all five from a received Bundle,
 * and toBundle writes back whichever keys the map holds. The Builder assembles the values before
 * navigating. The four object arguments may be null but must have their keys present. The location
 * IDs must be present and non-null on every path that creates an instance, so getLocationIDs never
 * returns null. Equality compares the array by its elements.
 */
package com.rennerel.metrodealmerchant.view.menuManagement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.rennerel.metrodealmerchant.data.model.AddOn;
import com.rennerel.metrodealmerchant.data.model.MenuItem;
import com.rennerel.metrodealmerchant.data.model.MenuLineItem;
import com.rennerel.metrodealmerchant.data.model.MenuOptions;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class OutOfStockFragmentArgs implements NavArgs {
  /**
   * Maps the keys "lineItem", "menuOption", "menuItem", "addOn" and "locationIDs" to their values.
   * Whether a key is present is checked separately from its value by equals and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private OutOfStockFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OutOfStockFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OutOfStockFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OutOfStockFragmentArgs returnValue = new OutOfStockFragmentArgs();
    // Lets the Bundle find the app's own model classes when it unpacks them in the get() calls
    // below.
    bundle.setClassLoader(OutOfStockFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first failure throws. For example, a Bundle
    // missing both "menuOption" and "addOn" reports only "menuOption".
    if (bundle.containsKey("lineItem")) {
      // The result depends only on the class. A type that is neither Parcelable nor Serializable
      // makes every call throw, whatever the Bundle holds.
      if (Parcelable.class.isAssignableFrom(MenuLineItem.class) || Serializable.class.isAssignableFrom(MenuLineItem.class)) {
        MenuLineItem lineItem = (MenuLineItem) bundle.get("lineItem");
        returnValue.arguments.put("lineItem", lineItem);
      } else {
        throw new UnsupportedOperationException(MenuLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lineItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("menuOption")) {
      if (Parcelable.class.isAssignableFrom(MenuOptions.class) || Serializable.class.isAssignableFrom(MenuOptions.class)) {
        MenuOptions menuOption = (MenuOptions) bundle.get("menuOption");
        returnValue.arguments.put("menuOption", menuOption);
      } else {
        throw new UnsupportedOperationException(MenuOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"menuOption\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("menuItem")) {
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
    // Unlike the four object arguments, a present key is not enough here: the array must also be
    // non-null.
    if (bundle.containsKey("locationIDs")) {
      long[] locationIDs;
      locationIDs = bundle.getLongArray("locationIDs");
      if (locationIDs == null) {
        throw new IllegalArgumentException("Argument \"locationIDs\" is marked as non-null but was passed a null value.");
      }
      // The array is stored as the same reference the Bundle returned, not a copy.
      returnValue.arguments.put("locationIDs", locationIDs);
    } else {
      throw new IllegalArgumentException("Required argument \"locationIDs\" is missing and does not have an android:defaultValue");
    }
    return returnValue;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MenuLineItem getLineItem() {
    // Returns null both when the key was never set and when it holds null.
    return (MenuLineItem) arguments.get("lineItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MenuOptions getMenuOption() {
    return (MenuOptions) arguments.get("menuOption");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public long[] getLocationIDs() {
    // The non-null guarantee holds because fromBundle, both Builder constructors and
    // setLocationIDs all reject a null array. The array itself is returned, so changing its
    // elements changes this instance's equals and hashCode.
    return (long[]) arguments.get("locationIDs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("lineItem")) {
      MenuLineItem lineItem = (MenuLineItem) arguments.get("lineItem");
      // A null value is written with putParcelable whatever the type, so the key still reaches the
      // Bundle. Parcelable is preferred when a type is both.
      if (Parcelable.class.isAssignableFrom(MenuLineItem.class) || lineItem == null) {
        __outBundle.putParcelable("lineItem", (Parcelable) Parcelable.class.cast(lineItem));
      } else if (Serializable.class.isAssignableFrom(MenuLineItem.class)) {
        __outBundle.putSerializable("lineItem", (Serializable) Serializable.class.cast(lineItem));
      } else {
        throw new UnsupportedOperationException(MenuLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("menuOption")) {
      MenuOptions menuOption = (MenuOptions) arguments.get("menuOption");
      if (Parcelable.class.isAssignableFrom(MenuOptions.class) || menuOption == null) {
        __outBundle.putParcelable("menuOption", (Parcelable) Parcelable.class.cast(menuOption));
      } else if (Serializable.class.isAssignableFrom(MenuOptions.class)) {
        __outBundle.putSerializable("menuOption", (Serializable) Serializable.class.cast(menuOption));
      } else {
        throw new UnsupportedOperationException(MenuOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("menuItem")) {
      MenuItem menuItem = (MenuItem) arguments.get("menuItem");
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
    // No null check is needed here because no instance can hold a null array, as shown for
    // getLocationIDs.
    if (arguments.containsKey("locationIDs")) {
      long[] locationIDs = (long[]) arguments.get("locationIDs");
      __outBundle.putLongArray("locationIDs", locationIDs);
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
    OutOfStockFragmentArgs that = (OutOfStockFragmentArgs) object;
    if (arguments.containsKey("lineItem") != that.arguments.containsKey("lineItem")) {
      return false;
    }
    if (getLineItem() != null ? !getLineItem().equals(that.getLineItem()) : that.getLineItem() != null) {
      return false;
    }
    if (arguments.containsKey("menuOption") != that.arguments.containsKey("menuOption")) {
      return false;
    }
    if (getMenuOption() != null ? !getMenuOption().equals(that.getMenuOption()) : that.getMenuOption() != null) {
      return false;
    }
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
    // As with the other arguments, presence is compared before content.
    if (arguments.containsKey("locationIDs") != that.arguments.containsKey("locationIDs")) {
      return false;
    }
    // Compares elements, not references. Two separate arrays {1, 2} count as equal, while {1, 2}
    // and {2, 1} do not.
    if (getLocationIDs() != null ? !Arrays.equals(getLocationIDs(), that.getLocationIDs()) : that.getLocationIDs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLineItem() != null ? getLineItem().hashCode() : 0);
    result = 31 * result + (getMenuOption() != null ? getMenuOption().hashCode() : 0);
    result = 31 * result + (getMenuItem() != null ? getMenuItem().hashCode() : 0);
    result = 31 * result + (getAddOn() != null ? getAddOn().hashCode() : 0);
    // Arrays.hashCode uses the elements, which matches the Arrays.equals test above. With four
    // null objects and locationIDs {5}: the array hashes to 31+5 = 36, and the result runs 1 → 31
    // → 961 → 29791 → 923521 → 923521*31+36 = 28629187.
    result = 31 * result + Arrays.hashCode(getLocationIDs());
    return result;
  }

  @Override
  public String toString() {
    // The locationIDs part prints the array's default Object.toString form (type and identity
    // hash), not its elements.
    return "OutOfStockFragmentArgs{"
        + "lineItem=" + getLineItem()
        + ", menuOption=" + getMenuOption()
        + ", menuItem=" + getMenuItem()
        + ", addOn=" + getAddOn()
        + ", locationIDs=" + getLocationIDs()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only locationIDs is checked. Nulls for the other four are stored as present keys, so
     * toBundle still writes them.
     */
    public Builder(@Nullable MenuLineItem lineItem, @Nullable MenuOptions menuOption,
        @Nullable MenuItem menuItem, @Nullable AddOn addOn, @NonNull long[] locationIDs) {
      this.arguments.put("lineItem", lineItem);
      this.arguments.put("menuOption", menuOption);
      this.arguments.put("menuItem", menuItem);
      this.arguments.put("addOn", addOn);
      // If this throws, the four entries already put are lost with the unfinished Builder, because
      // no instance is returned.
      if (locationIDs == null) {
        throw new IllegalArgumentException("Argument \"locationIDs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationIDs", locationIDs);
    }

    public Builder(OutOfStockFragmentArgs original) {
      // Copies every entry, so the copy starts with a non-null location array. That array and the
      // other values are shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OutOfStockFragmentArgs build() {
      // The map is copied, so later setter calls leave this result unchanged. The location array
      // is still shared, so changing its elements through the Builder does affect this result.
      OutOfStockFragmentArgs result = new OutOfStockFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLineItem(@Nullable MenuLineItem lineItem) {
      this.arguments.put("lineItem", lineItem);
      return this;
    }

    @NonNull
    public Builder setMenuOption(@Nullable MenuOptions menuOption) {
      this.arguments.put("menuOption", menuOption);
      return this;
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

    @NonNull
    public Builder setLocationIDs(@NonNull long[] locationIDs) {
      // Throws before putting anything, so the previously stored array stays in place.
      if (locationIDs == null) {
        throw new IllegalArgumentException("Argument \"locationIDs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationIDs", locationIDs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MenuLineItem getLineItem() {
      return (MenuLineItem) arguments.get("lineItem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MenuOptions getMenuOption() {
      return (MenuOptions) arguments.get("menuOption");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public long[] getLocationIDs() {
      // Returns the stored array, which any instance built from this Builder also holds.
      return (long[]) arguments.get("locationIDs");
    }
  }
}
