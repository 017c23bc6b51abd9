package almanac.fortune;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One day of the offline almanac, computed by the traditional rules: the sexagenary day count,
 * month pillars from the solar terms (year from 立春), the lunar date from ChineseCalendar, and
 * the standard tables for officers, duty gods, mansions, clash, fetal god, na-yin and gods.
 */
public final class DayInfo implements model.Option {
    static final String STEMS = "甲乙丙丁戊己庚辛壬癸", BRANCHES = "子丑寅卯辰巳午未申酉戌亥", ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    static final String OFFICERS = "建除满平定执破危成收开闭";
    /** The twelve duty gods; YELLOW marks the yellow-path (吉) ones. */
    static final String[] GODS = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
    static final String YELLOW = "110011010010";
    static final String NAYIN = "海中金炉中火大林木路旁土剑锋金山头火涧下水城头土白蜡金杨柳木泉中水屋上土霹雳火松柏木长流水"
            + "砂中金山下火平地木壁上土金箔金覆灯火天河水大驿土钗钏金桑柘木大溪水沙中土天上火石榴木大海水";
    static final String MANSIONS = "角亢氐房心尾箕斗牛女虚危室壁奎娄胃昴毕觜参井鬼柳星张翼轸", ANIMALS = "蛟龙貉兔狐虎豹獬牛蝠鼠燕猪貐狼狗雉鸡乌猴猿犴羊獐马鹿蛇蚓";
    static final String[] DIRECTIONS = {"正北", "东北", "正东", "东南", "正南", "西南", "正西", "西北"};
    /** Fetal god direction by day of the sixty, as hex indexes into TAI_PLACES. */
    static final String TAI = "0011111222222333334444445555566666778889aaaa7bbbbbbccccc0000";
    static final String[] TAI_PLACES = {"外东南", "外正南", "外西南", "外正西", "外西北", "外正北", "房内北", "房内中", "房内南", "房内西", "房内东", "外东北", "外正东"};
    /** Suitable and avoided activities by day officer, in the names of Almanac's glossary. */
    static final String[] SUITABLE = {"出行 赴任 会亲友 祈福", "解除 沐浴 扫舍 求医 治病 祭祀", "祭祀 祈福 开市 交易 纳财 裁衣",
            "修造 扫舍 祭祀", "嫁娶 纳采 订盟 交易 立券 入宅 牧养", "祭祀 祈福 修造 纳财 立券", "求医 治病 馀事勿取", "安床 祭祀 祈福",
            "嫁娶 开市 交易 立券 入学 入宅 移徙 出行 纳财", "纳财 开仓 栽种 牧养 入学", "开市 入学 赴任 嫁娶 出行 求嗣 修造 交易", "安葬 修造 栽种"};
    static final String[] AVOID = {"动土 破土 开仓 安葬", "嫁娶 出行 赴任", "安葬 赴任 求医 栽种", "嫁娶 栽种 开仓", "出行 求医 治病",
            "出行 移徙 入宅 开市 开仓", "诸事不宜", "出行 移徙 动土", "安葬 破土", "出行 安葬 开市", "安葬 破土 动土", "开市 出行 求医 治病 嫁娶"};

    public final LocalDate date;
    /** Lunar month and day, e.g. 正月初一; subtitle adds the lunar year and its animal. */
    public final String title, subtitle;
    public final boolean holiday;
    /** Year, month and day pillars, e.g. 甲辰年 丙寅月 甲辰日. */
    public final String ganzhi;
    public final List<String> suitable, suitableActivities, avoid, auspiciousGods, inauspiciousGods;
    public final String jianChu, dayOfficer, dutyGod, fiveElements, lunarMansion, clash, taiShen;
    public final boolean officerFavorable, auspicious;
    public final List<HourInfo> hours, items;
    public final String wealthGod, joyGod, fortuneGod, yangNoble, yinNoble;

    static String pillar(int index) {
        return "" + STEMS.charAt(index % 10) + BRANCHES.charAt(index % 12);
    }

    /** Which of the twelve duty gods stands on branch b when 青龙 starts from the ruling branch. */
    static int dutyGod(int ruling, int b) {
        return (b - (2 * (ruling % 6) + 8) % 12 + 12) % 12;
    }

    public DayInfo(LocalDate date) {
        this.date = date;
        long epochDay = date.toEpochDay();
        // 1970-01-01 was 辛巳, the 18th day of the sixty.
        int day = (int) Math.floorMod(epochDay + 17, 60L), ds = day % 10, db = day % 12;
        // Months from 寅, which begins at 立春 (315°); the sun is taken at the day's end in China time.
        int m = (int) ((CalendarRepository.sunLongitude(epochDay + 2 / 3.0) + 45) % 360 / 30), mb = (m + 2) % 12;
        int year = Math.floorMod(date.getYear() - (date.getMonthValue() <= 2 && m >= 10 ? 1 : 0) - 4, 60);
        ganzhi = pillar(year) + "年 " + pillar((year * 12 + 2 + m) % 60) + "月 " + pillar(day) + "日";

        ChineseCalendar lunar = new ChineseCalendar(TimeZone.GMT_ZONE);
        lunar.setTimeInMillis(epochDay * 86400000L + 43200000L);
        int lunarMonth = lunar.get(Calendar.MONTH) + 1, lunarDay = lunar.get(Calendar.DAY_OF_MONTH), cycleYear = lunar.get(Calendar.YEAR) - 1;
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) != 0;
        title = (leap ? "闰" : "") + "正二三四五六七八九十冬腊".charAt(lunarMonth - 1) + "月"
                + (lunarDay == 20 ? "二十" : lunarDay == 30 ? "三十" : "" + "初十廿".charAt((lunarDay - 1) / 10) + "一二三四五六七八九十".charAt((lunarDay - 1) % 10));
        subtitle = "农历" + pillar(cycleYear) + "年" + title + " · 属" + ZODIAC.charAt(cycleYear % 12);
        int md = date.getMonthValue() * 100 + date.getDayOfMonth(), lmd = lunarMonth * 100 + lunarDay;
        // Statutory holiday days: New Year, Spring Festival (three days), Qingming, Labour Day,
        // Dragon Boat, Mid-Autumn and National Day (three days).
        holiday = md == 101 || md == 501 || md >= 1001 && md <= 1003 || !leap && (lmd <= 103 || lmd == 505 || lmd == 815)
                || "清明".equals(CalendarRepository.solarTerm(date));

        jianChu = dayOfficer = String.valueOf(OFFICERS.charAt((db - mb + 12) % 12));
        officerFavorable = DayOfficerNames.dayOfficers.contains(dayOfficer);
        int officer = OFFICERS.indexOf(dayOfficer), god = dutyGod(mb, db);
        suitable = suitableActivities = Arrays.asList(SUITABLE[officer].split(" "));
        avoid = Arrays.asList(AVOID[officer].split(" "));
        dutyGod = GODS[god];
        boolean yellow = YELLOW.charAt(god) == '1';
        auspicious = yellow && officerFavorable;

        ArrayList<String> good = new ArrayList<>(), bad = new ArrayList<>();
        (yellow ? good : bad).add(dutyGod);
        char s = STEMS.charAt(ds), b = BRANCHES.charAt(db);
        char heavenVirtue = "丁申壬辛亥甲癸寅丙乙巳庚".charAt(m);
        if (heavenVirtue == s || heavenVirtue == b) good.add("天德");
        if ("丙甲壬庚".charAt(m % 4) == s) good.add("月德");
        if (day % 15 < 5 && day / 15 != 2) good.add("天恩");
        if ("申巳寅亥".charAt(m % 4) == b) good.add("驿马");
        if ((mb + db) % 12 == 1) good.add("六合");
        if (db != mb && (db - mb) % 4 == 0) good.add("三合");
        if (new String[]{"亥子", "寅卯", "辰戌丑未", "申酉"}[m / 3].indexOf(b) >= 0) good.add("母仓");
        if (db == (mb + 6) % 12) bad.add("月破");
        if (db == (12 - mb) % 12) bad.add("月厌");
        if ("亥申巳寅".charAt(m % 4) == b) bad.add("劫煞");
        if ("子酉午卯".charAt(m % 4) == b) bad.add("灾煞");
        if ("丑戌未辰".charAt(m % 4) == b) bad.add("月煞");
        if (new int[]{56, 48, 50, 42}[m / 3] == day || new int[]{57, 59, 51, 53}[m / 3] == day) bad.add("四废");
        if (good.isEmpty()) good.add("无");
        auspiciousGods = good;
        inauspiciousGods = bad;

        fiveElements = NAYIN.substring(day / 2 * 3, day / 2 * 3 + 3);
        // 1970-01-01 fell on 斗 (the mansions keep step with the week: 角 and 斗 on Thursdays).
        int mansion = (int) Math.floorMod(epochDay + 7, 28L);
        lunarMansion = "" + MANSIONS.charAt(mansion) + "木金土日月火水".charAt(mansion % 7) + ANIMALS.charAt(mansion);
        clash = "冲" + ZODIAC.charAt((db + 6) % 12) + "(" + pillar((day + 54) % 60) + ")煞" + "南东北西".charAt(db % 4);
        String place = new String[]{"占门", "碓磨", "厨灶", "仓库", "房床"}[ds % 5], part = "碓厕炉门栖床".substring(db % 6, db % 6 + 1);
        taiShen = (place.contains(part) ? part.equals("门") ? "占大门" : "占" + place : place + part) + TAI_PLACES[Character.digit(TAI.charAt(day), 16)];
        wealthGod = DIRECTIONS["1155002244".charAt(ds) - '0'];
        joyGod = DIRECTIONS["1754317543".charAt(ds) - '0'];
        fortuneGod = DIRECTIONS["0573105731".charAt(ds) - '0'];
        yangNoble = DIRECTIONS["5567104123".charAt(ds) - '0'];
        yinNoble = DIRECTIONS["1076551432".charAt(ds) - '0'];

        ArrayList<HourInfo> list = new ArrayList<>();
        for (int h = 0; h < 12; h++) {
            int g = dutyGod(db, h);
            boolean lucky = YELLOW.charAt(g) == '1';
            list.add(new HourInfo(String.valueOf(BRANCHES.charAt(h)), pillar(ds % 5 * 12 + h),
                    h == 0 ? "23:00" : String.format(Locale.ROOT, "%02d:00", 2 * h - 1), String.format(Locale.ROOT, "%02d:59", 2 * h),
                    GODS[g], lucky ? "吉" : "凶", lucky ? "黄道吉时，宜办要事" : "黑道时辰，宜静守，不宜办要事"));
        }
        hours = items = list;
    }
}
