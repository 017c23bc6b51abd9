package almanac.fortune;

import java.util.ArrayList;
import java.util.List;

/** model.PersonalFortune under the name the fortune page uses. */
public abstract class PersonalFortune extends model.PersonalFortune {
    protected PersonalFortune(String version, int score, ArrayList categoryScores, ArrayList moments, TableSeries series,
            List<String> suitable, List<String> avoid, List topFactors, List negativeFactors) {
        super(version, score, categoryScores, moments, series, suitable, avoid, topFactors, negativeFactors);
    }
}
