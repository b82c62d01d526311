/*
 * Shows the user's joined tasks in pages keyed by the id of the last loaded row. The list, its
 * adapter and the scroll listener are set up once per view. onResume resets the paging state and
 * loads the first page, which replaces the list. After that, the scroll listener requests the next
 * page, appended to the list, each time the last row comes into view after the list has grown;
 * load_more holds it to one request per growth.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvito.vclick.Adapter.AdapterJoinedTask;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.FragmentJoinedTaskBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * The user's joined tasks with their date and status, loaded page by page as the list scrolls,
 * in the way FragmentMyTransaction pages its history.
 */
public class JoinedTaskFragment extends Fragment {

    private String UserId;
    private FragmentJoinedTaskBinding binding;
    private SharedPreferences sharedPreferences;
    private AdapterJoinedTask adapterJoinedTask;
    /**
     * A scroll snapshot: visible_item_count is the rows on screen, total_item_count the rows in
     * the adapter, first_visible_item the top row's position, and previous_Total the size at which
     * paging was last armed.
     */
    private int visible_item_count, total_item_count, first_visible_item, previous_Total;
    /**
     * Empty asks for the first page; otherwise it holds the id of the last row already shown.
     */
    private String last_id = "";
    /**
     * True while waiting for the list to grow; false once paging is armed to request the next page
     * at the end.
     */
    private boolean load_more = true;
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_joined_task, container, false);
        sharedPreferences = getActivity().getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Commn.UserId)) {
            UserId = sharedPreferences.getString(Commn.UserId, "");
        }
        // This only sets up the list; the first load waits for onResume, which follows view
        // creation.
        initLayoutManager();
        return binding.getRoot();
    }

    /**
     * Reloads the first page on every return, so a task joined meanwhile shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // All three reset together; otherwise the first page would be sent the old last_id, or the
        // listener would stay disarmed.
        last_id = "";
        previous_Total = 0;
        load_more = true;
        LoadJoinedTaskData(false);
    }

    private void initLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapterJoinedTask = new AdapterJoinedTask(getContext());
        binding.rvJoinedTask.setLayoutManager(layoutManager);
        binding.rvJoinedTask.setAdapter(adapterJoinedTask);
        iniLayoutListner(layoutManager);
    }

    private void iniLayoutListner(final LinearLayoutManager layoutManager) {
        binding.rvJoinedTask.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visible_item_count = layoutManager.getChildCount();
                total_item_count = layoutManager.getItemCount();
                first_visible_item = layoutManager.findFirstVisibleItemPosition();
                if (load_more) {
                    // Example: after a first page of 10 rows, 10 > 0, so previous_Total becomes 10
                    // and paging is armed.
                    if (total_item_count > previous_Total) {
                        previous_Total = total_item_count;
                        load_more = false;
                    }
                }
                // With the top row at 6 and 4 rows visible, 6 + 4 >= 10 means the last row is on
                // screen, so the next page is due.
                if (!load_more && (first_visible_item + visible_item_count) >= total_item_count) {
                    if (adapterJoinedTask.todayTaskList != null && adapterJoinedTask.todayTaskList.size() > 0) {
                        // The last row's joined-task id tells the server where the next page
                        // starts.
                        last_id = adapterJoinedTask.todayTaskList.get(adapterJoinedTask.todayTaskList.size() - 1).getTblJoinedTaskId();
                        LoadJoinedTaskData(true);
                    }
                    // Disarms until the list grows beyond previous_Total; a page with no rows
                    // leaves the count at 10, and paging stops.
                    load_more = true;
                }
            }
        });
    }

    /**
     * True appends the page, false replaces the list.
     */
    private void LoadJoinedTaskData(boolean load_more) {
        binding.progressBarJoinedTask.pbMoviebiz.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        // Prefixing with "" turns a null id into the text "null".
        params.put("user_id", "" + UserId);
        params.put("last_id", "" + last_id);
        Commn.commonLog("" + params);
        disposable.add(GlobalApiClass.initRetrofit().JoinedTaskListData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    binding.progressBarJoinedTask.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("JoinedTaskList" + new Gson().toJson(User));
                    if (User != null) {
                        if (User.getData() != null && User.getStatus().equalsIgnoreCase("1")) {
                            if (load_more) {
                                // true appends the page after the rows already shown; false
                                // replaces them.
                                adapterJoinedTask.loadMore(User.getData());
                            } else {
                                adapterJoinedTask.updateData(User.getData());
                            }
                        } else {
                            // A refusal leaves the listener disarmed, so no further page is asked
                            // for until the list grows or onResume resets the state.
                            Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // On a network error the listener is re-armed, so the next scroll to the
                        // end tries again.
                        this.load_more = false;
                        Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears pending requests along with the view, so no callback touches a binding that is
        // gone.
        disposable.clear();
    }
}
