/*
 * Binds the fragment_input_dialog layout to seven typed views: two image buttons, an EditText, a
 * LinearLayout and three text views. It has no bindable variables, so callers read and write the
 * views directly, for example editTextInput. The inflate and bind factories all resolve to
 * fragment_input_dialog through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;

/**
 * Only views are exposed, so this binding needs no setVariable routing to fill a variable.
 */
public abstract class FragmentInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnSet;

  /**
   * The only editable view in this binding; text entered by the user is read through this field.
   */
  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final LinearLayout llInputview;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textSecuritycodeTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses pass the views in this order; since several parameters share a type, such as the
   * three TextViews, a swap still compiles but mislabels the views.
   */
  protected FragmentInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ImageButton btnSet, EditText editTextInput, LinearLayout llInputview,
      TextView textMessage, TextView textSecuritycodeTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSet = btnSet;
    this.editTextInput = editTextInput;
    this.llInputview = llInputview;
    this.textMessage = textMessage;
    this.textSecuritycodeTitle = textSecuritycodeTitle;
    this.textTitle = textTitle;
  }

  /**
   * When attachToParent is false, parent only provides layout parameters and the caller adds the
   * root.
   */
  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputDialogBinding>inflateInternal(inflater, R.layout.fragment_input_dialog, parent, attachToParent, component);
  }

  /**
   * Parent-less inflation; the caller must place the returned root view somewhere.
   */
  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputDialogBinding>inflateInternal(inflater, R.layout.fragment_input_dialog, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; the overload below casts the result to this type.
   */
  public static FragmentInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInputDialogBinding)bind(component, view, R.layout.fragment_input_dialog);
  }
}
