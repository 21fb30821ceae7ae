package com.ixvonor.aistudent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import standin.StandInServer;

/**
 * Runs the app's own screens under Robolectric against the server stand-in, as a user would:
 * data in, screen started, views clicked, main looper run, then views, toasts, the next screen and
 * the requests the server saw are read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = ShadowQbSdk.class)
public abstract class AppTest {

    /** The reply of user/vip_info for a super member until 2030 (the sample pupil has no membership). */
    protected static final String SUPER_MEMBER = "\"user/vip_info\":{\"code\":0,\"msg\":\"\",\"data\":{\"user_level\":\"2\",\"out_time\":\"1893456000\"}}";

    private static StandInServer sServer;

    static synchronized StandInServer server() {
        if (sServer == null) {
            try {
                sServer = new StandInServer().start(new File("stubs/standin/sample.json"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return sServer;
    }

    /** The app's IO work (Schedulers.io()) runs here, counted, so that a test ends only after its replies are handled. */
    private static final AtomicInteger sIoTasks = new AtomicInteger();
    private static final ExecutorService sIoThreads = Executors.newCachedThreadPool();
    private static final Scheduler sIo = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable task) {
            sIoTasks.incrementAndGet();
            sIoThreads.execute(() -> {
                try {
                    task.run();
                } finally {
                    sIoTasks.decrementAndGet();
                }
            });
        }
    });

    protected StandInServer server;
    private final Map<Activity, ActivityController<?>> mControllers = new HashMap<>();

    @Before
    public void loadSampleData() throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> sIo);
        server = server();
        server.load(new String(Files.readAllBytes(new File("stubs/standin/sample.json").toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Each request's IO work posts its reply to the main thread before it ends; the main looper is kept from
     * one test to the next, so the replies still on their way are answered and handled in this test. A step that
     * needs a reply that shows nothing, such as the membership's, calls it too.
     */
    @After
    public void handleTheRepliesStillOnTheirWay() {
        waitFor(() -> sIoTasks.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Replaces the sample data with the given replies (a JSON object: path -> reply). */
    protected void data(String json) {
        server.load(json);
    }

    /** The sample replies with the given ones laid over them (a JSON object: path -> reply). */
    protected void dataWith(String json) {
        try {
            JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/standin/sample.json").toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                all.add(entry.getKey(), entry.getValue());
            }
            data(all.toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The state that signing in leaves: privacy accepted and the stored profile. */
    protected void signedIn(String userLevel) {
        signedIn(userLevel, "1893456000");
    }

    /** The same, with the membership's end (seconds since 1970). */
    protected void signedIn(String userLevel, String outTime) {
        SPUtils.getInstance("user_guide").put("privacy_agreement_accept", true);
        SPUtils user = SPUtils.getInstance("user");
        user.put("token", "T1");
        user.put("user_id", "1001");
        user.put("member_id", "M1");
        user.put("user_real_name", "张三");
        user.put("user_name", "zs");
        user.put("plate_id", "2");
        user.put("grade_id", "7");
        user.put("plate_name", "初中");
        user.put("grade_name", "七年级");
        user.put("phone_no", "13800000000");
        user.put("phone_bind", "1");
        user.put("user_level", userLevel);
        user.put("out_time", outTime);
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(ApplicationProvider.getApplicationContext(), type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        mControllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The user leaves the screen for another one and comes back to it. */
    protected void comeBack(Activity activity) {
        mControllers.get(activity).pause().stop().restart().start().resume().postResume();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies arrive from the IO thread). */
    protected void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until the server has seen a request to the path. */
    protected StandInServer.Request request(String path) {
        waitFor(() -> server.last(path) != null);
        return server.last(path);
    }

    protected Intent nextStarted() {
        return shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
    }

    protected String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected void click(View view) {
        view.performClick();
        idle();
    }

    /** The first shown text view under the root whose text is the given one, or null. */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * What a tap on the shown text reaches, as a touch is handed out: the text is scrolled into view, then from the
     * window's root the topmost view under the text's centre that takes clicks; null where nothing takes it.
     */
    protected static View tappable(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            return null;
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return under(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    private static View under(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = under(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }

    /** Every text shown under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
