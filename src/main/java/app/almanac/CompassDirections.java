/*
 * Holds five direction strings as an immutable value with field-by-field equality, a matching hash
 * and a readable text form. The constructor takes them in the order wealth, joy, fortune,
 * yangNoble, yinNoble, which differs from the order the fields are declared in.
 */
package app.almanac;

import kotlin.jvm.internal.Intrinsics;

public final class CompassDirections {
    public final String fortune;
    public final String joy;
    public final String wealth;
    public final String yangNoble;
    public final String yinNoble;

    public CompassDirections(String str, String str2, String str3, String str4, String str5) {
        this.wealth = str;
        this.joy = str2;
        this.fortune = str3;
        this.yangNoble = str4;
        this.yinNoble = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompassDirections)) {
            return false;
        }
        CompassDirections compassDirections = (CompassDirections) obj;
        if (!Intrinsics.areEqual(this.wealth, compassDirections.wealth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joy, compassDirections.joy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fortune, compassDirections.fortune)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yangNoble, compassDirections.yangNoble)) {
            return false;
        }
        return Intrinsics.areEqual(this.yinNoble, compassDirections.yinNoble);
    }

    public final int hashCode() {
        // Folds wealth, joy, fortune and yangNoble with multiplier 31 and adds yinNoble last. Any
        // null field throws NullPointerException here, while equals accepts nulls through
        // Intrinsics.areEqual.
        return this.yinNoble.hashCode() + (((this.wealth.hashCode() * 31 + this.joy.hashCode()) * 31 + this.fortune.hashCode()) * 31 + this.yangNoble.hashCode()) * 31;
    }

    public final String toString() {
        return "CompassDirections(wealth=" + this.wealth + ", joy=" + this.joy + ", fortune=" + this.fortune + ", yangNoble=" + this.yangNoble + ", yinNoble=" + this.yinNoble + ")";
    }
}
