package com.jiangkejun.huangli;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Root;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ActivityActions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.almanac.AlmanacComposables;
import app.almanac.MainScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The start: the title bar above the main screen. A launch Intent may carry a date (yyyy-MM-dd) in
 * the extra "date"; that day's cultural detail opens once.
 */
public final class MainActivity extends Activity implements LifecycleOwner {
    public static final int stability = 8;
    public static final String EXTRA_DATE = "date";

    public final MutableState titleState = SnapshotStateKt.mutableStateOf("");
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerActivityLifecycleCallbacks(this.lifecycle);
        super.onCreate(savedInstanceState);
        this.titleState.setValue(String.valueOf(getTitle()));
        // The first daily-content alarm; each run then schedules the next.
        almanac.fortune.DailyContentReceiver.scheduleNext(this);
        String launchDate = getIntent().getStringExtra(EXTRA_DATE);
        // Once the date is opened the extra is dropped, so a recreated screen does not open it again.
        Function0 launchDone = new ActivityActions(this, 7);
        AlmanacComposables topBar = new AlmanacComposables(13, this);
        Root.setContent(this, new ComposableLambdaImpl(-1540282474, true, (Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            u1.Nodes.container(c, SizeKt.FillWholeMaxSize, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0), null, null, () -> {
                ComposableLambdaKt.rememberComposableLambda(-713264108, topBar, c).invoke(c, 3);
                u1.Nodes.container(c, new LayoutWeightElement(1.0f, true), null, null, null,
                        () -> MainScreens.MainScreen(launchDate, launchDone, c, 0));
            });
            return Unit.INSTANCE;
        }));
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    /** A back handler in the composition gets the press first. */
    @Override
    public void onBackPressed() {
        if (!androidx.activity.compose.BackHandlerKt.handle()) {
            super.onBackPressed();
        }
    }
}
