// Stand-in for kotlinx.coroutines.Dispatchers under an invented readable name (DEFAULT ≡ Default).
package dispatch;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
