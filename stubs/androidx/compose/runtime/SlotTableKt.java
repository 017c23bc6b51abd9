// Stand-in for Compose's SlotTableKt (androidx.compose.runtime); merged library code only.
package androidx.compose.runtime;

public final class SlotTableKt {
    private SlotTableKt() { }

    public static int slotStart(int[] groups, int index) { return groups.length > index * 5 + 4 ? groups[index * 5 + 4] : 0; }
}
