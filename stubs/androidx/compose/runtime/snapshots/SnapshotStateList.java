// Stand-in for Compose's SnapshotStateList (androidx.compose.runtime.snapshots): a
// copy-on-write list; each change schedules a recomposition of every root.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Root;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class SnapshotStateList<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    /**
     * Writes here reach every reader at once, while Compose keeps them in the writer's snapshot
     * until that snapshot is applied.
     */
    private volatile List<T> items = Collections.emptyList();

    @Override
    public T get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }

    /**
     * These iterators cannot remove, set or add, unlike Compose's.
     */
    @Override
    public ListIterator<T> listIterator(int index) { return Collections.unmodifiableList(items).listIterator(index); }

    @Override
    public java.util.Iterator<T> iterator() { return listIterator(0); }

    private synchronized List<T> copy() { return new ArrayList<>(items); }

    private void publish(List<T> next) {
        items = Collections.unmodifiableList(next);
        Root.changed();
    }

    @Override
    public synchronized void add(int index, T element) {
        List<T> next = copy();
        next.add(index, element);
        publish(next);
    }

    @Override
    public synchronized T set(int index, T element) {
        List<T> next = copy();
        T old = next.set(index, element);
        publish(next);
        return old;
    }

    @Override
    public synchronized T remove(int index) {
        List<T> next = copy();
        T old = next.remove(index);
        publish(next);
        return old;
    }

    @Override
    public synchronized boolean addAll(Collection<? extends T> c) {
        if (c.isEmpty()) return false;
        List<T> next = copy();
        next.addAll(c);
        publish(next);
        return true;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) publish(new ArrayList<>());
    }
}
