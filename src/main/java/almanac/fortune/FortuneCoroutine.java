/*
 * Packs seven independent suspend blocks into one SuspendLambda class, chosen by variant: a daily
 * notification from a broadcast receiver, an image download, a calendar day lookup, a birth-chart
 * material recommendation, an app-open analytics event, a selected day's content, and a month's
 * favourable days. A coroutine builder calls invoke, which calls create to get a fresh instance
 * carrying the same target, argument and variant, then runs invokeSuspend on it. No block
 * suspends. Each one first rethrows a failed resume result and then finishes its work in a single
 * pass.
 */
package almanac.fortune;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.analytics.Analytics;
import chart.NatalCharts;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

public final class FortuneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the suspend blocks below this instance runs.
    public final int variant;
    /**
     * Not final because variant 1 fills it after construction with the coroutine scope handed to
     * create.
     */
    public Object target;
    public final Object argument;

    public FortuneCoroutine(Object target, Object argument, Continuation continuation, int variant) {
        // Arity 2 matches the Function2 interface, whose two inputs are the scope and the
        // completion continuation.
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each case builds a fresh instance through create and runs invokeSuspend on it with Unit.
        // Cases 0 and 4 discard its result and return Unit; the others return it.
        switch (this.variant) {
            case 0:
                ((FortuneCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((FortuneCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FortuneCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FortuneCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((FortuneCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((FortuneCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FortuneCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0:
                return new FortuneCoroutine((Context) target, (BroadcastReceiver.PendingResult) argument, continuation, 0);
            case 1:
                FortuneCoroutine fortuneCoroutine = new FortuneCoroutine((String) argument, continuation);
                fortuneCoroutine.target = value;
                return fortuneCoroutine;
            case 2:
                return new FortuneCoroutine((CalendarRepository) target, (LocalDate) argument, continuation, 2);
            case 3:
                return new FortuneCoroutine((PersonalFortuneCalculator) target, (BirthInfo) argument, continuation, 3);
            case 4:
                return new FortuneCoroutine((Analytics) target, (MutableState) argument, continuation, 4);
            case 5:
                return new FortuneCoroutine((FortuneRepository) target, (MutableState) argument, continuation, 5);
            default:
                return new FortuneCoroutine((CalendarRepository) target, (YearMonth) argument, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) argument;
                Context context = (Context) target;
                ResultKt.throwOnFailure(result);
                try {
                    // The application context is used rather than the receiver's context, so the
                    // repository does not hold the shorter-lived one.
                    FortuneRepository repository = new FortuneRepository(context.getApplicationContext());
                    LocalDate today = LocalDate.now();
                    // These getClass calls only force a NullPointerException on a null value;
                    // their result is unused.
                    today.getClass();
                    DayFortune fortune = repository.getDailyContent(today);
                    // When there is no content for today, only the notification is skipped and the
                    // next run is still scheduled.
                    if (fortune != null) {
                        String fortuneText = fortune.title;
                        String summary = fortune.summary;
                        LocalDate notifyDate = LocalDate.now();
                        notifyDate.getClass();
                        DailyContentReceiver.showNotification(context, fortuneText, summary, notifyDate);
                    }
                    // Scheduling happens before finish, inside the try, so the receiver's pending
                    // broadcast stays open until the next run is arranged.
                    DailyContentReceiver.scheduleNext(context);
                    return Unit.INSTANCE;
                } finally {
                    // In finally so the pending broadcast is released even when loading, notifying
                    // or scheduling throws.
                    pendingResult.finish();
                }
            case 1:
                Object image;
                CoroutineScope scope = (CoroutineScope) target;
                ResultKt.throwOnFailure(result);
                try {
                    // Any throwable from the URL, the open or the decode is turned into
                    // Result.Failure. The stream goes to closeFinally on both the success path and the
                    // error path, and on error it is rethrown to the outer catch.
                    InputStream stream = new URL((String) argument).openStream();
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        // decodeStream gives null for data it cannot decode, and that also yields
                        // a null image.
                        if (bitmap != null) {
                            image = new AndroidImageBitmap(bitmap);
                        } else {
                            image = null;
                        }
                    } catch (Throwable failure) {
                        CloseableKt.closeFinally(stream, failure);
                        throw failure;
                    }
                    CloseableKt.closeFinally(stream, null);
                } catch (Throwable failure) {
                    image = new Result.Failure(failure);
                }
                // A failed download and undecodable data both come back as null, so callers cannot
                // tell them apart.
                return image instanceof Result.Failure ? null : image;
            case 2:
                ResultKt.throwOnFailure(result);
                // Looks up the day synchronously in whatever dispatcher runs this block.
                return ((CalendarRepository) target).getDay((LocalDate) argument);
            case 3:
                ResultKt.throwOnFailure(result);
                PersonalFortuneCalculator calculator = (PersonalFortuneCalculator) target;
                BirthInfo birthInfo = (BirthInfo) argument;
                // LocalDate.parse expects ISO yyyy-MM-dd text. Any other format throws
                // DateTimeParseException, which escapes this block uncaught.
                LocalDate birthDate = LocalDate.parse(birthInfo.birthDate);
                birthDate.getClass();
                // The birthMinute field supplies the value passed as the hour argument to
                // buildNatalChart.
                Integer birthHour = birthInfo.birthMinute;
                calculator.getClass();
                // The chart is built from the calendar entry for the birth date, and its
                // elementCounts map gives each element's count.
                LinkedHashMap elementCounts = NatalCharts.buildNatalChart(calculator.repository.getDay(birthDate), birthHour).elementCounts;
                // Picks the element with the highest count; on a tie the earlier one stays.
                Iterator iterator = Element.entries.iterator();
                Object strongest = null;
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (iterator.hasNext()) {
                        Integer count = (Integer) elementCounts.get(candidate);
                        // An element missing from the map counts as 0. For example, counts of 2,
                        // 3, 3, 1 and 0 in entry order pick the second entry, because the third
                        // only ties it at 3.
                        int maxCount = count != null ? count.intValue() : 0;
                        do {
                            Object next = iterator.next();
                            Integer nextCount = (Integer) elementCounts.get(next);
                            int nextValue = nextCount != null ? nextCount.intValue() : 0;
                            if (maxCount < nextValue) {
                                candidate = next;
                                maxCount = nextValue;
                            }
                        } while (iterator.hasNext());
                    }
                    strongest = candidate;
                }
                Element element = (Element) strongest;
                // Null only if Element has no constants at all; EARTH is then the fallback.
                if (element == null) {
                    element = Element.EARTH;
                }
                // Content is chosen by the Element ordinal 0 to 4, so reordering the Element
                // constants silently remaps the content. Any higher ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = element.ordinal();
                if (ordinal == 0) {
                    return new PersonalMaterialRecommendation("温润青绿 · 清雅日常", CollectionsKt.listOf(new String[]{"翡翠", "玉石", "和田玉"}), CollectionsKt.listOf(new String[]{"祖母绿色", "青绿色"}), "结合你的出生年月与时辰，今天适合选择翡翠、玉石等温润材质，并以祖母绿色或青绿色点缀穿搭。");
                }
                if (ordinal == 1) {
                    return new PersonalMaterialRecommendation("暖色点缀 · 明快有度", CollectionsKt.listOf(new String[]{"玛瑙", "朱砂", "石榴石", "珊瑚"}), CollectionsKt.listOf(new String[]{"红色", "暖色"}), "结合你的出生年月与时辰，今天适合选择玛瑙、朱砂、石榴石或珊瑚，并以红色或暖色点亮整体穿搭。");
                }
                if (ordinal == 2) {
                    return new PersonalMaterialRecommendation("温润中性色 · 沉稳耐看", CollectionsKt.listOf(new String[]{"琥珀", "蜜蜡", "黄水晶", "珍珠", "玉石"}), CollectionsKt.listOf(new String[]{"黄色", "中性色"}), "结合你的出生年月与时辰，今天适合选择琥珀、蜜蜡、黄水晶、珍珠或玉石，并以柔和的黄色或中性色协调造型。");
                }
                if (ordinal == 3) {
                    return new PersonalMaterialRecommendation("金属光泽 · 简洁利落", CollectionsKt.listOf(new String[]{"黄金", "足金", "银", "S925", "铂金", "锆石"}), CollectionsKt.listOf(new String[]{"金色", "银色"}), "结合你的出生年月与时辰，今天适合选择黄金、银、铂金或锆石，用简洁的金属光泽提升穿搭的精致感。");
                }
                if (ordinal == 4) {
                    return new PersonalMaterialRecommendation("清透冷色 · 轻盈雅致", CollectionsKt.listOf(new String[]{"珍珠", "水晶", "蓝宝石", "黑曜石"}), CollectionsKt.listOf(new String[]{"蓝色", "黑色", "冷色"}), "结合你的出生年月与时辰，今天适合选择珍珠、水晶、蓝宝石或黑曜石，并以冷色调营造轻盈雅致的感觉。");
                }
                throw new NoWhenBranchMatchedException();
            case 4:
                ResultKt.throwOnFailure(result);
                // areEqual treats a null state value as not TRUE, so null and false both skip
                // tracking.
                if (Intrinsics.areEqual((Boolean) ((MutableState) argument).getValue(), Boolean.TRUE)) {
                    ((Analytics) target).track("app_open", MapsKt.emptyMap());
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                FortuneRepository fortuneRepository = (FortuneRepository) target;
                // The state is read when the block runs, not when it was created, so it uses the
                // date selected at that moment. A null date throws at the check below.
                LocalDate selectedDate = (LocalDate) ((MutableState) argument).getValue();
                selectedDate.getClass();
                return fortuneRepository.getDailyContent(selectedDate);
            default:
                ResultKt.throwOnFailure(result);
                CalendarRepository calendarRepository = (CalendarRepository) target;
                YearMonth yearMonth = (YearMonth) argument;
                Object monthDays = null;
                // Locking the repository makes the cache check, load and put one step, so two
                // concurrent requests for the same month load it only once. This holds only among
                // callers that lock the same instance.
                synchronized (calendarRepository) {
                    // YearMonth.toString gives a yyyy-MM key, the same form used for the cache and
                    // for loadMonth.
                    String key = yearMonth.toString();
                    key.getClass();
                    JSONObject monthJson = calendarRepository.cache.get(key);
                    if (monthJson == null) {
                        monthJson = calendarRepository.loadMonth(key);
                        // A month that fails to load is not cached, so the next call tries to load
                        // it again.
                        if (monthJson != null) {
                            calendarRepository.cache.put(key, monthJson);
                        }
                    }
                    if (monthJson != null) {
                        Set days = SetsKt.createSetBuilder();
                        // Walks every day from 1 to the month's length, which depends on the year
                        // for February.
                        int daysInMonth = yearMonth.lengthOfMonth();
                        int day = 1;
                        while (day <= daysInMonth) {
                            // Day entries are keyed by the ISO yyyy-MM-dd text of the date. A day
                            // with no entry is skipped.
                            JSONObject dayJson = monthJson.optJSONObject(yearMonth.atDay(day).toString());
                            if (dayJson != null) {
                                Set set = DayOfficerNames.dayOfficers;
                                // optString returns an empty string when the key is missing, so
                                // the null check below never fails on a missing officer.
                                String officer = dayJson.optString("dayOfficer");
                                officer.getClass();
                                // Trimming and removing a trailing 日 let a padded or suffixed
                                // officer value match the same set entry as the bare name.
                                String officerName = StringsKt.removeSuffix(StringsKt.trim(officer).toString(), "日");
                                if (DayOfficerNames.dayOfficers.contains(officerName)) {
                                    days.add(Integer.valueOf(day));
                                }
                            }
                            day++;
                        }
                        // The result is the favourable days of the month, empty when none
                        // matched or when the month JSON could not be loaded.
                        monthDays = SetsKt.build(days);
                    }
                    // Still null only when the month JSON was not available, giving an empty set
                    // instead of null.
                    if (monthDays == null) {
                        monthDays = SetsKt.emptySet();
                    }
                }
                return monthDays;
        }
    }

    /**
     * Used only by create for variant 1. target stays null until create assigns the scope.
     */
    public FortuneCoroutine(String url, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.argument = url;
    }
}
