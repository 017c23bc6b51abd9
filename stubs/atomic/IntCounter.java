// Stand-in for an atomic int counter under an invented readable name; java.util.concurrent does the work.
package atomic;

public class IntCounter extends java.util.concurrent.atomic.AtomicInteger {
}
