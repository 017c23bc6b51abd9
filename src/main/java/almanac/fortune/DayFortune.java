/*
 * Immutable record of one almanac day: id, title, summary, an optional article body, an auspicious
 * flag, the suitable activities, an importance flag and an optional Bitmap. It implements
 * CulturalSplashPresentation, data.DisplayItem and model.Entry, so the same object can be handed
 * to each of those consumers. equals and hashCode cover all eight fields, so two days with equal
 * fields are interchangeable in sets and maps.
 */
package almanac.fortune;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DayFortune implements CulturalSplashPresentation, data.DisplayItem, model.Entry {
    public final String id;
    public final String title;
    public final String summary;
    public final String articleBody;
    /**
     * Compared with == in equals and hashed through Boolean.hashCode (1231 for true, 1237 for
     * false).
     */
    public final boolean isAuspiciousDay;
    public final List suitableActivities;
    public final boolean important;
    /**
     * Nullable; equals uses Intrinsics.areEqual on it and hashCode adds 0 when it is null.
     */
    public final Bitmap bitmap;

    public DayFortune(String id, String title, String summary, String articleBody,
                      boolean isAuspiciousDay, List suitableActivities, boolean important, Bitmap bitmap) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.articleBody = articleBody;
        this.isAuspiciousDay = isAuspiciousDay;
        this.suitableActivities = suitableActivities;
        this.important = important;
        this.bitmap = bitmap;
    }

    /**
     * The nullable articleBody and bitmap fields go through Intrinsics.areEqual. Every other
     * field is compared directly, so a null there throws instead of returning false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DayFortune) {
                DayFortune df = (DayFortune) other;
                if (this.id.equals(df.id)
                        && this.title.equals(df.title)
                        && this.summary.equals(df.summary)
                        && Intrinsics.areEqual(this.articleBody, df.articleBody)
                        && this.isAuspiciousDay == df.isAuspiciousDay
                        && this.suitableActivities.equals(df.suitableActivities)
                        && this.important == df.important
                        && Intrinsics.areEqual(this.bitmap, df.bitmap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash steps follow the field order of equals; booleans add 1231 or 1237, and a null
        // articleBody or bitmap adds 0.
        int result = this.id.hashCode() * 31;
        result += this.title.hashCode();
        result *= 31;
        result += this.summary.hashCode();
        result *= 31;
        result += (this.articleBody == null ? 0 : this.articleBody.hashCode());
        result *= 31;
        result += Boolean.hashCode(this.isAuspiciousDay);
        result *= 31;
        result += this.suitableActivities.hashCode();
        result *= 31;
        result += Boolean.hashCode(this.important);
        result *= 31;
        return result + (this.bitmap != null ? this.bitmap.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is CulturalSplashPresentation, not DayFortune, so logs show the
        // interface name.
        return "CulturalSplashPresentation(id=" + this.id
                + ", title=" + this.title
                + ", summary=" + this.summary
                + ", articleBody=" + this.articleBody
                + ", isAuspiciousDay=" + this.isAuspiciousDay
                + ", suitableActivities=" + this.suitableActivities
                + ", important=" + this.important
                + ", bitmap=" + this.bitmap + ")";
    }
}
