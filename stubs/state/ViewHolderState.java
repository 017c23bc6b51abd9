// Stand-in for a Compose UI layout internal (androidx.compose.ui), readable name; merged library code only.
package state;

public class ViewHolderState {
    public Object lazyTreeConstraints;
}
