/*
 * Robolectric tests that drive the task screens through MainActivity and OfferDetailActivity with
 * the Stub helpers. Each test logs in a fresh user, opens a screen, waits for its lists to fill,
 * and checks rows, intent extras and toasts. The two private helpers hold the waits every test
 * needs, because rows and terms appear only after the answers to requests, not at setup. An offer
 * page is opened either from the intent that MainActivity started or from one built by hand.
 */
package com.lorvito.vclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvito.vclick.Activity.MainActivity;
import com.lorvito.vclick.Activity.OfferDetailActivity;
import com.lorvito.vclick.Api.ApiService;
import com.lorvito.vclick.Fragment.AllTaskFragment;
import com.lorvito.vclick.Fragment.HomeFragment;
import com.lorvito.vclick.Fragment.JoinedTaskFragment;
import com.lorvito.vclick.Utils.Commn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    /**
     * Returns only once the list has an adapter and at least one laid-out row, so callers can read
     * getChildAt(0) straight away.
     */
    private static RecyclerView list(View root, int id) throws Exception {
        RecyclerView list = root.findViewById(id);
        Stub.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /**
     * Checks the task type and id extras before opening the page from the intent. It then waits
     * until the terms list has an adapter, which is set only once the task has loaded.
     */
    private static OfferDetailActivity offer(Intent opened, String type, String taskId) throws Exception {
        assertEquals(type, opened.getStringExtra(Commn.TaskType));
        assertEquals(taskId, opened.getStringExtra(Commn.TaskId));
        OfferDetailActivity offer = Robolectric.buildActivity(OfferDetailActivity.class, opened).setup().get();
        Stub.waitFor(() -> ((RecyclerView) offer.findViewById(R.id.rvTermCondition)).getAdapter() != null);
        return offer;
    }

    @Test
    public void allTasksShowTheirBannersAndLoadTheNextPageOnScroll() throws Exception {
        Stub.logIn(Stub.newUser("Anu", ""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = Stub.page(main, AllTaskFragment.class).getView();
        RecyclerView tasks = list(page, R.id.rvShopList);
        assertEquals(5, tasks.getAdapter().getItemCount());
        assertEquals(2, list(page, R.id.rvBannerList).getAdapter().getItemCount());

        // The first page holds 5 tasks. Scrolling to the last of them, position 4, must fetch the
        // next page and bring the count to 8.
        tasks.scrollToPosition(4);
        Stub.waitFor(() -> tasks.getAdapter().getItemCount() == 8);
    }

    @Test
    public void theOfferPageOpensFromAHomeRowAndAnAllTaskBannerWithItsTerms() throws Exception {
        Stub.logIn(Stub.newUser("Bala", ""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the first Home row must start the offer page for Home Task 1. That intent is
        // taken from MainActivity's shadow.
        list(Stub.page(main, HomeFragment.class).getView(), R.id.rvTodayTaskList).getChildAt(0).performClick();
        OfferDetailActivity home = offer(shadowOf(main).getNextStartedActivity(), "Home Task", "1");
        assertEquals("Quiz Time", Stub.text(home.getWindow().getDecorView(), R.id.tvTaskTitle));
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rvTermCondition)).getAdapter().getItemCount());

        // The banner's click is on its image view rather than the row, so the click goes to
        // ivBannerImage. The first banner leads to All Task 4.
        list(Stub.page(main, AllTaskFragment.class).getView(), R.id.rvBannerList).getChildAt(0)
                .findViewById(R.id.ivBannerImage).performClick();
        OfferDetailActivity all = offer(shadowOf(main).getNextStartedActivity(), "All Task", "4");
        assertEquals("GET 25", Stub.text(all.getWindow().getDecorView(), R.id.tvTaskAmount));
    }

    @Test
    public void aSignUpTaskPageRefusesATaskThatIsNoSignUpTask() throws Exception {
        Stub.logIn(Stub.newUser("Chitra", ""));
        // Task 4 exists as an All Task, as the next test shows, yet asked for as a Home Task it
        // gives "Task not found". The page therefore looks a task up by type and id together.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferDetailActivity.class)
                .putExtra(Commn.TaskId, "4").putExtra(Commn.TaskType, "Home Task");
        OfferDetailActivity offer = Robolectric.buildActivity(OfferDetailActivity.class, intent).setup().get();
        Stub.waitFor(() -> "Task not found".equals(ShadowToast.getTextOfLatestToast()));
        // The offer helper can't be used here, because it waits for a terms adapter that a missing
        // task never gets.
        assertNull(((RecyclerView) offer.findViewById(R.id.rvTermCondition)).getAdapter());
    }

    @Test
    public void joiningOpensTheStorePageOnceAndTheTaskShowsInTheJoinedList() throws Exception {
        Stub.logIn(Stub.newUser("Devi", ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferDetailActivity.class)
                .putExtra(Commn.TaskId, "4").putExtra(Commn.TaskType, "All Task");
        // A hand-built intent also goes through the offer helper, which waits for the terms before
        // the join button is used.
        OfferDetailActivity offer = offer(intent, "All Task", "4");
        offer.findViewById(R.id.btnJoinTask).performClick();
        // peek leaves the intent queued so the next line can take it. The wait is needed because
        // the store page opens only after the join answer arrives.
        Stub.waitFor(() -> shadowOf(offer).peekNextStartedActivity() != null);
        Intent store = shadowOf(offer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The link is the Play Store base URL plus the task's package, com.example.puzzle for task
        // 4.
        assertEquals(ApiService.play_store_base_url + "com.example.puzzle", store.getDataString());
        assertEquals("Task joined", ShadowToast.getTextOfLatestToast());

        offer.findViewById(R.id.btnJoinTask).performClick();
        Stub.waitFor(() -> "Task already joined".equals(ShadowToast.getTextOfLatestToast()));
        // The first store intent was already taken off the queue, so null here means the second
        // click started nothing.
        assertNull(shadowOf(offer).getNextStartedActivity());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLout)).getTabAt(1).select();
        View row = list(Stub.page(main, JoinedTaskFragment.class).getView(), R.id.rvJoinedTask).getChildAt(0);
        assertEquals("Puzzle Garden", Stub.text(row, R.id.tvTaskName));
        assertEquals("Pending", Stub.text(row, R.id.tvStatus));
        // The date holds the join time, so it is matched by its yyyy-MM-dd HH:mm shape rather than
        // by value.
        assertTrue(Stub.text(row, R.id.tvDate).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // The amount has a trailing space, and 25 matches the "GET 25" shown for task 4.
        assertEquals("25 ", Stub.text(row, R.id.btTokenAmount));
    }
}
