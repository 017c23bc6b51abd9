/*
 * Effect body that starts compass sensing. It asks the Context for the sensor service, looks up
 * the default sensor of type 11, writes whether one exists to availableState, and creates a
 * CompassSensorListener over fresh buffers and the three snapshot states. The returned
 * DisposableEffectResults carries the manager and the listener, and the invoke argument is not
 * read.
 */
package app.almanac;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import c.DisposableEffectResults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RotationSensorEffect implements Function1 {
    public final Context context;
    public final MutableState availableState;
    public final int samplingPeriod;
    public final SnapshotMutableFloatStateImpl rotationMatrixState;
    public final SnapshotMutableFloatStateImpl orientationState;
    public final SnapshotMutableIntStateImpl sensorState;

    public RotationSensorEffect(Context arg0, MutableState arg1, int arg2, SnapshotMutableFloatStateImpl arg3, SnapshotMutableFloatStateImpl arg4, SnapshotMutableIntStateImpl arg5) {
        this.context = arg0;
        this.availableState = arg1;
        this.samplingPeriod = arg2;
        this.rotationMatrixState = arg3;
        this.orientationState = arg4;
        this.sensorState = arg5;
    }

    @Override
    public final Object invoke(Object arg0) {
        Object systemService = this.context.getSystemService("sensor");
        SensorManager sensorManager = (SensorManager) systemService;
        // 11 = rotation vector sensor
        Sensor defaultSensor = sensorManager.getDefaultSensor(11);
        Boolean available = defaultSensor != null;
        this.availableState.setValue(available);
        // Buffers of 9, 9 and 3 floats and a fresh calibration flag are created on every run and
        // handed only to this run's listener.
        float[] rotationMatrix = new float[9];
        float[] outRotation = new float[9];
        float[] outOrientation = new float[3];
        Ref.BooleanRef calibration = new Ref.BooleanRef();
        CompassSensorListener sensorListener = new CompassSensorListener(rotationMatrix, this.samplingPeriod,
                outRotation, outOrientation, calibration, this.rotationMatrixState, this.orientationState,
                this.sensorState);
        // Without a sensor nothing is registered, but a result holding the same listener is still
        // returned.
        if (defaultSensor != null) {
            // Rate 1 is SensorManager.SENSOR_DELAY_GAME.
            sensorManager.registerListener(sensorListener, defaultSensor, 1);
        }
        return new DisposableEffectResults(1, sensorManager, sensorListener);
    }
}
