/*
 * Exposes the joined-task screen's RecyclerView and the binding of its included progress bar
 * layout as final fields, set once through the constructor.
 */
package com.lorvito.vclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_joined_task.
 */
public abstract class FragmentJoinedTaskBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; its progress bar is reached through its own fields.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBarJoinedTask;

  @NonNull
  public final RecyclerView rvJoinedTask;

  protected FragmentJoinedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressbarBinding progressBarJoinedTask, RecyclerView rvJoinedTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarJoinedTask = progressBarJoinedTask;
    this.rvJoinedTask = rvJoinedTask;
  }
}
