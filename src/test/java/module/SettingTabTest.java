/*
 * Runs the navigation manager against a minimal tab host: a bottom navigation list parsed from
 * JSON is set, initModules builds the modules, and after the main looper runs, the tests read the
 * modules' fragments and the selected index. The manager's list is cleared after each test.
 */
package module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.UserCenterFragment;
import app.navigation.NavigationManager;
import com.newscan.magician.R;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfig2;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The home's settings tab: the bottom navigation names QFQ_SETTING, the navigation manager builds its module and
 * puts its page, the user centre, into the home's fragment_container with the settings list set up.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTabTest {

    /** The home screen's tab host: a module adds its page into fragment_container. */
    public static class TabHost extends FragmentActivity {
        /**
         * Gives modules the fragment_container id they put their pages into, with nothing else on
         * screen.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    @After
    public void tearDown() {
        // The manager comes from getInstance, so a list left set here could reach the next test.
        NavigationManager.getInstance().setBottomNavigationList(null);
    }

    @Test
    public void settingsTabShowsTheUserCentreWithItsList() {
        // visible() attaches the window, so the tab host is on screen before any tab is added.
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().visible().get();
        NavigationManager navigation = NavigationManager.getInstance();
        navigation.setBottomNavigationList(QfqStringUtil.fromJson(
                "{\"list\":[{\"name\":\"QFQ_SETTING\",\"supportPreloading\":1}]}", AdConfig2.BottomNavigationList.class));
        navigation.initModules(host);
        // Runs pending main-looper work, such as fragment commits, so the user centre's view
        // exists before it is searched.
        shadowOf(Looper.getMainLooper()).idle();

        IQfqModule tab = navigation.getModules().get(0);
        assertTrue(tab.getFragment() instanceof UserCenterFragment);
        RecyclerView list = tab.getFragment().getView().findViewById(R.id.recyclerView);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        assertNotNull(list.getAdapter());
    }

    @Test
    public void aDefaultTabAfterOtherPreloadedTabsIsTheOneShown() {
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().visible().get();
        NavigationManager navigation = NavigationManager.getInstance();
        // defaultIndex 1 picks the second entry, withDraw_setting, even though both tabs are
        // preloaded.
        navigation.setBottomNavigationList(QfqStringUtil.fromJson("{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"supportPreloading\":1},{\"name\":\"withDraw_setting\",\"supportPreloading\":1}]}",
                AdConfig2.BottomNavigationList.class));
        navigation.initModules(host);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, navigation.getSelectedIndex());
        // The preloaded first tab is hidden and the default one is not.
        assertTrue(navigation.getModules().get(0).getFragment().isHidden());
        assertFalse(navigation.getModules().get(1).getFragment().isHidden());
    }
}
