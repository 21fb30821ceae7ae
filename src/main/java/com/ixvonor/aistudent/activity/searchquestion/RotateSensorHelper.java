/*
 * Keeps the given views upright while the camera page stays locked in portrait. The accelerometer
 * listener is registered in the constructor and removed only by recycle, so the caller must call
 * recycle. Each reading is reduced to one of four angles, and the views are animated only when
 * that angle changes.
 */
package com.ixvonor.aistudent.activity.searchquestion;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import java.util.List;

/**
 * 相机页竖屏锁定时，按手机的朝向把按钮转正（0 / 90 / 180 / 270 度）
 */
public class RotateSensorHelper implements SensorEventListener {

    private final SensorManager mSensorManager;
    private final List<View> mViews;
    /**
     * Last applied angle; it starts at 0, so a phone held upright causes no animation at first.
     */
    private int mRotation;

    public RotateSensorHelper(Context context, List<View> views) {
        mViews = views;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // With no accelerometer, no listener is registered and the views keep their rotation.
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // x and y are the acceleration, mainly gravity, along the device's horizontal and vertical
        // axes.
        float x = event.values[0];
        float y = event.values[1];
        int rotation;
        // 重力主要落在哪个轴上，手机就朝哪个方向
        if (Math.abs(x) > Math.abs(y)) {
            rotation = x > 0 ? 90 : -90;
        } else {
            rotation = y > 0 ? 0 : 180;
        }
        // Acting only on a change keeps each sensor event from restarting the animation.
        if (rotation != mRotation) {
            mRotation = rotation;
            for (View view : mViews) {
                // Each view turns to the absolute angle over 200 ms.
                view.animate().rotation(rotation).setDuration(200).start();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 注销传感器监听
     */
    public void recycle() {
        // Unregisters the listener that the constructor registered.
        mSensorManager.unregisterListener(this);
    }
}
