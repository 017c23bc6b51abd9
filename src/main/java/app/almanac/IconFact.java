/*
 * An immutable value of an int icon plus title and value strings, compared and hashed by all three
 * fields. A null value is rejected when the object is built. Equality uses Kotlin's
 * Intrinsics.areEqual for value.
 */
package app.almanac;

import kotlin.jvm.internal.Intrinsics;

public final class IconFact {
    public final String title;
    public final String value;
    public final int icon;

    public IconFact(int icon, String title, String value) {
        // getClass() throws NullPointerException for a null value before any field is assigned.
        value.getClass();
        this.title = title;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IconFact) {
                IconFact other = (IconFact) o;
                if (title.equals(other.title) && Intrinsics.areEqual(value, other.value) && icon == other.icon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in order: title hash 1, value hash 2 and icon 3 give
        // (1*31+2)*31+3 = 1026.
        int result = (title.hashCode() * 31 + value.hashCode()) * 31;
        return Integer.hashCode(icon) + result;
    }

    @Override
    public final String toString() {
        return "IconFact(title=" + title + ", value=" + value + ", icon=" + icon + ")";
    }
}
