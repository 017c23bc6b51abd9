/*
 * Runs as a coroutine body that turns a date string into daily content. It parses dateText, asks
 * contentProvider for that day's presentation, stores the result in presentationState, clears
 * loadingState and then calls onLoaded. invoke builds a fresh copy through create and runs
 * invokeSuspend once; the body never suspends.
 */
package app.almanac;

import almanac.fortune.CulturalContentProvider;
import almanac.fortune.CulturalSplashPresentation;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each call to invoke runs the body once, on a fresh copy made by create.
 */
public final class DateParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copy made by create; invokeSuspend never reads it.
     */
    public Object scope;

    public final String dateText;
    public final CulturalContentProvider contentProvider;
    public final Function0 onLoaded;
    public final MutableState presentationState;
    public final MutableState loadingState;

    public DateParseCoroutine(String dateText, CulturalContentProvider contentProvider, Function0 onLoaded,
            MutableState presentationState, MutableState loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dateText = dateText;
        this.contentProvider = contentProvider;
        this.onLoaded = onLoaded;
        this.presentationState = presentationState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // create builds a new instance with the same fields, so separate calls never share the scope
        // field.
        DateParseCoroutine coroutine = (DateParseCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        MutableState presentationState = this.presentationState;
        MutableState loadingState = this.loadingState;
        DateParseCoroutine coroutine = new DateParseCoroutine(this.dateText, this.contentProvider, this.onLoaded,
                presentationState, loadingState, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        String dateText = this.dateText;
        if (dateText != null) {
            Object parsed;
            try {
                // LocalDate.parse expects the ISO yyyy-MM-dd form. Malformed text, or a date that
                // does not exist, is caught here and becomes null below instead of being thrown.
                parsed = LocalDate.parse(dateText);
            } catch (Throwable failure) {
                parsed = new kotlin.Result.Failure(failure);
            }
            LocalDate localDate = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            // onLoaded runs for any date that parses, even when getDailyContent returns null, but
            // never for null or unparsable text.
            if (localDate != null) {
                CulturalSplashPresentation dailyContent = this.contentProvider.getDailyContent(localDate);
                if (dailyContent != null) {
                    this.presentationState.setValue(dailyContent);
                    // loadingState is cleared only when content was found, and only after that
                    // content is stored.
                    this.loadingState.setValue(Boolean.FALSE);
                }
                this.onLoaded.invoke();
            }
        }
        return unit;
    }
}
