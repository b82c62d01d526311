/*
 * Declares the typed fields for a login form: mobile and password inputs, a login button, and text
 * links for forgot password and sign-up. The subclass resolves all five views and passes them
 * through this constructor. Both inputs share the EditText type, so swapping them compiles without
 * error.
 */
package com.lorvito.vclick.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etUserMobile;

  @NonNull
  public final EditText etUserPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Parameters run in alphabetical order of field name, not in the order of the views' id slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etUserMobile, EditText etUserPassword, TextView tvForgotPassword,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etUserMobile = etUserMobile;
    this.etUserPassword = etUserPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }
}
