// Stand-in for lifecycle-viewmodel's default factory function (creates a ViewModel by its no-argument constructor).
package i3;

import androidx.lifecycle.ViewModel;

public final class Closeables {
    public static ViewModel create(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
