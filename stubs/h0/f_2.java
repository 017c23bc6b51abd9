// Stand-in for the class of Compose's Composer.Empty sentinel (androidx.compose.runtime), compiled name.
package h0;

public final class f_2 extends runtime.EmptySlot {
    public f_2() { }

    @Override
    public String toString() { return "Empty"; }
}
