/*
 * Shows the signed-in user's transaction history as a vertical list that fetches more pages as the
 * user scrolls to its end. onCreateView reads the user id from shared preferences, then initialize
 * attaches the adapter and a scroll listener and requests the first page with an empty cursor.
 * When the listener sees the end of the list, it copies the id of the last loaded entry into
 * last_id and requests again. The adapter appends those later responses instead of replacing its
 * contents. Pending requests live in one CompositeDisposable that onDestroyView clears.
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
import com.lorvito.vclick.Adapter.AdapterMyTransaction;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.FragmentMyTransactionBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FragmentMyTransaction extends Fragment {


    /**
     * Set only when preferences contain the user id key; otherwise it remains null.
     */
    private String UserID;
    private FragmentMyTransactionBinding binding;
    private SharedPreferences sharedPreferences;
    private AdapterMyTransaction adapterMyTransaction;
    /**
     * Paging counters: previous_Total is the item count recorded when the list last grew, and the
     * other three are refreshed from the layout manager on every scroll.
     */
    private int visible_item_count, total_item_count, first_visible_item, previous_Total;
    /**
     * Cursor sent as last_transaction_id: empty for the first page, then the id of the last list
     * entry before each further page.
     */
    private String last_id = "";
    /**
     * Paging latch: true means wait for the list to grow past previous_Total, and false means the
     * next time the end is visible a page is requested.
     */
    private boolean load_more = true;
    /**
     * clear() rather than dispose() keeps this container usable when the view is created again.
     */
    private CompositeDisposable disposable = new CompositeDisposable();


    public FragmentMyTransaction() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_transaction, container, false);
        sharedPreferences = getActivity().getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Commn.UserId)) // this will check the data
        {
            UserID = sharedPreferences.getString(Commn.UserId, "");

        }
        // Runs after binding is assigned, since every step of initialize reaches views through it.
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        initLayoutManager();
        // Passing false makes the response replace the adapter's data instead of appending to it.
        LoadMyTransactionData(false);

    }


    private void initLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapterMyTransaction = new AdapterMyTransaction(getContext());
        binding.rvMyTransaction.setLayoutManager(layoutManager);
        binding.rvMyTransaction.setAdapter(adapterMyTransaction);
        // The listener reads its counts from this same layout manager, so it must stay the one
        // attached to the list.
        iniLayoutListner(layoutManager);
    }

    private void iniLayoutListner(final LinearLayoutManager layoutManager) {

        binding.rvMyTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visible_item_count = layoutManager.getChildCount();

                total_item_count = layoutManager.getItemCount();
                first_visible_item = layoutManager.findFirstVisibleItemPosition();
                Commn.commonLog("visible_item_count=" + visible_item_count + ",total_item_count=" + total_item_count + ",first_visible_item=" + first_visible_item);
                // Example: the first page brings 10 items, so 10 > previous_Total 0 records 10 and
                // arms the latch. Scrolling until first_visible_item 4 plus visible_item_count 6
                // reaches 10 sends the next request and sets the latch back to true, which blocks
                // repeats until the count exceeds 10.
                if (load_more) {
                    if (total_item_count > previous_Total) {
                        previous_Total = total_item_count;
                        load_more = false;
                    }
                }
                // Once the end of the list is visible, request the page after the last loaded entry
                if (!load_more && (first_visible_item + visible_item_count) >= total_item_count) {
                    Commn.commonLog("called_load_more");
                    // With an empty list no request is made, yet the latch is still set below, so
                    // paging waits until the list grows.
                    if (adapterMyTransaction.myTransactionList != null && adapterMyTransaction.myTransactionList.size() > 0) {
                        last_id = adapterMyTransaction.myTransactionList.get(adapterMyTransaction.myTransactionList.size() - 1).getTblWithdrawalHistoryId();
                        LoadMyTransactionData(true);
                    }
                    load_more = true;
                }
            }
        });
    }

    /**
     * The parameter shadows the field: inside the callback, load_more is this call's append flag,
     * and this.load_more is the paging latch.
     */
    private void LoadMyTransactionData(boolean load_more) {

        // Hidden again in the callback whether the request succeeds or fails.
        binding.progressBarMyTransaction.pbMoviebiz.setVisibility(View.VISIBLE);

        HashMap<String, Object> params = new HashMap<>();
        // Concatenation turns both values into strings, so a UserID that was never set is sent as
        // "null".
        params.put("user_id", "" + UserID);
        params.put("last_transaction_id", "" + last_id);
        Commn.commonLog("" + params);

        // Added to disposable so onDestroyView can cancel the request before its callback touches
        // the view.
        disposable.add(GlobalApiClass.initRetrofit().TransactionHistoryData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    // Runs on the main thread for success and failure alike. On failure User is
                    // null, so the error is shown.
                    binding.progressBarMyTransaction.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("AllTaskList" + new Gson().toJson(User));

                    if (User != null) {
                        Commn.commonLog("AllTaskList" + new Gson().toJson(User));
                        if (User.getData() != null) {
                            // Only a status of "1" updates the screen; any other status shows the
                            // server's message.
                            if (User.getStatus().equalsIgnoreCase("1")) {
                                // Every successful page rewrites the total, so the most recent
                                // response decides what is shown.
                                binding.tvTotalAmount.setText(User.getTotalCoin() + " ");
                                Commn.commonLog("" + load_more);
                                // Chooses append for scroll-triggered pages and replace for the
                                // first load.
                                if (load_more) {
                                    adapterMyTransaction.loadMore(User.getData());
                                } else {
                                    adapterMyTransaction.updateData(User.getData());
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
        // Cancels requests still in flight, so no callback runs against the destroyed view's
        // binding.
        disposable.clear();
    }
}
