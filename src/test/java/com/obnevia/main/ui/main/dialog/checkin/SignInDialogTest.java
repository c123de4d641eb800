package com.obnevia.main.ui.main.dialog.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Daily check-in of the member pages: the entrance icon opens the sign-in dialog, which shows the
 * days that the app's server lists. The server is a MockWebServer reached through the API_HOST
 * meta-data that the code reads; the app reads each answer's model under its (hidden, here empty)
 * key, so the answers carry the model there. The screens are named by class name, so that the
 * test compiles while they are still out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {

    private Application application;
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/application/checkin-list")) {
                    // Day 2 of three is today and not signed yet.
                    return new MockResponse().setBody("{\"\":{\"todayindex\":1,\"checkinList\":"
                            + "[{\"ischeckin\":true},{\"ischeckin\":false},{\"ischeckin\":false}]}}");
                }
                return new MockResponse().setBody("{\"\":{}}");
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        ApplicationInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        // The app checks its addresses against Patterns.WEB_URL, which takes an IP but not "localhost".
        info.metaData.putString("API_HOST", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theDialogListsTheServersDaysAndSignsNothingInWithoutTheRewardVideo() throws Exception {
        Class<?> entranceClass = classOrNull("com.obnevia.app.ui.widget.SignInEntranceView");
        assertTrue("the sign-in entrance is missing", entranceClass != null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View entrance = (View) entranceClass.getConstructor(Context.class).newInstance(activity);
        entranceClass.getMethod("setFragmentManager", FragmentManager.class).invoke(entrance, activity.getSupportFragmentManager());
        entrance.findViewById(id("iv_check_in")).performClick();
        Fragment dialog = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("com.obnevia.main.ui.main.dialog.checkin.SignInDialog", dialog.getClass().getName());

        RecyclerView days = dialog.getView().findViewById(id("rv_check_in"));
        for (int i = 0; i < 50 && days.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        assertEquals(3, days.getAdapter().getItemCount());
        // Signing needs the reward video first; the ad layer has no fill, so nothing is signed in.
        dialog.getView().findViewById(id("tv_operation")).performClick();
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertFalse(paths.contains("/application/checkin"));
        assertTrue(paths.contains("/application/checkin-list"));
        // Only the loading spinner closes; the dialog stays for another try.
        assertTrue(dialog.isAdded());
    }

    private int id(String name) {
        int id = application.getResources().getIdentifier(name, "id", application.getPackageName());
        assertNotNull(name, id == 0 ? null : id);
        return id;
    }

    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
    }
}
