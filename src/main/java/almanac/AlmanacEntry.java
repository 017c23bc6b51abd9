package almanac;

/** app.almanac.AdviceTab under the name ActionRunner kind 11 stores it by. */
public interface AlmanacEntry {
}
