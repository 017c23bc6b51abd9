// Stand-in for Compose's AnimationSpec (androidx.compose.animation.core), compiled name (a type only).
package m;

public interface c0_2 {
}
