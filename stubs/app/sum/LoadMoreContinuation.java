// Stand-in for emoji2's font-request loader (androidx.emoji2.text), under an invented readable name;
// EventTask's font-loading kind reads its context.
package app.sum;

public class LoadMoreContinuation {
    public Object target;
}
