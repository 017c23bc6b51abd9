/*
 * One Function1 that selects its work by kind and uses first and second as its captured pair.
 * Kinds 0 and 1 map a list index to a result, and kind 2 unregisters a subscriber from a
 * BroadcastFrameClock. All other kinds reserve a snapshot id and open a MutableSnapshot with a
 * read observer and a write observer.
 */
package app.almanac;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import flow.Subscriber;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) arg).intValue();
                ProductMapper productMapper = (ProductMapper) this.first;
                ArrayList list = (ArrayList) this.second;
                // ArrayList.get bounds-checks the index, so an out-of-range value throws
                // IndexOutOfBoundsException; the mapper receives both the index and the item.
                Object item = list.get(intValue);
                return productMapper.invoke(intValue, item);
            }
            case 1: {
                int index = ((Number) arg).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
            case 2: {
                BroadcastFrameClock holder = (BroadcastFrameClock) this.first;
                Object lock = holder.lock;
                Subscriber subscriber = (Subscriber) this.second;
                // Removing under the clock's own lock orders this change with any other access
                // that takes the same lock; removing a subscriber that is absent leaves the list
                // unchanged.
                synchronized (lock) {
                    ((ArrayList) holder.awaiters).remove(subscriber);
                }
                return Unit.INSTANCE;
            }
            default: {
                SnapshotIdSet invalid = (SnapshotIdSet) arg;
                long id;
                // Reserve the next snapshot id under the shared lock.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextSnapshotId;
                    // For example, a counter at 7 yields id 7 and leaves 8 for the next caller, so
                    // two snapshots made under this lock never share an id.
                    SnapshotKt.nextSnapshotId = 1 + id;
                }
                Function1 readObserver = (Function1) this.first;
                Function1 writeObserver = (Function1) this.second;
                return new MutableSnapshot(id, invalid, readObserver, writeObserver);
            }
        }
    }
}
