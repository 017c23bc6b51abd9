/*
 * Collects several unrelated platform callbacks in one class, with the kind field choosing
 * behaviour in the instance methods that branch on it. Kind 13 gives a fixed sans-serif typeface,
 * while other kinds pick a family by weight. Kind 27 keeps ProfileInstaller callbacks silent,
 * while other kinds log them. Static helpers map a minute of the day to a ChineseHour period,
 * interpolate along a piecewise-linear curve, and build Android typefaces from a family name,
 * weight and style. The three ViewModel factory overloads all end in one creator call, and the
 * animation-spec methods describe an instant switch to the target value.
 */
package app.analytics;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.MutableIntList;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.platform.AndroidFontUtils_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import almanac.fortune.ChineseHour;


import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import androidx.profileinstaller.ProfileInstaller;


import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;



public class TypefaceHelper implements ViewModelProvider.Factory, PlatformTypefaces, VectorizedDurationBasedAnimationSpec, ProfileInstaller.DiagnosticsCallback {
    public final int kind;
    public static TypefaceHelper sharedInstance;
    public static TypefaceHelper defaultInstance;

    public static ChineseHour shichenOf(int dayMinutes) {
        // Each period is a half-open range of two hours except the first, which covers only
        // 00:00–00:59. For example, 450 (07:30) falls in 420–539 and gives CHEN. Values from 1380
        // up, as well as negatives, fall through to ZI_BEFORE_MIDNIGHT.
        if (0 <= dayMinutes && dayMinutes < 60) {
            return ChineseHour.ZI_AFTER_MIDNIGHT;
        }
        if (60 <= dayMinutes && dayMinutes < 180) {
            return ChineseHour.CHOU;
        }
        if (180 <= dayMinutes && dayMinutes < 300) {
            return ChineseHour.YIN;
        }
        if (300 <= dayMinutes && dayMinutes < 420) {
            return ChineseHour.MAO;
        }
        if (420 <= dayMinutes && dayMinutes < 540) {
            return ChineseHour.CHEN;
        }
        if (540 <= dayMinutes && dayMinutes < 660) {
            return ChineseHour.SI;
        }
        if (660 <= dayMinutes && dayMinutes < 780) {
            return ChineseHour.WU;
        }
        if (780 <= dayMinutes && dayMinutes < 900) {
            return ChineseHour.WEI;
        }
        if (900 <= dayMinutes && dayMinutes < 1020) {
            return ChineseHour.SHEN;
        }
        if (1020 <= dayMinutes && dayMinutes < 1140) {
            return ChineseHour.YOU;
        }
        if (1140 <= dayMinutes && dayMinutes < 1260) {
            return ChineseHour.XU;
        }
        if (1260 <= dayMinutes && dayMinutes < 1380) {
            return ChineseHour.HAI;
        }
        return ChineseHour.ZI_BEFORE_MIDNIGHT;
    }

    /* Piecewise-linear lookup of |value| in inputs, mapped onto outputs, keeping the sign of value. */
    public static final float interpolateCurve(float value, float[] inputs, float[] outputs) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        // inputs must be non-empty and sorted ascending for binarySearch, and outputs must be at
        // least as long; a negative result encodes the insertion point i as -(i+1).
        int index = Arrays.binarySearch(inputs, magnitude);
        if (index >= 0) {
            return sign * outputs[index];
        }
        int i = -(index + 1);
        int i2 = i - 1;
        // Past the last input, the curve extends as a line through the origin and the last point,
        // and value keeps its sign. For example, inputs {1,2} and outputs {10,30} with value 4
        // give 30/2·4 = 60.
        if (i2 >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput == 0.0f ? 0.0f : (lastOutput / lastInput) * value;
        }
        float lowInput = 0.0f;
        float highInput;
        float lowOutput = 0.0f;
        float highOutput;
        // Between two points the output is blended linearly. With the same arrays and value -1.5,
        // the points 1 and 2 give fraction 0.5, so the result is -(10+20·0.5) = -20. Below the
        // first input, the segment starts from (0,0).
        if (i2 != -1) {
            lowInput = inputs[i2];
            highInput = inputs[i];
            lowOutput = outputs[i2];
            highOutput = outputs[i];
        } else {
            highInput = inputs[0];
            highOutput = outputs[0];
        }
        return sign * (lowOutput + ((highOutput - lowOutput) * Math.max(0.0f, Math.min(1.0f, lowInput == highInput ? 0.0f : (magnitude - lowInput) / (highInput - lowInput)))));
    }

    public static Typeface createTypeface(String str, FontWeight styles, int i) {
        // Only weight Normal, style 0 and no family name return Typeface.DEFAULT directly.
        // Otherwise the family (or DEFAULT) is given the exact weight, with italic when the style
        // is 1.
        return (i == 0 && Intrinsics.areEqual(styles, FontWeight.Normal) && (str == null || str.length() == 0)) ? Typeface.DEFAULT : Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), styles.weight, i == 1);
    }

    public static Typeface createTypefaceFromFamily(String str, FontWeight styles, int i) {
        if (i == 0 && Intrinsics.areEqual(styles, FontWeight.Normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Unlike createTypeface, this folds weight and style into a single platform style
        // constant, so weights between the bold steps are rounded to what that constant can
        // express.
        int style = AndroidFontUtils_androidKt.getAndroidTypefaceStyle(styles, i);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(style) : Typeface.create(str, style);
    }

    @Override
    public ViewModel create(Class cls) {
        // The two other create overloads funnel here, so the CreationExtras are never consulted.
        return JvmViewModelProviders.createViewModel(cls);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long j, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return velocity;
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }

    @Override
    public AnimationVector getValueFromNanos(long j, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        // Any time of zero or more returns the target, which, with duration and delay of 0, makes
        // the animation jump straight to its end value.
        return j < 0 * 1000000L ? initial : target;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    public boolean isSupported(CharSequence charSequence) {
        return false;
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which is needed for the signatures field to be
        // filled in.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public TypefaceHelper() {
        // Kind 11 matches none of the special cases, so this instance takes the default branch in
        // every switch on kind.
        this.kind = 11;
        new ArrayMap(16);
        long[] empty = ContainerHelpersKt.EMPTY_LONGS;
        new MutableIntList();
    }

    public TypefaceHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDiagnosticReceived() {
        switch (this.kind) {
            case 27:
                break;
            default:
                // The message is logged for any diagnostic code, since the code is not passed to
                // this callback.
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        String name;
        switch (this.kind) {
            case 27:
                break;
            default:
                switch (i) {
                    case 1:
                        name = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        name = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        name = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        name = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        name = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        name = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        name = "";
                        break;
                    case 10:
                        name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 are failure results whose obj carries the cause, so they go to
                // the error log with that Throwable. Code 9 and unknown codes log an empty name at
                // debug level.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", name, (Throwable) obj);
                    break;
                } else {
                    Log.d("ProfileInstaller", name);
                    break;
                }
        }
    }

    private final void clearCache() {
    }

    private final void notifyState(int i, Object obj) {
    }

    public Typeface resolveTypeface(GenericFontFamily fontRequest, FontWeight styles, int i) {
        String str;
        switch (this.kind) {
            case 13:
                fontRequest.getClass();
                return createTypeface("sans-serif", styles, i);
            default:
                fontRequest.getClass();
                /* Fallback family chosen by weight class (weight / 100). */
                switch (styles.weight / 100) {
                    case 0:
                    case 1:
                        str = "sans-serif-thin";
                        break;
                    case 2:
                    case 3:
                        str = "sans-serif-light";
                        break;
                    case 5:
                        str = "sans-serif-medium";
                        break;
                    case 8:
                    case 9:
                    case 10:
                        str = "sans-serif-black";
                        break;
                    default:
                        str = "sans-serif";
                        break;
                }
                Typeface typeface = null;
                if (str.length() != 0) {
                    Typeface candidate = createTypefaceFromFamily(str, styles, i);
                    // The named family is kept only if it resolved to something different from
                    // both the default typeface with this style and the no-family result.
                    // Otherwise the platform quietly substituted the default, and plain sans-serif
                    // is used instead.
                    if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, AndroidFontUtils_androidKt.getAndroidTypefaceStyle(styles, i))) && !Intrinsics.areEqual(candidate, createTypefaceFromFamily(null, styles, i))) {
                        typeface = candidate;
                    }
                }
                return typeface == null ? createTypefaceFromFamily("sans-serif", styles, i) : typeface;
        }
    }
}
