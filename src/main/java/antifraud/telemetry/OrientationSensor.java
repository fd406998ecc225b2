/*
 * Turns the latest accelerometer and magnetometer readings into azimuth, pitch and roll in
 * degrees. The dispatcher calls convertFloats with each event's sensor type. Android type 2
 * (magnetic field) only updates the stored field vector. Type 1 (accelerometer) recomputes the
 * angles and returns them only when their total change from the last returned angles is at least 2
 * degrees. onSampleCollected records the current angles as event code 11.
 */
package antifraud.telemetry;

import android.hardware.SensorManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timing.TimeSource;
import encoding.LongEncoder;

/**
 * Orientation-based sensor that computes azimuth/pitch/roll from accelerometer
 * and magnetometer readings, and skips samples that are too close to the last
 * emitted angles to reduce noise.
 */
public final class OrientationSensor extends StagedSampler {
    /**
     * Starts as zeros and holds the latest magnetometer reading.
     */
    public float[] magnetic;
    public double[] lastAngles;
    /**
     * Null until the first accelerometer event; until then computeAngles returns null.
     */
    public float[] accelerometer;
    /**
     * Scratch buffers that every computeAngles call overwrites.
     */
    public final float[] rotationMatrix;
    public final float[] orientation;

    public OrientationSensor(TimeSource timeSource, LongEncoder deviceIdGenerator) {
        super(timeSource, deviceIdGenerator);
        magnetic = new float[3];
        rotationMatrix = new float[9];
        orientation = new float[3];
    }

    @Override
    @NonNull
    public final double[] projectVector(double[] v1, double[] v2) {
        // Absolute difference per element over the shorter length: [1,5] and [4,2,9] give [3,3]. A
        // null input gives an empty array.
        if (v1 == null || v2 == null) {
            return new double[0];
        }
        int vectorLength = Math.min(v1.length, v2.length);
        double[] result = new double[vectorLength];
        for (int i = 0; i < vectorLength; i++) {
            result[i] = Math.abs(v1[i] - v2[i]);
        }
        return result;
    }

    @Override
    @Nullable
    public final double[] convertFloats(float[] source, int category) {
        if (category == 1) {
            accelerometer = source.clone();
            double[] angles = computeAngles();
            if (this.lastAngles != null && angles != null) {
                double delta = Math.abs(lastAngles[0] - angles[0]) + Math.abs(lastAngles[1] - angles[1]) + Math.abs(lastAngles[2] - angles[2]);
                // Example: last [100,45,180] and new [101,45.5,180.4] give 1.9, so nothing is
                // returned. lastAngles stays as it was, so slow drift adds up until it reaches 2.
                if (delta < 2.0d) {
                    return null;
                }
            }
            lastAngles = angles;
            return lastAngles;
        } else if (category != 2) {
            return null;
        } else {
            magnetic = source.clone();
            return null;
        }
    }

    @Override
    public final void onSampleCollected() {
        double[] values = computeAngles();
        if (values != null) {
            SessionTracker.INSTANCE.recordEvent(true, SessionTracker.toCode(11), Double.valueOf(values[0]), Double.valueOf(values[1]), Double.valueOf(values[2]));
        }
    }

    @Nullable
    public final double[] computeAngles() {
        if (accelerometer == null) {
            return null;
        }
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometer, magnetic);
        SensorManager.getOrientation(rotationMatrix, orientation);
        // Shifts each angle into a non-negative range: azimuth from −180..180 to 0..360, pitch
        // from −90..90 to 0..180, and roll to 0..360.
        return new double[]{Math.toDegrees(orientation[0]) + 180.0d, Math.toDegrees(orientation[1]) + 90.0d, Math.toDegrees(orientation[2]) + 180.0d};
    }
}
