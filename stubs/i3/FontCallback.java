// Stand-in for emoji2's metadata-loader callback (androidx.emoji2.text) under a readable name.
package i3;

public class FontCallback {
    public FontCallback(Object callback, java.util.concurrent.Executor executor) {
    }
}
