/*
 * Drives the file scan module end to end on Robolectric. The test installs three fake packages in
 * the shadow package manager, attaches the module's page to a bare host activity, opens the app
 * tab and waits for its list. It then selects both rows, confirms the deletion and answers the
 * uninstall requests that result. Background loading is awaited by polling with waitFor, and the
 * final list reflects which packages are still installed, not the result codes.
 */
package app.audit.files.scanner.ui.scan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import app.fragment.FragmentModule;
import app.photo.model.AppItem;
import cleaner.app.module.audit.AppResources;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The app tab of the file scan page: it lists the installed apps that are neither system apps nor
 * this one, and uninstalls the selected ones through the system's uninstall screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScanTest {

    /** The home screen's tab host: a module adds its page into fragment_container. */
    public static class TabHost extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // The id is looked up by name at run time, so the container carries whatever id the
            // module's resources define for fragment_container.
            container.setId(getResources().getIdentifier("fragment_container", "id", getPackageName()));
            setContentView(container);
        }
    }

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());

    /** Installs an app with a launcher screen and an APK of the given size. */
    private void install(String packageName, String label, int apkSize, int flags) throws Exception {
        File apk = temp.newFile(packageName + ".apk");
        try (RandomAccessFile out = new RandomAccessFile(apk, "rw")) {
            // setLength gives the file exactly apkSize bytes, so the size the scan reads through
            // sourceDir is known: 4000 bytes for Notes and 1000 for Maps.
            out.setLength(apkSize);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // Flags of 0 make a user app. FLAG_SYSTEM marks the one app that the tab must leave out.
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        packages.installPackage(info);
        ComponentName launcher = new ComponentName(packageName, packageName + ".MainActivity");
        // Registers an activity with a MAIN and LAUNCHER filter, so the package also appears in
        // queries for launchable apps, not only in the installed-package list.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 100 ms of looper time plus a 20 ms real sleep, about two seconds of
        // wall time. The final assertion fails the test if the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> titles(List<AppItem> items) {
        List<String> titles = new ArrayList<>();
        for (AppItem item : items) {
            titles.add(item.title);
        }
        // A null comparator sorts in natural string order, so the comparison ignores the order in
        // which the adapter loaded the apps.
        titles.sort(null);
        return titles;
    }

    @Test
    public void appsTabListsUserAppsAndDropsTheOnesThatWereUninstalled() throws Exception {
        install("com.example.notes", "Notes", 4000, 0);
        install("com.example.maps", "Maps", 1000, 0);
        // Settings has a 2000-byte APK but is a system app, so it must appear neither in the list
        // nor in the size total.
        install("com.example.settings", "Settings", 2000, ApplicationInfo.FLAG_SYSTEM);
        // The device's shared storage, asked when all-files access is checked.
        ShadowEnvironment.addExternalDir(temp.newFolder("storage").getAbsolutePath());

        FragmentModule module = new FragmentModule();
        module.init(app, new QfqModuleConfig());
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().visible().get();
        module.attachFragment(host, false);
        Fragment page = module.getFragment();
        // The page is added through a fragment transaction that completes later, so the test waits
        // for isAdded before touching its view.
        waitFor(page::isAdded);
        // The third tab lists the apps.
        TabLayout tabs = page.getView().findViewById(AppResources.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(2));
        // ViewPager2's FragmentStateAdapter tags each page as f followed by its item id, so the
        // third tab's page is found under f2 once it has been created.
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag("f2") != null);
        AppScanFragment apps = (AppScanFragment) page.getChildFragmentManager().findFragmentByTag("f2");
        // The list fills asynchronously, so the test waits until exactly the two user apps are in
        // the adapter.
        waitFor(() -> apps.getAdapter().getData().size() == 2);
        assertEquals(List.of("Maps", "Notes"), titles(apps.getAdapter().getData()));

        RecyclerView list = apps.getView().findViewById(AppResources.id.recyclerView);
        // Nothing lays the list out by itself here, so it is measured and laid out into a 1080 by
        // 4000 area. Without this step there are no view holders and the lookups below would
        // return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Clicking both rows selects both apps for deletion.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TextView delete = apps.getView().findViewById(AppResources.id.btn_optimize);
        // The button sums the selected APK sizes: 4000 plus 1000 gives 5000 bytes. The expected
        // text uses the platform formatter, so its units match the device locale.
        assertEquals("一键删除 (共" + Formatter.formatFileSize(app, 5000) + ")", delete.getText().toString());

        delete.performClick();
        // Deletion asks for confirmation in a dialog, and pressing its positive button starts the
        // uninstalls.
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.btn_positive).performClick();
        ShadowActivity shadowHost = shadowOf(host);
        List<Intent> uninstalls = new ArrayList<>();
        // Drains every intent started for result from the host, and each one must be an
        // ACTION_DELETE request.
        for (ShadowActivity.IntentForResult started; (started = shadowHost.getNextStartedActivityForResult()) != null; ) {
            assertEquals(Intent.ACTION_DELETE, started.intent.getAction());
            uninstalls.add(started.intent);
        }
        // One uninstall request per selected app gives two.
        assertEquals(2, uninstalls.size());

        // The uninstall screens stack, and Robolectric hands them back newest first: the order in
        // which they answer. The user uninstalls Notes and keeps Maps.
        for (Intent uninstall : uninstalls) {
            // The delete intent's data is a package URI, so its scheme-specific part is the
            // package name.
            String packageName = uninstall.getData().getSchemeSpecificPart();
            if (packageName.equals("com.example.notes")) {
                // Only Notes is really removed before its result arrives. Both requests return
                // RESULT_OK, so the page must check what is still installed rather than trust the
                // result code.
                packages.deletePackage(packageName);
                // The launcher activity is removed too, so launcher queries no longer find the
                // deleted package.
                packages.removeActivity(new ComponentName(packageName, packageName + ".MainActivity"));
            }
            shadowHost.receiveResult(uninstall, Activity.RESULT_OK, null);
        }
        // Idling lets any work posted in response to the two results run and update the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        // Maps stays because its package is still installed despite its OK result, and Notes is
        // gone because its package was deleted.
        assertEquals(List.of("Maps"), titles(apps.getAdapter().getData()));
    }
}
