/*
 * Binds the fragment_decline_reason_dialog layout to thirteen typed view references: two buttons,
 * the root ConstraintLayout, a text input, a LinearLayout, five radio buttons, a RadioGroup and
 * two text views. It declares no view-model variables, so callers work with the views directly,
 * for example by reading rgReasons and etOtherReason. The static factories inflate the layout or
 * wrap a view from it, all using the same layout id. The subclass supplies the views in the
 * constructor's parameter order.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

/**
 * Holds only views and no bindable variables, so there is no setter or getter pair here as there
 * is in the other bindings.
 */
public abstract class FragmentDeclineReasonDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReject;

  /**
   * Unlike the other views, this one is the layout root; the subclass fills it from slot 0 of its
   * lookup array.
   */
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final LinearLayout llInputview;

  @NonNull
  public final RadioButton rbOther;

  /**
   * The name rbOuOfStock is kept exactly as the layout id, so renaming the field alone would break
   * the link between them.
   */
  @NonNull
  public final RadioButton rbOuOfStock;

  @NonNull
  public final RadioButton rbSpecialImpossible;

  @NonNull
  public final RadioButton rbStoreClosed;

  @NonNull
  public final RadioButton rbStoreWillClose;

  /**
   * The group whose checked id tells which of the radio buttons above is selected.
   */
  @NonNull
  public final RadioGroup rgReasons;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Thirteen view parameters whose order the subclass must match slot by slot; a swap between two
   * RadioButton parameters still compiles but puts the wrong view in each field.
   */
  protected FragmentDeclineReasonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnReject, ConstraintLayout clBody,
      EditText etOtherReason, LinearLayout llInputview, RadioButton rbOther,
      RadioButton rbOuOfStock, RadioButton rbSpecialImpossible, RadioButton rbStoreClosed,
      RadioButton rbStoreWillClose, RadioGroup rgReasons, TextView textMessage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.clBody = clBody;
    this.etOtherReason = etOtherReason;
    this.llInputview = llInputview;
    this.rbOther = rbOther;
    this.rbOuOfStock = rbOuOfStock;
    this.rbSpecialImpossible = rbSpecialImpossible;
    this.rbStoreClosed = rbStoreClosed;
    this.rbStoreWillClose = rbStoreWillClose;
    this.rgReasons = rgReasons;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * Delegates with the default component; attachToParent decides whether the root is added to the
   * parent.
   */
  @NonNull
  public static FragmentDeclineReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeclineReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeclineReasonDialogBinding>inflateInternal(inflater, R.layout.fragment_decline_reason_dialog, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, which suits a dialog whose window receives the root view later.
   */
  @NonNull
  public static FragmentDeclineReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeclineReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeclineReasonDialogBinding>inflateInternal(inflater, R.layout.fragment_decline_reason_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the overload below casts the result.
   */
  public static FragmentDeclineReasonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeclineReasonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeclineReasonDialogBinding)bind(component, view, R.layout.fragment_decline_reason_dialog);
  }
}
