package app.almanac;

/** FortuneScreens under the name that the date picker's wheels call. */
public abstract class DateWheel extends FortuneScreens {
}
