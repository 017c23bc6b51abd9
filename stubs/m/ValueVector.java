// Stand-in for Compose's AnimationVector (androidx.compose.animation.core) under a readable name (a type only).
package m;

public abstract class ValueVector {
}
