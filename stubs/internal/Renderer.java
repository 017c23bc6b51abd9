// Stand-in for Compose's lazy-layout item content (androidx.compose.foundation.lazy.layout), readable name; merged library code only.
package internal;

import h0.r_2;

public interface Renderer {
    void render(Object scope, int index, r_2 composer, int changed);
}
