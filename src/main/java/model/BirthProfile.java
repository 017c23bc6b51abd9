package model;

/** almanac.fortune.BirthInfo under the name the birth form uses. */
public interface BirthProfile {
}
