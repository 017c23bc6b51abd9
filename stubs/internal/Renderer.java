// Stand-in for Compose's lazy-layout item content (androidx.compose.foundation.lazy.layout), readable name; merged library code only.
package internal;

import androidx.compose.runtime.Composer;


public interface Renderer {
    void render(Object scope, int index, Composer composer, int changed);
}
