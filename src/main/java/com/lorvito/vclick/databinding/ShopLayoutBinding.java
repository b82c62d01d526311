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
 * Holds the views of shop_layout. Instances come only from the static inflate and bind methods.
 */
public abstract class ShopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTaskToken;

  /**
   * Arguments must follow the field order. The two ImageViews and the two TextViews share types,
   * so swapping either pair still compiles but binds the wrong views.
   */
  protected ShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, ImageView ivToken, TextView tvProductName, TextView tvTaskToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.ivToken = ivToken;
    this.tvProductName = tvProductName;
    this.tvTaskToken = tvTaskToken;
  }

  @NonNull
  public static ShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ShopLayoutBinding>inflateInternal(inflater, R.layout.shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopLayoutBinding>inflateInternal(inflater, R.layout.shop_layout, null, false, component);
  }

  public static ShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of shop_layout. The cast assumes the returned binding belongs to
    // that layout.
    return (ShopLayoutBinding)bind(component, view, R.layout.shop_layout);
  }
}
