// Stand-in for androidx.lifecycle.LifecycleOwner under its compiled name: f() ≡ getLifecycle(),
// whose a ≡ addObserver; the served lifecycle-common does the work.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Handle f() {
        return new Handle(getLifecycle());
    }

    final class Handle {
        private final Lifecycle lifecycle;

        Handle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
