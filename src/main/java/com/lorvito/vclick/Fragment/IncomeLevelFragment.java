/*
 * Each time its view is created, it reads the stored user id and requests the user's levels. On
 * success it hands the list to a LevelsAdapter and then attaches that adapter to the list. The
 * adapter object lives as long as the fragment, while the request is tied to the view:
 * onDestroyView clears it so no reply reaches a discarded binding.
 */
package com.lorvito.vclick.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lorvito.vclick.Adapter.LevelsAdapter;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.FragmentIncomeLevelBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * The user's referral levels with the income of each; a row opens that level's details.
 */
public class IncomeLevelFragment extends Fragment {

    private FragmentIncomeLevelBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * Stays null if no user id is stored, and is then sent as a null user_id.
     */
    private String UserId;
    /**
     * Created once per fragment and reattached after each load, so its data survives the view
     * being rebuilt until the next reply replaces it.
     */
    private LevelsAdapter levelsAdapter = new LevelsAdapter();
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_income_level, container, false);
        // getActivity is non-null here because onCreateView runs while the fragment is attached.
        sharedPreferences = getActivity().getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Commn.UserId)) {
            UserId = sharedPreferences.getString(Commn.UserId, "");
        }
        // Requested on every view creation, so coming back to this page after its view was
        // destroyed fetches the levels again.
        LoadLevelData();
        return binding.getRoot();
    }

    private void LoadLevelData() {
        binding.progressBarLevel.pbMoviebiz.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserId);
        Commn.commonLog("" + params);
        disposable.add(GlobalApiClass.initRetrofit().LevelParentData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    // Hidden first, so the spinner stops in every outcome.
                    binding.progressBarLevel.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("LoadLevelData" + new Gson().toJson(User));
                    if (User != null) {
                        if (User.getData() != null && User.getStatus().equalsIgnoreCase("1")) {
                            levelsAdapter.updateData(User.getData());
                            // The list gets its adapter only after the first success; until then
                            // the RecyclerView has none and shows nothing.
                            binding.rvLevelList.setAdapter(levelsAdapter);
                        } else {
                            // Shown for a refusal or a missing data list, and prints "null" if the
                            // server gave no message.
                            Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the pending request along with the view, so its callback never sets views on a
        // binding that is gone.
        disposable.clear();
    }
}
