package com.lorvito.vclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

/**
 * Holds the views of levels_layout. The class is abstract with a protected constructor, so callers
 * get instances only through the static inflate and bind methods.
 */
public abstract class LevelsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDollar;

  @NonNull
  public final TextView tvLevelIncome;

  @NonNull
  public final TextView tvLevelTaskName;

  protected LevelsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDollar, TextView tvLevelIncome, TextView tvLevelTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDollar = ivDollar;
    this.tvLevelIncome = tvLevelIncome;
    this.tvLevelTaskName = tvLevelTaskName;
  }

  @NonNull
  public static LevelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LevelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelsLayoutBinding>inflateInternal(inflater, R.layout.levels_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LevelsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static LevelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and its root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<LevelsLayoutBinding>inflateInternal(inflater, R.layout.levels_layout, null, false, component);
  }

  public static LevelsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static LevelsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of levels_layout. The cast assumes the returned binding belongs to
    // that layout.
    return (LevelsLayoutBinding)bind(component, view, R.layout.levels_layout);
  }
}
