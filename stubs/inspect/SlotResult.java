// Stand-in for a Compose runtime slot search result (androidx.compose.runtime), readable name; merged library code only.
package inspect;

public final class SlotResult {
    public final java.util.List slots;

    public SlotResult(java.util.List slots) { this.slots = slots; }
}
