/*
 * Builds the home screen as a ViewPager of fragments with a TabLayout of four icon tabs. setBottom
 * first attaches MainViewPagerAdapter, then adds the tabs in order, tinting the first one
 * colorPrimary and the rest white. A selection listener added afterwards moves the pager to the
 * tapped tab's index and tints that icon colorPrimary. The tab losing selection is tinted back to
 * white. Tab position i always opens page i, so the tab order and the adapter's page order must
 * line up.
 */
package com.lorvito.vclick.Activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lorvito.vclick.Adapter.MainViewPagerAdapter;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private MainActivity activity;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;
        context = this;
        setBottom();
    }

    /**
     * The adapter is attached first, so the pager already has pages by the time any tab selection
     * calls setCurrentItem.
     */
    private void setBottom() {
        initTabLayout();
        // The loop runs i from 0 to 4, but only cases 0 to 3 add a tab. At i = 4 no case matches
        // and nothing happens, which leaves four tabs.
        for (int i = 0; i <= 4; i++) {
            switch (i) {
                case 0:
                    // TabLayout selects the first tab added to an empty layout. Because the
                    // listener is registered only after this loop, that selection fires no
                    // callback, so the colorPrimary tint is set by hand here to match it.
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.home));
                    TabLayout.Tab tabHome = binding.tabLout.getTabAt(0);
                    if (tabHome != null && tabHome.getIcon() != null) {
                        tabHome.getIcon().setTint(ContextCompat.getColor(context, R.color.colorPrimary));
                    }
                    break;
                case 1:
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.mytask));
                    TabLayout.Tab tabTask = binding.tabLout.getTabAt(1);
                    if (tabTask != null && tabTask.getIcon() != null) {
                        tabTask.getIcon().setTint(ContextCompat.getColor(context, R.color.white));
                    }
                    break;
                case 2:
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.income_level));
                    TabLayout.Tab tabInvite = binding.tabLout.getTabAt(2);
                    if (tabInvite != null && tabInvite.getIcon() != null) {
                        tabInvite.getIcon().setTint(ContextCompat.getColor(context, R.color.white));
                    }
                    break;
                case 3:
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.profile));
                    TabLayout.Tab tabProfile = binding.tabLout.getTabAt(3);
                    if (tabProfile != null && tabProfile.getIcon() != null) {
                        tabProfile.getIcon().setTint(ContextCompat.getColor(context, R.color.white));
                    }
                    break;
            }
        }

        // Registered after the tabs exist, so only later selections reach it. TabLayout calls
        // onTabUnselected for the old tab before onTabSelected for the new one.
        binding.tabLout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    Commn.commonLog("onTabSelected:" + tab.getPosition());
                    // Each case is the same except for the page index and the drawable. For
                    // example, tapping position 2 shows page 2 and sets income_level again before
                    // tinting it colorPrimary.
                    switch (tab.getPosition()) {
                        case 0:
                            binding.viewPager.setCurrentItem(0);
                            tab.setIcon(R.drawable.home);
                            if (tab.getIcon() != null) {
                                tab.getIcon().setTint(ContextCompat.getColor(context, R.color.colorPrimary));
                            }
                            break;
                        case 1:
                            binding.viewPager.setCurrentItem(1);
                            tab.setIcon(R.drawable.mytask);
                            if (tab.getIcon() != null) {
                                tab.getIcon().setTint(ContextCompat.getColor(context, R.color.colorPrimary));
                            }
                            break;
                        case 2:
                            binding.viewPager.setCurrentItem(2);
                            tab.setIcon(R.drawable.income_level);
                            if (tab.getIcon() != null) {
                                tab.getIcon().setTint(ContextCompat.getColor(context, R.color.colorPrimary));
                            }
                            break;
                        case 3:
                            binding.viewPager.setCurrentItem(3);
                            tab.setIcon(R.drawable.profile);
                            if (tab.getIcon() != null) {
                                tab.getIcon().setTint(ContextCompat.getColor(context, R.color.colorPrimary));
                            }
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Mirrors onTabSelected: the tab losing selection gets its own drawable back,
                // tinted white, so only one tab is highlighted at a time.
                switch (tab.getPosition()){
                    case 0:
                        tab.setIcon(R.drawable.home);
                        if (tab.getIcon() != null) {
                            tab.getIcon().setTint(ContextCompat.getColor(context, R.color.white));
                        }
                        break;
                    case 1:
                        tab.setIcon(R.drawable.mytask);
                        if (tab.getIcon() != null){
                            tab.getIcon().setTint(ContextCompat.getColor(context, R.color.white));
                        }
                        break;
                    case 2:
                        tab.setIcon(R.drawable.income_level);
                        if (tab.getIcon() != null){
                            tab.getIcon().setTint(ContextCompat.getColor(context, R.color.white));
                        }
                        break;
                    case 3:
                        tab.setIcon(R.drawable.profile);
                        if (tab.getIcon() != null){
                            tab.getIcon().setTint(ContextCompat.getColor(context, R.color.white));
                        }
                        break;
                }
            }

            // Reselecting the current tab changes nothing, because the pager is already on that
            // page and the icon is already tinted.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the
     * resumed state. The other fragments stop at started.
     */
    private void initTabLayout() {
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to three pages on either side of the current one in memory instead of
        // recreating them. That covers a jump between any of the four tab positions.
        binding.viewPager.setOffscreenPageLimit(3);
    }
}
