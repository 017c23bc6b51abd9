// Stand-in for Compose's AnimationSpec (androidx.compose.animation.core), a type only.
package androidx.compose.animation.core;

public interface AnimationSpec {
}
