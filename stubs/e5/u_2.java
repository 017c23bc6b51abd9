// Stand-in for a merged Kotlin Function2 lambda class under its compiled name (f ≡ invoke).
package e5;

public interface u_2 extends q4.p_2 {
}
