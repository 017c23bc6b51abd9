/*
 * Looks up plain-language Chinese explanations for almanac wording. One map covers activity names
 * listed as suitable or unsuitable, and the other covers the section headings of a day page.
 * explain picks between the two by the heading, and getDescription falls back to a generic caution
 * for any activity name without an entry. Both maps are filled once when the class initializes and
 * are only read afterwards.
 */
package almanac.fortune;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class Almanac {
    /**
     * Declared as Object, so every reader casts it to Map before looking up; keys are activity
     * names and values are their explanations.
     */
    public static final Object activityMap;

    static {
        activityMap = MapsKt.toMap(new Pair[]{
                new Pair("出行", "指离开常住地外出办事、旅行或远行。传统黄历用它表示当天是否适合安排较重要的外出活动。"),
                new Pair("嫁娶", "指举行婚礼、办理婚嫁礼仪及相关仪式。"),
                new Pair("祭祀", "指祭祖、敬神或举行传统纪念仪式。"),
                new Pair("祈福", "指祈求平安、福佑或举行相关传统仪式。"),
                new Pair("入宅", "指迁入新居并正式开始居住，常包含传统入宅仪式。"),
                new Pair("移徙", "指搬迁住所、迁居或搬运行李家当。"),
                new Pair("开市", "指商店开业、恢复营业或举行开张仪式。"),
                new Pair("交易", "指买卖、签订交易约定或完成商业交换。"),
                new Pair("立券", "指订立契约、合同、票据等书面凭证。"),
                new Pair("动土", "指建筑工程首次挖土、奠基或开始土地施工。"),
                new Pair("修造", "指修建、改建或整修房屋及其他建筑。"),
                new Pair("安床", "指安置、移动睡床，或举行传统安床仪式。"),
                new Pair("安葬", "指办理下葬及相关丧葬仪式。"),
                new Pair("破土", "指墓地工程首次动土，与一般建筑动土有所区别。"),
                new Pair("求医", "指求诊、就医或安排治疗。健康问题应以专业医疗意见为准。"),
                new Pair("治病", "指接受治疗或处理疾病。健康问题应以专业医疗意见为准。"),
                new Pair("求嗣", "传统上指祈求子嗣、为生育举行相关仪式。"),
                new Pair("纳采", "传统婚礼程序之一，指提亲、送聘或接受婚约。"),
                new Pair("订盟", "指订立婚约、盟约或较正式的约定。"),
                new Pair("会亲友", "指探访、会见亲友或举办亲友聚会。"),
                new Pair("入学", "指入校、拜师或开始一项正式学习。"),
                new Pair("赴任", "指就任新职、到任履职。"),
                new Pair("纳财", "指收款、进财、置办产业或处理资金事务。"),
                new Pair("开仓", "指开启仓库、出入货物或开展仓储事务。"),
                new Pair("栽种", "指播种、栽植花木或进行种植活动。"),
                new Pair("牧养", "指饲养、放牧或照料牲畜。"),
                new Pair("裁衣", "指裁剪布料、制作衣服。"),
                new Pair("理发", "指修剪头发或整理仪容。"),
                new Pair("沐浴", "传统语境中指沐浴洁身，有时也包括净身仪式。"),
                new Pair("扫舍", "指清扫住宅、整理环境。"),
                new Pair("解除", "传统上指解除不利事项，也泛指处理、终止既有束缚。"),
                new Pair("诸事不宜", "传统黄历认为当天不适合安排重要事项；普通日常生活仍应按实际需要进行。"),
                new Pair("馀事勿取", "除已经列出的适宜事项外，不建议另行安排其他重要传统事项。"),
                new Pair("无", "该栏没有列出特定事项，并不等于现实生活中什么都不能做。")
        });
    }

    /** Explains the almanac terms that the day page shows, by the heading they appear under. */
    public static final Object termMap = MapsKt.toMap(new Pair[]{
            new Pair("胎神", "胎神是民俗中守护胎儿的神灵，所在方位逐日轮转；传统上家中有孕妇时，不在该处动土、钉凿或搬移重物。"),
            new Pair("建除", "建除十二神（建、除、满、平、定、执、破、危、成、收、开、闭）按日轮值，是黄历择日的基础之一。"),
            new Pair("吉神宜趋", "吉神是当日值守的吉利神煞，传统上认为行事宜趋向其所主之事。"),
            new Pair("凶神宜忌", "凶神是当日值守的不利神煞，传统上认为行事宜回避其所主之事。"),
            new Pair("五行", "五行指当日的纳音五行，由日柱干支推得，说明当天的五行属性。"),
            new Pair("星宿", "星宿指二十八宿中当日值日的一宿，传统上各宿有吉凶之分。"),
            new Pair("值神", "值神指黄道、黑道十二神中当日值守的一位；青龙、明堂、金匮、天德、玉堂、司命为黄道吉神。"),
            new Pair("冲煞", "冲煞指与当日地支相冲的生肖及煞神所在方位，传统上该生肖的人当日行事宜多加谨慎。"),
            new Pair("时辰宜忌", "每个时辰的吉凶由当时值守的神决定：黄道时辰宜办事，黑道时辰宜谨慎。")});

    /**
     * Explains value as shown under term: the value, then what the term means. A term without an
     * entry is an activity name and gets getDescription's text.
     */
    public static String explain(String term, String value) {
        // For example, explain("五行", v) returns v, a blank line, then the 五行 note; with an
        // unlisted term, term is ignored and v is described as an activity.
        String note = (String) ((Map) termMap).get(term);
        return note == null ? getDescription(value) : value + "\n\n" + note;
    }

    public static String getDescription(String activityName) {
        // Dereferences the argument only so that a null name throws NullPointerException here,
        // before the map lookup.
        activityName.getClass();
        String description = (String) ((Map) activityMap).get(activityName);
        // A name missing from activityMap gets a generic sentence that quotes the name and
        // presents the advice as folk reference only.
        if (description == null) {
            description = "“" + activityName + "”是传统黄历中的事项名称，表示与该项活动相关的安排。宜忌属于民俗历法参考，不代表结果保证，请结合天气、法规、健康与个人实际情况判断。";
        }
        return description;
    }
}
