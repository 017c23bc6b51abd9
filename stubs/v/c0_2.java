// Stand-in for Compose's pinned-item list (androidx.compose.foundation.lazy.layout), under its compiled name.
package v;

public class c0_2 extends java.util.ArrayList<Object> {
}
