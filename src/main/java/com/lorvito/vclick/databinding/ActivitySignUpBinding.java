/*
 * Declares the typed fields for a sign-up form: name, mobile, password and referral code inputs,
 * plus a sign-up button. The constructor takes them in alphabetical order of field name. All four
 * inputs share the EditText type, so passing two of them in the wrong order compiles without error
 * and binds the wrong view.
 */
package com.lorvito.vclick.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_sign_up.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final EditText etUserMobile;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPassword;

  /**
   * _localFieldCount is the number of observable fields that the binding watches.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, EditText etReferralCode, EditText etUserMobile, EditText etUserName,
      EditText etUserPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etReferralCode = etReferralCode;
    this.etUserMobile = etUserMobile;
    this.etUserName = etUserName;
    this.etUserPassword = etUserPassword;
  }
}
