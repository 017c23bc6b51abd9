/*
 * An immutable pair of a title and an explanation, with value-based equals, hashCode and toString.
 */
package app.almanac;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingSelection {
    public final String title;
    public final String explanation;

    public ReadingSelection(final String title, final String explanation) {
        this.title = title;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ReadingSelection)) {
                return false;
            }
            final ReadingSelection readingSelection = (ReadingSelection)o;
            if (!Intrinsics.areEqual(this.title, readingSelection.title)) {
                return false;
            }
            // title is compared in a null-tolerant way, but explanation is dereferenced directly,
            // so a null explanation on this side throws NullPointerException.
            if (!this.explanation.equals(readingSelection.explanation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with factor 31 so equal objects hash alike; a null title
        // or explanation throws here.
        return this.title.hashCode() * 31 + this.explanation.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadingSelection(title=" + this.title + ", explanation=" + this.explanation + ")";
    }
}
