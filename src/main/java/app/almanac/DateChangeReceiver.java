package app.almanac;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;

public final class DateChangeReceiver extends BroadcastReceiver {

    public final h0.x0_2 dateState;

    public DateChangeReceiver(h0.x0_2 dateState) {
        this.dateState = dateState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.dateState.setValue(LocalDate.now());
    }
}
