/*
 * Binds a notification card: three text views show the notification's title, message and display
 * date, and the root layout receives the click listener. Each setter stores its value, sets its
 * own bit in mDirtyFlags (0x1 for the notification, 0x2 for the listener) and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock, then
 * updates only the views whose bits, or the 0x4 bit, are set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rennerel.metrodealmerchant.data.model.Notifications;

public class CardNotificationBindingImpl extends CardNotificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, so all four views come from the tags that mapBindings reads,
    // filling slots 0 to 3 of the count of 4 below.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set. invalidateAll at the end of construction replaces this with 0x4.
   */
  private long mDirtyFlags = -1;

  public CardNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks that executeBindings tests, 0x5 and 0x6, so the first pass sets
        // the listener and all three texts.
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
    // 7 and 12 match the ids that setNotification and setClickListener send through
    // notifyPropertyChanged. Unknown ids return false.
    if (7 == variableId) {
      setNotification((Notifications) variable);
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
  public void setNotification(@Nullable Notifications Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
      // Clearing inside the lock lets a setter that runs while binding leave its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    Notifications notification = mNotification;
    View.OnClickListener clickListener = mClickListener;
    String notificationTitle = null;
    String notificationMessage = null;
    String notificationDisplayDate = null;

    // Mask 0x5 covers a new notification or a full invalidate. With a null notification, all three
    // strings stay null and the texts are cleared.
    if ((dirtyFlags & 0x5L) != 0) {
      if (notification != null) {
        // read notification.title
        notificationTitle = notification.getTitle();
        // read notification.message
        notificationMessage = notification.getMessage();
        // read notification.displayDate
        notificationDisplayDate = notification.getDisplayDate();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 covers the listener. For example, calling setClickListener alone leaves the flags
      // at 0x2, so only this line runs and the three texts stay as they are.
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, notificationTitle);
      TextViewBindingAdapter.setText(this.mboundView2, notificationMessage);
      TextViewBindingAdapter.setText(this.mboundView3, notificationDisplayDate);
    }
  }
}
