/*
 * Immutable value type for one heavenly stem, holding its character, its element and its yin/yang
 * polarity, with equality and hashing over all three fields.
 */
package almanac.fortune;

public final class HeavenlyStem {
    public final char value;
    public final Element element;
    public final boolean isYang;

    public HeavenlyStem(char value, Element element, boolean isYang) {
        this.value = value;
        this.element = element;
        this.isYang = isYang;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HeavenlyStem) {
            // The element is compared by reference, not through its equals.
            if (this.value == ((HeavenlyStem) other).value && this.element == ((HeavenlyStem) other).element && this.isYang == ((HeavenlyStem) other).isYang) {
                return true;
            } else return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (value * 31 + element hash) * 31 + polarity hash, which keeps it consistent
        // with equals; a null element throws NullPointerException here.
        int hashCode = Boolean.hashCode(this.isYang) + ((this.element.hashCode() + (Character.hashCode(this.value) * 31)) * 31);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "HeavenlyStem(value=" + this.value + ", element=" + this.element + ", isYang=" + this.isYang + ")";
    }
}
