// Stand-in for a listener type kept in a subscriber list, under an invented readable name.
package flow;

public interface Subscriber {
}
