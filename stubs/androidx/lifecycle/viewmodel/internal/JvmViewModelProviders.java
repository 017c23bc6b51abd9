// Stand-in for lifecycle-viewmodel's JvmViewModelProviders (androidx.lifecycle.viewmodel.internal, an AAR
// elsewhere): createViewModel makes a ViewModel by its no-argument constructor.
package androidx.lifecycle.viewmodel.internal;

import androidx.lifecycle.ViewModel;

public final class JvmViewModelProviders {
    public static ViewModel createViewModel(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
