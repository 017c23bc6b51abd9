package model;

/** almanac.fortune.PersonalMaterialRecommendation under the name the fortune detail uses. */
public interface Inventory {
}
