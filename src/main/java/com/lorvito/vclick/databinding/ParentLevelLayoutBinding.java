/*
 * Gives typed access to the views of the parent_level_layout resource. The static inflate methods
 * build an instance from a LayoutInflater, and the bind methods build one from an existing View.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in ViewDataBinding.bind. The shorter overloads only add DataBindingUtil's
 * default component. The constructor stores each child view, including a nested RecyclerView, in a
 * final field.
 */
package com.lorvito.vclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvito.vclick.R;

public abstract class ParentLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDollar;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView tvLevelIncome;

  @NonNull
  public final TextView tvLevelName;

  /**
   * Each view is assigned exactly once here, which lets the fields be final. _localFieldCount goes
   * to the superclass unchanged.
   */
  protected ParentLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivDollar, LinearLayout llLevel, RelativeLayout rlParent,
      RecyclerView rvChildList, TextView tvLevelIncome, TextView tvLevelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivDollar = ivDollar;
    this.llLevel = llLevel;
    this.rlParent = rlParent;
    this.rvChildList = rvChildList;
    this.tvLevelIncome = tvLevelIncome;
    this.tvLevelName = tvLevelName;
  }

  @NonNull
  public static ParentLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ParentLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ParentLevelLayoutBinding>inflateInternal(inflater, R.layout.parent_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ParentLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ParentLevelLayoutBinding>inflateInternal(inflater, R.layout.parent_level_layout, null, false, component);
  }

  public static ParentLevelLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind called with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ParentLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which layout view came from; its result is then cast to
    // this type.
    return (ParentLevelLayoutBinding)bind(component, view, R.layout.parent_level_layout);
  }
}
