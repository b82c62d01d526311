/*
 * Exposes the income-level screen's RecyclerView and the binding of its included progress bar
 * layout as final fields, which the subclass sets once in the constructor.
 */
package com.lorvito.vclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_income_level.
 */
public abstract class FragmentIncomeLevelBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressbarBinding progressBarLevel;

  @NonNull
  public final RecyclerView rvLevelList;

  /**
   * Parameters are in alphabetical order: the progress bar binding first, then the list.
   */
  protected FragmentIncomeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressbarBinding progressBarLevel, RecyclerView rvLevelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLevel = progressBarLevel;
    this.rvLevelList = rvLevelList;
  }
}
