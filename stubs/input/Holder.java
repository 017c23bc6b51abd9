// Stand-in for a holder with an attached flag (a UI internal) under an invented readable name.
package input;

public class Holder {
    public boolean attached;
}
