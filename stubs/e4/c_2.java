// Stand-in for kotlin.NoWhenBranchMatchedException under its compiled name.
package e4;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
