// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime). The
// default value is computed from the composer, so root values (context, view) need no registration.
package androidx.compose.runtime;

import java.util.function.Function;

public class ProvidableCompositionLocal {
    final Function<Composer, Object> defaultValue;

    public ProvidableCompositionLocal(Function<Composer, Object> defaultValue) { this.defaultValue = defaultValue; }

    public Object defaultFor(Composer composer) { return defaultValue.apply(composer); }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
