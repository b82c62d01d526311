/*
 * Declares the typed fields for a list screen: a RecyclerView, a no-data TextView and the binding
 * of an included progress bar layout. The subclass assigns all three once through this
 * constructor.
 */
package com.lorvito.vclick.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_level_details.
 */
public abstract class ActivityLevelDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBarLevelDetails;

  @NonNull
  public final RecyclerView rvLevelDetails;

  @NonNull
  public final TextView tvNoDataFound;

  protected ActivityLevelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressbarBinding progressBarLevelDetails, RecyclerView rvLevelDetails,
      TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLevelDetails = progressBarLevelDetails;
    this.rvLevelDetails = rvLevelDetails;
    this.tvNoDataFound = tvNoDataFound;
  }
}
