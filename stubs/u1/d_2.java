// Stand-in for the type of Compose's ApplyOnDeactivatedNodeAssertion (androidx.compose.ui.node), compiled name.
package u1;

public interface d_2 {
    void apply(Object node);
}
