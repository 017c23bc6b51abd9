/*
 * Scores a person's fortune for a target date, per fortune dimension and per hour, from a birth
 * date and an optional birth minute. calculate first tries fetchRemote, which posts the inputs as
 * JSON to an HTTPS service, and returns its parsed result when that succeeds; otherwise it
 * computes locally from the repository's day records and the natal chart. Every local score starts
 * at 50, adds signed integer factors from the target pillars, branch relations, the day officer
 * and the activity lists, and is clamped to 0..100. Dimension scores, hourly scores, deduplicated
 * factors and trimmed activity lists are then bundled into one BirthChartResult.
 */
package almanac.fortune;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import app.gradient.ComparatorAdapter;
import chart.NatalCharts;
import kotlin.Result.Failure;
import kotlin.text.Charsets;

public final class PersonalFortuneCalculator {
    /**
     * Supplies the day records for both the birth date and the target date; the local path reads
     * it twice per call.
     */
    public final CalendarRepository repository;
    public final String baseUrl;

    public PersonalFortuneCalculator(CalendarRepository repository) {
        this.repository = repository;
        this.baseUrl = new HttpJson().baseUrl;
    }

    /**
     * Returns the remote result when one is available, otherwise the local computation, and throws
     * ErrorConstants.invalidPillars when the target day's ganzhi cannot be parsed. A null
     * birthMinute always skips the remote call and is passed to the natal chart builder as is.
     */
    @SuppressWarnings("unchecked")
    public final BirthChartResult calculate(LocalDate birthDate, Integer birthMinute, LocalDate targetDate) {
        String url = this.baseUrl;
        // Prefer the remote calculation; fall back to the local one when it fails
        if (birthMinute != null && !StringsKt.isBlank(url) && url.startsWith("https://")) {
            Object remote;
            try {
                remote = fetchRemote(birthDate, birthMinute, targetDate);
            } catch (Throwable failure) {
                remote = new Failure(failure);
            }
            // fetchRemote either returns or throws; a wrapped Failure or a null result leaves
            // remoteResult null, so control drops through to the local calculation.
            BirthChartResult remoteResult = (BirthChartResult) (remote instanceof Failure ? null : remote);
            if (remoteResult != null) {
                return remoteResult;
            }
        }
        CalendarRepository calendarRepository = this.repository;
        // The natal chart's dayStem, pillars and elementBalance drive every factor computed below.
        NatalChart natalChart = NatalCharts.buildNatalChart(calendarRepository.getDay(birthDate), birthMinute);
        DayInfo targetDay = calendarRepository.getDay(targetDate);
        List natalPillars = natalChart.pillars;
        // Maps each element to a signed balance number that stem, branch and hour factors multiply
        // by; MapsKt.getValue throws if an element is absent.
        LinkedHashMap elementBalance = natalChart.elementBalance;
        List avoidActivities = targetDay.avoid;
        List suitableActivities = targetDay.suitable;
        LinkedHashMap tables = BaZiTables.stemsByChar;
        // Target pillars in year, month, day order; a null return ends in the exception at the
        // bottom of the method.
        List<GanzhiPillar> targetPillars = BaZiTables.parseFourPillars(targetDay.ganzhi);
        if (targetPillars != null) {
            EnumEntries dimensions = FortuneDimension.entries;
            int dimensionCount = CollectionsKt.collectionSizeOrDefault(dimensions, 10);
            ArrayList dimensionResults = new ArrayList(dimensionCount);
            Iterator dimensionIterator = dimensions.iterator();
            while (dimensionIterator.hasNext()) {
                FortuneDimension dimension = (FortuneDimension) dimensionIterator.next();
                ArrayList factors = new ArrayList();
                // Positional weights make the day pillar count four times the year pillar. Because
                // weights and the label lists are indexed by position, at most three target
                // pillars can be scored.
                Integer[] pillarWeights = {1, 2, 4};
                List weights = CollectionsKt.listOf(pillarWeights);
                int position = 0;
                for (GanzhiPillar pillar : targetPillars) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LinkedHashMap stemTables = BaZiTables.stemsByChar;
                    // Ten-god relation between the natal day stem and this stem
                    HeavenlyStem dayStem = natalChart.dayStem;
                    HeavenlyStem stem = pillar.stem;
                    Element dayElement = dayStem.element;
                    Element stemElement = stem.element;
                    boolean samePolarity = dayStem.isYang == stem.isYang;
                    TenGod tenGod;
                    // Five cases by element relation, each split by polarity: same element, day
                    // generates stem, day controls stem, stem controls day, and the remaining
                    // case. For example a yang day stem meeting a yin stem whose element it
                    // controls gives DIRECT_WEALTH.
                    if (dayElement == stemElement) {
                        tenGod = samePolarity ? TenGod.COMPANION : TenGod.ROB_WEALTH;
                    } else if (dayElement.generates(stemElement)) {
                        tenGod = samePolarity ? TenGod.EATING_GOD : TenGod.HURTING_OFFICER;
                    } else if (dayElement.controls(stemElement)) {
                        tenGod = samePolarity ? TenGod.INDIRECT_WEALTH : TenGod.DIRECT_WEALTH;
                    } else if (stemElement.controls(dayElement)) {
                        tenGod = samePolarity ? TenGod.SEVEN_KILLINGS : TenGod.DIRECT_OFFICER;
                    } else {
                        tenGod = samePolarity ? TenGod.INDIRECT_RESOURCE : TenGod.DIRECT_RESOURCE;
                    }
                    // Two-level lookup from ten god to dimension weight; either getValue throws
                    // NoSuchElementException if a key is missing.
                    int dimensionWeight = ((Number) MapsKt.getValue((Map) MapsKt.getValue((Map) BaZiTables.tenGodWeights, tenGod), dimension)).intValue();
                    int stemScore = ((Number) MapsKt.getValue(elementBalance, pillar.stem.element)).intValue() * dimensionWeight;
                    // Integer division truncates toward zero: balance 2 and weight 3 give 6, so
                    // the day pillar adds 4*6/7 = 3 while the year pillar gets 6/7 = 0 and adds no
                    // factor.
                    int stemFactor = ((Number) weights.get(position)).intValue() * stemScore / 7;
                    if (stemFactor != 0) {
                        factors.add(new FortuneFactor(stemFactor, CollectionsKt.listOf("YEAR", "MONTH", "DAY").get(position) + "_TEN_GOD_" + tenGod.label, CollectionsKt.listOf("流年", "流月", "流日").get(position) + tenGod.label + "对" + dimension.label + "的作用"));
                    }
                    int branchBalance = ((Number) MapsKt.getValue(elementBalance, pillar.branch.element)).intValue();
                    // Uses the dimension weight minus one, floored at 1, so weight 3 gives 2 while
                    // weights of 1, 0 or below all give 1; the sign then comes only from the
                    // branch element's balance.
                    int branchScore = Math.max(1, dimensionWeight - 1) * branchBalance;
                    int branchFactor = ((Number) weights.get(position)).intValue() * branchScore / 7;
                    if (branchFactor != 0) {
                        factors.add(new FortuneFactor(branchFactor, CollectionsKt.listOf("YEAR", "MONTH", "DAY").get(position) + "_BRANCH_ELEMENT", CollectionsKt.listOf("流年", "流月", "流日").get(position) + "地支五行对" + dimension.label + "的作用"));
                    }
                    position = nextPosition;
                }
                int natalIndex = 0;
                for (Object natalObject : natalPillars) {
                    int pillarNumber = natalIndex + 1;
                    if (natalIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GanzhiPillar natalPillar = (GanzhiPillar) natalObject;
                    LinkedHashMap natalTables = BaZiTables.stemsByChar;
                    // Only the target day pillar (index 2) is matched against each natal branch,
                    // and every relation found becomes a factor even if its value is zero.
                    for (Object relationObject : BaZiTables.getBranchRelations(targetPillars.get(2).branch, natalPillar.branch)) {
                        BranchRelation relation = (BranchRelation) relationObject;
                        int relationWeight = relation.value;
                        Pair pillarKey = new Pair(dimension, natalIndex);
                        // Doubled for the natal pillar paired with this dimension
                        int multiplier;
                        // Pair equality compares both dimension and natal index, so CAREER at
                        // natal index 1 turns a relation value of -3 into -6, while CAREER at
                        // index 0 keeps -3.
                        if (!pillarKey.equals(new Pair(FortuneDimension.SOCIAL, 0))
                                && !pillarKey.equals(new Pair(FortuneDimension.CAREER, 1))
                                && !pillarKey.equals(new Pair(FortuneDimension.LEARNING, 1))
                                && !pillarKey.equals(new Pair(FortuneDimension.RELATIONSHIP, 2))
                                && !pillarKey.equals(new Pair(FortuneDimension.WELLBEING, 2))
                                && !pillarKey.equals(new Pair(FortuneDimension.WEALTH, 3))
                                && !pillarKey.equals(new Pair(FortuneDimension.TRAVEL, 3))) {
                            multiplier = 1;
                        } else {
                            multiplier = 2;
                        }
                        StringBuilder keyBuilder = new StringBuilder("DAY_");
                        keyBuilder.append(relation.code);
                        keyBuilder.append("_NATAL_");
                        keyBuilder.append(natalIndex);
                        // The code carries the zero-based natal index, the description the
                        // one-based pillar number.
                        factors.add(new FortuneFactor(multiplier * relationWeight, keyBuilder.toString(), "流日与本命第" + pillarNumber + "柱形成地支关系"));
                    }
                    natalIndex = pillarNumber;
                }
                LinkedHashMap comboTables = BaZiTables.stemsByChar;
                EarthlyBranch dayBranch = targetPillars.get(2).branch;
                ArrayList natalBranches = new ArrayList(CollectionsKt.collectionSizeOrDefault(natalPillars, 10));
                for (Object natalObject : natalPillars) {
                    natalBranches.add(((GanzhiPillar) natalObject).branch);
                }
                // Three-combinations are checked against all natal branches together rather than
                // pillar by pillar.
                for (Object combinationObject : BaZiTables.getThreeCombinationRelations(dayBranch, natalBranches)) {
                    BranchRelation combination = (BranchRelation) combinationObject;
                    factors.add(new FortuneFactor(combination.value, "DAY_".concat(combination.code), "流日与本命地支形成完整组合"));
                }
                // Always added, so every dimension gets +2 or -2 from the day officer flag.
                factors.add(new FortuneFactor(targetDay.officerFavorable ? 2 : -2, "PUBLIC_DAY_OFFICER", "公共黄历建除结果作为辅助参考"));
                // Every dimension must appear here or the getValue lookup below throws; an
                // activity may belong to several dimensions.
                Pair[] activityPairs = {new Pair(FortuneDimension.CAREER, SetsKt.setOf("赴任", "开市", "交易", "立券")), new Pair(FortuneDimension.WEALTH, SetsKt.setOf("求财", "纳财", "开市", "交易")), new Pair(FortuneDimension.RELATIONSHIP, SetsKt.setOf("嫁娶", "纳采", "订盟")), new Pair(FortuneDimension.SOCIAL, SetsKt.setOf("会亲友", "进人口")), new Pair(FortuneDimension.LEARNING, SetsKt.setOf("入学", "求师")), new Pair(FortuneDimension.WELLBEING, SetsKt.setOf("求医", "治病", "沐浴")), new Pair(FortuneDimension.TRAVEL, SetsKt.setOf("出行", "移徙", "入宅"))};
                Set activitySet = (Set) MapsKt.getValue(MapsKt.mapOf(activityPairs), dimension);
                int suitableCount = 0;
                if (!suitableActivities.isEmpty()) {
                    Iterator suitableIterator = suitableActivities.iterator();
                    while (suitableIterator.hasNext()) {
                        if (activitySet.contains((String) suitableIterator.next()) && ++suitableCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                int avoidCount = 0;
                if (!avoidActivities.isEmpty()) {
                    Iterator avoidIterator = avoidActivities.iterator();
                    while (avoidIterator.hasNext()) {
                        if (activitySet.contains((String) avoidIterator.next()) && ++avoidCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Net activity effect clamped to -3..3: four matching suitable entries and none to
                // avoid give 3, one suitable and two to avoid give -1; zero adds no factor.
                int activityScore = RangesKt.coerceIn(suitableCount - avoidCount, -3, 3);
                if (activityScore != 0) {
                    factors.add(new FortuneFactor(activityScore, "PUBLIC_ACTIVITY", "公共宜忌中与" + dimension.label + "相关的事项"));
                }
                Iterator factorIterator = factors.iterator();
                int factorTotal = 0;
                while (factorIterator.hasNext()) {
                    factorTotal += ((FortuneFactor) factorIterator.next()).contribution;
                }
                // A contribution total of -12 gives 38, and a total of 60 gives 110, clamped to
                // 100.
                int dimensionScore = RangesKt.coerceIn(factorTotal + 50, 0, 100);
                FortuneDimension resultDimension = dimension;
                dimensionResults.add(new FortuneDimensionResult(resultDimension, dimensionScore, factors));
            }
            Iterator resultIterator = dimensionResults.iterator();
            int scoreTotal = 0;
            while (resultIterator.hasNext()) {
                scoreTotal += ((FortuneDimensionResult) resultIterator.next()).score;
            }
            // Integer average that truncates: scores summing to 352 over 7 dimensions give 50.
            int averageScore = scoreTotal / dimensionResults.size();
            ArrayList allFactors = new ArrayList();
            Iterator allResultsIterator = dimensionResults.iterator();
            while (allResultsIterator.hasNext()) {
                CollectionsKt.addAll(allFactors, ((FortuneDimensionResult) allResultsIterator.next()).factors);
            }
            // Factors from all dimensions are sorted first, so the ordering decides which
            // same-coded factor survives deduplication and which appear in the top lists.
            Iterable sortedFactors = CollectionsKt.sortedWith(allFactors, new ComparatorAdapter(new ElementComparator(2), 3));
            HashSet seenKeys = new HashSet();
            ArrayList uniqueFactors = new ArrayList();
            Iterator sortedIterator = sortedFactors.iterator();
            while (sortedIterator.hasNext()) {
                Object next = sortedIterator.next();
                // HashSet.add returns false for a code already seen, keeping only the first
                // occurrence of each code.
                if (seenKeys.add(((FortuneFactor) next).code)) {
                    uniqueFactors.add(next);
                }
            }
            // Entries equal to one of these strings are dropped from the shown suitable and avoid
            // lists.
            Set ignoredActivities = SetsKt.setOf("无", "诸事不宜", "馀事勿取");
            Iterable hours = targetDay.hours;
            ArrayList hourFortunes = new ArrayList();
            Iterator hourIterator = hours.iterator();
            while (hourIterator.hasNext()) {
                PersonalHourFortune hourFortune = null;
                HourInfo hourInfo = (HourInfo) hourIterator.next();
                LinkedHashMap hourTables = BaZiTables.stemsByChar;
                // An hour whose ganzhi does not parse is skipped instead of failing the whole
                // result.
                GanzhiPillar hourPillar = BaZiTables.parsePillar(hourInfo.ganzhi);
                if (hourPillar != null) {
                    EarthlyBranch hourBranch = hourPillar.branch;
                    // Every parsed hour starts with two balance factors, stem balance times 4 and
                    // branch balance times 3, even when they are zero.
                    ArrayList hourFactors = CollectionsKt.arrayListOf(new FortuneFactor(((Number) MapsKt.getValue(elementBalance, hourPillar.stem.element)).intValue() * 4, "HOUR_STEM_BALANCE", "时干五行与本命平衡关系"), new FortuneFactor(((Number) MapsKt.getValue(elementBalance, hourBranch.element)).intValue() * 3, "HOUR_BRANCH_BALANCE", "时支五行与本命平衡关系"));
                    String luck = hourInfo.luck;
                    // Only the two recognised luck strings count, giving +5 or -5; any other value
                    // adds no factor.
                    int deityScore = luck.equals("吉") ? 5 : luck.equals("凶") ? -5 : 0;
                    if (deityScore != 0) {
                        hourFactors.add(new FortuneFactor(deityScore, "PUBLIC_HOUR_DEITY", "公共黄历时辰值神作为辅助参考"));
                    }
                    int hourNatalIndex = 0;
                    for (Object natalObject : natalPillars) {
                        int pillarNumber = hourNatalIndex + 1;
                        if (hourNatalIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GanzhiPillar natalPillar = (GanzhiPillar) natalObject;
                        LinkedHashMap hourNatalTables = BaZiTables.stemsByChar;
                        // Hour relations use the relation value as is, with no dimension doubling.
                        for (Object relationObject : BaZiTables.getBranchRelations(hourBranch, natalPillar.branch)) {
                            BranchRelation relation = (BranchRelation) relationObject;
                            hourFactors.add(new FortuneFactor(relation.value, "HOUR_" + relation.code + "_NATAL_" + hourNatalIndex, "流时与本命第" + pillarNumber + "柱形成地支关系"));
                        }
                        hourNatalIndex = pillarNumber;
                    }
                    LinkedHashMap hourComboTables = BaZiTables.stemsByChar;
                    ArrayList hourNatalBranches = new ArrayList(CollectionsKt.collectionSizeOrDefault(natalPillars, 10));
                    for (Object natalObject : natalPillars) {
                        hourNatalBranches.add(((GanzhiPillar) natalObject).branch);
                    }
                    for (Object combinationObject : BaZiTables.getThreeCombinationRelations(hourBranch, hourNatalBranches)) {
                        BranchRelation combination = (BranchRelation) combinationObject;
                        hourFactors.add(new FortuneFactor(combination.value, "HOUR_".concat(combination.code), "流时与本命地支形成完整组合"));
                    }
                    String minTime = hourInfo.minTime;
                    String maxTime = hourInfo.maxTime;
                    String ganzhi = hourInfo.ganzhi;
                    Iterator hourFactorIterator = hourFactors.iterator();
                    int hourTotal = 0;
                    while (hourFactorIterator.hasNext()) {
                        hourTotal += ((FortuneFactor) hourFactorIterator.next()).contribution;
                    }
                    // Same 50-based clamp as the dimensions: hour contributions totalling -8 give
                    // 42.
                    hourFortune = new PersonalHourFortune(minTime, maxTime, ganzhi, RangesKt.coerceIn(hourTotal + 50, 0, 100), hourFactors);
                }
                if (hourFortune != null) {
                    hourFortunes.add(hourFortune);
                }
            }
            TableSeries tableSeries = natalChart.series;
            ArrayList shownSuitable = new ArrayList();
            for (Object activity : suitableActivities) {
                if (!ignoredActivities.contains((String) activity)) {
                    shownSuitable.add(activity);
                }
            }
            // An average of 44 shows at most two suitable activities, while 45 or more shows up to
            // five.
            int suitableLimit = averageScore >= 45 ? 5 : 2;
            List topSuitable = CollectionsKt.take(shownSuitable, suitableLimit);
            ArrayList shownAvoid = new ArrayList();
            for (Object activity : avoidActivities) {
                if (!ignoredActivities.contains((String) activity)) {
                    shownAvoid.add(activity);
                }
            }
            List topAvoid = CollectionsKt.take(shownAvoid, 5);
            // Top factors are the first five after sorting and deduplication; negative factors
            // keep that order and are capped at three.
            List topFactors = CollectionsKt.take(uniqueFactors, 5);
            ArrayList negativeFactors = new ArrayList();
            Iterator uniqueIterator = uniqueFactors.iterator();
            while (uniqueIterator.hasNext()) {
                Object next = uniqueIterator.next();
                if (((FortuneFactor) next).contribution < 0) {
                    negativeFactors.add(next);
                }
            }
            return new BirthChartResult("personal-current-almanac-1.0.0", averageScore, dimensionResults, hourFortunes, tableSeries, topSuitable, topAvoid, topFactors, CollectionsKt.take(negativeFactors, 3));
        }
        // Reached only when the target day's pillars could not be parsed.
        throw ErrorConstants.invalidPillars;
    }

    /**
     * Posts birthDate, birthMinute and targetDate as a UTF-8 JSON body and parses a 200 response
     * into a BirthChartResult. A non-200 status raises IllegalStateException, and every throwable
     * leaves through sneakyThrow so calculate can catch it and fall back.
     */
    public final BirthChartResult fetchRemote(LocalDate birthDate, int birthMinute, LocalDate targetDate) {
        try {
            // Trailing slashes are trimmed so a root with or without a final slash gives exactly
            // one slash before the path.
            String url = StringsKt.trimEnd(baseUrl, new char[]{'/'}) + "/v1/personal-fortune/calculate";
            URLConnection connection = new URL(url).openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestMethod("POST");
            // Connect and read each time out after four seconds, bounding the delay before the
            // fallback runs.
            httpConnection.setConnectTimeout(4000);
            httpConnection.setReadTimeout(4000);
            httpConnection.setDoOutput(true);
            httpConnection.setRequestProperty("Content-Type", "application/json");
            try {
                JSONObject request = new JSONObject().put("birthDate", birthDate.toString()).put("birthMinute", birthMinute)
                        .put("targetDate", targetDate.toString());
                OutputStream outputStream = httpConnection.getOutputStream();
                Charset charset = Charsets.UTF_8;
                try {
                    outputStream.write(request.toString().getBytes(charset));
                } catch (Throwable failure) {
                    // On a write failure the stream is closed, any close error is recorded as
                    // suppressed on the original, and the original is rethrown.
                    CloseableKt.closeFinally(outputStream, failure);
                    throw failure;
                }
                outputStream.close();
                if (httpConnection.getResponseCode() != 200) {
                    throw new IllegalStateException("personal fortune HTTP " + httpConnection.getResponseCode());
                }
                InputStream inputStream = httpConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                String responseText;
                try {
                    responseText = TextStreamsKt.readText(reader);
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(reader, failure);
                    throw failure;
                }
                reader.close();
                return BirthChartResult.parse(new JSONObject(responseText));
            } finally {
                // Runs on success and on every failure after the connection was opened.
                httpConnection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable, checked or not, propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...)
        // for flow analysis, though it never returns.
        throw (T) thrown;
    }
}
