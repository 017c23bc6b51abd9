// Stand-in for Compose's VectorizedDurationBasedAnimationSpec (androidx.compose.animation.core) under a
// readable name, with the members its implementer (TypefaceHelper, a snap spec) overrides.
package m;

public interface DurationSpec {
    int durationMillis();

    int delayMillis();

    ValueVector valueAtNanos(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector velocityAtNanos(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector velocity);
}
