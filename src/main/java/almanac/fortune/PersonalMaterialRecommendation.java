/*
 * Immutable recommendation made of a title, lists of materials and colors, and an explanation,
 * exposed through model.Inventory. equals, hashCode and toString cover all four fields in that
 * order, so equal recommendations match in sets and maps.
 */
package almanac.fortune;

import java.util.List;

public final class PersonalMaterialRecommendation implements model.Inventory {
    public final String title;
    public final List materials;
    public final List colors;
    public final String explanation;

    public PersonalMaterialRecommendation(String title, List materials, List colors, String explanation) {
        this.title = title;
        this.materials = materials;
        this.colors = colors;
        this.explanation = explanation;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PersonalMaterialRecommendation) {
                PersonalMaterialRecommendation pmr = (PersonalMaterialRecommendation) other;
                // All four fields are compared with equals, so a null field on this object throws
                // instead of returning false; the lists match only with the same elements in the
                // same order.
                if (this.title.equals(pmr.title)
                        && this.materials.equals(pmr.materials)
                        && this.colors.equals(pmr.colors)
                        && this.explanation.equals(pmr.explanation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((31 * h(title) + h(materials)) * 31 + h(colors)) * 31 + h(explanation), in the
        // same field order as equals.
        int result = this.title.hashCode() * 31;
        result += this.materials.hashCode();
        result *= 31;
        result += this.colors.hashCode();
        result *= 31;
        return result + this.explanation.hashCode();
    }

    public final String toString() {
        return "PersonalMaterialRecommendation(title=" + this.title
                + ", materials=" + this.materials
                + ", colors=" + this.colors
                + ", explanation=" + this.explanation + ")";
    }
}
