// Stand-in for a merged static class under an invented readable name. Its Kotlin members hand on
// to kotlin.collections (the bodies are a.a_2).
package common;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Formatter {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return a.a_2.C(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return a.a_2.S(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        a.a_2.T();
    }

    /** App member merged here: the remote personal-fortune answer, read by BirthChartResult.parse. */
    public static almanac.fortune.BirthChartResult parseResult(org.json.JSONObject json) throws org.json.JSONException {
        return almanac.fortune.BirthChartResult.parse(json);
    }
}
