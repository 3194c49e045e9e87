/*
 * Builds the navigation actions that leave the menu-management screen. Three static factories each
 * return a NavDirections object: its action id picks the destination, and its arguments travel as
 * a Bundle. Each action keeps its values in a raw HashMap keyed by argument name. Setters
 * overwrite entries, getArguments turns the map into a Bundle, and typed getters read entries
 * back. The locationIDs array of NavigationMmToMarkOos is the only required value; its constructor
 * and setter both throw on null. Equality and hashing cover every argument plus the action id.
 */
package com.rennerel.metrodealmerchant.view.menuManagement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.AddOn;
import com.rennerel.metrodealmerchant.data.model.MenuItem;
import com.rennerel.metrodealmerchant.data.model.MenuLineItem;
import com.rennerel.metrodealmerchant.data.model.MenuOptions;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MenuManagementFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private MenuManagementFragmentDirections() {
  }

  /**
   * Hands all five values to the action. The first four may be null, but a null locationIDs array
   * throws IllegalArgumentException before the action is returned.
   */
  @NonNull
  public static NavigationMmToMarkOos navigationMmToMarkOos(@Nullable MenuLineItem lineItem,
      @Nullable MenuOptions menuOption, @Nullable MenuItem menuItem, @Nullable AddOn addOn,
      @NonNull long[] locationIDs) {
    return new NavigationMmToMarkOos(lineItem, menuOption, menuItem, addOn, locationIDs);
  }

  /**
   * The menu item may be null; the key is stored either way and reaches the destination.
   */
  @NonNull
  public static NavigationMmToChangePrice navigationMmToChangePrice(@Nullable MenuItem menuItem) {
    return new NavigationMmToChangePrice(menuItem);
  }

  /**
   * Both values may be null; neither is checked here.
   */
  @NonNull
  public static NavigationMmToOosBranches navigationMmToOosBranches(@Nullable MenuItem menuItem,
      @Nullable AddOn addOn) {
    return new NavigationMmToOosBranches(menuItem, addOn);
  }

  /**
   * Action carrying four nullable objects and one required long array. The constructor puts all
   * five keys, so getArguments writes all five every time.
   */
  public static class NavigationMmToMarkOos implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavigationMmToMarkOos(@Nullable MenuLineItem lineItem, @Nullable MenuOptions menuOption,
        @Nullable MenuItem menuItem, @Nullable AddOn addOn, @NonNull long[] locationIDs) {
      // The nullable keys are stored before the null check, but a throw discards the half-built
      // action, so the caller never sees it.
      this.arguments.put("lineItem", lineItem);
      this.arguments.put("menuOption", menuOption);
      this.arguments.put("menuItem", menuItem);
      this.arguments.put("addOn", addOn);
      // Refuses null here so that getLocationIDs, marked non-null, never returns null.
      if (locationIDs == null) {
        throw new IllegalArgumentException("Argument \"locationIDs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationIDs", locationIDs);
    }

    @NonNull
    public NavigationMmToMarkOos setLineItem(@Nullable MenuLineItem lineItem) {
      this.arguments.put("lineItem", lineItem);
      return this;
    }

    @NonNull
    public NavigationMmToMarkOos setMenuOption(@Nullable MenuOptions menuOption) {
      this.arguments.put("menuOption", menuOption);
      return this;
    }

    @NonNull
    public NavigationMmToMarkOos setMenuItem(@Nullable MenuItem menuItem) {
      this.arguments.put("menuItem", menuItem);
      return this;
    }

    @NonNull
    public NavigationMmToMarkOos setAddOn(@Nullable AddOn addOn) {
      this.arguments.put("addOn", addOn);
      return this;
    }

    @NonNull
    public NavigationMmToMarkOos setLocationIDs(@NonNull long[] locationIDs) {
      if (locationIDs == null) {
        throw new IllegalArgumentException("Argument \"locationIDs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationIDs", locationIDs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is written only when present in the map. A null object value still goes through
      // putParcelable, so the destination receives the key with a null value instead of finding it
      // missing.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lineItem")) {
        MenuLineItem lineItem = (MenuLineItem) arguments.get("lineItem");
        // The test is on the declared class. If it is Parcelable the value is put as Parcelable,
        // otherwise as Serializable if it is that. If it is neither, the call throws
        // UnsupportedOperationException for any value that is not null. The next three blocks
        // apply the same rule to their own types.
        if (Parcelable.class.isAssignableFrom(MenuLineItem.class) || lineItem == null) {
          __result.putParcelable("lineItem", (Parcelable) Parcelable.class.cast(lineItem));
        } else if (Serializable.class.isAssignableFrom(MenuLineItem.class)) {
          __result.putSerializable("lineItem", (Serializable) Serializable.class.cast(lineItem));
        } else {
          throw new UnsupportedOperationException(MenuLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("menuOption")) {
        MenuOptions menuOption = (MenuOptions) arguments.get("menuOption");
        if (Parcelable.class.isAssignableFrom(MenuOptions.class) || menuOption == null) {
          __result.putParcelable("menuOption", (Parcelable) Parcelable.class.cast(menuOption));
        } else if (Serializable.class.isAssignableFrom(MenuOptions.class)) {
          __result.putSerializable("menuOption", (Serializable) Serializable.class.cast(menuOption));
        } else {
          throw new UnsupportedOperationException(MenuOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("menuItem")) {
        MenuItem menuItem = (MenuItem) arguments.get("menuItem");
        if (Parcelable.class.isAssignableFrom(MenuItem.class) || menuItem == null) {
          __result.putParcelable("menuItem", (Parcelable) Parcelable.class.cast(menuItem));
        } else if (Serializable.class.isAssignableFrom(MenuItem.class)) {
          __result.putSerializable("menuItem", (Serializable) Serializable.class.cast(menuItem));
        } else {
          throw new UnsupportedOperationException(MenuItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addOn")) {
        AddOn addOn = (AddOn) arguments.get("addOn");
        if (Parcelable.class.isAssignableFrom(AddOn.class) || addOn == null) {
          __result.putParcelable("addOn", (Parcelable) Parcelable.class.cast(addOn));
        } else if (Serializable.class.isAssignableFrom(AddOn.class)) {
          __result.putSerializable("addOn", (Serializable) Serializable.class.cast(addOn));
        } else {
          throw new UnsupportedOperationException(AddOn.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("locationIDs")) {
        long[] locationIDs = (long[]) arguments.get("locationIDs");
        // Written with no type test, since a long array fits the bundle directly and the setters
        // already refuse null.
        __result.putLongArray("locationIDs", locationIDs);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id from the navigation resources picks the destination; the same id is added into
      // equals and hashCode.
      return R.id.navigation_mm_to_mark_oos;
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
      // Returns the stored array itself, so changing its elements changes what getArguments writes
      // later.
      return (long[]) arguments.get("locationIDs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // For each argument, presence of the key is compared first and then the values. Both checks
      // must pass before the next argument is looked at.
      NavigationMmToMarkOos that = (NavigationMmToMarkOos) object;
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
      if (arguments.containsKey("locationIDs") != that.arguments.containsKey("locationIDs")) {
        return false;
      }
      // Uses the array's own equals, which compares object identity, so this check passes only
      // when both actions hold the same array instance.
      if (getLocationIDs() != null ? !getLocationIDs().equals(that.getLocationIDs()) : that.getLocationIDs() != null) {
        return false;
      }
      // The class check above already ties the id to the type, so this comparison only adds a
      // final guard.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies the running total by 31 before adding the next hash, so the order of
      // arguments changes the result.
      result = 31 * result + (getLineItem() != null ? getLineItem().hashCode() : 0);
      result = 31 * result + (getMenuOption() != null ? getMenuOption().hashCode() : 0);
      result = 31 * result + (getMenuItem() != null ? getMenuItem().hashCode() : 0);
      result = 31 * result + (getAddOn() != null ? getAddOn().hashCode() : 0);
      // Arrays.hashCode hashes the contents. Example: for {1, 2} it gives 31 * (31 * 1 + 1) + 2 =
      // 994.
      result = 31 * result + Arrays.hashCode(getLocationIDs());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenates the getter results, so the array prints in its default object form rather
      // than as its elements.
      return "NavigationMmToMarkOos(actionId=" + getActionId() + "){"
          + "lineItem=" + getLineItem()
          + ", menuOption=" + getMenuOption()
          + ", menuItem=" + getMenuItem()
          + ", addOn=" + getAddOn()
          + ", locationIDs=" + getLocationIDs()
          + "}";
    }
  }

  /**
   * Action with one nullable MenuItem. The constructor always puts the key, so getArguments always
   * writes it.
   */
  public static class NavigationMmToChangePrice implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavigationMmToChangePrice(@Nullable MenuItem menuItem) {
      this.arguments.put("menuItem", menuItem);
    }

    @NonNull
    public NavigationMmToChangePrice setMenuItem(@Nullable MenuItem menuItem) {
      this.arguments.put("menuItem", menuItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("menuItem")) {
        MenuItem menuItem = (MenuItem) arguments.get("menuItem");
        // A null menuItem goes through putParcelable whatever the class, so the destination finds
        // the key and reads null. A non-null value follows the Parcelable-then-Serializable order.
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
    public int getActionId() {
      // This id picks which destination this action opens.
      return R.id.navigation_mm_to_changePrice;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MenuItem getMenuItem() {
      return (MenuItem) arguments.get("menuItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationMmToChangePrice that = (NavigationMmToChangePrice) object;
      // Presence of the key is compared first, then the values by equals, with two nulls counting
      // as equal.
      if (arguments.containsKey("menuItem") != that.arguments.containsKey("menuItem")) {
        return false;
      }
      if (getMenuItem() != null ? !getMenuItem().equals(that.getMenuItem()) : that.getMenuItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a null menuItem gives 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + (getMenuItem() != null ? getMenuItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationMmToChangePrice(actionId=" + getActionId() + "){"
          + "menuItem=" + getMenuItem()
          + "}";
    }
  }

  /**
   * Action with two nullable values, a MenuItem and an AddOn. Both keys are put in the
   * constructor, so both are always written.
   */
  public static class NavigationMmToOosBranches implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Neither value is checked; null is stored as a present key.
     */
    private NavigationMmToOosBranches(@Nullable MenuItem menuItem, @Nullable AddOn addOn) {
      this.arguments.put("menuItem", menuItem);
      this.arguments.put("addOn", addOn);
    }

    @NonNull
    public NavigationMmToOosBranches setMenuItem(@Nullable MenuItem menuItem) {
      this.arguments.put("menuItem", menuItem);
      return this;
    }

    @NonNull
    public NavigationMmToOosBranches setAddOn(@Nullable AddOn addOn) {
      this.arguments.put("addOn", addOn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("menuItem")) {
        MenuItem menuItem = (MenuItem) arguments.get("menuItem");
        if (Parcelable.class.isAssignableFrom(MenuItem.class) || menuItem == null) {
          __result.putParcelable("menuItem", (Parcelable) Parcelable.class.cast(menuItem));
        } else if (Serializable.class.isAssignableFrom(MenuItem.class)) {
          __result.putSerializable("menuItem", (Serializable) Serializable.class.cast(menuItem));
        } else {
          throw new UnsupportedOperationException(MenuItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same rule as for menuItem: null is put as Parcelable, and a type that is neither
      // Parcelable nor Serializable throws only for a value that is not null.
      if (arguments.containsKey("addOn")) {
        AddOn addOn = (AddOn) arguments.get("addOn");
        if (Parcelable.class.isAssignableFrom(AddOn.class) || addOn == null) {
          __result.putParcelable("addOn", (Parcelable) Parcelable.class.cast(addOn));
        } else if (Serializable.class.isAssignableFrom(AddOn.class)) {
          __result.putSerializable("addOn", (Serializable) Serializable.class.cast(addOn));
        } else {
          throw new UnsupportedOperationException(AddOn.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id picks the destination for this action.
      return R.id.navigation_mm_to_oos_branches;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationMmToOosBranches that = (NavigationMmToOosBranches) object;
      if (arguments.containsKey("menuItem") != that.arguments.containsKey("menuItem")) {
        return false;
      }
      if (getMenuItem() != null ? !getMenuItem().equals(that.getMenuItem()) : that.getMenuItem() != null) {
        return false;
      }
      // The AddOn is compared the same way as the menu item above, after it.
      if (arguments.containsKey("addOn") != that.arguments.containsKey("addOn")) {
        return false;
      }
      if (getAddOn() != null ? !getAddOn().equals(that.getAddOn()) : that.getAddOn() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with both values null the result is 31 * (31 * (31 * 1 + 0) + 0) + actionId,
      // which is 29791 + actionId.
      result = 31 * result + (getMenuItem() != null ? getMenuItem().hashCode() : 0);
      result = 31 * result + (getAddOn() != null ? getAddOn().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationMmToOosBranches(actionId=" + getActionId() + "){"
          + "menuItem=" + getMenuItem()
          + ", addOn=" + getAddOn()
          + "}";
    }
  }
}
