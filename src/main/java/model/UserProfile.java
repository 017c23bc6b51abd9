package model;

/** almanac.fortune.ProductListViewModel under the name the fortune detail uses. */
public interface UserProfile {
}
