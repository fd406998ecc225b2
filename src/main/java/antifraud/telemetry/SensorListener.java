package antifraud.telemetry;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Receives hardware sensor events and forwards them into the shared ring buffer
 * for downstream processing.
 */
public final class SensorListener implements SensorEventListener {
    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Only the first three values are copied. All processing happens on the dispatcher thread.
        NetUtil.pushSample(event.values, event.sensor.getType());
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
