/*
 * Abstract binding for the fragment_cant_do layout, exposing its two buttons, explanation field,
 * progress bar, radio group with two radio buttons and toolbar, together with a bindable
 * MarkCantDoViewModel. The inflate overloads take a parent and attach flag, or none. Together with
 * the bind overloads, they all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * keyed by R.layout.fragment_cant_do. DataBindingUtil's default component is used whenever none is
 * passed. FragmentCantDoBindingImpl supplies the views and setViewModel.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.viewmodel.MarkCantDoViewModel;

public abstract class FragmentCantDoBinding extends ViewDataBinding {
  /**
   * Each view field keeps its concrete widget type, so callers can read the radio selection or the
   * typed explanation without casting; only toolbar is a plain View.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etExplanation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCancelItem;

  @NonNull
  public final RadioButton rbStillFulfill;

  @NonNull
  public final View toolbar;

  @Bindable
  protected MarkCantDoViewModel mViewModel;

  protected FragmentCantDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etExplanation, ProgressBar progressBar,
      RadioGroup radioGroup, RadioButton rbCancelItem, RadioButton rbStillFulfill, View toolbar) {
    // The eight views are assigned after super in the same order as the parameters; a mismatched
    // argument order in a subclass would put a view in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etExplanation = etExplanation;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbCancelItem = rbCancelItem;
    this.rbStillFulfill = rbStillFulfill;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MarkCantDoViewModel viewModel);

  @Nullable
  public MarkCantDoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCantDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component; attachToParent decides
    // whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCantDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCantDoBinding>inflateInternal(inflater, R.layout.fragment_cant_do, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCantDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCantDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout comes back detached.
    return ViewDataBinding.<FragmentCantDoBinding>inflateInternal(inflater, R.layout.fragment_cant_do, null, false, component);
  }

  /**
   * Binds an existing view from fragment_cant_do instead of inflating a new one.
   */
  public static FragmentCantDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCantDoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCantDoBinding)bind(component, view, R.layout.fragment_cant_do);
  }
}
