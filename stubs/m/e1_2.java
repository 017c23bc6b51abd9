// Stand-in for Compose's Transition.TransitionAnimationState (androidx.compose.animation.core), compiled
// name: a State (a type only: passed to m.j1_2.a).
package m;

public interface e1_2 extends androidx.compose.runtime.State {
}
