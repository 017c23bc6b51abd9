// Stand-in for Compose's Composer (androidx.compose.runtime), under a second readable name; h0.r_2
// implements it through runtime.Composer.
package runtime;

public interface ComposerHandle {
    boolean shouldCompose(int flags, boolean changed);
    void skipGroup();
    Object rememberedValue();
    void updateRememberedValue(Object value);
}
