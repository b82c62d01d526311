/*
 * Maps the main pager's four positions to new fragment instances, one per tab of the main screen.
 */
package com.lorvito.vclick.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvito.vclick.Fragment.AllTaskFragment;
import com.lorvito.vclick.Fragment.FragmentMyWallet;
import com.lorvito.vclick.Fragment.HomeFragment;
import com.lorvito.vclick.Fragment.IncomeLevelFragment;

/**
 * The four pages of the main tabs: home, all tasks, income levels and wallet.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * behavior is passed to FragmentPagerAdapter unchanged; it decides, for example, whether only
     * the current page is resumed.
     */
    public MainViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 and anything outside 1 to 3 fall through to the home page.
        switch (position) {
            case 1:
                return new AllTaskFragment();
            case 2:
                return new IncomeLevelFragment();
            case 3:
                return new FragmentMyWallet();
            default:
                return new HomeFragment();
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases above; a fifth page needs both a new case and a count
        // of 5.
        return 4;
    }
}
