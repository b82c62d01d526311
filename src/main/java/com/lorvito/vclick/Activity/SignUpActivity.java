/*
 * Collects the sign-up form and posts it. A tap on the button runs Validation, which reads all
 * four fields into the instance strings and calls LoadSignUpDataApi only when every check passes.
 * Those strings are the hand-off between the two methods, so the request sends exactly what was
 * read at that tap. A modal dialog covers the request and is hidden in its callback, and onDestroy
 * clears any request still pending.
 */
package com.lorvito.vclick.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.ActivitySignUpBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Sign-up screen: name, mobile, password and an optional referral code. On status "1" it shows the
 * server's message and opens the login screen.
 */
public class SignUpActivity extends AppCompatActivity {

    private ActivitySignUpBinding binding;
    private Context context;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written only by Validation and read by LoadSignUpDataApi, which must run after it.
     */
    private String UName, UMobile, UPassword, UReferralCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        context = this;
        Initialization();
    }

    private void Initialization() {
        binding.btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, as on the login screen. The referral code
     * may stay empty.
     */
    private void Validation() {
        UName = binding.etUserName.getText().toString();
        UMobile = binding.etUserMobile.getText().toString();
        UPassword = binding.etUserPassword.getText().toString();
        UReferralCode = binding.etReferralCode.getText().toString();
        if (TextUtils.isEmpty(UName)) {
            binding.etUserName.setError("Enter User Name");
            binding.etUserName.requestFocus();
        } else if (TextUtils.isEmpty(UMobile)) {
            binding.etUserMobile.setError("Enter User Mobile No");
            binding.etUserMobile.requestFocus();
        } else if (UMobile.length() < 10) {
            binding.etUserMobile.setError("Mobile No Must be 10 Digits");
            binding.etUserMobile.requestFocus();
        } else if (TextUtils.isEmpty(UPassword)) {
            binding.etUserPassword.setError("Enter Password");
            binding.etUserPassword.requestFocus();
        } else if (UPassword.length() < 6) {
            binding.etUserPassword.setError("Password Must be 6 Digits");
            binding.etUserPassword.requestFocus();
        } else {
            LoadSignUpDataApi();
        }
    }

    private void LoadSignUpDataApi() {
        // Paired with hideDialog in the callback, which runs on both success and error, so the
        // dialog does not stay up.
        Commn.showDialog(context);
        HashMap<String, Object> paramObject = new HashMap<>();
        paramObject.put("name", UName);
        paramObject.put("mobile", UMobile);
        paramObject.put("password", UPassword);
        // Sent as an empty string when the user leaves the field blank.
        paramObject.put("referral_code", UReferralCode);
        disposable.add(GlobalApiClass.initRetrofit().SignUpModelData(paramObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    Commn.hideDialog(context);
                    Commn.commonLog("LoadSignUpDataApi" + new Gson().toJson(User));
                    if (User != null) {
                        // Inside the lambda, this is the activity, just as context is.
                        Toast.makeText(this, "" + User.getMessage(), Toast.LENGTH_LONG).show();
                        if (User.getStatus().equalsIgnoreCase("1")) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            startActivity(intent);
                            // Finishes this activity and those below it in the task with the same
                            // affinity, so back from login doesn't return to sign-up; the login
                            // screen, started above, stays.
                            finishAffinity();
                        }
                    } else {
                        Toast.makeText(this, "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                })
        );
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }
}
