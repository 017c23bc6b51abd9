// Stand-in for Compose's bring-into-view spec (androidx.compose.foundation.gestures), compiled name (a type only).
package p;

public interface y1_2 {
}
