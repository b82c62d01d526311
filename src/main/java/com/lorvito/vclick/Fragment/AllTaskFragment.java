/*
 * Shows a banner strip above a paged list of tasks, fetching both from the server once the hosting
 * activity is created. The user id read from shared preferences goes into every task request. A
 * scroll listener asks for the next page once the last row is on screen, and it passes the id of
 * the last loaded task as the cursor. The listener and the network callback share load_more,
 * previous_Total and last_id, and these decide when the next page is requested. Every request is
 * added to one CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.lorvito.vclick.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvito.vclick.Adapter.AdapterAllTask;
import com.lorvito.vclick.Adapter.AdapterAllTaskBanner;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.Model.modelHomeBannerSlider;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.FragmentAllTaskBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class AllTaskFragment extends Fragment {
    private FragmentAllTaskBinding binding;
    /**
     * Holds every in-flight request, so that onDestroyView can drop them all at once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SharedPreferences sharedPreferences;
    private String UserId;
    /**
     * Paging cursor: it is empty for the first page and is set to the id of the last task row when
     * the end of the list is reached.
     */
    private String last_id = "";
    private AdapterAllTask adapter;
    public ArrayList<modelHomeBannerSlider.ForAllTask> mBannerList = new ArrayList<>();
    private AdapterAllTaskBanner adapterAllTaskBanner = new AdapterAllTaskBanner();
    /**
     * Stores the item count recorded when paging was last armed. Together with load_more, it makes
     * the end-of-list check fire once each time the list grows, rather than on every scroll event.
     */
    private int previous_Total;
    /**
     * True means paging is waiting for the list to grow; false means it is armed and will fetch
     * the next page once the end is visible.
     */
    private boolean load_more = true;
    private int visible_item_count;
    private int total_item_count;
    private int first_visible_item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_task, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // UserId stays null when no id was saved, and that null is what the task request then puts
        // in the user_id field.
        sharedPreferences = getActivity().getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Commn.UserId)) {
            UserId = sharedPreferences.getString(Commn.UserId, "");
        }
        iniViews();
        loadBanner();
        // The adapter is created only later, in initLayoutManager, yet starting this request first
        // still works. Its result is posted to the main thread, and the main thread cannot run it
        // until this method has returned.
        loadAllTaskData(false);
        initLayoutManager();
    }

    private void loadBanner() {
        binding.progressBarAllTAsk.pbMoviebiz.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler, and its result is observed on the main thread
        // because the callback changes views.
        disposable.add(
                GlobalApiClass.initRetrofit()
                        .homeBannerSlider()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe((User, throwable) -> {
                            binding.progressBarAllTAsk.pbMoviebiz.setVisibility(View.GONE);
                            Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                            if (User != null) {
                                Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                                if (User.getForAllTask() != null) {
                                    // The banner list is filled only when the status is "1". Any
                                    // other status, or a missing banner list, shows the server's
                                    // message instead.
                                    if (User.getStatus().equalsIgnoreCase("1")) {
                                        // Clearing first makes a repeated load replace the banners
                                        // rather than add to them.
                                        mBannerList.clear();
                                        for (int i = 0; i < User.getForAllTask().size(); i++) {
                                            mBannerList.add(User.getForAllTask().get(i));
                                        }
                                        adapterAllTaskBanner.updateData(mBannerList);
                                        binding.rvBannerList.setAdapter(adapterAllTaskBanner);
                                    } else {
                                        Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                                }

                            } else {
                                Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }));
    }

    private void initLayoutManager() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        adapter = new AdapterAllTask(getActivity());
        binding.rvShopList.setLayoutManager(layoutManager);
        binding.rvShopList.setAdapter(adapter);
        iniLayoutListner(layoutManager);
    }

    private void iniLayoutListner(final LinearLayoutManager layoutManager) {
        binding.rvShopList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visible_item_count = layoutManager.getChildCount();
                total_item_count = layoutManager.getItemCount();
                first_visible_item = layoutManager.findFirstVisibleItemPosition();
                Commn.commonLog("visible_item_count=" + visible_item_count + "," +
                        "total_item_count=" + total_item_count + "," +
                        "first_visible_item=" + first_visible_item);

                // Arming step: once the item count has grown past the last recorded total, the new
                // total is stored and load_more is cleared, so the end check below is allowed to
                // fire.
                if (load_more) {
                    if (total_item_count > previous_Total) {
                        previous_Total = total_item_count;
                        load_more = false;
                    }
                }
                // Fires when the last row is on screen. For example, with 10 items, first visible
                // position 6 and 4 rows visible, 6 + 4 = 10 >= 10. Setting load_more back to true
                // afterwards blocks further requests until a new page pushes the count above
                // previous_Total.
                if (!load_more && (first_visible_item + visible_item_count) >= total_item_count) {
                    Commn.commonLog("called_load_more");
                    // An empty adapter has no last id to use as a cursor, so nothing is requested,
                    // but load_more is still reset below.
                    if (adapter.mList != null && adapter.mList.size() > 0) {
                        last_id = adapter.mList.get(adapter.mList.size() - 1).getTblAllTaskId();
                        loadAllTaskData(true);
                    }
                    load_more = true;
                }
            }
        });
    }

    private void iniViews() {


    }

    /**
     * The parameter hides the field of the same name. The parameter chooses between loadMore and
     * updateData, while the callback reaches the field explicitly through this.
     */
    private void loadAllTaskData(boolean load_more) {
        binding.progressBarAllTAsk.pbMoviebiz.setVisibility(View.VISIBLE);

        HashMap<String, Object> map = new HashMap<>();
        // An empty task_last_id asks for the first page. Otherwise the request carries the id of
        // the last row already loaded.
        map.put("task_last_id", last_id);
        map.put("user_id", UserId);
        Commn.commonLog("All TAsk" + map);
        disposable.add(
                GlobalApiClass.initRetrofit()
                        .loadAllTaskData(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe((User, throwable) -> {
                            binding.progressBarAllTAsk.pbMoviebiz.setVisibility(View.GONE);
                            Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                            if (User != null) {
                                Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                                if (User.getData() != null) {
                                    if (User.getStatus().equalsIgnoreCase("1")) {
                                        // Later pages go through loadMore, while the first load
                                        // goes through updateData.
                                        if (load_more) {
                                            adapter.loadMore(User.getData());
                                        } else{
                                            adapter.updateData(User.getData());
                                        }
                                    } else {
                                        Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                                }

                            } else {
                                // Re-arms paging, so scrolling to the end asks for the failed page again.
                                this.load_more = false;
                                Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear, unlike dispose, leaves the container usable, so requests started after the view
        // is recreated are still tracked. Clearing also stops pending callbacks from writing into
        // the destroyed view's binding.
        disposable.clear();
    }
}
