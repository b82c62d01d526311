/*
 * Binds the one TextView of layout_term_condition. The inflate overloads create that layout, and
 * bind wraps a view already inflated from it. All of them reach a ViewDataBinding helper keyed on
 * R.layout.layout_term_condition, with the non-deprecated forms supplying the default component.
 */
package com.lorvito.vclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

public abstract class LayoutTermConditionBinding extends ViewDataBinding {
  /**
   * The only view exposed, under the name used as is; it is assigned once in the constructor.
   */
  @NonNull
  public final TextView tvTaskTermAndContion;

  /**
   * The base class receives the local field count, which sets how many watched fields it tracks.
   */
  protected LayoutTermConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaskTermAndContion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskTermAndContion = tvTaskTermAndContion;
  }

  @NonNull
  public static LayoutTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the text view is added to root at once; if it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutTermConditionBinding>inflateInternal(inflater, R.layout.layout_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<LayoutTermConditionBinding>inflateInternal(inflater, R.layout.layout_term_condition, null, false, component);
  }

  public static LayoutTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id picks the binding, the view must have been inflated from
    // layout_term_condition for the cast to succeed.
    return (LayoutTermConditionBinding)bind(component, view, R.layout.layout_term_condition);
  }
}
