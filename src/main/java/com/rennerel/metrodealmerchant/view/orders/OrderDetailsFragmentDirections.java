/*
 * Builds the navigation requests that leave the order-details screen for three actions: a
 * decline-reason action with no arguments, a MarkOos action and a MarkCantDo action. The static
 * factories create direction objects that keep their arguments in a per-instance map keyed by
 * argument name. Chainable setters overwrite map entries, and getArguments copies the map into a
 * Bundle when navigation happens. Arguments declared non-null are checked in both the constructor
 * and the setter, so locationIDs and the MarkCantDo lineItem can never be stored as null. equals
 * and hashCode combine the argument values with the action id.
 */
package com.rennerel.metrodealmerchant.view.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.AddOn;
import com.rennerel.metrodealmerchant.data.model.MenuItem;
import com.rennerel.metrodealmerchant.data.model.MenuLineItem;
import com.rennerel.metrodealmerchant.data.model.MenuOptions;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types; the private constructor keeps it from
 * being instantiated.
 */
public class OrderDetailsFragmentDirections {
  private OrderDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections orderDetailsToDeclineReason() {
    // The request carries no arguments, so only the action id selects the destination, and the
    // destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.order_details_to_decline_reason);
  }

  /**
   * The four object arguments may be null, but a null locationIDs makes the constructor throw
   * IllegalArgumentException before any request object is returned.
   */
  @NonNull
  public static NavigationOrderDetailsToMarkOos navigationOrderDetailsToMarkOos(
      @Nullable MenuLineItem lineItem, @Nullable MenuOptions menuOption,
      @Nullable MenuItem menuItem, @Nullable AddOn addOn, @NonNull long[] locationIDs) {
    return new NavigationOrderDetailsToMarkOos(lineItem, menuOption, menuItem, addOn, locationIDs);
  }

  /**
   * A null lineItem throws IllegalArgumentException, because this action's only argument is
   * required.
   */
  @NonNull
  public static NavigationOrderDetailsToMarkCantDo navigationOrderDetailsToMarkCantDo(
      @NonNull MenuLineItem lineItem) {
    return new NavigationOrderDetailsToMarkCantDo(lineItem);
  }

  /**
   * Holds five arguments for the MarkOos action; the constructor puts every key, so getArguments
   * always emits all five entries, including those whose value is null.
   */
  public static class NavigationOrderDetailsToMarkOos implements NavDirections {
    /**
     * Raw map from Bundle key to value. Values may be null, so presence is tested with containsKey
     * rather than by checking get for null.
     */
    private final HashMap arguments = new HashMap();

    private NavigationOrderDetailsToMarkOos(@Nullable MenuLineItem lineItem,
        @Nullable MenuOptions menuOption, @Nullable MenuItem menuItem, @Nullable AddOn addOn,
        @NonNull long[] locationIDs) {
      arguments.put("lineItem", lineItem);
      arguments.put("menuOption", menuOption);
      arguments.put("menuItem", menuItem);
      arguments.put("addOn", addOn);
      // This check runs after the four nullable puts, but the throw discards the half-built
      // object, so no caller ever sees it.
      if (locationIDs == null) {
        throw new IllegalArgumentException("Argument \"locationIDs\" is marked as non-null but was passed a null value.");
      }
      arguments.put("locationIDs", locationIDs);
    }

    @NonNull
    public NavigationOrderDetailsToMarkOos setLineItem(@Nullable MenuLineItem lineItem) {
      arguments.put("lineItem", lineItem);
      return this;
    }

    @NonNull
    public NavigationOrderDetailsToMarkOos setMenuOption(@Nullable MenuOptions menuOption) {
      arguments.put("menuOption", menuOption);
      return this;
    }

    @NonNull
    public NavigationOrderDetailsToMarkOos setMenuItem(@Nullable MenuItem menuItem) {
      arguments.put("menuItem", menuItem);
      return this;
    }

    @NonNull
    public NavigationOrderDetailsToMarkOos setAddOn(@Nullable AddOn addOn) {
      arguments.put("addOn", addOn);
      return this;
    }

    /**
     * Repeats the constructor's non-null rule so that getLocationIDs keeps its non-null contract
     * after any later change.
     */
    @NonNull
    public NavigationOrderDetailsToMarkOos setLocationIDs(@NonNull long[] locationIDs) {
      if (locationIDs == null) {
        throw new IllegalArgumentException("Argument \"locationIDs\" is marked as non-null but was passed a null value.");
      }
      arguments.put("locationIDs", locationIDs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("lineItem")) {
        MenuLineItem lineItem = (MenuLineItem) arguments.get("lineItem");
        // The branch depends on the declared class and not the runtime value. Parcelable types,
        // and any null value, go through putParcelable; a null passes Class.cast unchanged, so
        // null is stored even for a Serializable-only type. Otherwise the Serializable branch is
        // tried, and a type that implements neither throws UnsupportedOperationException.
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
      if (arguments.containsKey("locationIDs")) {
        // The primitive array needs no Parcelable or Serializable choice; Bundle has a dedicated
        // long-array slot.
        long[] locationIDs = (long[]) arguments.get("locationIDs");
        __outBundle.putLongArray("locationIDs", (long[]) locationIDs);
      }
      return __outBundle;
    }

    /**
     * Returns whatever the constructor or the last setLineItem stored, which may be null.
     */
    @Nullable
    public MenuLineItem getLineItem() {
      return (MenuLineItem) arguments.get("lineItem");
    }

    @Nullable
    public MenuOptions getMenuOption() {
      return (MenuOptions) arguments.get("menuOption");
    }

    @Nullable
    public MenuItem getMenuItem() {
      return (MenuItem) arguments.get("menuItem");
    }

    @Nullable
    public AddOn getAddOn() {
      return (AddOn) arguments.get("addOn");
    }

    /**
     * Never null, because both the constructor and setLocationIDs reject null.
     */
    @NonNull
    public long[] getLocationIDs() {
      return (long[]) arguments.get("locationIDs");
    }

    /**
     * Two requests are equal only if they are the same class, agree on which keys are present,
     * hold null-safe equal values for each argument, and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationOrderDetailsToMarkOos that = (NavigationOrderDetailsToMarkOos) object;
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
      if (getLocationIDs() != null ? !getLocationIDs().equals(that.getLocationIDs()) : that.getLocationIDs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses a 31-based polynomial starting at 1, with 0 for each null object and Arrays.hashCode
     * for the array contents. Example: with all four objects null and an empty locationIDs, the
     * sequence is 1, 31, 961, 29791, 923521, then 31*923521+1 = 28629152, and the result is
     * 887503712 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLineItem() != null ? getLineItem().hashCode() : 0);
      result = 31 * result + (getMenuOption() != null ? getMenuOption().hashCode() : 0);
      result = 31 * result + (getMenuItem() != null ? getMenuItem().hashCode() : 0);
      result = 31 * result + (getAddOn() != null ? getAddOn().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getLocationIDs());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationOrderDetailsToMarkOos(actionId=" + getActionId() + "){"
          + "lineItem=" + getLineItem()
          + ", menuOption=" + getMenuOption()
          + ", menuItem=" + getMenuItem()
          + ", addOn=" + getAddOn()
          + ", locationIDs=" + getLocationIDs()
          + "}";
    }

    /**
     * This fixed id is what the navigation graph resolves to a destination, and it also takes part
     * in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.navigation_order_details_to_mark_oos;
    }
  }

  /**
   * Holds the single required lineItem argument for the MarkCantDo action.
   */
  public static class NavigationOrderDetailsToMarkCantDo implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null so that getLineItem can promise a non-null result.
     */
    private NavigationOrderDetailsToMarkCantDo(@NonNull MenuLineItem lineItem) {
      if (lineItem == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("lineItem", lineItem);
    }

    @NonNull
    public NavigationOrderDetailsToMarkCantDo setLineItem(@NonNull MenuLineItem lineItem) {
      if (lineItem == null) {
        throw new IllegalArgumentException("Argument \"lineItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("lineItem", lineItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("lineItem")) {
        MenuLineItem lineItem = (MenuLineItem) arguments.get("lineItem");
        if (Parcelable.class.isAssignableFrom(MenuLineItem.class) || lineItem == null) {
          __outBundle.putParcelable("lineItem", (Parcelable) Parcelable.class.cast(lineItem));
        } else if (Serializable.class.isAssignableFrom(MenuLineItem.class)) {
          __outBundle.putSerializable("lineItem", (Serializable) Serializable.class.cast(lineItem));
        } else {
          throw new UnsupportedOperationException(MenuLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Non-null, because the constructor and setLineItem both refuse null.
     */
    @NonNull
    public MenuLineItem getLineItem() {
      return (MenuLineItem) arguments.get("lineItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationOrderDetailsToMarkCantDo that = (NavigationOrderDetailsToMarkCantDo) object;
      if (arguments.containsKey("lineItem") != that.arguments.containsKey("lineItem")) {
        return false;
      }
      if (getLineItem() != null ? !getLineItem().equals(that.getLineItem()) : that.getLineItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: for a lineItem whose hashCode is h, the result is 31*(31+h) + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLineItem() != null ? getLineItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationOrderDetailsToMarkCantDo(actionId=" + getActionId() + "){"
          + "lineItem=" + getLineItem()
          + "}";
    }

    /**
     * Fixed id for this action, used by the navigation graph and by equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.navigation_order_details_to_mark_cant_do;
    }
  }
}
