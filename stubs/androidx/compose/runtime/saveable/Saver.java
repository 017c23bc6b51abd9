// Stand-in for Compose's Saver (androidx.compose.runtime.saveable), a type only.
package androidx.compose.runtime.saveable;

public class Saver {
}
