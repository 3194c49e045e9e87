/*
 * Declares the typed view references for the voucher validation layout: a camera preview surface,
 * a frame holding two text inputs, a scan panel, a segmented button group, a progress view,
 * several labels and two image buttons. Each reference is final and is set once by a subclass
 * constructor from the inflated tree. All static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. They use the default
 * DataBindingComponent when none is passed and return the result as this type.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.rennerel.metrodealmerchant.R;

public abstract class FragmentVoucherValidationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnSet;

  @NonNull
  public final SurfaceView cameraPreview;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final EditText editTextSecurity;

  @NonNull
  public final FrameLayout layoutInputVoucher;

  @NonNull
  public final ConstraintLayout layoutScanVoucher;

  /**
   * Declared only as View, so callers must cast it before using any method of a more specific
   * widget type.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final SegmentedButtonGroup segmentGrp;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textQrMessage;

  @NonNull
  public final TextView textQrTitle;

  @NonNull
  public final TextView textSecuritycodeTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVouchercodeTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentVoucherValidationBindingImpl passes 0. The remaining arguments map one-to-one onto the
   * public fields, in declaration order.
   */
  protected FragmentVoucherValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ImageButton btnSet, SurfaceView cameraPreview,
      EditText editTextInput, EditText editTextSecurity, FrameLayout layoutInputVoucher,
      ConstraintLayout layoutScanVoucher, View progressBar, SegmentedButtonGroup segmentGrp,
      TextView textMessage, TextView textQrMessage, TextView textQrTitle,
      TextView textSecuritycodeTitle, TextView textTitle, TextView textVouchercodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSet = btnSet;
    this.cameraPreview = cameraPreview;
    this.editTextInput = editTextInput;
    this.editTextSecurity = editTextSecurity;
    this.layoutInputVoucher = layoutInputVoucher;
    this.layoutScanVoucher = layoutScanVoucher;
    this.progressBar = progressBar;
    this.segmentGrp = segmentGrp;
    this.textMessage = textMessage;
    this.textQrMessage = textQrMessage;
    this.textQrTitle = textQrTitle;
    this.textSecuritycodeTitle = textSecuritycodeTitle;
    this.textTitle = textTitle;
    this.textVouchercodeTitle = textVouchercodeTitle;
  }

  @NonNull
  public static FragmentVoucherValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout params, and the binding's root is the new view itself.
    return ViewDataBinding.<FragmentVoucherValidationBinding>inflateInternal(inflater, R.layout.fragment_voucher_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate overloads, but always detached: root is null and attachToRoot is
    // false.
    return ViewDataBinding.<FragmentVoucherValidationBinding>inflateInternal(inflater, R.layout.fragment_voucher_validation, null, false, component);
  }

  public static FragmentVoucherValidationBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated from this layout, rather than inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding pick the implementation class for
    // fragment_voucher_validation. The result is cast to this abstract type.
    return (FragmentVoucherValidationBinding)bind(component, view, R.layout.fragment_voucher_validation);
  }
}
