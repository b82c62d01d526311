package com.lorvito.vclick;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvito.vclick.Utils.Commn;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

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

    /** Runs the main looper until the condition holds, while the app's requests are answered. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
