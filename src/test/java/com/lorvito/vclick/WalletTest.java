/*
 * Robolectric tests of the wallet page inside MainActivity. They cover the balance it shows, the
 * withdraw button's 5-token floor, the transaction history with its paging, and a teardown while
 * answers are still pending. Tokens are earned through Stub.earn either before or after the page
 * reads the balance. Each outcome is checked against the history, which is read back with a direct
 * request so the checks don't depend on the page.
 */
package com.lorvito.vclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvito.vclick.Activity.MainActivity;
import com.lorvito.vclick.Fragment.FragmentMyWallet;
import com.lorvito.vclick.databinding.FragmentMyWalletBinding;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void sendRequestsAtOnce() {
        // Resets every RxJava plugin hook after each test, so the next test's requests are not
        // held.
        RxJavaPlugins.reset();
    }

    /**
     * Waits for an exact balance text, so a test fixes which balance the page read: 12 if it
     * earned first, 0 if it earned after.
     */
    private static View wallet(JsonObject user, String balance) throws Exception {
        Stub.logIn(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View wallet = Stub.page(main, FragmentMyWallet.class).getView();
        Stub.waitFor(() -> Stub.text(wallet, R.id.tvWalletToken).equals(balance));
        return wallet;
    }

    private static JsonObject history(JsonObject user) throws Exception {
        return Stub.post("transaction_history_list_api.php", "user_id", user.get("user_id").getAsString(), "last_transaction_id", "");
    }

    @Test
    public void underFiveTokensShownNoWithdrawalIsRequested() throws Exception {
        JsonObject user = Stub.newUser("Om", "");
        View wallet = wallet(user, "0");
        // The page already shows 0 when task 6 is earned, so the click is judged on that shown 0,
        // which is under 5. No withdrawal is sent and the history stays empty.
        Stub.earn(user, "6", "com.example.notes");
        wallet.findViewById(R.id.btnWithdraw).performClick();
        assertEquals("Your Wallet Token Less than 5", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, wallet.findViewById(R.id.llUsdvAddress).getVisibility());
        FragmentMyWalletBinding binding = DataBindingUtil.getBinding(wallet);
        assertEquals(View.GONE, binding.progressBarWallet.pbMoviebiz.getVisibility());
        assertEquals(0, history(user).getAsJsonArray("data").size());
    }

    @Test
    public void atFiveTokensOrMoreTheWithdrawalIsSent() throws Exception {
        JsonObject user = Stub.newUser("Pooja", "");
        Stub.earn(user, "6", "com.example.notes");
        // Earning first makes the page read 12. The whole 12 is requested, as the toast and the
        // history's request_token confirm.
        View wallet = wallet(user, "12");
        wallet.findViewById(R.id.btnWithdraw).performClick();
        Stub.waitFor(() -> "Withdrawal of 12 tokens requested".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, history(user).getAsJsonArray("data").get(0).getAsJsonObject().get("request_token").getAsInt());
    }

    @Test
    public void leavingWhileTheWithdrawalAndTheHomeTasksAreAnsweredRunsNoneOfTheirAnswers() throws Exception {
        JsonObject user = Stub.logIn(Stub.newUser("Sara", ""));
        Stub.earn(user, "6", "com.example.notes");
        // From here, requests wait until Stub.sendHeld lets them through, so the test chooses when
        // each answer arrives.
        Stub.holdRequests();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View wallet = Stub.page(controller.get(), FragmentMyWallet.class).getView();
        Stub.sendHeld();
        // Home's load at resume was sent after the balance's, so its answer is still waiting.
        for (int i = 0; i < 100 && !Stub.text(wallet, R.id.tvWalletToken).equals("12"); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        wallet.findViewById(R.id.btnWithdraw).performClick();
        Stub.sendHeld();

        // The screen is torn down before the last held answers are handled. No errors, no toast
        // and one history entry show that the withdrawal reached the account while no answer ran
        // on the destroyed screen.
        controller.pause().stop().destroy();
        Stub.sendHeld();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[]", Stub.ERRORS.toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, history(user).getAsJsonArray("data").size());
    }

    @Test
    public void theHistoryShowsItsTotalAndLoadsTheNextPageOnScroll() throws Exception {
        JsonObject user = Stub.newUser("Ravi", "");
        // Each pair is a task id and its package. Every task is earned and its balance requested
        // at once, so four requests are recorded and the balance ends at 0.
        String[][] tasks = {{"1", "com.example.quiz"}, {"2", "com.example.steps"}, {"4", "com.example.puzzle"}, {"6", "com.example.notes"}};
        for (String[] task : tasks) {
            Stub.earn(user, task[0], task[1]);
            Stub.post("request_amount_api.php", "user_id", user.get("user_id").getAsString(), "usdv_address", "");
        }
        View wallet = wallet(user, "0");
        RecyclerView history = wallet.findViewById(R.id.rvMyTransaction);
        Stub.waitFor(() -> history.getChildCount() > 0);
        // 72 is the total of the four requests. The top row's 12 is what task 6 brings in the
        // tests above, and task 6 is the last request made here, so the newest row comes first.
        assertEquals("72 ", Stub.text(wallet, R.id.tvTotalAmount));
        assertEquals("12 ", Stub.text(history.getChildAt(0), R.id.btnTaskAmount));

        // Four requests exist, so reaching 4 rows after the scroll shows the next page was
        // fetched.
        history.scrollToPosition(2);
        Stub.waitFor(() -> history.getAdapter().getItemCount() == 4);
    }
}
