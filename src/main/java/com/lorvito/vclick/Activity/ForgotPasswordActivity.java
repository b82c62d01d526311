/*
 * Collects a mobile number, checks it locally, and sends it to the forgot-password endpoint
 * through GlobalApiClass. The request runs on an IO thread and its reply is handled on the main
 * thread. A tap on the submit button runs the check, and the API is called only when the input
 * passes. A non-null reply sends the user back to LoginActivity. The pending request is held in a
 * CompositeDisposable that is cleared in onDestroy.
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

import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.ActivityForgotPasswordBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ForgotPasswordActivity extends AppCompatActivity {

    private ActivityForgotPasswordBinding binding;
    private Context context;
    private String UMobile;
    /**
     * Holds the in-flight request so that onDestroy can drop it, and its callback then never
     * touches a destroyed screen.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        context = this;
        initialize();

    }

    private void initialize() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VAlidation();
            }
        });
    }

    /**
     * Reads the field again on each tap, and the first failing check marks the field and stops.
     * For example, "98765" (5 characters) fails the length check, while any text of 10 or more
     * characters reaches the API.
     */
    private void VAlidation() {
        UMobile = binding.etMobileNo.getText().toString();
        if (TextUtils.isEmpty(UMobile)) {
            binding.etMobileNo.setError("Enter Mobile No");
            binding.etMobileNo.requestFocus();
        } else if (UMobile.length() < 10) {
            binding.etMobileNo.setError("Mobile No Must be 10 Digits");
            binding.etMobileNo.requestFocus();
        } else {
            LoadForgotPasswordApiData();
        }
    }

    private void LoadForgotPasswordApiData() {
        // The progress dialog opened here is closed at the top of the callback, so it goes away on
        // both the reply and the error path.
        Commn.showDialog(context);
        HashMap<String, Object> paramObject = new HashMap<>();
        paramObject.put("mobile", UMobile);
        // Exactly one of User and throwable is set; on error it is shown and the user stays here.
        disposable.add(GlobalApiClass.initRetrofit().ForgotPasswordData(paramObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    Commn.hideDialog(context);
                    if (User != null) {
                        Toast.makeText(ForgotPasswordActivity.this,"" + User.getMessage(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, LoginActivity.class);
                        startActivity(intent);
                        // Any non-null reply counts as success here, with no status check.
                        // finishAffinity closes this screen and the ones below it in the task, so
                        // Back does not return to them.
                        finishAffinity();
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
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
