package com.example.module_tiaoshen635.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the accelerometer and reports each shake, one jump of the rope, to its listeners. A
 * shake is an acceleration past SHAKE_THRESHOLD times gravity; after one is reported, readings are
 * ignored until SHAKE_GAP_MS has passed, so one jump is not counted twice.
 */
public class ShakeDetector implements SensorEventListener {
    private static final float SHAKE_THRESHOLD = 1.5f;
    private static final long SHAKE_GAP_MS = 200;

    private SensorManager sensorManager;
    private List<OnShakeListener> listeners = new ArrayList<>();
    /**
     * Starts one gap in the past, so the first shake is always counted.
     */
    private long lastShakeTime = -SHAKE_GAP_MS;

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Registers for accelerometer readings. A device without an accelerometer reports no shakes.
     */
    public void start() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * Stops the accelerometer readings that start registered.
     */
    public void stop() {
        sensorManager.unregisterListener(this);
    }

    public void registerOnShakeListener(OnShakeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        // At rest the total is about 1 g whichever way the phone is held.
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        long now = SystemClock.elapsedRealtime();
        if (gForce > SHAKE_THRESHOLD && now - lastShakeTime >= SHAKE_GAP_MS) {
            lastShakeTime = now;
            for (OnShakeListener listener : listeners) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
