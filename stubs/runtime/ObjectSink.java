// Stand-in for a Compose runtime collecting sink (androidx.compose.runtime), readable name; merged library code only.
package runtime;

public interface ObjectSink {
    void add(Object value);
}
