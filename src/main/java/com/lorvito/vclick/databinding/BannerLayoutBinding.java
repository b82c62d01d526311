/*
 * Holds the banner layout's single ImageView in a final, non-null field, which the subclass fills
 * once through the constructor along with the root view and its local field count.
 */
package com.lorvito.vclick.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of banner_layout.
 */
public abstract class BannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerImage;

  protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
  }
}
