/*
 * Holds and converts the two arguments of the order details screen: an Order under orderDetail and
 * a deal id under orderDealId. fromBundle demands that both keys be present but accepts null for
 * either value. toBundle writes whatever keys the map holds, and the nested Builder assembles an
 * instance in code. One raw map keyed by argument name backs the getters, equality, hashing and
 * toString. A key that is present with a null value is therefore treated differently from an
 * absent key in equals and toBundle.
 */
package com.rennerel.metrodealmerchant.view.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.rennerel.metrodealmerchant.data.model.Order;

import java.io.Serializable;
import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so the built instance does not follow later builder changes.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // Lets the Bundle resolve the app's Order class when it unpacks the stored value.
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderDetail")) {
      if (!Parcelable.class.isAssignableFrom(Order.class) &&
          !Serializable.class.isAssignableFrom(Order.class)) {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike a non-null argument, a null Order is stored as it is; only a missing key fails.
      Order orderDetail = (Order) bundle.get("orderDetail");
      __result.arguments.put("orderDetail", orderDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderDealId")) {
      String orderDealId;
      // getString returns null both for a stored null and for a value that is not a String, so
      // both reach the map as null.
      orderDealId = bundle.getString("orderDealId");
      __result.arguments.put("orderDealId", orderDealId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDealId\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderDetail")) {
      Order orderDetail = (Order) arguments.get("orderDetail");
      // Same choice as elsewhere: a Parcelable type or a null value goes through putParcelable, a
      // Serializable type through putSerializable, and any other type throws.
      if (Parcelable.class.isAssignableFrom(Order.class) || orderDetail == null) {
        __result.putParcelable("orderDetail", (Parcelable) Parcelable.class.cast(orderDetail));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.putSerializable("orderDetail", (Serializable) Serializable.class.cast(orderDetail));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("orderDealId")) {
      String orderDealId;
      orderDealId = (String) arguments.get("orderDealId");
      __result.putString("orderDealId", orderDealId);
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
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    // Equality needs the same key set and null-safe equal values; a missing key and a null value
    // are unequal here even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with both values null this gives 31*(31*1+0)+0 = 961, the same as for an empty map.
    int result = 1;
    result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
    result = 31 * result + (getOrderDealId() != null ? getOrderDealId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsFragmentArgs{"
        + "orderDetail=" + getOrderDetail()
        + ", orderDealId=" + getOrderDealId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Order orderDetail, @Nullable String orderDealId) {
      this.arguments.put("orderDetail", orderDetail);
      this.arguments.put("orderDealId", orderDealId);
    }

    @SuppressWarnings("unchecked")
    public Builder(OrderDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderDetailsFragmentArgs build() {
      OrderDetailsFragmentArgs result = new OrderDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrderDetail(@Nullable Order orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrderDealId(@Nullable String orderDealId) {
      this.arguments.put("orderDealId", orderDealId);
      return this;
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
  }
}
