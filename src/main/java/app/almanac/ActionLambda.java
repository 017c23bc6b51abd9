/*
 * A single Function1 whose behaviour is picked by kind: kind 0 indexes an ArrayList, kind 1
 * cancels a Cancellable and kind 2 stores a boolean into a Holder's attached flag. Every other
 * kind reserves a fresh snapshot id and opens a ReadonlySnapshot. The action field holds whatever
 * object the chosen kind casts it to, so kind and action must be paired correctly at construction.
 */
package app.almanac;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;
import input.Holder;
import java.util.ArrayList;
import kotlin.Unit;
import runtime.Cancellable;

public final class ActionLambda implements Function1 {
    public final int kind;
    public Object action;

    public ActionLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) arg).intValue();
                ((ArrayList) this.action).get(intValue);
                return null;
            }
            case 1:
                ((Cancellable) this.action).cancel();
                return Unit.INSTANCE;
            case 2: {
                boolean attached = (Boolean) arg;
                Holder holder = (Holder) this.action;
                // This check covers the no-argument constructor, which sets kind 2 and leaves
                // action null, so invoking that instance changes nothing.
                if (holder != null) {
                    holder.attached = attached;
                }
                return Unit.INSTANCE;
            }
            default: {
                SnapshotIdSet invalid = (SnapshotIdSet) arg;
                long id;
                // Reserve the next snapshot id under the shared lock.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextSnapshotId;
                    SnapshotKt.nextSnapshotId = 1 + id;
                }
                Function1 readObserver = (Function1) this.action;
                return new ReadonlySnapshot(id, invalid, readObserver);
            }
        }
    }

    public ActionLambda() {
        this.kind = 2;
    }
}
