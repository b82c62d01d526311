/*
 * Binds the single ProgressBar of layout_progressbar. Static factories either inflate that layout
 * or wrap a view already inflated from it, and each path ends in a ViewDataBinding helper keyed on
 * R.layout.layout_progressbar.
 */
package com.lorvito.vclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

public abstract class LayoutProgressbarBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is set once in the constructor.
   */
  @NonNull
  public final ProgressBar pbMoviebiz;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its table of watched
   * fields.
   */
  protected LayoutProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbMoviebiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbMoviebiz = pbMoviebiz;
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the bar to root immediately; false only borrows root's layout params.
    return ViewDataBinding.<LayoutProgressbarBinding>inflateInternal(inflater, R.layout.layout_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the bar stays detached until the
    // caller adds it.
    return ViewDataBinding.<LayoutProgressbarBinding>inflateInternal(inflater, R.layout.layout_progressbar, null, false, component);
  }

  public static LayoutProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding created, so the view must come from layout_progressbar.
    return (LayoutProgressbarBinding)bind(component, view, R.layout.layout_progressbar);
  }
}
