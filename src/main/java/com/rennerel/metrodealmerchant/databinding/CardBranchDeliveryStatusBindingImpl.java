/*
 * Concrete binding for the branch delivery status card, which tracks in a bit set which inputs
 * changed. On each binding pass it copies the Location's name into the text view, checks the
 * switch when the status equals 1, and puts the click listener on the root layout. Setters store a
 * value, set its bit and request a rebind. executeBindings later takes and clears the bits under
 * the object lock and updates only the views those bits affect. Bit 0x1 marks the location, 0x2
 * the listener and 0x4 a full invalidation.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rennerel.metrodealmerchant.data.model.Location;

public class CardBranchDeliveryStatusBindingImpl extends CardBranchDeliveryStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set; the constructor then replaces it with the single 0x4 full-refresh
   * bit through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public CardBranchDeliveryStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views into an array: index 0 is the root LinearLayout, 1 the text view and 2
    // the switch. No included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CardBranchDeliveryStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
    // Clearing each tag removes the marker used to find the view during mapping.
    this.sStatus.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone is enough because both masks tested in
        // executeBindings include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters pass to notifyPropertyChanged; any other id changes
    // nothing and returns false.
    if (21 == variableId) {
      setLocation((Location) variable);
    }
    else if (12 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable Location Location) {
    this.mLocation = Location;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen in one locked step, so a setter running during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    Location location = mLocation;
    View.OnClickListener clickListener = mClickListener;
    int locationStatus = 0;
    String locationLocationName = null;
    boolean locationStatusInt1 = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null location leaves status 0 and name null, so the switch ends unchecked and the text
      // is cleared.
      if (location != null) {
        // read location.status
        locationStatus = location.getStatus();
        // read location.locationName
        locationLocationName = location.getLocationName();
      }
      // read location.status == 1
      locationStatusInt1 = (locationStatus) == (1);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // Only status 1 checks the switch; for example 0 or 2 leave it unchecked. Mask 0x5 makes
      // this run after setLocation or invalidateAll, but not after a listener-only change.
      CompoundButtonBindingAdapter.setChecked(this.sStatus, locationStatusInt1);
      TextViewBindingAdapter.setText(this.mboundView1, locationLocationName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 makes this run after setClickListener or invalidateAll; a null listener clears
      // the root's click handler.
      this.mboundView0.setOnClickListener(clickListener);
    }
  }
}
