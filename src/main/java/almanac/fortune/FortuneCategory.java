package almanac.fortune;

/** FortuneDimension under the name the category card uses. */
public interface FortuneCategory extends model.FortuneCategory {
}
