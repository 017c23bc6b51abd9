// Stand-in for emoji2's DefaultEmojiCompatConfig (androidx.emoji2.text, not served here): the host has no
// downloadable-font provider, so there is no config to create.
package androidx.emoji2.text;

public final class DefaultEmojiCompatConfig {
    private DefaultEmojiCompatConfig() { }

    public static FontRequestEmojiCompatConfig create(android.content.Context context) {
        return null;
    }
}
