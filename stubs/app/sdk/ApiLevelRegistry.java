// Stand-in for androidx.core's SDK-extension version registry, reached only from the merged library
// initializer ApiLevels; it keeps the registered levels.
package app.sdk;

import java.util.ArrayList;
import java.util.List;

public final class ApiLevelRegistry {
    static final List<Integer> levels = new ArrayList<>();

    public static void register(int level) {
        levels.add(level);
    }
}
