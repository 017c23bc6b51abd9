// Stand-in for a Compose runtime slot position (androidx.compose.runtime), readable name; merged library code only.
package inspect;

public final class SlotIndex {
    public final int group;
    public final Integer slot;

    public SlotIndex(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
