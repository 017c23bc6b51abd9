// Stand-in for Compose's ScrollScope (androidx.compose.foundation.gestures), compiled name (a type only).
package p;

public interface x0_2 {
}
