/*
 * Checks that the app's today follows date, time and zone changes and a resume, that the daily
 * alarm posts the notification the replacement server's content calls for, that the notification
 * permission is asked only once, that the date receiver lives only as long as the screen, and that
 * the next alarm is set for the coming 08:00. The tests move the local date by changing the JVM
 * default time zone. saveZone keeps the original zone and restoreZone puts it back after each
 * test, so no zone leaks into later tests.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import almanac.fortune.DailyContentReceiver;
import almanac.fortune.HttpJson;

import app.almanac.DateChangeReceiver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

/**
 * Today kept current, the daily notification, the notification permission. The default
 * time zone moves "today": 26 hours lie between the westmost and the eastmost zone.
 */
public class BackgroundJobsTest extends AppHarness {
    /**
     * Etc zone names count the sign backwards: WEST is UTC−12 and EAST is UTC+14. Their local
     * clocks are 26 hours apart, so at any instant their dates differ, and switching between them
     * always changes LocalDate.now().
     */
    static final TimeZone WEST = TimeZone.getTimeZone("Etc/GMT+12"), EAST = TimeZone.getTimeZone("Etc/GMT-14");
    private TimeZone saved;

    @Before
    public void saveZone() {
        saved = TimeZone.getDefault();
        // Runs before every launch in this class, so each test starts with the policy marked
        // accepted.
        acceptPolicy();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    /**
     * Reads the default zone at call time, so a call after setDefault gives the new day; for
     * example 2026-02-17 becomes "2026年2月17日", with month and day unpadded as the app shows them.
     */
    private static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
    }

    /**
     * Shadow of the application's AlarmManager, through which the tests read and fire the
     * scheduled alarms.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf(context().getSystemService(AlarmManager.class));
    }

    @Test
    public void broadcastsAndResumeMoveTodayToTheNewDay() {
        TimeZone zone = WEST;
        TimeZone.setDefault(zone);
        launch(null);
        for (String action : new String[] {Intent.ACTION_DATE_CHANGED, Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED}) {
            // Taken in the current zone before the flip, so it is the day the app shows at this
            // point.
            String before = today();
            assertTrue(before, shows(before));
            // Each pass flips between WEST and EAST, so every broadcast comes with a changed date.
            TimeZone.setDefault(zone = zone == WEST ? EAST : WEST);
            context().sendBroadcast(new Intent(action));
            settle();
            assertTrue(action, shows(today()));
            // Checks that the old day was replaced, not merely joined by the new one.
            assertFalse(action, shows(before));
        }
        // midnight passes while the app is in the background: no broadcast, the resume sees it
        controller.pause().stop();
        String before = today();
        // The loop flips three times from WEST (EAST, WEST, EAST), so zone is EAST here and this
        // moves to WEST.
        TimeZone.setDefault(zone == WEST ? EAST : WEST);
        // No broadcast is sent, so only the restart and resume path can notice the new day.
        controller.restart().resume();
        settle();
        assertTrue(shows(today()));
        assertFalse(shows(before));
    }

    /**
     * Each day that some time zone makes today: the alarm MainActivity set runs the receiver, which
     * posts that day's content (content exists only on festivals, solar terms and auspicious days)
     * and sets the next alarm.
     */
    @Test
    public void dailyAlarmPostsTodaysContentAndSchedulesTheNext() throws Exception {
        launch(null);
        NotificationManager notifications = context().getSystemService(NotificationManager.class);
        // The three zones give at most three dates and UTC often shares one; at 20:00 UTC, for
        // example, WEST is 08:00 on the same date and is skipped.
        Set<LocalDate> days = new HashSet<>();
        for (TimeZone zone : new TimeZone[] {EAST, TimeZone.getTimeZone("UTC"), WEST}) {
            TimeZone.setDefault(zone);
            if (!days.add(LocalDate.now())) continue;
            // Cleared so the count below reflects only this run of the receiver.
            notifications.cancelAll();
            // getNextScheduledAlarm takes the alarm off the shadow's list and send fires its
            // PendingIntent as the alarm would.
            alarms().getNextScheduledAlarm().operation.send();
            // peek leaves the list alone, so an alarm reappearing means the receiver has finished
            // and set the next one.
            for (int i = 0; i < 100 && alarms().peekNextScheduledAlarm() == null; i++) settle();
            JSONObject daily = HttpJson.getJson(replacement.base + "/v1/cultural-content/daily?day=" + LocalDate.now());
            JSONArray events = daily.getJSONArray("events");
            List<Notification> posted = shadowOf(notifications).getAllNotifications();
            // No events and not an auspicious day: nothing may be posted.
            if (events.length() == 0 && !daily.getBoolean("auspiciousDay")) {
                assertEquals(0, posted.size());
            } else {
                assertEquals(1, posted.size());
                Notification shown = posted.get(0);
                assertEquals(events.length() > 0 ? "今天是" + events.getJSONObject(0).getString("name") : "今日黄道吉日",
                        shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
                // The notification's tap intent carries the ISO date in the "date" extra.
                assertEquals(LocalDate.now().toString(), shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("date"));
            }
            LocalDateTime next = LocalDateTime.ofInstant(Instant.ofEpochMilli(alarms().peekNextScheduledAlarm().getTriggerAtMs()),
                    ZoneId.systemDefault());
            assertEquals(8, next.getHour());
            // The next alarm must fall within the coming 24 hours of local time.
            assertTrue(next.isAfter(LocalDateTime.now()) && next.isBefore(LocalDateTime.now().plusDays(1)));
        }
    }

    @Test
    public void notificationPermissionAskedOnTheFirstStartOnly() {
        // Cleared so the check below proves the launch set it.
        startup.AppContext.context = null;
        launch(null);
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(context().getSharedPreferences("notification_permission", 0).getBoolean("requested", false));
        assertSame(context(), startup.AppContext.context);
        controller.pause().stop().destroy();
        launch(null);
        // The "requested" flag stored by the first start remains in the shared prefs, so the
        // second launch asks nothing.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    /** The date receiver is registered with the main screen and unregistered when it goes. */
    @Test
    public void dateReceiverLeavesWithTheScreen() {
        launch(null);
        assertTrue(dateReceiverRegistered());
        controller.pause().stop().destroy();
        settle();
        assertFalse(dateReceiverRegistered());
    }

    /**
     * Looks through every receiver registered on the application for a DateChangeReceiver.
     */
    private boolean dateReceiverRegistered() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof DateChangeReceiver) return true;
        }
        return false;
    }

    /** The next run is today's 08:00 while that is ahead, else tomorrow's; one alarm, never two. */
    @Test
    public void nextRunIsTheComingEightOClock() {
        int utcHour = LocalDateTime.now(ZoneOffset.UTC).getHour();
        for (int localHour : new int[] {4, 12}) {
            // Chooses a whole-hour offset that makes the local hour localHour, kept in −12..11.
            // With utcHour 20: localHour 4 gives floorMod(−4, 24) − 12 = 8, UTC+8; localHour 12
            // gives 4 − 12 = −8, UTC−8.
            int offset = Math.floorMod(localHour - utcHour + 12, 24) - 12;
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
            DailyContentReceiver.scheduleNext(context());
            // A second call must replace the alarm, not add one.
            DailyContentReceiver.scheduleNext(context());
            assertEquals(1, alarms().getScheduledAlarms().size());
            // Local 04:00 is before 08:00, so today; local 12:00 is after, so tomorrow.
            LocalDate day = localHour < 8 ? LocalDate.now() : LocalDate.now().plusDays(1);
            assertEquals(day.atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    alarms().getNextScheduledAlarm().getTriggerAtMs());
        }
    }
}
