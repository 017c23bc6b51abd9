// Stand-in for Compose's MutableInteractionSourceImpl (androidx.compose.foundation.interaction),
// under its compiled name; nothing observes interactions here.
package q;

public final class j_2 {
}
