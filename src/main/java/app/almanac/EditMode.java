/*
 * Three fixed modes, Add, Detail and Edit, carrying no data or behavior.
 */
package app.almanac;

public enum EditMode {
    Add,
    Detail,
    Edit;

    EditMode() {}
}
