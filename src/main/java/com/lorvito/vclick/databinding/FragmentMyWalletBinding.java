/*
 * Exposes the wallet screen's views as final fields: two Buttons, a FragmentContainerView, a
 * LinearLayout, a TextView and the binding of the included progress bar layout. The subclass
 * passes all six in once through the constructor.
 */
package com.lorvito.vclick.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Holds the views of fragment_my_wallet.
 */
public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final FragmentContainerView fragmentMyTransaction;

  @NonNull
  public final LinearLayout llUsdvAddress;

  @NonNull
  public final LayoutProgressbarBinding progressBarWallet;

  @NonNull
  public final TextView tvWalletToken;

  /**
   * The two Buttons are adjacent parameters of the same type, so passing them in swapped order
   * compiles but puts each button in the other's field.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnWithdraw, FragmentContainerView fragmentMyTransaction,
      LinearLayout llUsdvAddress, LayoutProgressbarBinding progressBarWallet,
      TextView tvWalletToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnWithdraw = btnWithdraw;
    this.fragmentMyTransaction = fragmentMyTransaction;
    this.llUsdvAddress = llUsdvAddress;
    this.progressBarWallet = progressBarWallet;
    this.tvWalletToken = tvWalletToken;
  }
}
