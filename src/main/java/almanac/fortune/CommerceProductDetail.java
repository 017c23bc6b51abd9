/*
 * Holds a product's two image-URL lists, imageUrls and detailImageUrls, with value equality,
 * hashing and printing over both.
 */
package almanac.fortune;

import java.util.List;

public final class CommerceProductDetail {
    public final Object imageUrls;
    public final Object detailImageUrls;

    public CommerceProductDetail(List imageUrls, List detailImageUrls) {
        this.imageUrls = imageUrls;
        this.detailImageUrls = detailImageUrls;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommerceProductDetail) {
                CommerceProductDetail cpd = (CommerceProductDetail) other;
                // Both lists are compared element by element through List.equals; a null imageUrls
                // on this object throws rather than returning false.
                if (this.imageUrls.equals(cpd.imageUrls)
                        && this.detailImageUrls.equals(cpd.detailImageUrls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Result is 31 * hash(imageUrls) + hash(detailImageUrls), the same order as equals.
        int result = this.imageUrls.hashCode();
        result *= 31;
        return result + this.detailImageUrls.hashCode();
    }

    public final String toString() {
        return "CommerceProductDetail(imageUrls=" + this.imageUrls
                + ", detailImageUrls=" + this.detailImageUrls + ")";
    }
}
