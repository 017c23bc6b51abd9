// Stand-in for Kotlin's read-only AbstractList (kotlin.collections) under its compiled name.
package f4;

public abstract class e_2<E> extends java.util.AbstractList<E> {
}
