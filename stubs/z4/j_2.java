// Stand-in for kotlinx.coroutines.ChildHandle under its compiled name.
package z4;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    r0_2 getParent();
}
