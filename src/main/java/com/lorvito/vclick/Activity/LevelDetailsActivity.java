/*
 * Shows the details for one level. It reads the user id saved at login from shared preferences and
 * the level id from the launching intent, posts both to the level-details endpoint, and fills a
 * RecyclerView through LevelsDetailsAdapter. A progress bar is visible while the request runs and
 * is hidden when any reply or error arrives. The list is shown only for a reply that has data and
 * status "1". Every other outcome, including a failed call, replaces the list with a no-data
 * message.
 */
package com.lorvito.vclick.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lorvito.vclick.Adapter.LevelsDetailsAdapter;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.ActivityLevelDetailsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LevelDetailsActivity extends AppCompatActivity {

    private ActivityLevelDetailsBinding binding;
    private SharedPreferences sharedPreferences;
    private String UserId, LevelId;
    /**
     * Created once with the activity. A successful reply pushes its data into it, and then it is
     * attached to the list.
     */
    private LevelsDetailsAdapter levelsDetailsAdapter = new LevelsDetailsAdapter();
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level_details);

        sharedPreferences = getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        // If login never stored a user id, UserId stays null and is sent as null in the request.
        if (sharedPreferences.contains(Commn.UserId)) {
            UserId = sharedPreferences.getString(Commn.UserId, "");
        }

        Intent intent = getIntent();
        // The same holds for the level id: without the extra, the request carries a null level.
        if (intent.hasExtra(Commn.LevelId)){
            LevelId = intent.getStringExtra(Commn.LevelId);
        }

        LoadChildDataDetails();
    }
    private void LoadChildDataDetails() {
        binding.progressBarLevelDetails.pbMoviebiz.setVisibility(View.VISIBLE);
        HashMap<String, Object> paramObject = new HashMap<>();
        paramObject.put("user_id", UserId);
        paramObject.put("level", LevelId);
        Commn.commonLog("" + paramObject);
        disposable.add(GlobalApiClass.initRetrofit().LevelDetailsData(paramObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    // Hidden first so that the spinner clears on both the success path and the
                    // error path.
                    binding.progressBarLevelDetails.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                    if (User != null) {
                        Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                        if (User.getData() != null) {
                            binding.progressBarLevelDetails.pbMoviebiz.setVisibility(View.GONE);
                            if (User.getStatus().equalsIgnoreCase("1")){
                                levelsDetailsAdapter.updateData(User.getData());
                                binding.rvLevelDetails.setAdapter(levelsDetailsAdapter);
                            } else {
                                binding.tvNoDataFound.setVisibility(View.VISIBLE);
                                binding.rvLevelDetails.setVisibility(View.GONE);
                            }
                        } else {
                            binding.tvNoDataFound.setVisibility(View.VISIBLE);
                            binding.rvLevelDetails.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvNoDataFound.setVisibility(View.VISIBLE);
                        binding.rvLevelDetails.setVisibility(View.GONE);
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
