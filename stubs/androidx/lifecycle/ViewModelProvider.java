// Stand-in for androidx.lifecycle.ViewModelProvider: only its Factory, as the app implements it.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class cls);

        ViewModel create(Class cls, n3.Extras extras);

        ViewModel create(kotlin.reflect.KClass modelClass, n3.Extras extras);
    }
}
