/*
 * Binds a settings menu card: the root layout gets the click listener, the image view shows the
 * view model's icon resource, and two text views show its title resource and its settingStatus
 * string. Bits in mDirtyFlags record what changed: 0x1, 0x2 and 0x4 for the icon, title and status
 * LiveData, 0x8 for the listener, 0x10 for the view model and 0x20 for invalidateAll. Setters and
 * LiveData callbacks set the bits. executeBindings snapshots and clears them, re-registers
 * observers for the LiveData it reads, and updates only the views whose masks match.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.rennerel.metrodealmerchant.BR;
import com.rennerel.metrodealmerchant.viewmodel.data.MenuSettingsViewModel;

public class CardSettingsMenuBindingImpl extends CardSettingsMenuBinding {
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
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1;

  public CardSettingsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardSettingsMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields: the LiveData slots 0 to 2 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // 0x20 lies inside every mask that executeBindings tests (0x37, 0x31, 0x32, 0x34 and
        // 0x28), so a full invalidate rebinds all four views.
        mDirtyFlags = 0x20L;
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
    // 12 and 15 are the ids that setClickListener and setMenuSettingsViewModel send through
    // notifyPropertyChanged. Other ids return false.
    if (12 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (15 == variableId) {
      setMenuSettingsViewModel((MenuSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x8 falls only in mask 0x28, so a new listener leaves the image and both texts
      // untouched.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setMenuSettingsViewModel(@Nullable MenuSettingsViewModel MenuSettingsViewModel) {
    this.mMenuSettingsViewModel = MenuSettingsViewModel;
    synchronized(this) {
      // Bit 0x10 falls in masks 0x31, 0x32 and 0x34, because a new view model brings new LiveData
      // objects to read and observe. It is not in 0x28, so the listener is not reapplied.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for icon, 1 for title and 2
    // for settingStatus. A true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMenuSettingsViewModelIcon((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeMenuSettingsViewModelTitle((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeMenuSettingsViewModelSettingStatus((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMenuSettingsViewModelIcon(
      MutableLiveData<Integer> MenuSettingsViewModelIcon, int fieldId) {
    // LiveData changes arrive with BR._all as the field id. Setting bit 0x1 means only the icon
    // branch (mask 0x31) does work on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMenuSettingsViewModelTitle(
      MutableLiveData<Integer> MenuSettingsViewModelTitle, int fieldId) {
    // Bit 0x2 limits the next pass to the title branch, mask 0x32.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMenuSettingsViewModelSettingStatus(
      MutableLiveData<String> MenuSettingsViewModelSettingStatus, int fieldId) {
    // Bit 0x4 limits the next pass to the status branch, mask 0x34.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing inside the lock keeps bits set by a LiveData callback during
      // this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    MenuSettingsViewModel menuSettingsViewModel = mMenuSettingsViewModel;
    MutableLiveData<Integer> menuSettingsViewModelIcon = null;
    Integer menuSettingsViewModelIconGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxMenuSettingsViewModelIconGetValue = 0;
    MutableLiveData<Integer> menuSettingsViewModelTitle = null;
    Integer menuSettingsViewModelTitleGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxMenuSettingsViewModelTitleGetValue = 0;
    MutableLiveData<String> menuSettingsViewModelSettingStatus = null;
    String menuSettingsViewModelSettingStatusGetValue = null;

    // 0x37 is every bit except the listener's 0x8, so a listener-only change skips all view model
    // reads.
    if ((dirtyFlags & 0x37L) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {
        if (menuSettingsViewModel != null) {
          // read menuSettingsViewModel.icon
          menuSettingsViewModelIcon = menuSettingsViewModel.getIcon();
        }
        // Registration runs even when the LiveData is null, so swapping in a null view model drops
        // the observer on the old icon. LiveData is only observed while the binding has a
        // lifecycle owner set.
        updateLiveDataRegistration(0, menuSettingsViewModelIcon);
        // A null LiveData or a null value leaves the Integer null, which safeUnbox below turns
        // into 0.
        if (menuSettingsViewModelIcon != null) {
          // read menuSettingsViewModel.icon.getValue()
          menuSettingsViewModelIconGetValue = menuSettingsViewModelIcon.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(menuSettingsViewModel.icon.getValue())
        androidxDatabindingViewDataBindingSafeUnboxMenuSettingsViewModelIconGetValue = ViewDataBinding.safeUnbox(menuSettingsViewModelIconGetValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (menuSettingsViewModel != null) {
          // read menuSettingsViewModel.title
          menuSettingsViewModelTitle = menuSettingsViewModel.getTitle();
        }
        // Same re-registration as the icon, for slot 1, so observation follows the current view
        // model's title LiveData.
        updateLiveDataRegistration(1, menuSettingsViewModelTitle);
        if (menuSettingsViewModelTitle != null) {
          // read menuSettingsViewModel.title.getValue()
          menuSettingsViewModelTitleGetValue = menuSettingsViewModelTitle.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(menuSettingsViewModel.title.getValue())
        androidxDatabindingViewDataBindingSafeUnboxMenuSettingsViewModelTitleGetValue = ViewDataBinding.safeUnbox(menuSettingsViewModelTitleGetValue);
      }
      // For example, a new status value sets only 0x4: 0x4 & 0x37 is nonzero, the icon and title
      // branches are skipped, and only the status text is re-read and rewritten.
      if ((dirtyFlags & 0x34L) != 0) {
        if (menuSettingsViewModel != null) {
          // read menuSettingsViewModel.settingStatus
          menuSettingsViewModelSettingStatus = menuSettingsViewModel.getSettingStatus();
        }
        // Slot 2 moves the observer to the current status LiveData, or drops it when there is
        // none.
        updateLiveDataRegistration(2, menuSettingsViewModelSettingStatus);
        if (menuSettingsViewModelSettingStatus != null) {
          // read menuSettingsViewModel.settingStatus.getValue()
          menuSettingsViewModelSettingStatusGetValue = menuSettingsViewModelSettingStatus.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The int is used as a drawable resource id.
      this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxMenuSettingsViewModelIconGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The int overload of setText treats the title as a string resource id, not as text to show.
      this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxMenuSettingsViewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The adapter skips the call when the text has not changed, and a null status clears the
      // text.
      TextViewBindingAdapter.setText(this.mboundView3, menuSettingsViewModelSettingStatusGetValue);
    }
  }
}
