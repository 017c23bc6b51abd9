// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime), compiled name. The
// default value is computed from the composer, so root values (context, view) need no registration.
package h0;

import java.util.function.Function;

public class s2_2 {
    final Function<r_2, Object> defaultValue;

    public s2_2(Function<r_2, Object> defaultValue) { this.defaultValue = defaultValue; }

    public Object defaultFor(r_2 composer) { return defaultValue.apply(composer); }

    /** provides */
    public p1_2 a(Object value) { return new p1_2(this, value); }
}
