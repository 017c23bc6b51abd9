/*
 * Immutable value type for one product listing: ids, image links, a regular and an optional coupon
 * price, shop and brand, review and order counts, categories and a material URL. getEffectivePrice
 * reads couponPrice and price to give the price a buyer pays. equals, hashCode and toString each
 * cover all thirteen fields in the same order, so two listings with equal fields match as map keys
 * or set members.
 */
package almanac.fortune;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommerceProduct {
    public final String itemId;
    public final String title;
    public final String imageUrl;
    /**
     * Declared Object but only ever set from the constructor's List, so equals and hashCode run
     * the List's own implementations.
     */
    public final Object imageUrls;
    public final double price;
    /**
     * Nullable; null means no coupon, and getEffectivePrice then falls back to price.
     */
    public final Double couponPrice;
    public final String shopName;
    public final String brandName;
    public final int comments;
    /**
     * Nullable; goes through the null-aware comparison in equals and hashes to 0 when null.
     */
    public final Double goodCommentsShare;
    public final int monthlyOrders;
    public final Object categories;
    public final String materialUrl;

    public CommerceProduct(String itemId, String title, String imageUrl, List imageUrls, double price, Double couponPrice, String shopName, String brandName, int comments, Double goodCommentsShare, int monthlyOrders, List categories, String materialUrl) {
        this.itemId = itemId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.imageUrls = imageUrls;
        this.price = price;
        this.couponPrice = couponPrice;
        this.shopName = shopName;
        this.brandName = brandName;
        this.comments = comments;
        this.goodCommentsShare = goodCommentsShare;
        this.monthlyOrders = monthlyOrders;
        this.categories = categories;
        this.materialUrl = materialUrl;
    }

    /** Coupon price when present, otherwise the regular price. */
    public final double getEffectivePrice() {
        Double d = this.couponPrice;
        // Example: price 99.0 with couponPrice 79.0 gives 79.0; with couponPrice null it gives
        // 99.0.
        return d != null ? d.doubleValue() : this.price;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommerceProduct) {
                CommerceProduct cp = (CommerceProduct) other;
                // Non-null fields are compared with equals on this object's value, so a null there
                // throws NullPointerException. The four nullable fields use Intrinsics.areEqual,
                // where null equals null. Double.compare treats NaN as equal to itself and 0.0 as
                // unequal to -0.0, which matches Double.hashCode below.
                if (this.itemId.equals(cp.itemId)
                        && this.title.equals(cp.title)
                        && this.imageUrl.equals(cp.imageUrl)
                        && this.imageUrls.equals(cp.imageUrls)
                        && Double.compare(this.price, cp.price) == 0
                        && Intrinsics.areEqual(this.couponPrice, cp.couponPrice)
                        && Intrinsics.areEqual(this.shopName, cp.shopName)
                        && Intrinsics.areEqual(this.brandName, cp.brandName)
                        && this.comments == cp.comments
                        && Intrinsics.areEqual(this.goodCommentsShare, cp.goodCommentsShare)
                        && this.monthlyOrders == cp.monthlyOrders
                        && this.categories.equals(cp.categories)
                        && this.materialUrl.equals(cp.materialUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same fields in the same order as equals, each step multiplying by 31 and adding the next
        // field's hash; null nullable fields add 0 and int overflow simply wraps. Any field added
        // to equals must be added here too.
        int result = this.itemId.hashCode() * 31;
        result += this.title.hashCode();
        result *= 31;
        result += this.imageUrl.hashCode();
        result *= 31;
        result += this.imageUrls.hashCode();
        result *= 31;
        result += Double.hashCode(this.price);
        result *= 31;
        result += (this.couponPrice == null ? 0 : this.couponPrice.hashCode());
        result *= 31;
        result += (this.shopName == null ? 0 : this.shopName.hashCode());
        result *= 31;
        result += (this.brandName == null ? 0 : this.brandName.hashCode());
        result *= 31;
        result += Integer.hashCode(this.comments);
        result *= 31;
        result += (this.goodCommentsShare == null ? 0 : this.goodCommentsShare.hashCode());
        result *= 31;
        result += Integer.hashCode(this.monthlyOrders);
        result *= 31;
        result += this.categories.hashCode();
        result *= 31;
        result += this.materialUrl.hashCode();
        return result;
    }

    public final String toString() {
        return "CommerceProduct(itemId=" + this.itemId + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", imageUrls=" + this.imageUrls + ", price=" + this.price + ", couponPrice=" + this.couponPrice + ", shopName=" + this.shopName + ", brandName=" + this.brandName + ", comments=" + this.comments + ", goodCommentsShare=" + this.goodCommentsShare + ", monthlyOrders=" + this.monthlyOrders + ", categories=" + this.categories + ", materialUrl=" + this.materialUrl + ")";
    }
}
