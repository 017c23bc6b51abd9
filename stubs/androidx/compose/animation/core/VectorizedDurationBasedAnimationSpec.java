// Stand-in for Compose's VectorizedDurationBasedAnimationSpec (androidx.compose.animation.core), with the
// members its implementer (TypefaceHelper, a snap spec) overrides.
package androidx.compose.animation.core;

public interface VectorizedDurationBasedAnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);
}
