/*
 * Turns a date pick into background work. Each invoke casts its four arguments to a date, an
 * index, a birth-time input and a Chinese hour. It wraps them in a DateSelectionTask together with
 * the held mutex, calculator, profile store and screen states, then launches that task in the held
 * scope. The handler changes no state itself; every read and write of the shared MutableState
 * objects happens inside the launched task.
 */
package app.almanac;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import almanac.fortune.BirthTimeInput;
import almanac.fortune.ChineseHour;
import almanac.fortune.PersonalFortuneCalculator;
import almanac.fortune.ProfileStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;

public final class DateSelectionHandler implements Function4 {
    public final CoroutineScope scope;
    /**
     * Stored under the name navigator but typed as a Mutex; every task built by invoke receives
     * this same instance unchanged.
     */
    public final Mutex navigator;
    public final MutableState selectedDate;
    public final MutableState selectedType;
    public final PersonalFortuneCalculator repository;
    public final ProfileStore dataStore;
    public final MutableState visible;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState dialogState;
    public final MutableState results;
    public final MutableState pending;
    public final MutableState message;

    /**
     * The mutex argument is stored as navigator, and the last two states are stored as pending and
     * message, in that order.
     */
    public DateSelectionHandler(final CoroutineScope scope, final Mutex mutex, final MutableState set, final MutableState set2, final PersonalFortuneCalculator personalFortuneCalculator, final ProfileStore dataStore, final MutableState visible, final MutableState loading, final MutableState error, final MutableState dialogState, final MutableState results, final MutableState newState, final MutableState newState2) {
        this.scope = scope;
        this.navigator = mutex;
        this.selectedDate = set;
        this.selectedType = set2;
        this.repository = personalFortuneCalculator;
        this.dataStore = dataStore;
        this.visible = visible;
        this.loading = loading;
        this.error = error;
        this.dialogState = dialogState;
        this.results = results;
        this.pending = newState;
        this.message = newState2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // A caller passing other types fails here with ClassCastException; a null index fails with
        // NullPointerException when it is unboxed to int.
        final LocalDate date = (LocalDate)o;
        final int index = (Integer)o2;
        final BirthTimeInput timeInput = (BirthTimeInput)o3;
        final ChineseHour hour = (ChineseHour)o4;
        // A new task is built on every call, so two quick calls launch two tasks. Both tasks
        // receive the same mutex and the same state objects.
        final DateSelectionTask task = new DateSelectionTask(this.navigator, this.selectedDate, this.selectedType, date, index, timeInput, hour, this.repository, this.dataStore, this.visible, this.loading, this.error, this.dialogState, this.results, this.pending, this.message, null);
        // Run the selection work in the screen's coroutine scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // invoke returns as soon as the task is launched and never waits for the task's result.
        return Unit.INSTANCE;
    }
}
