/*
 * Drives the login, sign-up and forgot-password screens under Robolectric against the stub server.
 * Each test starts from the launcher activity built in openLauncher. follow waits on the main
 * looper until a screen records its next started activity, then builds that activity with the same
 * intent. Users are created directly on the server through Stub, each with its own mobile, so
 * tests do not depend on each other's accounts. Checks read field errors, the latest toast, saved
 * preferences or a direct server call.
 */
package com.lorvito.vclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorvito.vclick.Activity.ForgotPasswordActivity;
import com.lorvito.vclick.Activity.LoginActivity;
import com.lorvito.vclick.Activity.MainActivity;
import com.lorvito.vclick.Activity.SignUpActivity;
import com.lorvito.vclick.Utils.Commn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private LoginActivity login;

    @Before
    public void openLauncher() throws Exception {
        // Runs before the activity is built, so the stub server is already up and its URL is set
        // when the login screen starts.
        Stub.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is taken from the package manager, as the phone would do. The
        // assertion fails if the manifest's launcher is not LoginActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // setup takes the activity through create, start and resume with the launch intent, so the
        // login screen is ready for typing.
        login = (LoginActivity) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * peekNextStartedActivity leaves the recorded intent in place for the poll, and
     * getNextStartedActivity then takes it. The class check fails the test if the wrong screen was
     * opened.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        Stub.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void logInSavesTheUserAndOpensTheMainTabs() throws Exception {
        // An empty referral code signs the user up without a referrer. The returned login data
        // carries user_id, mobile and referral_code.
        JsonObject user = Stub.newUser("Asha", "");
        type(login, R.id.etUserMobile, user.get("mobile").getAsString());
        type(login, R.id.etUserPassword, "secret1");
        login.findViewById(R.id.btnLogin).performClick();

        // The returned activity is unused. Waiting for MainActivity to start makes sure the login
        // answer was handled before the preferences are read.
        follow(login, MainActivity.class);
        SharedPreferences saved = login.getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        assertEquals(user.get("user_id").getAsString(), saved.getString(Commn.UserId, null));
        assertEquals(user.get("mobile").getAsString(), saved.getString(Commn.UserMobileNo, null));
        assertEquals("Asha", saved.getString(Commn.UserName, null));
        assertEquals(user.get("referral_code").getAsString(), saved.getString(Commn.ReferralCode, null));
    }

    @Test
    public void logInRefusesBadInputAndAWrongPassword() throws Exception {
        EditText mobile = login.findViewById(R.id.etUserMobile);
        EditText password = login.findViewById(R.id.etUserPassword);
        // Each click fails at the first bad field: first an empty mobile, then the five-digit
        // "12345", then the three-character password.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Enter User Mobile No", mobile.getError().toString());
        mobile.setText("12345");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Mobile No Must be 10 Digits", mobile.getError().toString());
        mobile.setText(Stub.newUser("Ravi", "").get("mobile").getAsString());
        password.setText("abc");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Password Must be 6 Digits", password.getError().toString());

        password.setText("wrong-password");
        login.findViewById(R.id.btnLogin).performClick();
        // The server answers off the main thread, so the test waits for a toast before reading it
        // and checking that no screen opened.
        Stub.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signUpOpensTheLoginScreenAndTheNewUserCanLogIn() throws Exception {
        login.findViewById(R.id.tvSignUp).performClick();
        SignUpActivity signUp = follow(login, SignUpActivity.class);
        // Builds a ten-digit mobile from 8000000000 up to 8999999998, for example 8123456789 when
        // the remainder is 123456789. The numbers made by Stub.newUser start at 9000000000, so
        // they are kept apart.
        String mobile = String.valueOf(8000000000L + System.nanoTime() % 999999999L);
        type(signUp, R.id.etUserName, "Meena");
        type(signUp, R.id.etUserMobile, mobile);
        type(signUp, R.id.etUserPassword, "secret1");
        signUp.findViewById(R.id.btnSignUp).performClick();

        follow(signUp, LoginActivity.class);
        // Sign-up both opens the login screen and finishes itself.
        assertTrue(signUp.isFinishing());
        // Logging in straight on the server shows the account was created with the typed password.
        assertEquals("1", Stub.post("login_with_password.php", "mobile", mobile, "password", "secret1").get("status").getAsString());
    }

    @Test
    public void signUpRefusesAnEmptyNameAndATakenMobile() throws Exception {
        login.findViewById(R.id.tvSignUp).performClick();
        SignUpActivity signUp = follow(login, SignUpActivity.class);
        signUp.findViewById(R.id.btnSignUp).performClick();
        // An empty form is refused at the name field first.
        assertEquals("Enter User Name", ((EditText) signUp.findViewById(R.id.etUserName)).getError().toString());

        type(signUp, R.id.etUserName, "Meena");
        // This mobile is already registered by Stub.newUser, so the server refuses the sign-up.
        // The test waits only for some toast, not its text, then checks that the screen stayed
        // open.
        type(signUp, R.id.etUserMobile, Stub.newUser("Old", "").get("mobile").getAsString());
        type(signUp, R.id.etUserPassword, "secret1");
        signUp.findViewById(R.id.btnSignUp).performClick();
        Stub.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertTrue(!signUp.isFinishing());
    }

    @Test
    public void forgotPasswordReturnsToLoginWithTheServersMessage() throws Exception {
        String mobile = Stub.newUser("Kiran", "").get("mobile").getAsString();
        login.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        forgot.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Enter Mobile No", ((EditText) forgot.findViewById(R.id.etMobileNo)).getError().toString());
        type(forgot, R.id.etMobileNo, mobile);
        forgot.findViewById(R.id.btnSubmit).performClick();

        follow(forgot, LoginActivity.class);
        // The returned screen is not checked further. Only the toast, which must repeat the
        // submitted mobile, is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(mobile));
    }
}
