package data;

import android.content.Context;

import almanac.fortune.FortuneRepository;

/** The name that the main screen gives FortuneRepository. */
public class StartupRepository extends FortuneRepository {
    public StartupRepository(Context context) {
        super(context);
    }
}
