package model;

/** almanac.fortune.BirthChartResult under the name the cultural detail panel uses. */
public interface PanelTypography {
}
