// Stand-in for Compose's MutableInteractionSourceImpl (androidx.compose.foundation.interaction),
//; nothing observes interactions here.
package androidx.compose.foundation.interaction;

public final class MutableInteractionSourceImpl {
}
