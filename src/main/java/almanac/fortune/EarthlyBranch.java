/*
 * Immutable value type pairing a branch character with its element and a list of hidden stems,
 * with equality and hashing over all three fields.
 */
package almanac.fortune;

import java.util.ArrayList;

public final class EarthlyBranch {

    public final char value;
    public final Element element;
    /**
     * The list is stored as passed in, not copied, so later changes the caller makes to it also
     * change equals and hashCode results.
     */
    public final ArrayList hiddenStems;

    public EarthlyBranch(char value, Element element, ArrayList hiddenStems) {
        this.value = value;
        this.element = element;
        this.hiddenStems = hiddenStems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarthlyBranch)) {
            return false;
        }
        EarthlyBranch earthlyBranch = (EarthlyBranch) obj;
        // Element is compared by identity, which holds because Element is an enum.
        return this.value == earthlyBranch.value && this.element == earthlyBranch.element && this.hiddenStems.equals(earthlyBranch.hiddenStems);
    }

    @Override
    public final int hashCode() {
        // Combines value, then element, then the stem list with multiplier 31, so equal branches
        // always hash alike.
        return this.hiddenStems.hashCode() + ((this.element.hashCode() + (Character.hashCode(this.value) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EarthlyBranch(value=" + this.value + ", element=" + this.element + ", hiddenStems=" + this.hiddenStems + ")";
    }
}
