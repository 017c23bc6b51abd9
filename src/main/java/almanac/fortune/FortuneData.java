package almanac.fortune;

/** FortuneDimension under the name the category title uses. */
public interface FortuneData extends model.FortuneCategory {
}
