/*
 * Carries the required Voucher array that the voucher list screen receives through a navigation
 * Bundle under the key "searchedVouchers". fromBundle reads and checks the array, toBundle writes
 * it back, and Builder sets up or edits the arguments before build copies its map into a new
 * instance. Every path that creates an instance either stores a non-null array under that key or
 * throws IllegalArgumentException, so getSearchedVouchers finds the stored array.
 */
package com.rennerel.metrodealmerchant.view.vouchervalidation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.rennerel.metrodealmerchant.data.model.Voucher;

import java.util.Arrays;
import java.util.HashMap;

public class VoucherListFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private VoucherListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VoucherListFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes don't reach this instance; the array
    // itself is shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VoucherListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VoucherListFragmentArgs __result = new VoucherListFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel the Voucher objects, which
    // belong to this application's classes.
    bundle.setClassLoader(VoucherListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchedVouchers")) {
      Voucher[] searchedVouchers;
      // getParcelableArray returns a Parcelable[], which can't be cast to Voucher[], so the
      // elements are copied into a new Voucher[]; arraycopy throws ArrayStoreException if any
      // element is not a Voucher.
      Parcelable[] __array = bundle.getParcelableArray("searchedVouchers");
      if (__array != null) {
        searchedVouchers = new Voucher[__array.length];
        System.arraycopy(__array, 0, searchedVouchers, 0, __array.length);
      } else {
        searchedVouchers = null;
      }
      // A key that is present but mapped to null is rejected just like a missing key, only with a
      // different message.
      if (searchedVouchers == null) {
        throw new IllegalArgumentException("Argument \"searchedVouchers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchedVouchers", searchedVouchers);
    } else {
      throw new IllegalArgumentException("Required argument \"searchedVouchers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Voucher[] getSearchedVouchers() {
    return (Voucher[]) arguments.get("searchedVouchers");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchedVouchers")) {
      Voucher[] searchedVouchers = (Voucher[]) arguments.get("searchedVouchers");
      // Voucher[] is accepted as a Parcelable[] here because Voucher implements Parcelable;
      // fromBundle reads it back under the same key.
      __result.putParcelableArray("searchedVouchers", searchedVouchers);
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
    VoucherListFragmentArgs that = (VoucherListFragmentArgs) object;
    if (arguments.containsKey("searchedVouchers") != that.arguments.containsKey("searchedVouchers")) {
      return false;
    }
    if (getSearchedVouchers() != null ? !getSearchedVouchers().equals(that.getSearchedVouchers()) : that.getSearchedVouchers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the array's content hash; for an empty array Arrays.hashCode gives 1, so the result is
    // 31 * 1 + 1 = 32.
    result = 31 * result + Arrays.hashCode(getSearchedVouchers());
    return result;
  }

  @Override
  public String toString() {
    return "VoucherListFragmentArgs{"
        + "searchedVouchers=" + getSearchedVouchers()
        + "}";
  }

  /**
   * Holds its own editable copy of the arguments; start from an existing instance or from a
   * required array, change it with setSearchedVouchers, then call build.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(VoucherListFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Voucher[] searchedVouchers) {
      if (searchedVouchers == null) {
        throw new IllegalArgumentException("Argument \"searchedVouchers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchedVouchers", searchedVouchers);
    }

    @NonNull
    public VoucherListFragmentArgs build() {
      // Each call copies the current map, so one builder can produce several independent
      // instances.
      VoucherListFragmentArgs result = new VoucherListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchedVouchers(@NonNull Voucher[] searchedVouchers) {
      if (searchedVouchers == null) {
        throw new IllegalArgumentException("Argument \"searchedVouchers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchedVouchers", searchedVouchers);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Voucher[] getSearchedVouchers() {
      return (Voucher[]) arguments.get("searchedVouchers");
    }
  }
}
