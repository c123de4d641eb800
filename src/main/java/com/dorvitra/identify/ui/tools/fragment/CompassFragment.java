/*
 * Shows a compass heading and the user's approximate place. Accelerometer and magnetic-field
 * readings arrive in onSensorChanged, are smoothed into shared arrays and turned into an azimuth
 * in degrees. updateNeedle then runs on the main thread, rotating the needle image and writing the
 * angle and direction. Sensor listeners are registered in onResume and removed in onPause.
 * Separately, initSensors either starts a one-shot location request or shows a permission dialog;
 * the first fix is reverse-geocoded on a background thread and the region and city names go into
 * the location text.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Locale;

import com.dorvitra.identify.AppResources;
import com.obnevia.common.module.measure.dialog.LocationPermissionDialog;

import app.counter.BoolListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 指南针
 */
public class CompassFragment extends BaseIdentifyFragment implements SensorEventListener {

    private TextView dataText;
    private TextView locationText;
    private ImageView compassNeedle;
    private TextView authorizeText;

    private SensorManager sensorManager;
    private LocationManager locationManager;
    private LocationListener locationListener;
    private LocationPermissionDialog permissionDialog;

    /**
     * Smoothed accelerometer vector, written only in onSensorChanged; it starts at zero, so the
     * filter ramps up from rest over the first readings.
     */
    private float[] accelValues = new float[3];
    private float[] magnetValues = new float[3];
    /**
     * Latest heading in degrees within [0, 360), read by updateNeedle and getDirectionText.
     */
    private float azimuth = 0;
    /**
     * Heading the needle was last rotated to; the next animation starts from here, so the needle
     * moves on from its previous position.
     */
    private float lastAzimuth = 0;


    /**
     * The arguments bundle is empty; the back-button flag is set directly on the instance, and
     * later decides whether the authorize text is shown.
     */
    public static CompassFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        CompassFragment fragment = new CompassFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_activity_compass;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        findViews();
        bindClickListeners();
        initSensors();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops sensor callbacks while the fragment is not in the foreground; onResume registers
        // them again.
        if (sensorManager != null) sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both sensors use the same listener at game rate; onSensorChanged tells them apart by
        // sensor type.
        if (hasSensors()) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            Sensor magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a location request that is still waiting for its first fix; after a fix, the
        // listener has already removed itself.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this) {
            // low-pass filter to smooth the raw sensor readings
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Each new sample adds 3% while the stored value keeps 97%. From 0 with a steady
                // reading of 10, the value goes to 0.3, then 0.591, and approaches 10 gradually.
                accelValues[0] = accelValues[0] * 0.97f + event.values[0] * (1 - 0.97f);
                accelValues[1] = accelValues[1] * 0.97f + event.values[1] * (1 - 0.97f);
                accelValues[2] = accelValues[2] * 0.97f + event.values[2] * (1 - 0.97f);
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetValues[0] = magnetValues[0] * 0.97f + event.values[0] * (1 - 0.97f);
                magnetValues[1] = magnetValues[1] * 0.97f + event.values[1] * (1 - 0.97f);
                magnetValues[2] = magnetValues[2] * 0.97f + event.values[2] * (1 - 0.97f);
            }
            // The rotation matrix is rebuilt on every event from whichever smoothed vectors are
            // current, so an update from either sensor moves the heading.
            float[] R = new float[9];
            float[] I = new float[9];
            boolean success = SensorManager.getRotationMatrix(R, I, accelValues, magnetValues);
            // When no matrix can be computed from the two vectors, the heading and the needle stay
            // as they were.
            if (success) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(R, orientation);
                // getOrientation gives the azimuth in radians from -π to π. After conversion,
                // adding 360 and taking the remainder maps it into [0, 360), so -90 becomes 270
                // and 45 stays 45.
                azimuth = (float) Math.toDegrees(orientation[0]);
                azimuth = (azimuth + 360) % 360;
                // ThreadUtils posts the redraw to the main thread, where views may be touched.
                ThreadUtils.runOnUiThread(this::updateNeedle);
            }
        }
    }

    /**
     * Accuracy changes are ignored; the heading is computed the same way at any accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public String getInstructionContent() {
        return getString(AppResources.string.pub_identify_compass_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(AppResources.string.pub_identify_compass);
    }

    private void findViews() {
        compassNeedle = (ImageView) findViewById(AppResources.id.iv_compass_needle);
        dataText = (TextView) findViewById(AppResources.id.tv_data);
        locationText = (TextView) findViewById(AppResources.id.tv_location);
        authorizeText = (TextView) findViewById(AppResources.id.tv_authorize);
    }

    private void bindClickListeners() {
        // Tapping the authorize text reopens the location permission dialog.
        QfqFunctionUtil.setClickEvent(authorizeText, this::requestPermission);
    }

    private void updateNeedle() {
        // Pivots at the image centre (0.5 of its width and height) and animates from the previous
        // heading to the new one. lastAzimuth is updated right after, so the next animation starts
        // where this one ends.
        RotateAnimation anim = new RotateAnimation(lastAzimuth, azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        lastAzimuth = azimuth;
        // Shows the whole-degree heading, the angle unit string and the direction. For example,
        // 271.8 becomes 271 followed by the unit and 西.
        dataText.setText((int) azimuth + getString(AppResources.string.pub_identify_angle) + getDirectionText());
        anim.setDuration(200);
        anim.setRepeatCount(0);
        // Keeps the needle at its end angle after the 200 ms animation instead of snapping back to
        // its layout rotation.
        anim.setFillAfter(true);
        compassNeedle.startAnimation(anim);
    }

    private String getDirectionText() {
        String d = null;
        // North covers 15 degrees either side of 0 and each other cardinal point covers 30
        // degrees, leaving 60-degree diagonal sectors between them. For example, 200 falls in
        // 195–255 and gives 西南. Together the ranges cover every value in [0, 360).
        if (azimuth <= 15 || azimuth >= 345) {
            d = "北";
        } else if (15 < azimuth && azimuth < 75) {
            d = "东北";
        } else if (75 <= azimuth && azimuth <= 105) {
            d = "东";
        } else if (105 < azimuth && azimuth < 165) {
            d = "东南";
        } else if (165 <= azimuth && azimuth <= 195) {
            d = "南";
        } else if (195 < azimuth && azimuth < 255) {
            d = "西南";
        } else if (255 <= azimuth && azimuth <= 285) {
            d = "西";
        } else if (285 < azimuth && azimuth < 345) {
            d = "西北";
        }
        return d;
    }

    private void initSensors() {
        if (!hasSensors()) {
            // The toast only warns; setup continues, so the location lookup still runs without a
            // compass.
            ToastUtils.showShort(getContext().getString(AppResources.string.pub_identify_sensor_unable_toast));
        }
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // Location updates start straight away only if fine location is granted and GPS is
        // switched on. Otherwise the dialog asks the user, and the authorize text stays visible as
        // a way to retry when the back button is hidden.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startLocationUpdates();
        } else {
            showPermissionDialog();
            if (!backVisible) {
                authorizeText.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Only enabled providers are listed; an empty provider string after both checks means none
        // is usable, and no request is made.
        List<String> providers = locationManager.getProviders(true);
        String provider = "";
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        // the network provider takes precedence over GPS when both are enabled
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }
        if (provider.isEmpty()) {
            return;
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    reverseGeocode(location);
                }
                // Removing the listener after the first fix means the place is looked up once per
                // request.
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        };
        // A zero minimum time and distance ask for the first fix as soon as the provider has one.
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
    }

    private void reverseGeocode(Location location) {
        if (location != null) {
            // The application context is captured for the Geocoder, so the background lookup does
            // not hold the fragment's own context.
            final Context appContext = getContext().getApplicationContext();
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(appContext, Locale.getDefault());
                    // Asks for at most one address; the lookup can block, which is why it runs on
                    // an IO thread.
                    return geocoder.getFromLocation(location.getLatitude(),
                            location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    // The fragment may be detached by the time the lookup finishes; in that case
                    // no view or resource is touched.
                    if (!isAdded()) {
                        return;
                    }
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        if (address != null) {
                            String addressLine1 = "address--->" + address.toString();
                            String adminArea = address.getAdminArea();
                            String locality = address.getLocality();
                            // Region and city are joined without a separator when both exist;
                            // otherwise whichever one is present is shown. Once an address is
                            // found, the method returns without the failure toast.
                            if (!StringUtils.isEmpty(adminArea) && !StringUtils.isEmpty(locality)) {
                                locationText.setText(adminArea + locality);
                            } else if (StringUtils.isEmpty(adminArea)) {
                                locationText.setText(locality);
                            } else if (StringUtils.isEmpty(locality)) {
                                locationText.setText(adminArea);
                            }
                            return;
                        }
                    }
                    // Reached only when the lookup returns no address.
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_get_location_fail));
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (!isAdded()) {
                        return;
                    }
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_get_location_fail));
                }
            });
        }
    }

    private boolean hasSensors() {
        // Compass readings need both the accelerometer and the magnetic-field sensor. The same
        // check gates the toast in initSensors and sensor registration in onResume.
        return hasPermission(Sensor.TYPE_ACCELEROMETER) && hasPermission(Sensor.TYPE_MAGNETIC_FIELD);
    }


    private void requestPermission() {
        showPermissionDialog();
    }

    private void showPermissionDialog() {
        // One dialog instance is kept and reused; its result listener is replaced on each call.
        if (permissionDialog == null) {
            permissionDialog = new LocationPermissionDialog();
        }
        permissionDialog.setResultListener(new BoolListener() {
            @Override
            public void onToggle(boolean on) {
                // On grant, location updates start and the authorize prompt is hidden; on refusal,
                // it is shown only when the back button is hidden.
                if (on) {
                    startLocationUpdates();
                    authorizeText.setVisibility(View.INVISIBLE);
                } else {
                    if (!backVisible) {
                        authorizeText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Showing is skipped while the fragment is detached, while its child fragment manager is
        // destroyed, or while the dialog is already added, so the same dialog is never added
        // twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showIn(getChildFragmentManager());
        }
    }
}
