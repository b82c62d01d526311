/*
 * Shows the user's wallet token balance and sends a withdrawal request when that balance is at
 * least 5. onCreateView reads the user id from shared preferences. initialize then requests the
 * balance, writes it into tvWalletToken and wires the withdraw button. A withdraw click parses
 * that displayed text: under 5 it shows a notice and hides the address section, otherwise
 * Validation starts the withdrawal request and the server's message is shown as a toast. Both
 * requests share one progress bar and one CompositeDisposable cleared in onDestroyView.
 */
package com.lorvito.vclick.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.FragmentMyWalletBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FragmentMyWallet extends Fragment {

    private FragmentMyWalletBinding binding;
    /**
     * USerID is set only when preferences contain the user id key and is null otherwise.
     */
    private String USerID, USDVAddress;
    private SharedPreferences sharedPreferences;
    private Button btn_withdraw;
    private CompositeDisposable disposable = new CompositeDisposable();

    public FragmentMyWallet() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet, container, false);

        sharedPreferences = getActivity().getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Commn.UserId)) // this will check the data
        {
            USerID = sharedPreferences.getString(Commn.UserId, "");
            Commn.commonLog("UserID" + USerID);

        }

        initialize();


        return binding.getRoot();
    }

    private void initialize() {

        // The balance request starts before the button is wired, and a click that comes before the
        // response reads whatever text the layout gave tvWalletToken.
        LoadWalletTokenData();
        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parseInt requires the shown text to be a plain integer, as written by
                // LoadWalletTokenData; for example "12" continues to Validation, while "3" shows
                // the notice.
                if (Integer.parseInt(binding.tvWalletToken.getText().toString()) < 5) {
                    Toast.makeText(getContext(), "Your Wallet Token Less than 5", Toast.LENGTH_SHORT).show();
                    binding.llUsdvAddress.setVisibility(View.GONE);
                } else {
                    Validation();
                }
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void Validation() {


        // Validation adds no check of its own; the only balance check is the one in the withdraw
        // click.
        REquestTokenApiData();
    }

    private void REquestTokenApiData() {
        // Shared with LoadWalletTokenData, so whichever response arrives first hides it.
        binding.progressBarWallet.pbMoviebiz.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", USerID);
        params.put("usdv_address", "");

        Commn.commonLog("" + params);

        // Registered in disposable so onDestroyView can cancel it; the callback receives either a
        // response or a throwable.
        disposable.add(GlobalApiClass.initRetrofit().RequestWalletTokenData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    binding.progressBarWallet.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("DetailsActivity" + new Gson().toJson(User));

                    if (User != null) {
                        Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                        if (User != null) {
                            // Both status branches show the server's message, so that message is
                            // the only feedback either way.
                            if (User.getStatus().equalsIgnoreCase("1")) {
                                Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), "" + User.getMessage(), Toast.LENGTH_SHORT).show();
                            }


                        }
                    } else {
                        // Reached on a network or parsing failure, when the response is null and
                        // the throwable carries the reason.
                        Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }


    private void LoadWalletTokenData() {
        binding.progressBarWallet.pbMoviebiz.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", USerID);

        Commn.commonLog("" + params);

        disposable.add(GlobalApiClass.initRetrofit().UserWalletTokenData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((User, throwable) -> {
                    binding.progressBarWallet.pbMoviebiz.setVisibility(View.GONE);
                    Commn.commonLog("DetailsActivity" + new Gson().toJson(User));

                    if (User != null) {
                        Commn.commonLog("LoadLoginDataApi" + new Gson().toJson(User));
                        if (User != null) {
                            // Only a status of "1" writes the balance; otherwise the text keeps
                            // its previous value and nothing is shown.
                            if (User.getStatus().equalsIgnoreCase("1")) {
                                // This is the only place the balance text is set, and the withdraw
                                // check reads it back from the view.
                                binding.tvWalletToken.setText(User.getToken());
                            }


                        }
                    } else {
                        Toast.makeText(getContext(), "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending balance or withdrawal requests so their callbacks do not reach the
        // destroyed view.
        disposable.clear();
    }
}
