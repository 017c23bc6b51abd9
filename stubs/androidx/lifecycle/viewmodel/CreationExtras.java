// Stand-in for lifecycle-viewmodel's CreationExtras (androidx.lifecycle.viewmodel, an AAR elsewhere):
// only a parameter type of ViewModelProvider.Factory.create overrides.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
}
