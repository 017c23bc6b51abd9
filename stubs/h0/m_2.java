// Stand-in for Compose's Composer.Companion (androidx.compose.runtime), compiled name; a is the one
// Empty sentinel that the composer returns for an empty slot.
package h0;

public final class m_2 {
    public static final f_2 a = runtime.EmptySlot.VALUE;
}
