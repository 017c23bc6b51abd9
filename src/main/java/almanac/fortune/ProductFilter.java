/*
 * Turns JSON string arrays into lists and sorts product titles into jewelry and non-jewelry.
 * parseStringList walks a JSONArray by index and keeps its non-blank entries. isJewelryProduct
 * needs a title that contains a jewelry keyword and contains none of the restricted category
 * words.
 */
package almanac.fortune;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

/**
 * Recognizes jewelry products by title keywords; a title that also names a restricted category is rejected.
 */
public abstract class ProductFilter {

    /**
     * Title substrings that mark a product as jewelry; matching ignores case.
     */
    public static final List<String> jewelryKeywords = CollectionsKt.listOf(new String[]{
            "珠宝", "首饰", "项链", "锁骨链", "颈链", "手链", "手镯",
            "耳环", "耳饰", "耳钉", "戒指", "指环", "吊坠", "胸针",
            "发簪", "发夹", "脚链", "珠串", "手串"
    });

    /**
     * Title substrings that veto a jewelry match, checked only after a jewelry keyword has been
     * found.
     */
    public static final List<String> restrictedCategories = CollectionsKt.listOf(new String[]{
            "桃木枝", "药品", "妇科", "食品", "零食", "内衣",
            "裤子", "鞋子", "袜子", "洗衣", "卫生巾", "摆件", "家用"
    });

    /** Collects the non-blank strings of a JSON array; a null array gives an empty list. */
    public static final List<String> parseStringList(JSONArray array) {
        if (array != null) {
            // Half-open range from 0 to length - 1, so an empty array yields no iterations and an
            // empty list.
            IntRange range = RangesKt.until(0, array.length());
            ArrayList<String> list = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                String s = array.optString(((IntIterator) iterator).nextInt());
                // Blank entries, including empty and whitespace-only strings, become null and are
                // skipped. Example: ["a", " ", "b"] gives ["a", "b"].
                if (StringsKt.isBlank(s)) {
                    s = null;
                }
                if (s != null) {
                    list.add(s);
                }
            }
            return list;
        }
        return CollectionsKt.emptyList();
    }

    public static final boolean isJewelryProduct(CommerceProduct product) {
        String title = product.title;
        // The first keyword found decides the outcome. The restricted check that follows is the
        // same for every keyword, so keyword order does not change the result.
        for (String keyword : jewelryKeywords) {
            if (StringsKt.contains(title, keyword, true)) {
                for (String restricted : restrictedCategories) {
                    // Example: a title containing both 项链 and 家用 matches the keyword and then the
                    // restriction, so it returns false.
                    if (StringsKt.contains(title, restricted, true)) {
                        return false;
                    }
                }
                return true;
            }
        }
        // No jewelry keyword appears anywhere in the title.
        return false;
    }
}
