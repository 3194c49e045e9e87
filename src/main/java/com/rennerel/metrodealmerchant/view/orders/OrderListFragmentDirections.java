/*
 * Builds the navigation requests that leave the order-list screen: one to the details screen
 * carrying an order and a deal id, and one to a decline-reason screen with no arguments. The
 * details request keeps its arguments in a map keyed by Bundle key, lets chainable setters
 * overwrite them, and converts them to a Bundle only when navigation calls getArguments. Neither
 * argument is required, so nothing here throws on null input.
 */
package com.rennerel.metrodealmerchant.view.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.Order;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Exposes only static factories; the private constructor blocks instantiation.
 */
public class OrderListFragmentDirections {
  private OrderListFragmentDirections() {
  }

  /**
   * Both arguments may be null; the request is built without any validation.
   */
  @NonNull
  public static NavigationOrderListToDetails navigationOrderListToDetails(
      @Nullable Order orderDetail, @Nullable String orderDealId) {
    return new NavigationOrderListToDetails(orderDetail, orderDealId);
  }

  @NonNull
  public static NavDirections orderListToDeclineReason() {
    // Carries no arguments, so the destination receives an empty Bundle and is chosen by the
    // action id alone.
    return new ActionOnlyNavDirections(R.id.order_list_to_decline_reason);
  }

  public static class NavigationOrderListToDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are always put, even with null values, so getArguments always emits both entries.
     */
    private NavigationOrderListToDetails(@Nullable Order orderDetail,
        @Nullable String orderDealId) {
      arguments.put("orderDetail", orderDetail);
      arguments.put("orderDealId", orderDealId);
    }

    @NonNull
    public NavigationOrderListToDetails setOrderDetail(@Nullable Order orderDetail) {
      arguments.put("orderDetail", orderDetail);
      return this;
    }

    @NonNull
    public NavigationOrderListToDetails setOrderDealId(@Nullable String orderDealId) {
      arguments.put("orderDealId", orderDealId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // orderDetail goes through the Parcelable or Serializable branch chosen by the declared
      // Order class. A null value always takes putParcelable, because the cast of null succeeds.
      // orderDealId goes into a plain string slot, null included.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("orderDetail")) {
        Order orderDetail = (Order) arguments.get("orderDetail");
        if (Parcelable.class.isAssignableFrom(Order.class) || orderDetail == null) {
          __outBundle.putParcelable("orderDetail", (Parcelable) Parcelable.class.cast(orderDetail));
        } else if (Serializable.class.isAssignableFrom(Order.class)) {
          __outBundle.putSerializable("orderDetail", (Serializable) Serializable.class.cast(orderDetail));
        } else {
          throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("orderDealId")) {
        String orderDealId = (String) arguments.get("orderDealId");
        __outBundle.putString("orderDealId", orderDealId);
      }
      return __outBundle;
    }

    @Nullable
    public Order getOrderDetail() {
      return (Order) arguments.get("orderDetail");
    }

    @Nullable
    public String getOrderDealId() {
      return (String) arguments.get("orderDealId");
    }

    /**
     * Equal only for the same class, matching key presence, null-safe equal orderDetail and
     * orderDealId, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationOrderListToDetails that = (NavigationOrderListToDetails) object;
      if (arguments.containsKey("orderDetail") != that.arguments.containsKey("orderDetail")) {
        return false;
      }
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

    /**
     * Example: with both arguments null, the result goes 1, 31, 961, so the final value is 29791 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
      result = 31 * result + (getOrderDealId() != null ? getOrderDealId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationOrderListToDetails(actionId=" + getActionId() + "){"
          + "orderDetail=" + getOrderDetail()
          + ", orderDealId=" + getOrderDealId()
          + "}";
    }

    /**
     * Fixed id that the navigation graph resolves to the details destination, also used in equals
     * and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.navigation_order_list_to_details;
    }
  }
}
