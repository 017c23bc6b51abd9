// Stand-in for lifecycle-viewmodel's CreationExtras (androidx.lifecycle.viewmodel) under a readable
// name: only a parameter type of ViewModelProvider.Factory.create overrides.
package n3;

public abstract class Extras {
}
