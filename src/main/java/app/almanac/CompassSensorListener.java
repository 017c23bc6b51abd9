/*
 * Turns rotation-vector sensor events into a compass heading held in Compose snapshot state. Each
 * event fills the rotation matrix, remaps it for the display rotation captured at construction,
 * extracts the azimuth, and then either seeds or smooths the two heading states. onAccuracyChanged
 * stores the accuracy that selects the smoothing factor. The three float arrays are scratch
 * buffers overwritten on every event, and the calibration flag is shared through a Ref so the
 * first reading is taken as it is.
 */
package app.almanac;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class CompassSensorListener implements SensorEventListener {
    public final SnapshotMutableFloatStateImpl $azimuthState;
    public final Ref.BooleanRef $calibration;
    /**
     * Display rotation value: 1, 2 and 3 select the remappings below, and any other value keeps
     * the device axes.
     */
    public final int $displayRotation;
    public final SnapshotMutableIntStateImpl $headingAccuracy$delegate;
    public final float[] $orientationAngles;
    public final float[] $remappedRotationMatrix;
    public final float[] $rotationMatrix;
    public final SnapshotMutableFloatStateImpl $smoothedAzimuth;

    public CompassSensorListener(float[] $rotationMatrix, int $displayRotation, float[] $remappedRotationMatrix, float[] $orientationAngles, Ref.BooleanRef $calibration, SnapshotMutableFloatStateImpl $azimuthState, SnapshotMutableFloatStateImpl $smoothedAzimuth, SnapshotMutableIntStateImpl $headingAccuracy) {
        this.$rotationMatrix = $rotationMatrix;
        this.$displayRotation = $displayRotation;
        this.$remappedRotationMatrix = $remappedRotationMatrix;
        this.$orientationAngles = $orientationAngles;
        this.$calibration = $calibration;
        this.$azimuthState = $azimuthState;
        this.$smoothedAzimuth = $smoothedAzimuth;
        this.$headingAccuracy$delegate = $headingAccuracy;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        SnapshotMutableIntStateImpl mutableIntState = this.$headingAccuracy$delegate;
        // A stored accuracy of 2 or more selects the faster smoothing factor in onSensorChanged.
        mutableIntState.setIntValue(i);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        int originalRemapX;
        int originalRemapY;
        SensorEvent event = sensorEvent;
        // Null check: a null event throws NullPointerException here.
        event.getClass();
        SensorManager.getRotationMatrixFromVector(this.$rotationMatrix, event.values);
        // Axis remapping for the current display rotation
        switch (this.$displayRotation) {
            // Values are SensorManager axis constants: 1 is AXIS_X, 2 is AXIS_Y, 129 is
            // AXIS_MINUS_X and 130 is AXIS_MINUS_Y.
            case 1:
                originalRemapX = 2;
                originalRemapY = 129;
                break;
            case 2:
                originalRemapX = 129;
                originalRemapY = 130;
                break;
            case 3:
                originalRemapX = 130;
                originalRemapY = 1;
                break;
            default:
                originalRemapX = 1;
                originalRemapY = 2;
                break;
        }
        SensorManager.remapCoordinateSystem(this.$rotationMatrix, originalRemapX, originalRemapY, this.$remappedRotationMatrix);
        SensorManager.getOrientation(this.$remappedRotationMatrix, this.$orientationAngles);
        // The azimuth arrives in radians in -π..π; converting it to degrees and wrapping gives
        // 0..360, so -90 becomes 270.
        float f = (((float) Math.toDegrees(this.$orientationAngles[0])) + 360.0f) % 360.0f;
        // On the first event both states take the raw heading and the flag is set, so smoothing
        // starts from a real reading rather than zero.
        if (!this.$calibration.element) {
            SnapshotMutableFloatStateImpl mutableFloatState = this.$azimuthState;
            mutableFloatState.setFloatValue(f);
            SnapshotMutableFloatStateImpl mutableFloatState2 = this.$smoothedAzimuth;
            mutableFloatState2.setFloatValue(f);
            this.$calibration.element = true;
        } else {
            float currentAzimuth = this.$azimuthState.getFloatValue();
            // Example: moving from 350 to 10 gives a diff of -340, which the wrap below turns into
            // +20.
            float diff = f - currentAzimuth;
            // Take the shortest way around the circle
            if (diff > 180.0f) {
                diff -= 360.0f;
            }
            if (diff < -180.0f) {
                diff += 360.0f;
            }
            // Changes under 0.12 degrees are ignored, which holds the heading still against sensor
            // jitter.
            if (Math.abs(diff) >= 0.12f) {
                float alpha = this.$headingAccuracy$delegate.getIntValue() >= 2 ? 0.32f : 0.2f;
                // Clamping to ±45 caps each step: a diff of 100 with alpha 0.2 moves 9 degrees,
                // not 20.
                float step = RangesKt.coerceIn(diff, -45.0f, 45.0f) * alpha;
                SnapshotMutableFloatStateImpl mutableFloatState3 = this.$smoothedAzimuth;
                // smoothedAzimuth is not wrapped, so it keeps counting past 360 or below 0 and
                // stays continuous across north; azimuthState is wrapped back into 0..360.
                mutableFloatState3.setFloatValue(mutableFloatState3.getFloatValue() + step);
                SnapshotMutableFloatStateImpl mutableFloatState4 = this.$azimuthState;
                mutableFloatState4.setFloatValue(((mutableFloatState4.getFloatValue() + step) + 360.0f) % 360.0f);
            }
        }
    }
}
