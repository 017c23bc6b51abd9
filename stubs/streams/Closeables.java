// Stand-in for kotlin.io.CloseableKt.closeFinally under an invented readable name.
package streams;

public final class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
