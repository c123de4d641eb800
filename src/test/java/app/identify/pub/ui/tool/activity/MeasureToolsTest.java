/*
 * Opens the light meter, the metal detector and the tool index the way the home tabs do, and
 * checks what each screen shows. A bare FragmentActivity stands in as the tab host and supplies
 * the fragment_container the modules add their pages to. readingOfTool registers a fake sensor,
 * launches ToolContainerActivity through its start method, replays the started intent, then pushes
 * one sensor event and reads tv_value. The index test clicks a tab row and compares the Q&A page
 * with the compass JSON shipped in the assets.
 */
package app.identify.pub.ui.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.identify.pub.AppResources;
import app.main.data.bean.tool.ToolDataItem;
import com.dorvitra.identify.ui.tools.fragment.ToolIndexFragment;

/**
 * The measure tools and the tool index of the home tabs: a tool card opens ToolContainerActivity on
 * its tool, an index tab opens its Q&A page.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureToolsTest {

    /** The home screen's tab host: the modules add their page into fragment_container. */
    public static class TabHost extends FragmentActivity {
        /**
         * The container id is looked up by name at run time, so the host carries the same id the
         * app's code adds its pages to.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(getResources().getIdentifier("fragment_container", "id", getPackageName()));
            setContentView(container);
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    /** Shows the page as the home tab that the module hands to the tab host. */
    private TabHost openTab(Fragment page) {
        // The page is added with commitNow and the looper is then idled, so the views and any
        // posted work exist before the test touches them.
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().visible().get();
        int container = host.getResources().getIdentifier("fragment_container", "id", host.getPackageName());
        host.getSupportFragmentManager().beginTransaction().add(container, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * A RecyclerView binds rows only after measure and layout; the fixed 1080 by 4000 box is tall
     * enough for the short lists here, and without it findViewHolderForAdapterPosition returns
     * null.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Opens tool toolType as its measure card does, on a device with that sensor, and returns its reading. */
    private String readingOfTool(int toolType, int sensorType, float... values) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        // Without an added sensor, getDefaultSensor finds none, and the tool has nothing to listen
        // to.
        shadowSensors.addSensor(ShadowSensor.newInstance(sensorType));

        // This host only serves as the context for ToolContainerActivity.start and is never shown.
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        ToolContainerActivity.start(host, toolType);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ToolContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(toolType, started.getIntExtra("toolType", -1));

        // Idling after setup lets the tool's posted work run, and idling after the event lets the
        // reading reach tv_value.
        ToolContainerActivity tool = Robolectric.buildActivity(ToolContainerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(sensorType)).setValues(values).build());
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) tool.findViewById(AppResources.id.tv_value)).getText().toString();
    }

    @Test
    public void lightMeterCardOpensTheToolThatShowsTheSensorsLux() {
        // The measure tab's light meter card opens tool 6, as here, once the device has a light sensor.
        assertEquals("123Lux", readingOfTool(6, Sensor.TYPE_LIGHT, 123.9f));
    }

    @Test
    public void metalDetectorShowsTheStrongestAxisEvenWhenItIsNegative() {
        // The measure tab's metal detector card opens tool 7.
        assertEquals("200ut", readingOfTool(7, Sensor.TYPE_MAGNETIC_FIELD, 40f, -200f, 10f));
    }

    @Test
    public void toolIndexCompassTabOpensTheCompassQuestionsFromTheAssets() throws Exception {
        // The tab row at position 1 is the compass tab, going by the order of the index's tabs.
        TabHost host = openTab(ToolIndexFragment.newInstance());
        // Tabs: gradienter (4), compass (3), focus moment (12).
        clickRow(host.findViewById(AppResources.id.rv_tool), 1);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ToolDetailActivity.class.getName(), started.getComponent().getClassName());

        ToolDetailActivity page = Robolectric.buildActivity(ToolDetailActivity.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(AppResources.string.pub_identify_compass_knowledge),
                ((TextView) page.findViewById(AppResources.id.tv_title)).getText().toString());
        // The expected rows come from the same asset the page is built from, so the count and the
        // first question and answer are compared against shipped data, not copied text.
        ToolDataItem[] shipped;
        try (InputStreamReader in = new InputStreamReader(app.getAssets().open("data/compassData.json"), StandardCharsets.UTF_8)) {
            shipped = new Gson().fromJson(in, ToolDataItem[].class);
        }
        RecyclerView rows = page.findViewById(AppResources.id.rv_content);
        assertEquals(shipped.length, rows.getAdapter().getItemCount());
        // The rows are laid out before the first view holder is fetched; without that it is null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        assertEquals(shipped[0].getQuestion(), ((TextView) first.itemView.findViewById(AppResources.id.tv_question)).getText().toString());
        assertEquals(shipped[0].getAnswer(), ((TextView) first.itemView.findViewById(AppResources.id.tv_answer)).getText().toString());
    }
}
