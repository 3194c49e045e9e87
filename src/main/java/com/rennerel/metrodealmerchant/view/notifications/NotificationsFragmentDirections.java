/*
 * Builds the navigation requests that leave the notifications screen. One request carries an order
 * and a deal id to the details destination. The other is an argument-free action to the orders
 * destination. Callers get a NavigationNotifToDetails from the factory method and may replace
 * either value through its chained setters. Navigation then reads getActionId and getArguments.
 * Both values live in one map keyed by argument name, and that map drives the bundle, equality,
 * hashing and the printed form.
 */
package com.rennerel.metrodealmerchant.view.notifications;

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

public class NotificationsFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factories.
   */
  private NotificationsFragmentDirections() {
  }

  /**
   * Both values may be null; each is stored under its key anyway, so the resulting bundle always
   * contains both keys.
   */
  @NonNull
  public static NavigationNotifToDetails navigationNotifToDetails(@Nullable Order orderDetail,
      @Nullable String orderDealId) {
    return new NavigationNotifToDetails(orderDetail, orderDealId);
  }

  /**
   * This action carries no arguments, so the library's ActionOnlyNavDirections is enough and
   * yields an empty argument bundle.
   */
  @NonNull
  public static NavDirections navigationNotifToOrders() {
    return new ActionOnlyNavDirections(R.id.navigation_notif_to_orders);
  }

  public static class NavigationNotifToDetails implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present, not whether its value is
     * non-null, decides whether getArguments writes it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigationNotifToDetails(@Nullable Order orderDetail, @Nullable String orderDealId) {
      arguments.put("orderDetail", orderDetail);
      arguments.put("orderDealId", orderDealId);
    }

    /**
     * Overwrites the stored order and returns this so calls can be chained before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationNotifToDetails setOrderDetail(@Nullable Order orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationNotifToDetails setOrderDealId(@Nullable String orderDealId) {
      this.arguments.put("orderDealId", orderDealId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The Order is written with putParcelable when the type is Parcelable, or when the value is
      // null, since casting null never fails. Otherwise it is written with putSerializable. A type
      // that is neither makes this throw when the bundle is requested.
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
        // putString keeps a null id as a present key with a null value.
        __outBundle.putString("orderDealId", (String) arguments.get("orderDealId"));
      }
      return __outBundle;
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
    public int getActionId() {
      return R.id.navigation_notif_to_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationNotifToDetails that = (NavigationNotifToDetails) object;
      // Two requests are equal only when they hold the same keys, equal values compared
      // null-safely, and the same action id.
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

    @Override
    public int hashCode() {
      // Example: with both values null the result is 31*(31*1+0)+0 = 961, then 31*961 plus the
      // action id, that is 29791 plus the action id.
      int result = 1;
      result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
      result = 31 * result + (getOrderDealId() != null ? getOrderDealId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationNotifToDetails(actionId=" + getActionId() + "){"
          + "orderDetail=" + getOrderDetail()
          + ", orderDealId=" + getOrderDealId()
          + "}";
    }
  }
}
