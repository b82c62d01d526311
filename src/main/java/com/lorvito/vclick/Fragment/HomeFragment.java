/*
 * Builds the home screen from four server calls and reports which shared apps are installed on the
 * device. onCreateView reads the user id from shared preferences. onActivityCreated starts a
 * background service, wires pull-to-refresh and requests the token totals, the banner list and
 * today's tasks, and onResume requests the tasks again. For each "App Share" task, the task load
 * takes the package name from its link, checks it with the PackageManager and files the task id as
 * installed or uninstalled. sendData then posts both id lists to the server. All requests toggle
 * one shared progress bar, and their subscriptions sit in a CompositeDisposable cleared in
 * onDestroyView.
 */
package com.lorvito.vclick.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.lorvito.vclick.Adapter.AdapterHomeTask;
import com.lorvito.vclick.Adapter.GlobalBannerAdapter;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.BackgroundService.CheackInstalationAppService;
import com.lorvito.vclick.Model.modelHomeBannerSlider;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.FragmentHomeBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends Fragment {


    private FragmentHomeBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    private SharedPreferences sharedPreferences;
    /**
     * Null unless preferences contain the user id key.
     */
    private String USERID;
    /**
     * Cleared before each loadBanner response refills it.
     */
    public ArrayList<modelHomeBannerSlider.ForSignupTask> mBannerList = new ArrayList<>();
    /**
     * Created once and reused across banner responses.
     */
    private GlobalBannerAdapter bannerAdapter = new GlobalBannerAdapter();
    /**
     * Replaced by a new adapter on every successful task load.
     */
    private AdapterHomeTask adapterHomeTask;
    /**
     * Task ids sorted by CheackAppIsInstalled during a task load and posted by sendData.
     */
    List<Integer> installedPackageList = new ArrayList<>();
    List<Integer> uninstalledPackageList = new ArrayList<>();


    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        sharedPreferences = getActivity().getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Commn.UserId)) // this will check the data
        {
            USERID = sharedPreferences.getString(Commn.UserId, "");

        }


        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts the background service every time the activity is created with this fragment.
        getActivity().startService(new Intent(getContext(), CheackInstalationAppService.class));
        // A pull refreshes only the task list; token totals and banners load once per
        // onActivityCreated.
        binding.swipeRefereshHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LoadTodayTaskData();
            }
        });
        LoadHomeTokenCardApi();
        // onResume also calls this and follows onActivityCreated in the lifecycle, so the first
        // display requests the task list twice.
        LoadTodayTaskData();
        loadBanner();
    }


    private void LoadHomeTokenCardApi() {
        // All five requests toggle this one bar, so the first response to arrive hides it while
        // others may still be pending.
        binding.progressBarNew.pbMoviebiz.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", USERID);
        Commn.commonLog("" + USERID);

        disposable.add(GlobalApiClass.initRetrofit().HomeTokenCardData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {

                    binding.progressBarNew.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));

                    if (User != null) {
                        Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                        if (User != null) {
                            if (User.getStatus().equalsIgnoreCase("1")) {

                                // Each of the four totals is written exactly as the server sent
                                // it.
                                binding.tvTotalCoin.setText(User.getTotalToken());
                                binding.tvTodayCoin.setText(User.getTodayToken());
                                binding.tv7daysCoin.setText(User.getSevenDaysToken());
                                binding.tv30daysCoin.setText(User.getThirtyDaysToken());
                            }


                        }
                    } else {
                        Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }));

    }

    private void loadBanner() {
        binding.progressBarNew.pbMoviebiz.setVisibility(View.VISIBLE);

        disposable.add(GlobalApiClass.initRetrofit().homeBannerSlider()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {

                    binding.progressBarNew.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));

                    if (User != null) {
                        Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                        if (User.getForSignupTask() != null) {
                            if (User.getStatus().equalsIgnoreCase("1")) {

                                // Cleared before copying so a later response replaces the banners
                                // rather than adding to them.
                                mBannerList.clear();
                                for (int i = 0; i < User.getForSignupTask().size(); i++) {
                                    mBannerList.add(User.getForSignupTask().get(i));
                                }
                                bannerAdapter.updateData(mBannerList);
                                // Setting the adapter after every update attaches it on the first
                                // response; later calls reattach the same adapter.
                                binding.rvBannerList.setAdapter(bannerAdapter);

                            } else {
                                Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                            }

                        }else {
                            Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }));

    }


    private void LoadTodayTaskData() {
        binding.progressBarNew.pbMoviebiz.setVisibility(View.VISIBLE);
        // Stops the pull-to-refresh spinner at once; the progress bar shows the request instead.
        binding.swipeRefereshHome.setRefreshing(false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", USERID);
        Commn.commonLog("" + USERID);


        disposable.add(GlobalApiClass.initRetrofit().homeTaskListData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    binding.progressBarNew.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));

                    if (User != null) {
                        Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));

                        if (User.getData() != null) {
                            if (User.getStatus().equalsIgnoreCase("1")) {
                                // Cleared at each response, so the reports reflect only this one,
                                // also when two loads overlap.
                                installedPackageList.clear();
                                uninstalledPackageList.clear();
                                for (int i = 0; i < User.getData().size(); i++) {
                                    // Compared ignoring case; other task types skip the install
                                    // check.
                                    if (User.getData().get(i).getType().equalsIgnoreCase("App Share")) {
                                        // The package name is the part of the link after "id="
                                        String URL_Link = User.getData().get(i).getUrlLink();
                                        String[] parts = URL_Link.split("id=");
                                        String lastOne = parts[parts.length - 1];
                                        Log.e("hjfhjh", "" + lastOne);
                                        // Must be a decimal integer, since CheackAppIsInstalled
                                        // parses it with Integer.parseInt.
                                        String TAskID = User.getData().get(i).getTblAllTaskId();
                                        CheackAppIsInstalled(lastOne, TAskID);
                                    }
                                }
                                // A new adapter fed the full list, so the list shows only this
                                // response's tasks.
                                adapterHomeTask = new AdapterHomeTask(getActivity());
                                adapterHomeTask.updateData(User.getData());
                                binding.tvTaskType.setText(User.getHeadingTitle());
                                // Runs after the loop above has filled both id lists for this
                                // response.
                                sendData();
                                binding.rvTodayTaskList.setAdapter(adapterHomeTask);
                                binding.rvTodayTaskList.setVisibility(View.VISIBLE);
                                binding.tvTaskNotFound.setVisibility(View.GONE);

                            } else {
                                // A non-success status, missing data or a failed request each hide
                                // the list and show the not-found text.
                                binding.rvTodayTaskList.setVisibility(View.GONE);
                                binding.tvTaskNotFound.setVisibility(View.VISIBLE);
                                Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            binding.rvTodayTaskList.setVisibility(View.GONE);
                            binding.tvTaskNotFound.setVisibility(View.VISIBLE);
                            Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // On a failed request no toast is shown, unlike the other two failure
                        // branches.
                        binding.rvTodayTaskList.setVisibility(View.GONE);
                        binding.tvTaskNotFound.setVisibility(View.VISIBLE);
                    }
                }));

    }

    ///////////Installed Task ID
    private void sendData() {

        // The uninstalled ids are posted first, then the installed ones, as two separate requests.
        UninstalledpackageApp();

        // Example: installedPackageList [12, 15] becomes the JSON "[12,15]", and removing the
        // brackets leaves "12,15" for task_id.
        String TASKID = new Gson().toJson(installedPackageList).replaceAll("\\[", "")
                .replaceAll("\\]", "");
        Commn.commonLog("JSonData" + TASKID);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", USERID);
        params.put("task_id", TASKID);
        Commn.commonLog(USERID + TASKID);
        // The reply is only logged; nothing on screen depends on it apart from hiding the progress
        // bar.
        disposable.add(GlobalApiClass.initRetrofit().InastalledTaskApkData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    binding.progressBarNew.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));

                    if (User != null) {
                        Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));

                    }

                }));
    }

    private void UninstalledpackageApp() {
        // Same comma-separated format as in sendData, built from the uninstalled ids.
        String UnTASKID = new Gson().toJson(uninstalledPackageList).replaceAll("\\[", "")
                .replaceAll("\\]", "");
        Commn.commonLog("JSonData" + UnTASKID);

        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("user_id", USERID);
        params1.put("task_id", UnTASKID);
        Commn.commonLog("uninstall" + UnTASKID);
        disposable.add(GlobalApiClass.initRetrofit().UninstalledAppData(params1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    binding.progressBarNew.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));

                    if (User != null) {
                        Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));

                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every pending home request so no callback reaches the destroyed view.
        disposable.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rechecks install status each time the fragment returns to the foreground.
        LoadTodayTaskData();
    }

    public void CheackAppIsInstalled(String packageName, String TaskId) {
        // Parsed before the check, so a non-numeric id throws here before either list is changed.
        int taskId = Integer.parseInt(TaskId);
        boolean installed = isAppInstalled(packageName, TaskId);
        // Each call adds the id to exactly one of the two lists.
        if (installed) {
            installedPackageList.add(taskId);

            Commn.commonLog(TaskId + "App is already installed on your phone");
        } else {
            Commn.commonLog(packageName + "App is not currently installed on your phone");
            uninstalledPackageList.add(taskId);
            Commn.commonLog(uninstalledPackageList + "UnistalledPackage");
        }

    }

    private boolean isAppInstalled(String packageName, String TaskID) {
        PackageManager packageManager = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            // Only whether this call throws matters; the returned info and the activity flag are
            // unused.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException means the package manager found no such package, so the app
            // counts as not installed.
            app_installed = false;
        }
        return app_installed;
    }
}
