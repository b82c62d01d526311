/*
 * Exposes the fifteen views of the home_item_layout resource as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The views form five rows: each row has a CircleImageView, a LinearLayout and a Button that share
 * the same numeric suffix. Every factory ends in a ViewDataBinding helper keyed on
 * R.layout.home_item_layout. The returned object is the binding the data binding library creates
 * for that layout id, and its fields are filled before it is returned.
 */
package com.lorvito.vclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeItemLayoutBinding extends ViewDataBinding {
  /**
   * Buttons for rows 1 to 5; each is assigned once in the constructor and stays the same view
   * instance for the life of the binding.
   */
  @NonNull
  public final Button btGetAmount1;

  @NonNull
  public final Button btGetAmount2;

  @NonNull
  public final Button btGetAmount3;

  @NonNull
  public final Button btGetAmount4;

  @NonNull
  public final Button btGetAmount5;

  @NonNull
  public final CircleImageView ivAppImage1;

  @NonNull
  public final CircleImageView ivAppImage2;

  @NonNull
  public final CircleImageView ivAppImage3;

  @NonNull
  public final CircleImageView ivAppImage4;

  @NonNull
  public final CircleImageView ivAppImage5;

  @NonNull
  public final LinearLayout llOffer1;

  @NonNull
  public final LinearLayout llOffer2;

  @NonNull
  public final LinearLayout llOffer3;

  @NonNull
  public final LinearLayout llOffer4;

  @NonNull
  public final LinearLayout llOffer5;

  /**
   * Views arrive in a fixed order: buttons 1 to 5, then images 1 to 5, then layouts 1 to 5. A
   * subclass must pass them in exactly this order, because each group of five shares a type and a
   * swap would still compile.
   */
  protected HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGetAmount1, Button btGetAmount2, Button btGetAmount3, Button btGetAmount4,
      Button btGetAmount5, CircleImageView ivAppImage1, CircleImageView ivAppImage2,
      CircleImageView ivAppImage3, CircleImageView ivAppImage4, CircleImageView ivAppImage5,
      LinearLayout llOffer1, LinearLayout llOffer2, LinearLayout llOffer3, LinearLayout llOffer4,
      LinearLayout llOffer5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetAmount1 = btGetAmount1;
    this.btGetAmount2 = btGetAmount2;
    this.btGetAmount3 = btGetAmount3;
    this.btGetAmount4 = btGetAmount4;
    this.btGetAmount5 = btGetAmount5;
    this.ivAppImage1 = ivAppImage1;
    this.ivAppImage2 = ivAppImage2;
    this.ivAppImage3 = ivAppImage3;
    this.ivAppImage4 = ivAppImage4;
    this.ivAppImage5 = ivAppImage5;
    this.llOffer1 = llOffer1;
    this.llOffer2 = llOffer2;
    this.llOffer3 = llOffer3;
    this.llOffer4 = llOffer4;
    this.llOffer5 = llOffer5;
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later; with true, the inflated view is added to root at once.
    return ViewDataBinding.<HomeItemLayoutBinding>inflateInternal(inflater, R.layout.home_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the view is inflated with no parent and receives no
    // parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemLayoutBinding>inflateInternal(inflater, R.layout.home_item_layout, null, false, component);
  }

  public static HomeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding is built, so the view must come from
    // home_item_layout for the cast to hold.
    return (HomeItemLayoutBinding)bind(component, view, R.layout.home_item_layout);
  }
}
