/*
 * Checks that MainActivity's four tabs match the pager's pages in order and that only the selected
 * tab's icon is tinted. centre draws an icon into a 24 by 24 bitmap and reads its middle pixel, so
 * a tint shows up as that pixel's colour. GraphicsMode NATIVE makes Robolectric draw real pixels,
 * which the pixel reads depend on.
 */
package com.lorvito.vclick;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvito.vclick.Activity.MainActivity;
import com.lorvito.vclick.Fragment.AllTaskFragment;
import com.lorvito.vclick.Fragment.FragmentMyWallet;
import com.lorvito.vclick.Fragment.HomeFragment;
import com.lorvito.vclick.Fragment.IncomeLevelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTabsTest {

    private static int centre(Drawable icon) {
        // The bitmap and bounds sizes must match so the icon fills it, and (12, 12) is its centre.
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 24, 24);
        icon.draw(new Canvas(bitmap));
        return bitmap.getPixel(12, 12);
    }

    @Test
    public void choosingATabShowsItsPageAndTintsItsIcon() throws Exception {
        Stub.logIn(Stub.newUser("Tara", ""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabLout);
        ViewPager pager = main.findViewById(R.id.viewPager);
        int primary = main.getColor(R.color.colorPrimary);
        int white = main.getColor(R.color.white);
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(primary, centre(tabs.getTabAt(0).getIcon()));
        // instantiateItem at each position gives the page class in tab order, so a reordered
        // adapter fails here.
        Class<?>[] pages = {HomeFragment.class, AllTaskFragment.class, IncomeLevelFragment.class, FragmentMyWallet.class};
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], pager.getAdapter().instantiateItem(pager, i).getClass());
        }

        // Selecting tab 2 must move the pager to page 2. Then tab 2's icon must be colorPrimary
        // and the other three white.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        for (int i = 0; i < 4; i++) {
            assertEquals("tab " + i, i == 2 ? primary : white, centre(tabs.getTabAt(i).getIcon()));
        }
    }
}
