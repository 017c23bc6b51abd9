// Stand-in for androidx.lifecycle.ViewModelProvider: only its Factory, as the app implements it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class cls);

        ViewModel create(Class cls, CreationExtras extras);

        ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras);
    }
}
