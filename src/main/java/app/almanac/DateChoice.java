/*
 * Two fixed choices, Today and Calendar, carrying no data or behavior.
 */
package app.almanac;

public enum DateChoice {
    Today,
    Calendar;

    DateChoice() {}
}
