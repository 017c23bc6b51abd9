// Stand-in for Compose's TextIndent (androidx.compose.ui.text.style), under its compiled name (TextUnit longs).
package o2;

public final class q_2 {
    public final long a, b;

    public q_2(long first, long rest) {
        this.a = first;
        this.b = rest;
    }
}
