package com.lorvito.vclick;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvito.vclick.Utils.Commn;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the stub server (stubs/server.py) once per test JVM on a free port of this machine and
 * points the app's base-URL setting at it; helpers to call it directly and to wait for answers.
 */
public final class Stub {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final List<Runnable> HELD = new ArrayList<>();
    /** What the app's request callbacks threw while requests were held; on a phone each ends the app. */
    public static final List<Throwable> ERRORS = new ArrayList<>();

    private Stub() {
    }

    public static synchronized String baseUrl() {
        String url = System.getProperty("vclick.base_url");
        if (url != null) {
            return url;
        }
        try {
            Process server = new ProcessBuilder("python3", new File("stubs/server.py").getAbsolutePath(), "--port", "0")
                    .redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            url = line.substring(line.indexOf("http"));
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
        System.setProperty("vclick.base_url", url);
        return url;
    }

    /** Posts form fields given as name, value, name, value... and returns the JSON answer. */
    public static JsonObject post(String endpoint, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        RequestBody body = RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form.toString());
        try (Response response = CLIENT.newCall(new Request.Builder().url(baseUrl() + endpoint).post(body).build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** Signs up a new user with a mobile of its own and returns the login answer's data. */
    public static JsonObject newUser(String name, String referralCode) throws Exception {
        String mobile = String.valueOf(9000000000L + System.nanoTime() % 999999999L);
        post("signup_api.php", "name", name, "mobile", mobile, "password", "secret1", "referral_code", referralCode);
        return post("login_with_password.php", "mobile", mobile, "password", "secret1").getAsJsonObject("data");
    }

    /** Saves the user as LoginActivity does, so that the screens after login find it. */
    public static JsonObject logIn(JsonObject user) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE).edit()
                .putString(Commn.UserId, user.get("user_id").getAsString()).commit();
        return user;
    }

    /** Joins an app task and reports its app installed, which credits the task's tokens. */
    public static void earn(JsonObject user, String taskId, String packageName) throws Exception {
        post("join_app_task_api.php", "user_id", user.get("user_id").getAsString(), "task_id", taskId);
        post("join_task_api.php", "user_id", user.get("user_id").getAsString(), "package_name", packageName);
    }

    /** Installs a package as the phone would: it becomes installed and the broadcast goes out. */
    public static void install(String packageName) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", packageName, null)));
    }

    /** The fragment of the given type that the activity shows, at any depth. */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** From now on the app's requests wait until sendHeld sends them; RxJavaPlugins.reset() ends this. */
    public static void holdRequests() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(HELD::add));
        HELD.clear();
        ERRORS.clear();
        RxJavaPlugins.setErrorHandler(ERRORS::add);
    }

    /** Sends the held requests in order, on this thread; their answers wait on the main looper. */
    public static void sendHeld() {
        while (!HELD.isEmpty()) {
            HELD.remove(0).run();
        }
    }

    public interface Check {
        boolean holds() throws Exception;
    }

    /** Runs the main looper until the check holds, while the app's requests are answered. */
    public static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (check.holds()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
