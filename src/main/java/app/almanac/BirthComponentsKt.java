package app.almanac;

/** FortuneScreens under the name that the card and form files call. */
public abstract class BirthComponentsKt extends FortuneScreens {
}
