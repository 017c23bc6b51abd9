// Stand-in for Compose's FiniteAnimationSpec (androidx.compose.animation.core), compiled name (a type only).
package m;

public interface y_2 extends c0_2 {
}
