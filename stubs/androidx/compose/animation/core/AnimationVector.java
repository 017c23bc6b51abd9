// Stand-in for Compose's AnimationVector (androidx.compose.animation.core), a type only.
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
