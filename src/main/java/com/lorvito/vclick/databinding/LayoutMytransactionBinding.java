/*
 * Wraps layout_mytransaction's seven views: two containers and five TextViews for amount, status,
 * completion date, description and name. Static factories inflate that layout or bind to an
 * existing view from it. Each overload reaches a ViewDataBinding helper keyed on
 * R.layout.layout_mytransaction. The deprecated forms accept an explicit component, and the others
 * supply the default.
 */
package com.lorvito.vclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

public abstract class LayoutMytransactionBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so the amount is shown as text.
   */
  @NonNull
  public final TextView btnTaskAmount;

  @NonNull
  public final LinearLayout llOffer1;

  @NonNull
  public final LinearLayout llToken;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskCompleteDate;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Five of the seven parameters are TextViews, so a subclass that misorders them still compiles
   * but binds fields to the wrong views; this order must be kept exactly.
   */
  protected LayoutMytransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTaskAmount, LinearLayout llOffer1, LinearLayout llToken, TextView tvStatus,
      TextView tvTaskCompleteDate, TextView tvTaskDescription, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskAmount = btnTaskAmount;
    this.llOffer1 = llOffer1;
    this.llToken = llToken;
    this.tvStatus = tvStatus;
    this.tvTaskCompleteDate = tvTaskCompleteDate;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static LayoutMytransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMytransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root right away; with false, root only provides
    // layout params.
    return ViewDataBinding.<LayoutMytransactionBinding>inflateInternal(inflater, R.layout.layout_mytransaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMytransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMytransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view has no parent layout params until it is attached.
    return ViewDataBinding.<LayoutMytransactionBinding>inflateInternal(inflater, R.layout.layout_mytransaction, null, false, component);
  }

  public static LayoutMytransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMytransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing the binding type, so the view must be inflated
    // from layout_mytransaction.
    return (LayoutMytransactionBinding)bind(component, view, R.layout.layout_mytransaction);
  }
}
