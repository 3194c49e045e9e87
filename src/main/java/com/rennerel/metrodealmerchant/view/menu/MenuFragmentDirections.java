/*
 * Builds the navigation actions available from the menu screen. Most destinations take no
 * arguments and are returned as ActionOnlyNavDirections holding only an action id. The two actions
 * that carry data get their own NavDirections classes. Each of those keeps its arguments in a
 * HashMap keyed by argument name, lets setters replace entries and return this for chaining, and
 * copies the map into a fresh Bundle whenever getArguments is called. Equality and hashing cover
 * both the argument values and the action id, so two objects built with the same values compare
 * equal.
 */
package com.rennerel.metrodealmerchant.view.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.Order;

import java.io.Serializable;
import java.util.HashMap;

public class MenuFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private MenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigationMenuToLogin() {
    return new ActionOnlyNavDirections(R.id.navigation_menu_to_login);
  }

  @NonNull
  public static NavDirections navigationMenuToNotification() {
    return new ActionOnlyNavDirections(R.id.navigation_menu_to_notification);
  }

  @NonNull
  public static NavDirections navigationMenuToSupport() {
    return new ActionOnlyNavDirections(R.id.navigation_menu_to_support);
  }

  @NonNull
  public static NavDirections navigationMenuToBilling() {
    return new ActionOnlyNavDirections(R.id.navigation_menu_to_billing);
  }

  @NonNull
  public static NavDirections navigationMenuToBillingHistory() {
    return new ActionOnlyNavDirections(R.id.navigation_menu_to_billing_history);
  }

  @NonNull
  public static NavDirections navigationMenuToBuyers() {
    return new ActionOnlyNavDirections(R.id.navigation_menu_to_buyers);
  }

  /**
   * isBilling is required up front; for example
   * navigationMainToValidation(false).setIsBilling(true) ends with true, since the setter
   * overwrites the same map entry.
   */
  @NonNull
  public static MenuFragmentDirections.NavigationMainToValidation navigationMainToValidation(
      boolean isBilling) {
    return new MenuFragmentDirections.NavigationMainToValidation(isBilling);
  }

  @NonNull
  public static NavDirections navigationMenuToInputDialog() {
    return new ActionOnlyNavDirections(R.id.navigation_menu_to_input_dialog);
  }

  @NonNull
  public static NavDirections navigationMainToOrders() {
    return new ActionOnlyNavDirections(R.id.navigation_main_to_orders);
  }

  /**
   * Both arguments may be null; each is stored even when null, so its key is always present in the
   * map.
   */
  @NonNull
  public static MenuFragmentDirections.NavigationMenuToOrderDetails navigationMenuToOrderDetails(
      @Nullable Order orderDetail, @Nullable String orderDealId) {
    return new MenuFragmentDirections.NavigationMenuToOrderDetails(orderDetail, orderDealId);
  }

  @NonNull
  public static NavDirections navigationMenuToSettings() {
    return new ActionOnlyNavDirections(R.id.navigation_menu_to_settings);
  }

  @NonNull
  public static NavDirections navigationMenuToMenuManagement() {
    return new ActionOnlyNavDirections(R.id.navigation_menu_to_menu_management);
  }

  public static class NavigationMainToValidation implements NavDirections {
    /**
     * Raw map from argument name to value; the getters cast values back to their types, which
     * holds only while every put uses the matching type.
     */
    private final HashMap arguments = new HashMap();

    private NavigationMainToValidation(boolean isBilling) {
        this.arguments.put("isBilling", isBilling);
    }

    @NonNull
    public MenuFragmentDirections.NavigationMainToValidation setIsBilling(boolean isBilling) {
        this.arguments.put("isBilling", isBilling);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // A new Bundle is built on every call, so adding or removing keys in the returned Bundle
        // does not alter the stored arguments.
        Bundle __result = new Bundle();
        if (arguments.containsKey("isBilling")) {
            boolean isBilling = (boolean) arguments.get("isBilling");
            __result.putBoolean("isBilling", isBilling);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.navigation_main_to_validation;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBilling() {
        // Unboxes the stored Boolean; the constructor always stores this key, so the lookup never
        // returns null here.
        return (boolean) arguments.get("isBilling");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MenuFragmentDirections.NavigationMainToValidation that = (MenuFragmentDirections.NavigationMainToValidation) object;
        // Compares key presence before values so that an object lacking the argument is not
        // treated as equal to one that holds it.
        if (arguments.containsKey("isBilling") != that.arguments.containsKey("isBilling")) {
            return false;
        }
        if (getIsBilling() != that.getIsBilling()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash: with isBilling true the first step gives 31 * 1 + 1 = 32,
        // and the result is then 992 plus the action id.
        int result = 1;
        result = 31 * result + (getIsBilling() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Gives text such as NavigationMainToValidation(actionId=<id>){isBilling=true} for
        // logging.
        return "NavigationMainToValidation(actionId=" + getActionId() + "){"
            + "isBilling=" + getIsBilling()
            + "}";
    }
  }

  public static class NavigationMenuToOrderDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both values go into the map even when null, so getArguments always writes both keys to the
     * Bundle.
     */
    private NavigationMenuToOrderDetails(@Nullable Order orderDetail, @Nullable String orderDealId) {
        this.arguments.put("orderDetail", orderDetail);
        this.arguments.put("orderDealId", orderDealId);
    }

    @NonNull
    public MenuFragmentDirections.NavigationMenuToOrderDetails setOrderDetail(
        @Nullable Order orderDetail) {
        this.arguments.put("orderDetail", orderDetail);
        return this;
    }

    @NonNull
    public MenuFragmentDirections.NavigationMenuToOrderDetails setOrderDealId(
        @Nullable String orderDealId) {
        this.arguments.put("orderDealId", orderDealId);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("orderDetail")) {
            Order orderDetail = (Order) arguments.get("orderDetail");
            // Chooses how the Order enters the Bundle. When Order implements Parcelable, or the
            // value is null, it is stored with putParcelable, and a null goes in as a null entry
            // because cast accepts null. Otherwise a Serializable Order is stored with
            // putSerializable. Any other Order type raises UnsupportedOperationException when the
            // arguments are built.
            if (Parcelable.class.isAssignableFrom(Order.class) || orderDetail == null) {
                __result.putParcelable("orderDetail", Parcelable.class.cast(orderDetail));
            } else if (Serializable.class.isAssignableFrom(Order.class)) {
                __result.putSerializable("orderDetail", Serializable.class.cast(orderDetail));
            } else {
                throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("orderDealId")) {
            String orderDealId = (String) arguments.get("orderDealId");
            // putString accepts null, so a null orderDealId arrives as a present key with a null
            // value.
            __result.putString("orderDealId", orderDealId);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.navigation_menu_to_order_details;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Order getOrderDetail() {
        return (Order) arguments.get("orderDetail");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderDealId() {
        return (String) arguments.get("orderDealId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MenuFragmentDirections.NavigationMenuToOrderDetails that = (MenuFragmentDirections.NavigationMenuToOrderDetails) object;
        if (arguments.containsKey("orderDetail") != that.arguments.containsKey("orderDetail")) {
            return false;
        }
        // Null-safe comparison: two null orders match, a null and a non-null do not, and otherwise
        // Order.equals decides.
        if (getOrderDetail() != null ? !getOrderDetail().equals(that.getOrderDetail()) : that.getOrderDetail() != null) {
            return false;
        }
        if (arguments.containsKey("orderDealId") != that.arguments.containsKey("orderDealId")) {
            return false;
        }
        if (getOrderDealId() != null ? !getOrderDealId().equals(that.getOrderDealId()) : that.getOrderDealId() != null) {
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
        // Null values count as 0; with both arguments null the hash is 31 * (31 * (31 * 1 + 0) +
        // 0) + action id, that is 29791 plus the action id.
        result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
        result = 31 * result + (getOrderDealId() != null ? getOrderDealId().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigationMenuToOrderDetails(actionId=" + getActionId() + "){"
            + "orderDetail=" + getOrderDetail()
            + ", orderDealId=" + getOrderDealId()
            + "}";
    }
  }
}
