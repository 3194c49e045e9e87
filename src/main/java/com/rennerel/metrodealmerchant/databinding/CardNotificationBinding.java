/*
 * Declares the typed binding for the card_notification layout, which exposes no view fields and
 * carries two bindable values: a Notifications item and a click listener. Subclasses implement
 * both setters, and the getters only return the stored fields. Each inflate overload inflates the
 * same layout resource through ViewDataBinding.inflateInternal. Each bind overload attaches the
 * binding to a view already inflated from that layout, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.rennerel.metrodealmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennerel.metrodealmerchant.R;
import com.rennerel.metrodealmerchant.data.model.Notifications;

public abstract class CardNotificationBinding extends ViewDataBinding {
  /**
   * The subclass applies this to the card's root view, so one listener handles taps anywhere on
   * the card.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Source of the title, message and display-date texts. The subclass treats null as empty text
   * for all three.
   */
  @Bindable
  protected Notifications mNotification;

  protected CardNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNotification(@Nullable Notifications notification);

  @Nullable
  public Notifications getNotification() {
    return mNotification;
  }

  /**
   * Returns the binding, not the view; the inflated view is reached through getRoot().
   */
  @NonNull
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardNotificationBinding>inflateInternal(inflater, R.layout.card_notification, parent, attachToParent, component);
  }

  @NonNull
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNotificationBinding>inflateInternal(inflater, R.layout.card_notification, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from card_notification, so the
   * caller can set the notification and listener on it.
   */
  public static CardNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardNotificationBinding)bind(component, view, R.layout.card_notification);
  }
}
