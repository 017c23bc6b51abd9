// Stand-in for emoji2's EmojiCompatInitializer (androidx.emoji2.text, not served here): its background
// loader, whose context EventTask's font-loading kind reads.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
    public static class BackgroundDefaultLoader {
        public Object context;
    }
}
