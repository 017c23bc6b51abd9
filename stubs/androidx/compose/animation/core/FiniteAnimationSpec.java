// Stand-in for Compose's FiniteAnimationSpec (androidx.compose.animation.core), a type only.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec extends AnimationSpec {
}
