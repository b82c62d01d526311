/*
 * Signs a user in by checking the mobile number and password locally and then posting them to the
 * login endpoint. On a status "1" reply, the user's id, mobile, name and referral code are written
 * to the shared preferences file named by Commn.UserData, and the app moves to MainActivity. The
 * same screen links out to SignUpActivity and ForgotPasswordActivity. The request runs on an IO
 * thread and its reply is handled on the main thread. It is kept in a CompositeDisposable that
 * onDestroy clears, so no callback reaches a destroyed screen.
 */
package com.lorvito.vclick.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.lorvito.vclick.databinding.ActivityLoginBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;
    private LoginActivity activity;
    private Context context;
    private CompositeDisposable disposable = new CompositeDisposable();
    private String UMobile, UPassword;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        activity = this;
        context = this;
        // Opened once here so that the success callback can write the session values.
        // LevelDetailsActivity reads the user id back from the same file.
        sharedPreferences = getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        Initialization();
    }

    private void Initialization() {
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation();
            }
        });

        binding.tvSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SignUpActivity.class);
                startActivity(intent);
            }
        });

        binding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ForgotPasswordActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, so only one field shows an error at a
     * time. An empty mobile, or one under 10 characters, is reported before the password is looked
     * at. A password of 1 to 5 characters, such as "abc12", is rejected before any request is
     * made.
     */
    private void Validation() {
        UMobile = binding.etUserMobile.getText().toString();
        UPassword = binding.etUserPassword.getText().toString();
        if (TextUtils.isEmpty(UMobile)) {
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
            LoadLoginDataApi();
        }
    }

    private void LoadLoginDataApi() {
        // The dialog shown here is hidden at the top of the callback, so it closes on every
        // outcome.
        Commn.showDialog(context);
        HashMap<String, Object> paramObject = new HashMap<>();
        paramObject.put("mobile", UMobile);
        paramObject.put("password",UPassword);
        // Either User or throwable is set. When the call fails, the error is shown and the user
        // stays on this screen.
        disposable.add(GlobalApiClass.initRetrofit().LoginModelData(paramObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    Commn.hideDialog(context);
                    Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                    if (User != null) {
                        Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                        // A reply with no data is treated as a failed login, and its server
                        // message is shown.
                        if (User.getData() != null) {
                            Commn.hideDialog(context);
                            if (User.getStatus().equalsIgnoreCase("1")) {
                                Toast.makeText(this, "" + User.getMessage(), Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                startActivity(intent);
                                // The preference writes below still run after finishAffinity,
                                // because finishing only schedules the activity's removal and the
                                // callback keeps executing.
                                finishAffinity();
                                editor = sharedPreferences.edit();
                                // These keys form the session that other screens read back. UserId
                                // in particular is what LevelDetailsActivity sends with its
                                // request.
                                editor.putString(Commn.UserId, User.getData().getUserId());
                                editor.putString(Commn.UserMobileNo, User.getData().getMobile());
                                editor.putString(Commn.UserName, User.getData().getName());
                                editor.putString(Commn.ReferralCode, User.getData().getReferralCode());
                                editor.apply();
                                editor.commit();
                            } else {
                                // A status other than "1" means the server turned the login down,
                                // and the user stays here with its message.
                                Commn.hideDialog(context);
                                Toast.makeText(this,"" + User.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Commn.hideDialog(context);
                            Toast.makeText(this,"" + User.getMessage(), Toast.LENGTH_LONG).show();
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
