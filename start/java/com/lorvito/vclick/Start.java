/*
 * The controllers in stack mirror the app's back stack, with the last one on top. settle is where
 * that stack changes after a step. It runs the main looper with real sleeps so answers from other
 * threads land, opens activities started inside the app, and logs outside ones. It also starts
 * each service class once, and destroys finishing activities while bringing back the one beneath.
 * walk launches the app, then for each step calls take and then show, which settles before
 * drawing; if a back step closed the last activity, the next step relaunches the app first.
 */
package com.lorvito.vclick;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: the host's part of a phone, played by Robolectric. It opens the app from its
 * launcher entry, then takes the steps listed in the file that -Dstart.steps names, one a line:
 * type:ID=TEXT, click:ID or click:ID#N (the N-th such view on screen, for a list row), scroll:ID
 * (down by the view's height), tab:N, back and install:PACKAGE. It follows each activity or service that the app starts, and after
 * each step it saves a PNG of the screen under target/screens and prints the screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The last controller is the screen on top; open adds to it, and settle removes finishing
     * ones.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Class names of services already started, so each one is built and started at most once per
     * run.
     */
    private final Set<String> services = new HashSet<>();
    /**
     * Counter for screenshot file names, starting at 00 for the start screen.
     */
    private int screen;
    /**
     * Toast count already printed, so each new toast is printed once.
     */
    private int toasts;

    public static void main(String[] args) {
        // Runs walk as a plain JUnit run outside a build tool and maps success to exit code 0,
        // failure to 1.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void walk() throws Exception {
        launch();
        show("start");
        // Without -Dstart.steps the property is null and Paths.get fails, so the walk stops after
        // the start screen.
        for (String step : Files.readAllLines(Paths.get(System.getProperty("start.steps")))) {
            if (step.isBlank()) {
                continue;
            }
            System.out.println("> " + step);
            if (stack.isEmpty()) {
                launch();
            }
            // take gets the trimmed step, while show keeps the raw line to name the screenshot.
            take(step.trim());
            show(step);
        }
    }

    private void launch() throws Exception {
        System.out.println("(the app opens from its launcher entry)");
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private void take(String step) {
        Activity top = top();
        // For "click:rvShopList#2" the verb is "click" and the arg "rvShopList#2". A step with no
        // colon, such as "back", is all verb with an empty arg.
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.substring(verb.length()).replaceFirst("^:", "");
        switch (verb) {
            case "type":
                ((TextView) find(arg.substring(0, arg.indexOf('=')), 0)).setText(arg.substring(arg.indexOf('=') + 1));
                break;
            case "click":
                String[] parts = arg.split("#");
                // "#2" selects the third visible view with that id in layout order; with no "#N"
                // the first is used.
                find(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 0).performClick();
                break;
            case "scroll":
                View list = find(arg, 0);
                // Moves down by the view's own height, one screenful per scroll step.
                list.scrollBy(0, list.getHeight());
                break;
            case "tab":
                ((TabLayout) find("tabLout", 0)).getTabAt(Integer.parseInt(arg)).select();
                break;
            case "back":
                // Uses the activity that was on top before the step; settle then finds it
                // finishing and pops it.
                top.onBackPressed();
                break;
            case "install":
                Stub.install(arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Lets the app's requests be answered, then follows what it started and what finished. */
    private void settle() throws Exception {
        // Fifteen rounds advance 100 ms of looper time and sleep 100 ms of real time, about 1.5 s,
        // letting answers on other threads post back.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                // Opening settles again, so a screen that starts another at once is followed
                // through.
                open(next);
            } else {
                System.out.println("(opens outside the app: " + next.getData() + ")");
            }
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            String name = service.getComponent().getClassName();
            if (services.add(name)) {
                System.out.println("(service starts: " + name + ")");
                // Flags 0 and start id 1 stand in for a first start command.
                Robolectric.buildService(Class.forName(name).asSubclass(Service.class), service).create().startCommand(0, 1);
            }
        }
        // Walks from the top down, so removing entries leaves the lower indexes still valid.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).pause().stop().destroy();
                // After the removal, i equals the new size only when the removed entry was the
                // top. The new top was paused and stopped by open, so it is restarted and resumed.
                if (i == stack.size() && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(Intent intent) throws Exception {
        // A finishing top is skipped here because settle will destroy it.
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        // Only the component's class name is used. setup takes the new activity through create,
        // start and resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private View find(String idName, int index) {
        // getIdentifier gives 0 for an unknown name. collect ignores id 0, so such a name ends in
        // the "no view" error.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        collect(top().getWindow().getDecorView(), id, found);
        if (index >= found.size()) {
            throw new IllegalArgumentException("no view " + idName + "#" + index + " on screen");
        }
        return found.get(index);
    }

    private static void collect(View view, int id, List<View> found) {
        // A view with no visible area is skipped with its whole subtree, so only on-screen rows
        // are counted.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view.getId() == id && id != 0) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private void show(String step) throws Exception {
        settle();
        if (stack.isEmpty()) {
            System.out.println("(the app is closed)");
            return;
        }
        Activity activity = top();
        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the top window's decor size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // A cross-fade starts at its first frame: draw one, let it run, then draw the one that is saved.
        decor.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Clears the first frame to transparent so it can't show through the second.
        bitmap.eraseColor(0);
        decor.draw(new Canvas(bitmap));
        // The step "click:btnJoinTask" taken as the fourth screen becomes
        // "03-click_btnJoinTask.png": every run of characters other than letters, digits, '#', '='
        // and '.' turns into '_'.
        File file = new File("target/screens", String.format("%02d-%s.png", screen++, step.replaceAll("[^A-Za-z0-9#=.]+", "_")));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        texts(decor);
        // Only a toast shown since the last screen is printed, because the count is compared with
        // toasts.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void texts(View view) {
        // Hidden views and their subtrees print nothing, matching what collect treats as on
        // screen.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A view whose id isn't positive is printed under "-".
            String id = view.getId() > 0 ? app.getResources().getResourceEntryName(view.getId()) : "-";
            System.out.println("  " + id + ": " + ((TextView) view).getText());
        }
        // Field errors are printed too, since an EditText error shows no text of its own in the
        // tree.
        if (view instanceof EditText && ((EditText) view).getError() != null) {
            System.out.println("  error on " + app.getResources().getResourceEntryName(view.getId()) + ": " + ((EditText) view).getError());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
