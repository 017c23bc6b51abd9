// Stand-in for emoji2's font loader (androidx.emoji2.text FontRequestEmojiCompatConfig) under a readable
// name; the host has no downloadable fonts, so load reports nothing.
package i3;

public class FontLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;

    public void load(FontCallback callback) {
    }
}
