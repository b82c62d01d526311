/*
 * Tests the home page's totals, banners and today's tasks, and the install reporting by
 * pull-to-refresh and by the background service, against the stub server. Each test saves a fresh
 * user with Stub.logIn before building MainActivity and finds HomeFragment among its fragments.
 * installMessage reads a task's install state straight from the server, so what was reported can
 * be checked apart from the list on screen. The last test holds the app's IO requests with
 * Stub.holdRequests, and the @After reset clears those plugin handlers for later tests.
 */
package com.lorvito.vclick;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.lorvito.vclick.Activity.MainActivity;
import com.lorvito.vclick.Adapter.AdapterHomeTask;
import com.lorvito.vclick.BackgroundService.CheackInstalationAppService;
import com.lorvito.vclick.Fragment.HomeFragment;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void sendRequestsAtOnce() {
        // Clears the IO scheduler and error handler that holdRequests installs. Without this,
        // later tests would queue requests that nothing sends.
        RxJavaPlugins.reset();
    }

    /**
     * task is an index into the server's data array, so a missing task throws rather than
     * returning null.
     */
    private static String installMessage(JsonObject user, int task) throws Exception {
        return Stub.post("home_task_list_api.php", "user_id", user.get("user_id").getAsString())
                .getAsJsonArray("data").get(task).getAsJsonObject().get("install_mg").getAsString();
    }

    @Test
    public void homeShowsTheTokensBannersAndTodaysTasks() throws Exception {
        JsonObject user = Stub.logIn(Stub.newUser("Hari", ""));
        // Joining task 2 and reporting its package installed credits tokens before the page loads,
        // so the totals shown are non-zero.
        Stub.earn(user, "2", "com.example.steps");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = Stub.page(main, HomeFragment.class).getView();
        RecyclerView tasks = home.findViewById(R.id.rvTodayTaskList);
        RecyclerView banners = home.findViewById(R.id.rvBannerList);
        // The adapters are set and the coin text filled by separate answers. The wait covers all
        // of them before anything is asserted.
        Stub.waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 3 && banners.getAdapter() != null
                && Stub.text(home, R.id.tvTotalCoin).equals("15"));

        assertEquals("15 15 15", Stub.text(home, R.id.tvTodayCoin) + " " + Stub.text(home, R.id.tv7daysCoin)
                + " " + Stub.text(home, R.id.tv30daysCoin));
        assertEquals(2, banners.getAdapter().getItemCount());
        assertEquals("Sign up tasks", Stub.text(home, R.id.tvTaskType));
        assertEquals("Quiz Time", Stub.text(tasks.getChildAt(0), R.id.tv_TaskName));
        assertEquals("GET 20", Stub.text(tasks.getChildAt(0), R.id.bt_tokenAmount));
    }

    @Test
    public void anInstalledAppShareTaskIsReportedAndShowsItsMessageAfterAPullToRefresh() throws Exception {
        JsonObject user = Stub.logIn(Stub.newUser("Isha", ""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = Stub.page(main, HomeFragment.class).getView();
        RecyclerView tasks = home.findViewById(R.id.rvTodayTaskList);
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection lets the test call onRefresh without a swipe gesture, and the test breaks if
        // the library renames that field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener pull = (SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipeRefereshHome));
        // The server must record task 0 as not installed before the install, so the later change
        // is caused by the refresh.
        Stub.waitFor(() -> tasks.getChildCount() > 0 && installMessage(user, 0).equals("not install"));

        // Only task 0's app is installed, so after the refresh task 1 must still be reported as
        // not installed.
        Stub.install("com.example.quiz");
        pull.onRefresh();
        Stub.waitFor(() -> installMessage(user, 0).equals("Installed"));
        assertEquals("not install", installMessage(user, 1));
        // The first refresh only has to reach the server. The row text is checked after a second
        // refresh loads the list again.
        pull.onRefresh();
        Stub.waitFor(() -> Stub.text(tasks.getChildAt(0), R.id.bt_tokenAmount).equals("Installed"));
        assertEquals("not install", ((AdapterHomeTask) tasks.getAdapter()).HomeTaskList.get(1).getInstallMg());
    }

    @Test
    public void theServiceReportsAnInstalledAppAndTheJoinedTaskIsCredited() throws Exception {
        JsonObject user = Stub.logIn(Stub.newUser("Dev", ""));
        // Joins task 4 on the server before the app starts, so the service has a joined task to
        // report.
        Stub.post("join_app_task_api.php", "user_id", user.get("user_id").getAsString(), "task_id", "4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building MainActivity must start CheackInstalationAppService. The service is then
        // created and started by hand with flags 0 and start id 1.
        Intent started = shadowOf(main.getApplication()).getNextStartedService();
        assertEquals(CheackInstalationAppService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(CheackInstalationAppService.class, started).create().startCommand(0, 1);

        // The wait ends once the server wallet reads 25 tokens, which shows the service reported
        // the install.
        Stub.install("com.example.puzzle");
        Stub.waitFor(() -> Stub.post("wallet_token_api.php", "user_id", user.get("user_id").getAsString())
                .get("token").getAsString().equals("25"));
    }

    @Test
    public void theTwoLoadsOfTheFirstShowReportOnlyTheSecondOnesInstallState() throws Exception {
        JsonObject user = Stub.logIn(Stub.newUser("Jai", ""));
        Stub.install("com.example.quiz");
        // Set before MainActivity is built, so every IO request the page makes is queued instead
        // of sent.
        Stub.holdRequests();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tasks = Stub.page(main, HomeFragment.class).getView().findViewById(R.id.rvTodayTaskList);
        // Sends the requests queued so far. The loop then runs up to 100 main-looper tasks until
        // the list's adapter appears.
        Stub.sendHeld();
        for (int i = 0; i < 100 && tasks.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The app is removed between the answers to the load at creation and the one at resume.
        shadowOf(main.getPackageManager()).deletePackage("com.example.quiz");
        // The package is already removed before the remaining queued requests are sent.
        shadowOf(Looper.getMainLooper()).idle();
        Stub.sendHeld();
        // The server ends with task 0 marked not installed, the state from after the removal.
        assertEquals("not install", installMessage(user, 0));
    }
}
