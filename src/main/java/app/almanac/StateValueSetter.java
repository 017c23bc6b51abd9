/*
 * Writes the value it is called with into one MutableState, either unchanged or wrapped in a
 * ReadingSelection together with a text looked up for it. The kind picks both the expected
 * argument type and the lookup: Formatter.create for kinds 2 and 3, Almanac.getDescription for
 * kinds 5 and 7. Every call returns Unit.
 */
package app.almanac;

import almanac.fortune.CommerceProduct;
import androidx.compose.runtime.MutableState;
import format.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind fixed at construction decides which argument type invoke expects. Passing another type
 * throws ClassCastException at the cast.
 */
public final class StateValueSetter implements Function1 {
    /**
     * Supplied by the caller; each invoke replaces its value once.
     */
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState stateSnapshot, int kind) {
        this.kind = kind;
        this.state = stateSnapshot;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Kind 0 stores the String as is, without any lookup.
                String reading = (String) arg;
                state.setValue(reading);
                break;
            case 1:
                // Kinds 1, 4 and 6 are identical: the CommerceProduct is stored unchanged.
                CommerceProduct product = (CommerceProduct) arg;
                state.setValue(product);
                break;
            // Cases 2 and 3 differ only in the key passed to Formatter.create alongside the id.
            case 2:
                String id = (String) arg;
                // The id is kept next to its text, so readers of the state get both in one value.
                ReadingSelection sel = new ReadingSelection(
                        id,
                        Formatter.create("吉神宜趋", id));
                state.setValue(sel);
                break;
            case 3:
                String id2 = (String) arg;
                ReadingSelection sel2 = new ReadingSelection(
                        id2,
                        Formatter.create("凶神宜忌", id2));
                state.setValue(sel2);
                break;
            case 4:
                CommerceProduct product2 = (CommerceProduct) arg;
                state.setValue(product2);
                break;
            case 5:
                String id3 = (String) arg;
                // Kinds 5 and 7 do the same lookup by id through Almanac.getDescription.
                ReadingSelection sel3 = new ReadingSelection(
                        id3,
                        almanac.fortune.Almanac.getDescription(id3));
                state.setValue(sel3);
                break;
            case 6:
                CommerceProduct product3 = (CommerceProduct) arg;
                state.setValue(product3);
                break;
            case 7:
                String id4 = (String) arg;
                ReadingSelection sel4 = new ReadingSelection(
                        id4,
                        almanac.fortune.Almanac.getDescription(id4));
                state.setValue(sel4);
                break;
            case 8:
                // Kinds 8 and 9, and every other kind including negative ones, store an Integer
                // unchanged.
                java.lang.Integer spark = (java.lang.Integer) arg;
                state.setValue(spark);
                break;
            case 9:
                java.lang.Integer handSeed = (java.lang.Integer) arg;
                state.setValue(handSeed);
                break;
            default:
                java.lang.Integer progress = (java.lang.Integer) arg;
                state.setValue(progress);
                break;
        }
        return Unit.INSTANCE;
    }
}
