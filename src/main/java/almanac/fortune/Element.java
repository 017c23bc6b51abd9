package almanac.fortune;

import java.util.Arrays;
import java.util.List;

/** The five phases, in the order the material recommendation and the tables rely on. */
public enum Element {
    WOOD,
    FIRE,
    EARTH,
    METAL,
    WATER;

    public static final List<Element> entries = Arrays.asList(values());

    /** Generating cycle: wood, fire, earth, metal, water, and back to wood. */
    public final boolean generates(Element other) {
        return (ordinal() + 1) % 5 == other.ordinal();
    }

    /** Controlling cycle: wood controls earth, earth water, water fire, fire metal, metal wood. */
    public final boolean controls(Element other) {
        return (ordinal() + 2) % 5 == other.ordinal();
    }
}
