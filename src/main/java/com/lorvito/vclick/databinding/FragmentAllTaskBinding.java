/*
 * Exposes four parts of the all-tasks screen as final fields: two RecyclerViews, a
 * FragmentContainerView and the binding of the included progress bar layout. The subclass passes
 * all four in once through the constructor, in the parameter order shown.
 */
package com.lorvito.vclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_all_task.
 */
public abstract class FragmentAllTaskBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentJoinedTask;

  /**
   * This is a nested binding rather than a view, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBarAllTAsk;

  @NonNull
  public final RecyclerView rvBannerList;

  @NonNull
  public final RecyclerView rvShopList;

  protected FragmentAllTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentJoinedTask, LayoutProgressbarBinding progressBarAllTAsk,
      RecyclerView rvBannerList, RecyclerView rvShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentJoinedTask = fragmentJoinedTask;
    this.progressBarAllTAsk = progressBarAllTAsk;
    this.rvBannerList = rvBannerList;
    this.rvShopList = rvShopList;
  }
}
