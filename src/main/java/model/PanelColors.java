package model;

/** almanac.fortune.BirthInfo under the name the cultural detail panel uses. */
public interface PanelColors {
}
