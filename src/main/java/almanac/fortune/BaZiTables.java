/*
 * Builds the fixed stem, branch and relation tables once in the static initializer, and provides
 * the lookups that read them. The static block fills stemsByChar first, because hiddenStems looks
 * up stem characters through it while the branches are built. It then fills branchesByChar, the
 * pair and three-way relation tables, and finally tenGodWeights. parsePillar and parseFourPillars
 * turn text into GanzhiPillar values through the two character maps. getBranchRelations and
 * getThreeCombinationRelations score branch combinations as BranchRelation codes with signed
 * weights.
 */
package almanac.fortune;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;

/**
 * 命理常數表
 *
 */
public abstract class BaZiTables {
    /**
     * Maps each stem's value character to its HeavenlyStem, in the order the static block lists
     * the ten stems; parsePillar and hiddenStems look stems up here.
     */
    public static final LinkedHashMap stemsByChar;
    /**
     * Maps each branch's value character to its EarthlyBranch, in the order the twelve branches
     * are listed.
     */
    public static final LinkedHashMap branchesByChar;
    /**
     * Each relation set holds two-character sets built by pairSets, so a lookup with setOf(a, b)
     * matches whichever order the two branches come in.
     */
    public static final Set sixHarmonies;
    public static final Set sixClashes;
    public static final Set sixHarms;
    public static final Set sixBreaks;
    public static final Set punishments;
    /**
     * Single characters, checked only when both branches passed to getBranchRelations are the same
     * one.
     */
    public static final Set selfPunishingBranches;
    /**
     * Each entry pairs an element name with a three-branch set; the name becomes the suffix of the
     * relation code.
     */
    public static final List threeHarmonies;
    public static final List threeMeetings;
    /**
     * Maps each TenGod to its FortuneDimension-to-weight map built by zipWithKeys.
     */
    public static final Object tenGodWeights;

    /**
     * Reports each three-way group that contains the branch and is completed by the branch
     * together with the others, adding weight 4 per group. The branch counts toward its own group,
     * so two others are enough, and repeated branches among the others count once.
     */
    public static final List getThreeCombinationRelations(EarthlyBranch branch, ArrayList otherBranches) {
        char code = branch.value;
        ArrayList branchValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherBranches, 10));
        int iIterator = otherBranches.size();
        int i = 0;
        while(i < iIterator) {
            Object childObj = otherBranches.get(i);
            ++i;
            branchValues.add(Character.valueOf(((EarthlyBranch)childObj).value));
        }
        Set otherSet = CollectionsKt.toSet(branchValues);
        Character codeChar = Character.valueOf(code);
        // The union of the other branches and this branch; a group is complete when all three of
        // its characters are in here.
        LinkedHashSet rangeSet = new LinkedHashSet(MapsKt.mapCapacity(otherSet.size() + 1));
        rangeSet.addAll((Collection)otherSet);
        rangeSet.add(codeChar);

        List relations = CollectionsKt.createListBuilder();
        // Example: for ziBranch with shenBranch and chenBranch among the others, the WATER harmony
        // set is fully present, giving BRANCH_THREE_HARMONY_WATER with 4. The WATER meeting set
        // also holds zi, but it needs haiBranch and chouBranch as well, so it is added only when
        // both are present.
        for(Pair stem : (List<Pair>)threeHarmonies) {
            String bureau = (String)stem.getFirst();
            Set set = (Set)stem.getSecond();
            // Groups that do not contain this branch are skipped even when the others complete
            // them, so a group is reported only from a member's side.
            if(!set.contains(code)) {
                continue;
            }

            if (rangeSet.containsAll((Collection)set) == false) {
                continue;
            }

            StringBuilder sb = new StringBuilder();
            sb.append("BRANCH_THREE_HARMONY_");
            sb.append(bureau);
            relations.add(new BranchRelation(sb.toString(), 4));
        }
        // Meetings use the same two tests, so one call can return both a harmony and a meeting for
        // the same branch.
        for (Pair stem : (List<Pair>)threeMeetings) {
            String group = (String)stem.getFirst();
            Set set = (Set)stem.getSecond();

            if (set.contains(code) == false) continue;

            if (rangeSet.containsAll((Collection)set) == false) continue;

            StringBuilder sb = new StringBuilder();
            sb.append("BRANCH_THREE_MEETING_");
            sb.append(group);
            relations.add(new BranchRelation(sb.toString(), 4));
        }

        return CollectionsKt.build(relations);
    }

    /**
     * Turns (stem character, ratio) pairs into HiddenStem values in the given order.
     * MapsKt.getValue throws NoSuchElementException for a character missing from stemsByChar, so
     * this must run after stemsByChar is filled. In the static block, each branch's ratios add up
     * to 100.
     */
    public static final ArrayList hiddenStems(Pair... entries) {
        int size = entries.length;
        ArrayList result = new ArrayList(size);
        int i = 0;
        Pair entry;
        while (i < size) {
            entry = entries[i];
            i++;

            LinkedHashMap stemMap = stemsByChar;
            Object stemKey = entry.getFirst();
            HeavenlyStem stem = (HeavenlyStem)MapsKt.getValue(stemMap, stemKey);

            Number ratioNumber = (Number)entry.getSecond();
            int ratio = ratioNumber.intValue();

            HiddenStem entryHidden = new HiddenStem(stem, ratio);
            result.add(entryHidden);
        }
        return result;
    }

    /**
     * Turns each string into the set of its characters and collects those sets, so a pair is
     * looked up without regard to order. Strings that give the same set collapse into one entry,
     * and a string that repeats a character yields a one-element set.
     */
    public static final Set pairSets(String... groups) {
        ArrayList sets = new ArrayList(groups.length);
        int iIterator = groups.length;
        int i = 0;
        while(i < iIterator) {
            String child = groups[i];
            ++i;
            Set charSet = StringsKt.toSet(child);
            sets.add(charSet);
        }
        return CollectionsKt.toSet(sets);
    }

    /**
     * Reads a two-character token as a stem followed by a branch. Any other length, or a first
     * character missing from stemsByChar, or a second missing from branchesByChar, gives null
     * rather than an exception.
     */
    public static final GanzhiPillar parsePillar(String token) {
        if (token.length() != 2) return null;

        Character stemChar = Character.valueOf(token.charAt(0));
        HeavenlyStem stem = (HeavenlyStem) stemsByChar.get(stemChar);
        if (stem == null) return null;

        Character branchChar = Character.valueOf(token.charAt(1));
        EarthlyBranch branch = (EarthlyBranch) branchesByChar.get(branchChar);
        if (branch == null) return null;

        return new GanzhiPillar(stem, branch);
    }

    /**
     * Reads a day's ganzhi ("甲子年 丙寅月 戊辰日") into its year, month and day pillars. Both callers
     * index these three by position; Assertions.buildNatalChart adds the hour pillar itself.
     */
    public static final ArrayList parseFourPillars(String raw) {
        // Trimming first keeps the whitespace split from producing empty parts at either end; an
        // empty or blank input becomes one empty part, which parsePillar rejects.
        String cleaned = StringsKt.trim(raw).toString();

        // Splits on runs of whitespace by walking the matches: each part runs from the end of the
        // previous match to the start of the next, and the text after the last match is the final
        // part.
        Pattern whitespace = Pattern.compile("\\s+");
        Iterable parts;
        Matcher spaceMatcher = whitespace.matcher(cleaned);
        // Without any whitespace the whole string is a single part.
        if (!spaceMatcher.find()) {
            parts = CollectionsKt.listOf(cleaned.toString());
        } else {
            ArrayList split = new ArrayList(10);
            int cursor = 0;
            do {
                String part = cleaned.subSequence(cursor, spaceMatcher.start()).toString();
                split.add(part);
                cursor = spaceMatcher.end();
            } while (spaceMatcher.find());
            String tail = cleaned.subSequence(cursor, cleaned.length()).toString();
            split.add(tail);

            parts = split;
        }

        ArrayList pillars = new ArrayList();
        for (String part : (Iterable<String>)parts) {
            // The three suffixes are removed one after another, each only if it is at the end at
            // that moment, so a part ending in one year, month or day marker is reduced to its two
            // pillar characters.
            String withoutYear = StringsKt.removeSuffix(part, "\u5e74");
            String withoutMonth = StringsKt.removeSuffix(withoutYear, "\u6708");
            String pillarText = StringsKt.removeSuffix(withoutMonth, "\u65e5");

            GanzhiPillar pillar = parsePillar(pillarText);
            // Parts that are not a valid pillar are skipped silently instead of failing the whole
            // parse.
            if (pillar == null)
                continue;

            pillars.add(pillar);
        }
        // Exactly three valid pillars are required. Four valid space-separated pillars give null,
        // while three valid pillars plus one unreadable part return those three.
        if (pillars.size() != 3) return null;
        return pillars;
    }

    /**
     * Checks an unordered branch pair against every relation table and adds one BranchRelation per
     * table that holds it, so one pair can carry several. Example: the siBranch and shenBranch
     * pair is in sixHarmonies, sixBreaks and punishments, giving BRANCH_HARMONY 3, BRANCH_BREAK -2
     * and BRANCH_PUNISHMENT -3.
     */
    public static final List getBranchRelations(EarthlyBranch first, EarthlyBranch second) {
        Character char1 = first.value;
        Character char2 = second.value;
        // When both branches are the same, this set has one element and matches none of the
        // two-element pair sets, leaving only the self-punishment check.
        Set pair = SetsKt.setOf(new Character[]{char1, char2});
        List effects = CollectionsKt.createListBuilder();
        if (sixHarmonies.contains(pair)) {
            effects.add(new BranchRelation("BRANCH_HARMONY", 3));
        }
        if (sixClashes.contains(pair)) {
            effects.add(new BranchRelation("BRANCH_CLASH", -4));
        }
        if (sixHarms.contains(pair)) {
            effects.add(new BranchRelation("BRANCH_HARM", -3));
        }
        if (sixBreaks.contains(pair)) {
            effects.add(new BranchRelation("BRANCH_BREAK", -2));
        }

        boolean punishmentPair = punishments.contains(pair);
        // Self-punishment needs the same branch twice and that branch listed in
        // selfPunishingBranches; a pair match and a self match together still add only one
        // BRANCH_PUNISHMENT entry.
        boolean punishmentSelf = char1.equals(char2) && selfPunishingBranches.contains(char1);
        if (punishmentPair || punishmentSelf) {
            effects.add(new BranchRelation("BRANCH_PUNISHMENT", -3));
        }

        return CollectionsKt.build(effects);
    }

    /**
     * Pairs FortuneDimension.entries with the values in order and stops at the shorter. Extra values are
     * dropped, and keys without a value are left out.
     */
    public static final Map zipWithKeys(int... values) {
        Iterable intIterable;
        // An empty argument list gives an empty map.
        if (values.length == 0) {
            intIterable = CollectionsKt.emptyList();
        } else {
            intIterable = ArraysKt.asIterable(values);
        }
        EnumEntries allKeys = FortuneDimension.entries;
        Iterator keyIterator = allKeys.iterator();

        Iterator valueIterator = intIterable.iterator();

        // Presizes to the smaller of the key count and the value count, which is the number of
        // pairs the loop can make.
        ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(allKeys, 10), CollectionsKt.collectionSizeOrDefault(intIterable, 10)));

        while (keyIterator.hasNext() && valueIterator.hasNext()) {
            Object key = keyIterator.next();

            Object value = valueIterator.next();

            Pair pair = new Pair(key, value);
            pairs.add(pair);
        }

        return MapsKt.toMap(pairs);
    }

    static {
        // Ten stems in order, two per element; the first of each pair is built with true and the
        // second with false.
        HeavenlyStem[] stems = new HeavenlyStem[10];
        Character jia = Character.valueOf('\u7532');
        Element wood = Element.WOOD;
        stems[0] = new HeavenlyStem(jia, wood, true);
        Character yi = Character.valueOf('\u4e59');
        stems[1] = new HeavenlyStem(yi, wood, false);
        Character bing = Character.valueOf('\u4e19');
        Element fire = Element.FIRE;
        stems[2] = new HeavenlyStem(bing, fire, true);
        Character ding = Character.valueOf('\u4e01');
        stems[3] = new HeavenlyStem(ding, fire, false);
        Character wu = Character.valueOf('\u620a');
        Element earth = Element.EARTH;
        stems[4] = new HeavenlyStem(wu, earth, true);
        Character ji = Character.valueOf('\u5df1');
        stems[5] = new HeavenlyStem(ji, earth, false);
        Character geng = Character.valueOf('\u5e9a');
        Element metal = Element.METAL;
        stems[6] = new HeavenlyStem(geng, metal, true);
        Character xin = Character.valueOf('\u8f9b');
        stems[7] = new HeavenlyStem(xin, metal, false);
        Character ren = Character.valueOf('\u58ec');
        Element water = Element.WATER;
        stems[8] = new HeavenlyStem(ren, water, true);
        Character gui = Character.valueOf('\u7678');
        stems[9] = new HeavenlyStem(gui, water, false);
        Iterable stemIterable = CollectionsKt.listOf(stems);
        int stemCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stemIterable, 10));
        // The capacity is kept at 16 or more; with the default load factor of 0.75, 16 holds 12
        // entries without resizing, enough for the ten stems.
        int stemMapCapacity = stemCapacity < 16 ? 16 : stemCapacity;
        LinkedHashMap stemMap = new LinkedHashMap(stemMapCapacity);
        // Keys are each stem's value character, inserted in array order, so iterating stemsByChar
        // follows the listed order.
        for (Object stem : stemIterable) {
            stemMap.put(((HeavenlyStem)stem).value, stem);
        }
        // This assignment has to come before the branches below, because hiddenStems reads
        // stemsByChar.
        stemsByChar = stemMap;

        // Twelve branches, each with its element and its hidden stems; the stem characters above
        // are reused as the hidden-stem keys.
        EarthlyBranch[] branches = new EarthlyBranch[12];
        ArrayList ziHidden = hiddenStems(new Pair(gui, Integer.valueOf(100)));
        EarthlyBranch ziBranch = new EarthlyBranch(Character.valueOf('\u5b50'), water, ziHidden);
        branches[0] = ziBranch;
        ArrayList chouHidden = hiddenStems(new Pair[] { new Pair(ji, Integer.valueOf(60)), new Pair(gui, Integer.valueOf(30)), new Pair(xin, Integer.valueOf(10)) });
        EarthlyBranch chouBranch = new EarthlyBranch(Character.valueOf('\u4e11'), earth, chouHidden);
        branches[1] = chouBranch;
        ArrayList yinHidden = hiddenStems(new Pair[] { new Pair(jia, Integer.valueOf(60)), new Pair(bing, Integer.valueOf(30)), new Pair(wu, Integer.valueOf(10)) });
        EarthlyBranch yinBranch = new EarthlyBranch(Character.valueOf('\u5bc5'), wood, yinHidden);
        branches[2] = yinBranch;
        ArrayList maoHidden = hiddenStems(new Pair(yi, Integer.valueOf(100)));
        EarthlyBranch maoBranch = new EarthlyBranch(Character.valueOf('\u536f'), wood, maoHidden);
        branches[3] = maoBranch;
        ArrayList chenHidden = hiddenStems(new Pair[] { new Pair(wu, Integer.valueOf(60)), new Pair(yi, Integer.valueOf(30)), new Pair(gui, Integer.valueOf(10)) });
        EarthlyBranch chenBranch = new EarthlyBranch(Character.valueOf('\u8fb0'), earth, chenHidden);
        branches[4] = chenBranch;
        ArrayList siHidden = hiddenStems(new Pair[] { new Pair(bing, Integer.valueOf(60)), new Pair(wu, Integer.valueOf(30)), new Pair(geng, Integer.valueOf(10)) });
        EarthlyBranch siBranch = new EarthlyBranch(Character.valueOf('\u5df3'), fire, siHidden);
        branches[5] = siBranch;
        ArrayList wuHidden = hiddenStems(new Pair[] { new Pair(ding, Integer.valueOf(70)), new Pair(ji, Integer.valueOf(30)) });
        EarthlyBranch wuBranch = new EarthlyBranch(Character.valueOf('\u5348'), fire, wuHidden);
        branches[6] = wuBranch;
        ArrayList weiHidden = hiddenStems(new Pair[] { new Pair(ji, Integer.valueOf(60)), new Pair(ding, Integer.valueOf(30)), new Pair(yi, Integer.valueOf(10)) });
        EarthlyBranch weiBranch = new EarthlyBranch(Character.valueOf('\u672a'), earth, weiHidden);
        branches[7] = weiBranch;
        ArrayList shenHidden = hiddenStems(new Pair[] { new Pair(geng, Integer.valueOf(60)), new Pair(ren, Integer.valueOf(30)), new Pair(wu, Integer.valueOf(10)) });
        EarthlyBranch shenBranch = new EarthlyBranch(Character.valueOf('\u7533'), metal, shenHidden);
        branches[8] = shenBranch;
        ArrayList youHidden = hiddenStems(new Pair(xin, Integer.valueOf(100)));
        EarthlyBranch youBranch = new EarthlyBranch(Character.valueOf('\u9149'), metal, youHidden);
        branches[9] = youBranch;
        ArrayList xuHidden = hiddenStems(new Pair[] { new Pair(wu, Integer.valueOf(60)), new Pair(xin, Integer.valueOf(30)), new Pair(ding, Integer.valueOf(10)) });
        EarthlyBranch xuBranch = new EarthlyBranch(Character.valueOf('\u620c'), earth, xuHidden);
        branches[10] = xuBranch;
        ArrayList haiHidden = hiddenStems(new Pair[] { new Pair(ren, Integer.valueOf(70)), new Pair(jia, Integer.valueOf(30)) });
        EarthlyBranch haiBranch = new EarthlyBranch(Character.valueOf('\u4ea5'), water, haiHidden);
        branches[11] = haiBranch;
        Iterable branchIterable = CollectionsKt.listOf(branches);
        int branchCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(branchIterable, 10));
        int branchMapCapacity = branchCapacity < 16 ? 16 : branchCapacity;
        LinkedHashMap branchMap = new LinkedHashMap(branchMapCapacity);
        for (Object branch : branchIterable) {
            branchMap.put(((EarthlyBranch)branch).value, branch);
        }
        branchesByChar = branchMap;

        // Each string names one unordered pair, and some pairs appear in more than one table, such
        // as the one shared by sixHarmonies, sixBreaks and punishments.
        sixHarmonies = pairSets("\u5b50\u4e11", "\u5bc5\u4ea5", "\u536f\u620c", "\u8fb0\u9149", "\u5df3\u7533", "\u5348\u672a");
        sixClashes = pairSets("\u5b50\u5348", "\u4e11\u672a", "\u5bc5\u7533", "\u536f\u9149", "\u8fb0\u620c", "\u5df3\u4ea5");
        sixHarms = pairSets("\u5b50\u672a", "\u4e11\u5348", "\u5bc5\u5df3", "\u536f\u8fb0", "\u7533\u4ea5", "\u9149\u620c");
        sixBreaks = pairSets("\u5b50\u9149", "\u4e11\u8fb0", "\u5bc5\u4ea5", "\u536f\u5348", "\u5df3\u7533", "\u672a\u620c");
        // getBranchRelations scores two branches at a time, so these punishments apply pair by
        // pair.
        punishments = pairSets("\u5bc5\u5df3", "\u5df3\u7533", "\u7533\u5bc5", "\u4e11\u620c", "\u620c\u672a", "\u672a\u4e11", "\u5b50\u536f");
        selfPunishingBranches = SetsKt.setOf(new Character[]{'\u8fb0', '\u5348', '\u9149', '\u4ea5'});

        // List order fixes the order in which getThreeCombinationRelations reports groups.
        threeHarmonies = CollectionsKt.listOf(
                new Pair("WATER", StringsKt.toSet("\u7533\u5b50\u8fb0")),
                new Pair("WOOD", StringsKt.toSet("\u4ea5\u536f\u672a")),
                new Pair("FIRE", StringsKt.toSet("\u5bc5\u5348\u620c")),
                new Pair("METAL", StringsKt.toSet("\u5df3\u9149\u4e11"))
        );
        threeMeetings = CollectionsKt.listOf(
                new Pair("WOOD", StringsKt.toSet("\u5bc5\u536f\u8fb0")),
                new Pair("FIRE", StringsKt.toSet("\u5df3\u5348\u672a")),
                new Pair("METAL", StringsKt.toSet("\u7533\u9149\u620c")),
                new Pair("WATER", StringsKt.toSet("\u4ea5\u5b50\u4e11"))
        );

        // Each row gives seven weights, which are mapped onto FortuneDimension.entries by position.
        Pair[] godWeights = new Pair[] {
                new Pair(TenGod.COMPANION, zipWithKeys(3, 2, 2, 5, 2, 3, 2)),
                new Pair(TenGod.ROB_WEALTH, zipWithKeys(3, 4, 2, 5, 1, 3, 2)),
                new Pair(TenGod.EATING_GOD, zipWithKeys(3, 4, 3, 4, 3, 5, 2)),
                new Pair(TenGod.HURTING_OFFICER, zipWithKeys(4, 4, 3, 4, 3, 3, 2)),
                new Pair(TenGod.INDIRECT_WEALTH, zipWithKeys(3, 5, 4, 4, 1, 2, 3)),
                new Pair(TenGod.DIRECT_WEALTH, zipWithKeys(4, 5, 4, 3, 2, 3, 2)),
                new Pair(TenGod.SEVEN_KILLINGS, zipWithKeys(5, 2, 3, 3, 3, 4, 3)),
                new Pair(TenGod.DIRECT_OFFICER, zipWithKeys(5, 2, 3, 3, 4, 3, 2)),
                new Pair(TenGod.INDIRECT_RESOURCE, zipWithKeys(3, 1, 2, 2, 5, 4, 2)),
                new Pair(TenGod.DIRECT_RESOURCE, zipWithKeys(4, 1, 2, 3, 5, 4, 2))
        };
        // Keys are the ten TenGod rows above, each mapped to its dimension weights.
        tenGodWeights = MapsKt.mapOf(godWeights);
    }
}
