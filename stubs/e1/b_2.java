// Stand-in for a Compose text internal (a typeface cache entry, androidx.compose.ui.text) under
// its compiled name: c = the value, chained to the previous entry; o() = unregister.
package e1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.text.font.TypefaceResult;

public final class b_2 implements SaveableStateRegistry.Entry {
    public final Object c;
    public final b_2 d;

    public b_2(Object value, b_2 previous) {
        this.c = value instanceof TypefaceResult ? ((TypefaceResult) value).value : value;
        this.d = previous;
    }

    public final void o() {
    }
}
