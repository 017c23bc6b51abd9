// Stand-in for Compose's bring-into-view spec (androidx.compose.foundation.gestures), a type only.
package androidx.compose.foundation.gestures;

public interface BringIntoViewSpec {
}
