package almanac.fortune;

import java.util.List;

/** One fetched batch of products and where the next one starts. */
public final class PageResult {
    public final List<CommerceProduct> products;
    public final int nextPage;
    public final int totalCount;
    public final String disclosure;
    public final boolean endReached;

    public PageResult(List<CommerceProduct> products, int nextPage, int totalCount, String disclosure, boolean endReached) {
        this.products = products;
        this.nextPage = nextPage;
        this.totalCount = totalCount;
        this.disclosure = disclosure;
        this.endReached = endReached;
    }
}
