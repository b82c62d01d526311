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

/**
 * Holds the single text view of progress_loading. The class is abstract with a protected
 * constructor, so instances come only from the static inflate and bind methods.
 */
public abstract class ProgressLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPerc;

  protected ProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPerc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPerc = tvPerc;
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressLoadingBinding>inflateInternal(inflater, R.layout.progress_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ProgressLoadingBinding>inflateInternal(inflater, R.layout.progress_loading, null, false, component);
  }

  public static ProgressLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ProgressLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of progress_loading. The cast assumes the returned binding belongs
    // to that layout.
    return (ProgressLoadingBinding)bind(component, view, R.layout.progress_loading);
  }
}
