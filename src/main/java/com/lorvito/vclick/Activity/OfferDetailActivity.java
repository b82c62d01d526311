/*
 * Shows one task's offer and lets the user join it. onCreate reads the user id from preferences
 * and the task id, name and type from the intent, then starts the details request. The reply to
 * that request fills the text views, the terms list and TaskLink. The join button sends the same
 * user and task ids and, on success, opens TaskLink, so the link opens only once the details
 * request has succeeded. Both requests go into one CompositeDisposable that onDestroy clears, so
 * no reply reaches the views after the screen is gone.
 */
package com.lorvito.vclick.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lorvito.vclick.Adapter.AdapterTaskTermAndCondition;
import com.lorvito.vclick.Api.ApiService;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.Model.modelTaskTermAndCondition;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.ActivityOfferDetailBinding;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * A task's offer page: its title, details and terms, and a button that joins the task and then
 * opens its link. TaskType "Home Task" loads a sign-up task's details, "All Task" any task's.
 */
public class OfferDetailActivity extends AppCompatActivity {

    private ActivityOfferDetailBinding binding;
    private Context context;
    private SharedPreferences sharedPreferences;
    /**
     * UserId stays null when preferences hold no user id, and is then sent as a null user_id;
     * TaskType picks the details endpoint.
     */
    private String UserId, TaskId, AppName, TaskType;
    /**
     * An app task's Play Store page, or the task's own link; null until the details arrive.
     */
    private String TaskLink;
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_detail);
        context = this;
        sharedPreferences = getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Commn.UserId)) {
            UserId = sharedPreferences.getString(Commn.UserId, "");
        }
        Intent intent = getIntent();
        TaskId = intent.getStringExtra(Commn.TaskId);
        AppName = intent.getStringExtra(Commn.AppName);
        TaskType = intent.getStringExtra(Commn.TaskType);
        // The intent's name shows at once and is replaced by the server's title when the details
        // arrive.
        binding.tvTaskTitle.setText(AppName);
        binding.btnJoinTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JoinTaskApiData();
            }
        });
        // The join button is already live, so a join tapped before the details arrive opens no
        // link, since TaskLink is still null.
        LoadTaskDetailsData();
    }

    private void LoadTaskDetailsData() {
        binding.progressBarOfferDetail.pbMoviebiz.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserId);
        params.put("task_id", TaskId);
        Commn.commonLog("" + params);
        // The literal goes first, so a null TaskType reads as a mismatch: "Home Task" in any
        // letter case uses TaskViewDetailsData, while null or any other value uses
        // AllTaskViewDetailsData.
        Single<modelTaskTermAndCondition> request = "Home Task".equalsIgnoreCase(TaskType)
                ? GlobalApiClass.initRetrofit().TaskViewDetailsData(params)
                : GlobalApiClass.initRetrofit().AllTaskViewDetailsData(params);
        // The request runs on an IO thread and the callback on the main thread, where it may touch
        // views; the callback gets either a response or an error, so exactly one of its two
        // arguments is non-null.
        disposable.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    // Hidden before any branch, so the spinner stops on success, server refusal
                    // and network error alike.
                    binding.progressBarOfferDetail.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("LoadTaskDetailsData" + new Gson().toJson(User));
                    if (User != null) {
                        // Only status "1" with data counts as success; anything else shows the
                        // server's message.
                        if (User.getData() != null && User.getStatus().equalsIgnoreCase("1")) {
                            binding.tvTaskTitle.setText(User.getData().getTitle());
                            binding.tvTaskDescription.setText(User.getData().getDescription());
                            // An amount of "50" shows as "GET 50".
                            binding.tvTaskAmount.setText("GET " + User.getData().getAmount());
                            // A non-empty package name wins: package "com.example.game" gives
                            // play_store_base_url followed by "com.example.game", while a null or
                            // empty one falls back to the task's URL link.
                            TaskLink = TextUtils.isEmpty(User.getData().getPackageName())
                                    ? User.getData().getUrlLink()
                                    : ApiService.play_store_base_url + User.getData().getPackageName();
                            binding.rvTermCondition.setAdapter(new AdapterTaskTermAndCondition(User.getTermsAndConditions(), context));
                        } else {
                            // The "" + concatenation prints "null" when the server sends no
                            // message, instead of passing null to makeText.
                            Toast.makeText(context, "" + User.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Reached on a network or parsing error, where User is null and throwable
                        // holds the cause.
                        Toast.makeText(context, "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }));
    }

    /**
     * On status "1" it shows the message and opens the task's link; otherwise only the message.
     */
    private void JoinTaskApiData() {
        binding.progressBarOfferDetail.pbMoviebiz.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserId);
        params.put("task_id", TaskId);
        Commn.commonLog("" + params);
        // Unlike the details request, this one endpoint serves both task types.
        disposable.add(GlobalApiClass.initRetrofit().JoinedTaskApkData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    binding.progressBarOfferDetail.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("JoinTaskApiData" + new Gson().toJson(User));
                    if (User != null) {
                        // The message is shown whatever the status.
                        Toast.makeText(context, "" + User.getMessage(), Toast.LENGTH_LONG).show();
                        // Opening needs both success and a known link; a join made before the
                        // details loaded shows the message but opens nothing.
                        if (User.getStatus().equalsIgnoreCase("1") && TaskLink != null) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TaskLink)));
                        }
                    } else {
                        Toast.makeText(context, "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending requests, so their callbacks never run against this destroyed
        // activity.
        disposable.clear();
        super.onDestroy();
    }
}
