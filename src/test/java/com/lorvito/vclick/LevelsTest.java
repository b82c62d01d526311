/*
 * Tests the income-level list on the main screen and the level details screen against the stub
 * server. The first test builds a two-user referral chain so level 1 has one member. It then
 * follows the row's click into LevelDetailsActivity with the intent that click recorded. The
 * second test opens the details screen straight for a level with no members and checks the empty
 * state.
 */
package com.lorvito.vclick;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvito.vclick.Activity.LevelDetailsActivity;
import com.lorvito.vclick.Activity.MainActivity;
import com.lorvito.vclick.Fragment.IncomeLevelFragment;
import com.lorvito.vclick.Utils.Commn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    @Test
    public void aLevelRowShowsItsIncomeAndOpensItsDetails() throws Exception {
        JsonObject owner = Stub.logIn(Stub.newUser("Lata", ""));
        // Signing Mohan up with Lata's referral code makes him the one member of Lata's level 1.
        Stub.newUser("Mohan", owner.get("referral_code").getAsString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView levels = Stub.page(main, IncomeLevelFragment.class).getView().findViewById(R.id.rvLevelList);
        Stub.waitFor(() -> levels.getChildCount() > 0);
        View first = levels.getChildAt(0);
        // The first row is level "1", and its income of "10" comes from the stub server's data for
        // that one referral.
        assertEquals("1", Stub.text(first, R.id.tvLevelName));
        assertEquals("10", Stub.text(first, R.id.tvLevelIncome));

        // Clicking the row's llLevel records the start of LevelDetailsActivity. Its LevelId extra
        // must be the row's level.
        first.findViewById(R.id.llLevel).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("1", opened.getStringExtra(Commn.LevelId));
        LevelDetailsActivity details = Robolectric.buildActivity(LevelDetailsActivity.class, opened).setup().get();
        RecyclerView rows = details.findViewById(R.id.rvLevelDetails);
        Stub.waitFor(() -> rows.getChildCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Mohan", Stub.text(rows.getChildAt(0), R.id.tvLevelTaskName));
    }

    @Test
    public void aLevelWithoutMembersShowsNoData() throws Exception {
        Stub.logIn(Stub.newUser("Nila", ""));
        // A fresh user has no referrals, so level 2 is empty. The intent carries only the LevelId
        // extra the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelDetailsActivity.class).putExtra(Commn.LevelId, "2");
        LevelDetailsActivity details = Robolectric.buildActivity(LevelDetailsActivity.class, intent).setup().get();
        // The empty state shows tvNoDataFound and hides the list altogether (GONE, not INVISIBLE).
        Stub.waitFor(() -> details.findViewById(R.id.tvNoDataFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.rvLevelDetails).getVisibility());
    }
}
