// Stand-in for kotlin.reflect.KClass under an invented readable name: javaClass ≡ the Java class
// that JvmClassMappingKt.getJavaClass gives.
package r4;

public final class ClassHandle {
    public final Class javaClass;

    public ClassHandle(Class javaClass) {
        this.javaClass = javaClass;
    }
}
