/*
 * Exposes the transactions screen's RecyclerView, one TextView and the binding of its included
 * progress bar layout as final fields, which the subclass sets once.
 */
package com.lorvito.vclick.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_my_transaction.
 */
public abstract class FragmentMyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressbarBinding progressBarMyTransaction;

  @NonNull
  public final RecyclerView rvMyTransaction;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameter order is alphabetical by field name, so adding a view changes the order that every
   * subclass call must follow.
   */
  protected FragmentMyTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressbarBinding progressBarMyTransaction, RecyclerView rvMyTransaction,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarMyTransaction = progressBarMyTransaction;
    this.rvMyTransaction = rvMyTransaction;
    this.tvTotalAmount = tvTotalAmount;
  }
}
