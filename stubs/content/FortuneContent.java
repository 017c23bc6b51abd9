// Stand-in for a Compose runtime scope record (androidx.compose.runtime), readable name; merged library code only.
package content;

public final class FortuneContent {
    public final scope.OwnerScope owner;
    public final java.util.List values;
    public final scope.ScopeKey key;

    public FortuneContent(scope.OwnerScope owner, java.util.List values, scope.ScopeKey key) {
        this.owner = owner;
        this.values = values;
        this.key = key;
    }
}
