/*
 * Declares the typed fields for a task detail screen: title, description and amount TextViews, a
 * terms RecyclerView, a join button and an included progress bar binding. The subclass resolves
 * all six and passes them through this constructor in alphabetical order of field name.
 */
package com.lorvito.vclick.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_offer_detail.
 */
public abstract class ActivityOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinTask;

  /**
   * A nested binding, not a View; reach its views through its own fields.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBarOfferDetail;

  @NonNull
  public final RecyclerView rvTermCondition;

  @NonNull
  public final TextView tvTaskAmount;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskTitle;

  protected ActivityOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinTask, LayoutProgressbarBinding progressBarOfferDetail,
      RecyclerView rvTermCondition, TextView tvTaskAmount, TextView tvTaskDescription,
      TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinTask = btnJoinTask;
    this.progressBarOfferDetail = progressBarOfferDetail;
    this.rvTermCondition = rvTermCondition;
    this.tvTaskAmount = tvTaskAmount;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskTitle = tvTaskTitle;
  }
}
