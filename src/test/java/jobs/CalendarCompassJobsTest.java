/*
 * Checks the month calendar's year jump, its favourable-day marks and the opening of a picked day,
 * the coroutine that computes a month's favourable days against each day's officer, and the
 * compass turning with a rotation sensor and closing. The UI tests start through open, which
 * accepts the policy, launches, lets the overlay fade and taps "暂不共享".
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import almanac.fortune.CalendarRepository;
import almanac.fortune.FortuneCoroutine;

import java.time.YearMonth;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The month calendar and the compass. */
public class CalendarCompassJobsTest extends AppHarness {
    private void open() {
        acceptPolicy();
        launch(null);
        passOverlay();
        click("暂不共享");
    }

    private int favourableMarks() {
        return marks(root());
    }

    /**
     * Counts every TextView of one or two digits drawn in one fixed colour, recursing through
     * groups; visibility is not checked.
     */
    private static int marks(View view) {
        if (view instanceof TextView) {
            TextView day = (TextView) view;
            return day.getText().toString().matches("\\d{1,2}") && day.getCurrentTextColor() == 0xFF397D64 ? 1 : 0;
        }
        int marked = 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) marked += marks(((android.view.ViewGroup) view).getChildAt(i));
        }
        return marked;
    }

    @Test
    public void calendarJumpsToAYearMarksFavourableDaysAndOpensAPickedDay() {
        open();
        click("黄历");
        assertTrue(shows("万年历"));
        click("年份");
        pick("2030年");
        click("确定");
        assertTrue(texts().toString(), shows("2030年1月"));
        // The jumped-to month must mark at least one day.
        assertTrue(favourableMarks() > 0);
        click("15");
        assertTrue(texts().toString(), shows("月15日"));
        assertTrue(shows("今日适宜"));
        assertFalse(shows("万年历"));
    }

    @Test
    public void favourableDaysAreTheDaysOfTheSixGoodOfficers() throws Exception {
        CalendarRepository repository = new CalendarRepository(context());
        // Calls invokeSuspend directly with Unit, so it runs without a coroutine scope; the result
        // is the set of favourable day numbers of February 2024.
        Set<?> days = (Set<?>) new FortuneCoroutine(repository, YearMonth.of(2024, 2), null, 6).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(days.contains(3)); // 成
        assertTrue(days.contains(4)); // 成, repeated as the month begins
        assertFalse(days.contains(5)); // 收
        // February 2024 has 29 days; each day must be favourable exactly when its officer is one
        // of the six characters in the string.
        for (int day = 1; day <= 29; day++) {
            String officer = repository.getDay(YearMonth.of(2024, 2).atDay(day)).dayOfficer;
            assertEquals(officer, "除危定执成开".contains(officer), days.contains(day));
        }
    }

    @Test
    public void compassTurnsWithTheRotationSensorAndCloses() {
        SensorManager sensors = (SensorManager) context().getSystemService(Context.SENSOR_SERVICE);
        // Added before open so the compass finds a rotation sensor when it starts.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        open();
        click("罗盘");
        assertTrue(shows("财神"));
        // a quarter turn about the vertical axis: the top of the phone points east
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR))
                .setValues(new float[] {0f, 0f, -0.70710677f, 0.70710677f}).setTimestamp(1).build());
        // The quaternion's z and w are −sin 45° and cos 45°, a 90° rotation, which the compass
        // must show as heading 90°.
        settle();
        assertTrue(texts().toString(), shows("朝向 90° 正东"));
        click("✕");
        assertFalse(shows("朝向"));
        assertTrue(shows("今日神位"));
    }
}
