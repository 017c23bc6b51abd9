/*
 * Stores today's date in dateState whenever a broadcast it is registered for arrives.
 */
package app.almanac;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

public final class DateChangeReceiver extends BroadcastReceiver {

    public final MutableState dateState;

    public DateChangeReceiver(MutableState dateState) {
        this.dateState = dateState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent is not inspected, so every delivered action stores LocalDate.now() in the
        // default time zone.
        this.dateState.setValue(LocalDate.now());
    }
}
