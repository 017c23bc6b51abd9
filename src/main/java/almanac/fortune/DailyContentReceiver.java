/*
 * Drives the daily notification. Each alarm broadcast reaches onReceive, which hands the pending
 * result from goAsync to a GlobalScope coroutine on the IO dispatcher. The two static helpers are
 * what that run uses to post and to re-arm. Because scheduleNext targets this same receiver, each
 * run arms the next one.
 */
package almanac.fortune;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dianliangai.lishiyun.R;
import com.jiangkejun.huangli.MainActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The daily alarm. FortuneCoroutine kind 0 posts today's content and schedules the next run; goAsync
 * keeps the broadcast alive until the coroutine calls finish.
 */
public final class DailyContentReceiver extends BroadcastReceiver {
    static final String CHANNEL_ID = "daily_content";
    /**
     * FLAG_IMMUTABLE is required for PendingIntents from API 31; FLAG_UPDATE_CURRENT swaps in the
     * new extras when an intent with the same request code already exists.
     */
    static final int FLAGS = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // goAsync must be called here, while onReceive is still running; the returned result keeps
        // the broadcast alive until the coroutine finishes it.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new FortuneCoroutine(context, goAsync(), null, 0));
    }

    /** One notification, replaced each day; a tap opens that day's detail. */
    public static void showNotification(Context context, String title, String summary, LocalDate date) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
            // Creating a channel that already exists does not change its importance, so repeating
            // this on each post only refreshes the name from the app label.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // The ISO date travels as the extra; with request code 0 and FLAG_UPDATE_CURRENT, the
        // latest date replaces any earlier one.
        Intent open = new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_DATE, date.toString());
        builder.setSmallIcon(R.drawable.app_icon).setContentTitle(title).setContentText(summary).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, FLAGS));
        // The fixed id 1 makes each post replace the previous notification.
        manager.notify(1, builder.build());
    }

    /** The next run at 08:00: today's while it is ahead, else tomorrow's. An inexact alarm needs no permission. */
    public static void scheduleNext(Context context) {
        LocalDateTime next = LocalDate.now().atTime(8, 0);
        // At 07:30, next stays today's 08:00; at exactly 08:00 or later, isAfter is false and it
        // moves to tomorrow.
        if (!next.isAfter(LocalDateTime.now())) {
            next = next.plusDays(1);
        }
        PendingIntent run = PendingIntent.getBroadcast(context, 0, new Intent(context, DailyContentReceiver.class), FLAGS);
        // Setting an alarm with an equal PendingIntent replaces the earlier one, so repeated calls
        // leave a single alarm. RTC_WAKEUP wakes the device at that wall-clock time in the default
        // zone.
        context.getSystemService(AlarmManager.class)
                .set(AlarmManager.RTC_WAKEUP, next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), run);
    }
}
