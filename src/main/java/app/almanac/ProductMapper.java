/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer
 * variant, so one class can stand in for many small lambdas. Variants 1 to 19 each emit one fixed
 * text element through the Compose composer unless the composer lets the group be skipped.
 * Variants 20 to 22 delegate to other composables, and variants 0 and 23 work on plain integers.
 * Variants 24 to 28 and the default turn their second argument into a single value or a list, in
 * some cases using the SaveableHolder scope. The only state is the final variant, so each call's
 * argument types must match that variant or the first cast fails.
 */
package app.almanac;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import theme.ColorPalette;

// Selects one of several composable text blocks or state-saver lambdas by its variant.
public final class ProductMapper implements Function2 {
    /**
     * Set once by a constructor; values 0 to 28 pick a specific case in invoke, and any other
     * value, negatives included, falls through to the default branch.
     */
    public final int variant;

    /**
     * Stores the variant with no range check, so an out-of-range value only shows up as
     * default-branch behaviour when invoke runs.
     */
    public ProductMapper(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit for the composable branches, an Integer for variants 0 and 23, and a single
     * value or list from variant 24 on. Both parameters are typed Object, so a mismatched call
     * throws ClassCastException at its first cast, and a null Integer throws when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Integer integer = (Integer) obj;
                // Calling intValue forces a NullPointerException for a null first argument even
                // though the boxed value is returned as is. The second argument is only checked
                // with getClass, so a null list throws but its contents are ignored.
                integer.intValue();
                ((List) obj2).getClass();
                // Example: invoke(5, someList) returns 5, whatever the list holds.
                return integer;
            }
            case 1: {
                // Variants 1 to 19 share this shape and differ only in their arguments to
                // Text.
                Composer composer = (Composer) obj;
                // Unboxing throws on null; only the low two bits of this value are read below.
                int changed = (Integer) obj2;
                // Worked bits: changed 2 gives false for (changed & 3) != 2 and 0 for changed & 1,
                // changed 3 gives true and 1, and changed 0 gives true and 0. The composer decides
                // from these two values whether to run the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the string and the composer vary here; the remaining arguments are
                    // zeros, nulls and fixed flag values passed to Text unchanged.
                    TextKt.Text("提示", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd is called and no text is emitted.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether or not any text was emitted.
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("选择年份", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike variants 1 and 2, this one also passes an 11 sp size in the fourth
                    // argument, along with different trailing flag values.
                    TextKt.Text("黄历", null, 0L, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("隐私保护说明", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Besides the text, this passes the palette's body colour and a 22 sp unit
                    // value, with its own set of trailing flags.
                    TextKt.Text("历时运是一款融合传统历法内容与现代移动体验的万年历应用，帮助你便捷查看每日农历、干支、宜忌与传统民俗信息。", null, ColorPalette.bodyText, 0L, null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 6, 48, 260090);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The newline characters split this text into four lines, and the unit value
                    // here is 25 sp instead of the 22 sp used by variants 5, 7 and 8.
                    TextKt.Text("今日黄历：宜忌、神位、胎神、建除与吉神凶煞\n个人运势：按出生日期和时间生成七维日运建议\n连续日历：平滑浏览月份并查看任意日期详情\n时辰宜忌：展示十二时辰及对应吉凶与宜忌", null, ColorPalette.bodyText, 0L, null, 0L, null, TextUnitKt.getSp(25), 0, false, 0, 0, null, composer, 6, 48, 260090);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("黄历内容依据传统干支、五行、星宿、值神、冲煞与建除等规则计算，仅供传统民俗文化与日常参考，不构成医疗、法律、财务或其他专业决策建议。", null, ColorPalette.bodyText, 0L, null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 6, 48, 260090);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the string differs from variant 7, so the wording can change without
                    // touching any other argument.
                    TextKt.Text("无需注册，不展示广告，不进行跨 App 跟踪。核心黄历与个人运势计算在设备本地完成，出生资料经系统密钥加密保存在本机，可在详情中删除。匿名使用统计默认关闭；只有在你明确同意后，App 才会生成专用随机编号，并向云岚软件自有服务发送事件名称、发生时间、会话编号、平台、App 与系统版本、设备型号及受限枚举属性。不会上传出生资料、查看的具体日期、位置、广告标识符、自由输入文本或个人运势结果。关闭统计会删除本机匿名编号和待发送队列。罗盘方向由设备传感器在本机处理，不申请定位权限。隐私与技术支持：support@mail.example。", null, ColorPalette.bodyText, 0L, null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 6, 48, 260090);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("历时运隐私政策", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A single symbol at 19 sp, the same size as variant 12, while the word in
                    // variant 11 uses 11 sp.
                    TextKt.Text("☀", null, 0L, TextUnitKt.getSp(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("今日", null, 0L, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("▦", null, 0L, TextUnitKt.getSp(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bold weight is the only styling added; variant 15 passes the same arguments
                    // with a different string.
                    TextKt.Text("帮助我们改进历时运", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("允许后，我们会匿名统计页面浏览、App 与系统版本、设备型号，用于分析使用情况和改进体验。不会上传生日、个人运势、位置或查看的具体日期，也不用于广告和跨 App 跟踪。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("删除个人信息？", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("删除后将无法看到您自己的个人运势，确定要删除吗？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variants 17 to 19 share the picker title colour and bold weight and differ
                    // only in their strings.
                    TextKt.Text("选择公历出生日期", null, ColorPalette.pickerTitle, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("选择具体出生时间", null, ColorPalette.pickerTitle, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("选择出生时辰", null, ColorPalette.pickerTitle, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only cast, so a wrong type or null still throws. The
                // callee receives flags built from the fixed value instead of the caller's bits.
                Navigation.Screen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as variant 20, with a different target composable.
                Navigation.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as variants 20 and 21: the cast only checks the second argument,
                // and fresh flags are passed on.
                BirthComponentsKt.attachViewSync(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                int intValue = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // The element is cast but never read, so each call adds exactly one to the running
                // integer. Folded over a context starting at 0, this counts the elements; for
                // example, three elements give 3.
                return Integer.valueOf(intValue + 1);
            }
            case 24: {
                // The scope is cast in every branch from here on, but variants 25, 26 and 28 use
                // it for nothing beyond that cast.
                SaveableHolder scope = (SaveableHolder) obj;
                e2.e_2 entry = (e2.e_2) obj2;
                // Only entry.d goes through SaversKt.a; entry.e is passed unchanged.
                return CollectionsKt.arrayListOf(entry.e, SaversKt.save(entry.d, SaversKt.a, scope));
            }
            case 25: {
                SaveableHolder scope = (SaveableHolder) obj;
                // Returns the boxed mask field itself, not a list.
                return ((TextDecoration) obj2).mask;
            }
            case 26: {
                SaveableHolder scope = (SaveableHolder) obj;
                // A null argument passes the cast but throws at the first field read.
                TextGeometricTransform floatPair = (TextGeometricTransform) obj2;
                // The two fields are passed in order, scaleX then skewX.
                return CollectionsKt.arrayListOf(floatPair.scaleX, floatPair.skewX);
            }
            case 27: {
                SaveableHolder scope = (SaveableHolder) obj;
                TextIndent longPair = (TextIndent) obj2;
                // Both longs are wrapped in TextUnit and converted through the same SaversKt.v with
                // the same scope, firstLine before restLine.
                return CollectionsKt.arrayListOf(SaversKt.save(new TextUnit(longPair.firstLine), SaversKt.v, scope), SaversKt.save(new TextUnit(longPair.restLine), SaversKt.v, scope));
            }
            case 28: {
                SaveableHolder scope = (SaveableHolder) obj;
                // Returns field weight directly, with no conversion.
                return ((FontWeight) obj2).weight;
            }
            default: {
                SaveableHolder scope = (SaveableHolder) obj;
                // Mirrors variant 24: the first field goes into the list unchanged, and the second
                // is converted through SaversKt.save with the same scope.
                e2.j_2 binding = (e2.j_2) obj2;
                return CollectionsKt.arrayListOf(binding.a, SaversKt.save(binding.b, SaversKt.i, scope));
            }
        }
    }

    // The first argument is not used.
    public ProductMapper(int unused, int variant) {
        // Stores the variant exactly as the one-argument constructor does, so both constructors
        // give the same behaviour for the same variant.
        this.variant = variant;
    }
}
