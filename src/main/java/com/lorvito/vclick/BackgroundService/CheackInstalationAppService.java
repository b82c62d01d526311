/*
 * A started service that listens for package-added broadcasts while it lives. onCreate registers
 * the receiver and onDestroy unregisters it, so reports happen only between the two. Each
 * broadcast's package name goes to CompleteTask, which posts it with the stored user id on
 * OkHttp's own thread and only logs the reply.
 */
package com.lorvito.vclick.BackgroundService;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.lorvito.vclick.Api.ApiService;
import com.lorvito.vclick.Api.GlobalApiClass;
import com.lorvito.vclick.Utils.Commn;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * While it runs, it reports each app that gets installed for the logged-in user to the
 * task-completion endpoint, which completes the user's joined task for that app.
 */
public class CheackInstalationAppService extends Service {

    private final BroadcastReceiver installReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast data is a URI such as "package:com.example.game", and its
            // scheme-specific part is the bare package name "com.example.game".
            if (intent.getData() != null) {
                CompleteTask(intent.getData().getSchemeSpecificPart());
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package-added broadcasts carry package: data, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        registerReceiver(installReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed; the intent is ignored, so
        // the null intent of a restart needs no handling.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(installReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Posts the user id and the package to join_task_api.php on the configured server.
     */
    private void CompleteTask(String packageName) {
        SharedPreferences sharedPreferences = getSharedPreferences(Commn.UserData, Context.MODE_PRIVATE);
        // An empty user id is sent when no user is stored.
        String UserId = sharedPreferences.getString(Commn.UserId, "");
        // Keeps only the endpoint's last path segment and appends it to BASE_URL, so a value
        // "a/b/x.php" posts to BASE_URL + "x.php"; with no slash, lastIndexOf gives -1 and the
        // whole value is kept.
        String url = GlobalApiClass.BASE_URL + ApiService.CompleteTaskApi.substring(ApiService.CompleteTaskApi.lastIndexOf('/') + 1);
        FormBody body = new FormBody.Builder()
                .add("user_id", UserId)
                .add("package_name", packageName)
                .build();
        // enqueue runs the call off the main thread; a new client is built for each report.
        new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Commn.commonLog("CompleteTask" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread and logged, and the reply is not
                // checked.
                Commn.commonLog("CompleteTask" + response.body().string());
            }
        });
    }
}
