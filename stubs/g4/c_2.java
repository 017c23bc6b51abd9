// Stand-in for Kotlin's ListBuilder (kotlin.collections.builders) under its compiled name, as
// createListBuilder()/build() give it: a list that the code fills with add.
package g4;

public final class c_2 extends java.util.ArrayList<Object> {
}
