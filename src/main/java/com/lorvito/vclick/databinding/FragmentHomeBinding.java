/*
 * Exposes the home screen's views as final fields: a SwipeRefreshLayout, six TextViews, two
 * RecyclerViews and the binding of the included progress bar layout. The subclass passes them in
 * once through the constructor.
 */
package com.lorvito.vclick.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressbarBinding progressBarNew;

  @NonNull
  public final RecyclerView rvBannerList;

  @NonNull
  public final RecyclerView rvTodayTaskList;

  @NonNull
  public final SwipeRefreshLayout swipeRefereshHome;

  @NonNull
  public final TextView tv30daysCoin;

  @NonNull
  public final TextView tv7daysCoin;

  @NonNull
  public final TextView tvTaskNotFound;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTodayCoin;

  @NonNull
  public final TextView tvTotalCoin;

  /**
   * Parameters run in alphabetical name order, and six TextViews sit back to back. Swapping two of
   * them still compiles but stores the wrong view in a field, so callers must match this order
   * exactly.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressbarBinding progressBarNew, RecyclerView rvBannerList,
      RecyclerView rvTodayTaskList, SwipeRefreshLayout swipeRefereshHome, TextView tv30daysCoin,
      TextView tv7daysCoin, TextView tvTaskNotFound, TextView tvTaskType, TextView tvTodayCoin,
      TextView tvTotalCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarNew = progressBarNew;
    this.rvBannerList = rvBannerList;
    this.rvTodayTaskList = rvTodayTaskList;
    this.swipeRefereshHome = swipeRefereshHome;
    this.tv30daysCoin = tv30daysCoin;
    this.tv7daysCoin = tv7daysCoin;
    this.tvTaskNotFound = tvTaskNotFound;
    this.tvTaskType = tvTaskType;
    this.tvTodayCoin = tvTodayCoin;
    this.tvTotalCoin = tvTotalCoin;
  }
}
