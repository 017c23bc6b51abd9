// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel comes only as an AAR, not served here).
package androidx.lifecycle;

public abstract class ViewModel {
}
