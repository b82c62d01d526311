/*
 * Declares the typed fields for a screen with a TabLayout and a ViewPager. The subclass resolves
 * both views and passes them in through this constructor.
 */
package com.lorvito.vclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLout = tabLout;
    this.viewPager = viewPager;
  }
}
