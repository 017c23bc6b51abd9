/*
 * Runs one of two background jobs. Variant 0 tracks a screen_view event when a Boolean state is
 * TRUE. Variant 1 reads the stored birth profile, decrypts and parses it, and computes a chart
 * from it. invoke always runs a fresh instance made by create, which casts first, second and third
 * to the types its variant expects before the job starts. Variant 1 returns a Pair of the profile
 * and its chart, or null when the stored bytes are too short.
 */
package app.almanac;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.compose.runtime.MutableState;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import almanac.fortune.BirthTimeInput;
import almanac.fortune.ChineseHour;
import almanac.fortune.PersonalFortuneCalculator;
import almanac.fortune.ProfileStore;
import app.analytics.Analytics;
import logging.Logger;

/**
 * Runs one of two jobs chosen by variant. first, second and third hold different types per
 * variant, as the casts in invokeSuspend show. A mismatched type fails there with ClassCastException.
 */
public final class ProfileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: track screen view, 1: load the stored profile
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProfileLoader(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    // Variant 0 throws away n's result and always returns Unit.INSTANCE. Variant 1
                    // returns whatever n produced.
                    ProfileLoader loader = (ProfileLoader) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((ProfileLoader) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                return new ProfileLoader((Analytics) first, (MutableState) second, (MutableState) third, continuation, 0);
            default:
                return new ProfileLoader((ProfileStore) first, (PersonalFortuneCalculator) second, (LocalDate) third,
                        continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Tracking happens only when the Boolean state in second is TRUE; a null or
                    // FALSE value tracks nothing.
                    if (Intrinsics.areEqual((Boolean) ((MutableState) this.second).getValue(), Boolean.TRUE)) {
                        Analytics analytics = (Analytics) this.first;
                        // The screen property is today when third holds DateChoice.Today, and
                        // calendar for any other choice, including null.
                        Map map = Collections.singletonMap("screen",
                                (DateChoice) ((MutableState) this.third).getValue() == DateChoice.Today ? "today"
                                        : "calendar");
                        analytics.track("screen_view", map);
                    }
                    return Unit.INSTANCE;
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        SharedPreferences preferences = ((ProfileStore) this.first).preferences;
                        BirthChartResult chartResult = null;
                        // When nothing is stored under profile-v1, the result is a Pair of two
                        // nulls and the key and cipher are never touched.
                        String stored = preferences.getString("profile-v1", null);
                        BirthInfo birthInfo;
                        if (stored == null) {
                            birthInfo = null;
                        } else {
                            // Stored value: 12-byte IV followed by AES-GCM ciphertext
                            byte[] encrypted = Base64.decode(stored, 2);
                            // Twelve bytes or fewer hold no ciphertext, so the method logs and
                            // returns null instead of a Pair. Callers must handle both result
                            // shapes.
                            if (encrypted.length <= 12) {
                                Logger.error("invalid encrypted profile");
                                return null;
                            }
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            SecretKey key = ProfileStore.secretKey();
                            ArraysKt.copyOfRangeToIndexCheck(12, encrypted.length);
                            byte[] iv = Arrays.copyOfRange(encrypted, 0, 12);
                            // Mode 2 is Cipher.DECRYPT_MODE. A wrong key or altered bytes make
                            // doFinal throw, and the exception reaches the caller through rethrow.
                            cipher.init(2, key, new GCMParameterSpec(128, iv));
                            int length = encrypted.length;
                            ArraysKt.copyOfRangeToIndexCheck(length, encrypted.length);
                            byte[] cipherText = Arrays.copyOfRange(encrypted, 12, length);
                            byte[] plain = cipher.doFinal(cipherText);
                            Charset charset = Charsets.UTF_8;
                            String json = new String(plain, charset);
                            JSONObject object = new JSONObject(json);
                            // schemaVersion and birthDate are required, and getInt or getString
                            // throws JSONException when they are missing. birthMinute may be null,
                            // the input mode defaults to EXACT, and the period is null when absent
                            // or null.
                            int schemaVersion = object.getInt("schemaVersion");
                            String birthDate = object.getString("birthDate");
                            Integer birthMinute = object.isNull("birthMinute") ? null
                                    : Integer.valueOf(object.getInt("birthMinute"));
                            // valueOf throws IllegalArgumentException for a name that isn't in
                            // BirthTimeInput or ChineseHour, which fails the whole load.
                            BirthTimeInput inputMode = BirthTimeInput
                                    .valueOf(object.optString("birthTimeInputMode", "EXACT"));
                            ChineseHour period = object.has("birthShichenPeriod")
                                    && !object.isNull("birthShichenPeriod")
                                            ? ChineseHour.valueOf(object.getString("birthShichenPeriod")) : null;
                            birthInfo = new BirthInfo(schemaVersion, birthDate, birthMinute, inputMode, period);
                        }
                        // A profile without a birth minute is dropped as if none were stored. No
                        // chart is computed and the Pair holds two nulls.
                        if (birthInfo == null || birthInfo.birthMinute == null) {
                            birthInfo = null;
                        }
                        if (birthInfo != null) {
                            PersonalFortuneCalculator calculator = (PersonalFortuneCalculator) this.second;
                            LocalDate today = (LocalDate) this.third;
                            // birthDate must be in ISO yyyy-MM-dd form for LocalDate.parse. The
                            // chart is calculated from that date, the minute and the date held in
                            // third.
                            LocalDate date = LocalDate.parse(birthInfo.birthDate);
                            Integer birthMinute = birthInfo.birthMinute;
                            chartResult = calculator.calculate(date, birthMinute, today);
                        }
                        return new Pair(birthInfo, chartResult);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
