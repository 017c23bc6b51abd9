/*
 * Exercises the personal fortune code under Robolectric. It covers element cycles, branch relation
 * tables, the natal chart's hour pillar, failure on unparseable pillars, score arithmetic, the
 * remote-then-local calculation path, the encrypted profile store and the material recommendation.
 * Each test gets a freshly started AlmanacServer and an installed Android keystore provider, and
 * the server is stopped afterwards. A test that stops the server itself therefore sees the local
 * fallback.
 */
package almanac.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import chart.NatalCharts;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.almanac.ProfileLoader;

/** The personal fortune's rules (issue 8): tables, calculation, profile store and material. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PersonalFortuneTest {
    static final LocalDate BIRTH = LocalDate.of(1990, 5, 17), TARGET = LocalDate.of(2025, 1, 8);
    private final Context context = RuntimeEnvironment.getApplication();
    private final CalendarRepository repository = new CalendarRepository(context);
    private server.AlmanacServer replacement;

    @Before
    public void startServer() throws Exception {
        replacement = server.AlmanacServer.start();
        // Installs the provider behind the AndroidKeyStore type that the profile test queries for
        // its key alias.
        keystore.AndroidKeyStoreProvider.install();
    }

    @After
    public void stopServer() {
        replacement.stop();
    }

    private static EarthlyBranch branch(char c) {
        // Looks the branch up by character; the cast relies on the table's values being
        // EarthlyBranch.
        return (EarthlyBranch) BaZiTables.branchesByChar.get(c);
    }

    private static ArrayList<EarthlyBranch> branches(char... cs) {
        ArrayList<EarthlyBranch> list = new ArrayList<>();
        for (char c : cs) list.add(branch(c));
        return list;
    }

    @Test
    public void elementsGenerateAndControlInTheirCycles() {
        // generates runs one way around the generating cycle, so fire does not generate wood even
        // though wood generates fire.
        assertTrue(Element.WOOD.generates(Element.FIRE));
        assertTrue(Element.WATER.generates(Element.WOOD));
        assertFalse(Element.FIRE.generates(Element.WOOD));
        // controls is also one way: wood controls earth, so earth does not control wood.
        assertTrue(Element.WOOD.controls(Element.EARTH));
        assertTrue(Element.METAL.controls(Element.WOOD));
        assertTrue(Element.WATER.controls(Element.FIRE));
        assertFalse(Element.EARTH.controls(Element.WOOD));
    }

    @Test
    public void branchPairsHitEveryTableTheyBelongTo() {
        // Each relation is a name plus a signed weight. A pair belonging to several tables returns
        // every match in this order: harmony, break, punishment.
        assertEquals(Collections.singletonList(new BranchRelation("BRANCH_CLASH", -4)), BaZiTables.getBranchRelations(branch('午'), branch('子')));
        assertEquals(Arrays.asList(new BranchRelation("BRANCH_HARMONY", 3), new BranchRelation("BRANCH_BREAK", -2), new BranchRelation("BRANCH_PUNISHMENT", -3)),
                BaZiTables.getBranchRelations(branch('巳'), branch('申')));
        // A branch paired with itself counts only when it is self-punishing: 午 with 午 gives
        // punishment, while 子 with 子 gives nothing.
        assertEquals(Collections.singletonList(new BranchRelation("BRANCH_PUNISHMENT", -3)), BaZiTables.getBranchRelations(branch('午'), branch('午')));
        assertTrue(BaZiTables.getBranchRelations(branch('子'), branch('子')).isEmpty());
    }

    @Test
    public void threeBranchGroupsCountOnlyWhenCompleteAndHoldingTheBranch() {
        // The group counts once its other two members appear among the given branches; the
        // repeated 辰 does not produce a second relation.
        assertEquals(Collections.singletonList(new BranchRelation("BRANCH_THREE_HARMONY_WATER", 4)), BaZiTables.getThreeCombinationRelations(branch('子'), branches('申', '辰', '辰')));
        assertEquals(Collections.singletonList(new BranchRelation("BRANCH_THREE_MEETING_WATER", 4)), BaZiTables.getThreeCombinationRelations(branch('子'), branches('亥', '丑')));
        // An incomplete group gives nothing.
        assertTrue(BaZiTables.getThreeCombinationRelations(branch('子'), branches('申')).isEmpty());
        // A complete group that lacks the branch asked about also gives nothing.
        assertTrue(BaZiTables.getThreeCombinationRelations(branch('午'), branches('申', '辰')).isEmpty());
    }

    @Test
    public void natalHourPillarCountsFromTheDayStem() {
        // 2000-01-07 is a 甲 day, so its 子 hour is 甲子; the late 子 hour of the day before belongs to it
        assertEquals(Arrays.asList("己卯", "丁丑", "甲子", "甲子"), NatalCharts.buildNatalChart(repository.getDay(LocalDate.of(2000, 1, 7)), 30).series.pillars);
        // 23 * 60 + 30 minutes is 23:30, so the chart of the day before yields the same 甲子 hour
        // pillar as 00:30 on the 甲 day.
        assertEquals("甲子", NatalCharts.buildNatalChart(repository.getDay(LocalDate.of(2000, 1, 6)), 23 * 60 + 30).series.pillars.get(3));
        // A null birth minute leaves the hour unknown, so only year, month and day pillars are
        // built.
        assertEquals(3, NatalCharts.buildNatalChart(repository.getDay(BIRTH), null).pillars.size());
    }

    @Test
    public void unparseablePillarsThrowTheInvalidPillarsError() throws Exception {
        DayInfo broken = new DayInfo(TARGET);
        java.lang.reflect.Field ganzhi = DayInfo.class.getField("ganzhi");
        ganzhi.setAccessible(true);
        // The ganzhi string lacks a day pillar. setAccessible lets reflection write the field even
        // if it is final.
        ganzhi.set(broken, "甲辰年 丙寅月");
        // assertSame requires the thrown exception to be the shared ErrorConstants.invalidPillars
        // instance itself, not just an equal one.
        assertSame(ErrorConstants.invalidPillars, assertThrows(IllegalStateException.class, () -> NatalCharts.buildNatalChart(broken, 600)));
        // The subclass returns the broken day only for the target date, so the birth date still
        // resolves and the failure comes from the target's pillars.
        CalendarRepository brokenTarget = new CalendarRepository(context) {
            @Override
            public DayInfo getDay(LocalDate date) {
                return date.equals(TARGET) ? broken : super.getDay(date);
            }
        };
        assertSame(ErrorConstants.invalidPillars, assertThrows(IllegalStateException.class,
                () -> new PersonalFortuneCalculator(brokenTarget).calculate(BIRTH, null, TARGET)));
    }

    @Test
    public void localScoresAreFiftyPlusFactorsClampedAndAveraged() {
        // With no birth minute the result is the local one, as its version shows.
        BirthChartResult result = new PersonalFortuneCalculator(repository).calculate(BIRTH, null, TARGET);
        assertEquals("personal-current-almanac-1.0.0", result.version);
        assertEquals(FortuneDimension.entries.size(), result.categoryScores.size());
        int sum = 0;
        for (Object item : result.categoryScores) {
            FortuneDimensionResult dimension = (FortuneDimensionResult) item;
            assertEquals(clamped(dimension.factors), dimension.score);
            sum += dimension.score;
        }
        // Integer division by seven, the dimension count, truncates the mean: scores summing to
        // 401 give 57.
        assertEquals(sum / 7, result.score);
        // The result holds one moment per double hour of the target day.
        assertEquals(12, result.moments.size());
        for (Object item : result.moments) {
            assertEquals(clamped(((PersonalHourFortune) item).factors), ((PersonalHourFortune) item).score);
        }
        assertEquals(3, result.series.pillars.size());
    }

    private static int clamped(List<?> factors) {
        // Every score starts at 50, adds each factor's signed contribution and is clamped to
        // 0..100. For example, 50 + 30 + 35 = 115 becomes 100, and 50 - 60 = -10 becomes 0.
        int total = 50;
        for (Object factor : factors) total += ((FortuneFactor) factor).contribution;
        return Math.max(0, Math.min(100, total));
    }

    @Test
    public void birthMinuteAsksTheServerAndFallsBackWhenItIsDown() {
        PersonalFortuneCalculator calculator = new PersonalFortuneCalculator(repository);
        // A birth minute of 615 (10:15) sends the calculation to the server, whose answer carries
        // the remote version.
        assertEquals("personal-remote-1.0.0", calculator.calculate(BIRTH, 615, TARGET).version);
        // With the server stopped, the same call falls back to local calculation, which builds
        // four pillars because the minute is known.
        replacement.stop();
        BirthChartResult local = calculator.calculate(BIRTH, 615, TARGET);
        assertEquals("personal-current-almanac-1.0.0", local.version);
        assertEquals(4, local.series.pillars.size());
    }

    @Test
    public void profileIsStoredEncryptedReadBackAndCleared() throws Exception {
        ProfileStore store = new ProfileStore(context);
        BirthInfo info = new BirthInfo(1, "1990-05-17", 630, BirthTimeInput.SHICHEN, ChineseHour.SI);
        store.setBirthProfile(info);
        // The stored string must not contain the birth year in plain text, which shows it was
        // written encrypted.
        assertFalse(store.preferences.getString("profile-v1", "").contains("1990"));
        PersonalFortuneCalculator calculator = new PersonalFortuneCalculator(repository);
        // Calling invokeSuspend runs the loader's coroutine body directly. It returns a Pair of
        // the stored BirthInfo and a computed BirthChartResult.
        Pair loaded = (Pair) new ProfileLoader(store, calculator, TARGET, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        // The profile reads back equal to what was stored, so encryption round-trips.
        assertEquals(info, loaded.getFirst());
        assertTrue(loaded.getSecond() instanceof BirthChartResult);

        // clear must remove both the preference and the key alias from AndroidKeyStore.
        store.clear();
        assertNull(store.preferences.getString("profile-v1", null));
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        assertFalse(keys.containsAlias(ProfileStore.KEY_ALIAS));
        // After clearing, loading yields a pair of nulls rather than failing.
        loaded = (Pair) new ProfileLoader(store, calculator, TARGET, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        assertNull(loaded.getFirst());
        assertNull(loaded.getSecond());
    }

    @Test
    public void materialFollowsTheStrongestElementTheEarlierOnATie() {
        PersonalFortuneCalculator calculator = new PersonalFortuneCalculator(repository);
        // 1985-08-08 at 10:00: wood and earth 300 each (wood wins the tie); 1960-11-11: water 270
        assertEquals("温润青绿 · 清雅日常", material(calculator, "1985-08-08").title);
        assertEquals("清透冷色 · 轻盈雅致", material(calculator, "1960-11-11").title);
    }

    private static PersonalMaterialRecommendation material(PersonalFortuneCalculator calculator, String birthDate) {
        // Exact-time input at minute 600 (10:00) passes no hour, since only shichen input names
        // one.
        BirthInfo info = new BirthInfo(1, birthDate, 600, BirthTimeInput.EXACT, null);
        // Running the coroutine body directly returns the material recommendation for that birth
        // profile.
        return (PersonalMaterialRecommendation) new FortuneCoroutine(calculator, info, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
