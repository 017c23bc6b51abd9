// Stand-in for a holder of a shared counter (a Compose runtime internal) under an invented readable name.
package counter;

public class CounterHolder {
    public Object counter = new java.util.concurrent.atomic.AtomicInteger();
}
