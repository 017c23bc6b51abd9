/*
 * Builds a Jetpack Compose screen as a Function2 that takes a Composer and a changed-flags int, in
 * one of two modes fixed at construction. In mode 0 it first reads a stored privacy-consent flag.
 * While that flag is false, only a plain background is drawn, with a consent dialog and an
 * optional policy dialog whose text comes from the PrivacyPolicy.txt asset. Once the flag is true,
 * it remembers the app's repositories and state holders, starts keyed coroutines and effects, and
 * emits a full-size Box holding a Scaffold, an animated detail sheet, a startup overlay and an
 * analytics consent dialog; the remembered objects are passed into those lambdas and coroutines,
 * which share them. Mode 1 forwards the label and action to MainScreens.MainScreen, and in both
 * modes Compose matches remembered slots and groups by call order, so that order must stay stable
 * across compositions.
 */
package app.almanac;

import a2.SuspendLambdas;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.analytics.Analytics;
import app.analytics.TypefaceHelper;
import almanac.fortune.CalendarRepository;
import almanac.fortune.FortuneCoroutine;
import almanac.fortune.ProfileStore;
import almanac.fortune.BirthInfo;
import b.Function1Lambdas;
import b0.Function0Lambdas;
import c4.ColorPalette;
import d0.ContentLambdas;
import data.DisplayItem;
import almanac.fortune.ProductListViewModel;
import almanac.fortune.PersonalFortuneCalculator;
import data.StartupRepository;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * One class serves as two composable bodies, and kind picks which body invoke runs. Both bodies
 * read the same label and action, so only the switch in invoke separates them.
 */
public final class PrivacyConsentScreen implements Function2 {

    /**
     * 0 selects the full consent-and-main-screen body and 1 selects the MainScreen delegation.
     * Only the two constructors set it, so it never changes after construction.
     */
    public final int kind;
    /**
     * In mode 0 this is a restart key for DateParseCoroutine and is passed into it. In mode 1 it
     * is handed on to MainScreens.MainScreen.
     */
    public final String label;
    /**
     * Passed to DateParseCoroutine in mode 0 and to MainScreens.MainScreen in mode 1. In mode 0 a
     * new instance also counts as a changed key when the launch block is remembered again.
     */
    public final Function0 action;

    /**
     * Builds the mode-0 instance.
     */
    public PrivacyConsentScreen(String label, Function0 action) {
        this.kind = 0;
        this.label = label;
        this.action = action;
    }

    /**
     * Builds the mode-1 instance. The int only tells this overload apart from the two-argument
     * one; its value is never stored or read.
     */
    public PrivacyConsentScreen(String label, Function0 action, int i) {
        this.kind = 1;
        this.label = label;
        this.action = action;
    }

    /**
     * arg0 must be a Composer and arg1 a boxed Integer of changed flags, otherwise the casts
     * throw. Any Throwable, including a checked IOException from reading the policy asset, leaves
     * through sneakyThrow unchanged.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        try {
            switch (this.kind) {
                case 0: {
                    Composer composer = (Composer) arg0;
                    int intValue = ((Integer) arg1).intValue();
                    Unit unreachable = Unit.INSTANCE;
                    // With 2 as the int, (2 & 3) == 2, so false is the second argument; with 3 it
                    // is true. When shouldExecute returns false nothing below is built and skipToGroupEnd is called
                    // instead.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The Android Context comes from the composition local, so it is whatever
                        // Context hosts this composition.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        // A SharedPreferences is fetched only when the value read back equals
                        // instance. Otherwise the object stored by updateRememberedValue on an earlier pass is used
                        // again; the same pattern repeats for every value below.
                        Object rememberedPreferences = composer.rememberedValue();
                        Object instance = Composer.Companion.getEmpty();
                        if (rememberedPreferences == instance) {
                            // Mode 0 is Context.MODE_PRIVATE. The Context is used only on first
                            // composition, because the preferences object is remembered
                            // afterwards.
                            rememberedPreferences = context.getSharedPreferences("privacy_consent", 0);
                            composer.updateRememberedValue(rememberedPreferences);
                        }
                        SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
                        Object rememberedAccepted = composer.rememberedValue();
                        if (rememberedAccepted == instance) {
                            // When the key is absent, the default false is used, so a fresh
                            // install starts in the not-accepted branch. The value is read only
                            // once; later changes to the preferences reach the screen only through
                            // this MutableState.
                            rememberedAccepted = SnapshotStateKt.mutableStateOf(preferences.getBoolean("accepted_policy_2_2_20261010", false));
                            composer.updateRememberedValue(rememberedAccepted);
                        }
                        MutableState privacyAccepted = (MutableState) rememberedAccepted;
                        Object rememberedShowConsent = composer.rememberedValue();
                        if (rememberedShowConsent == instance) {
                            // Starts as the negation of the accepted flag. For example, an
                            // accepted flag of false on first composition makes the consent dialog
                            // visible at once.
                            rememberedShowConsent = SnapshotStateKt.mutableStateOf(!((Boolean) privacyAccepted.getValue()).booleanValue());
                            composer.updateRememberedValue(rememberedShowConsent);
                        }
                        MutableState showConsentDialog = (MutableState) rememberedShowConsent;
                        Object rememberedShowPolicy = composer.rememberedValue();
                        if (rememberedShowPolicy == instance) {
                            // The policy dialog starts hidden and appears only after its
                            // MutableState is set to true.
                            rememberedShowPolicy = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedShowPolicy);
                        }
                        MutableState showPolicyDialog = (MutableState) rememberedShowPolicy;
                        Object rememberedPolicyText = composer.rememberedValue();
                        if (rememberedPolicyText == instance) {
                            // The asset is read only while no text is remembered, so each
                            // composition entry reads the file at most once. An open failure
                            // escapes invoke as the original exception.
                            InputStream open = context.getAssets().open("PrivacyPolicy.txt");
                            // Forces a NullPointerException here if the stream is null, before any
                            // reader wraps it.
                            open.getClass();
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                            // 8192 is the buffer size in chars. readText below drains the whole
                            // stream into one String.
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            String readText;
                            // On a read failure, closeFinally runs with the reader and that failure,
                            // and then the failure is rethrown. On success the reader is closed
                            // below. The text is stored only after a full read.
                            try {
                                readText = TextStreamsKt.readText(bufferedReader);
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    CloseableKt.closeFinally(bufferedReader, failure);
                                }
                            }
                            // Reached only when readText returned normally, so the failure path
                            // never closes the reader a second time.
                            bufferedReader.close();
                            composer.updateRememberedValue(readText);
                            rememberedPolicyText = readText;
                        }
                        // The full policy text. Only the policy dialog's text lambda uses it.
                        String policyText = (String) rememberedPolicyText;
                        // This check decides which of the two large branches runs. If any of the
                        // lambdas holding privacyAccepted sets it to true, the next recomposition
                        // takes the main branch and the consent UI leaves the composition.
                        if (!((Boolean) privacyAccepted.getValue()).booleanValue()) {
                            // Every branch, including the empty ones, calls startReplaceGroup with its own number
                            // and then endReplaceGroup(). Keep that pairing whenever a branch is added or
                            // changed.
                            composer.startReplaceGroup(2036211193);
                            // Draws a full-size, content-free background behind the dialogs, so
                            // nothing else shows while consent is pending.
                            BoxKt.Box(BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape), composer, 0);
                            if (((Boolean) showConsentDialog.getValue()).booleanValue()) {
                                composer.startReplaceGroup(2036278122);
                                // Remembered with no keys, so one instance lives for as long as
                                // this branch stays in the composition.
                                Object rememberedConsentDismiss = composer.rememberedValue();
                                if (rememberedConsentDismiss == instance) {
                                    rememberedConsentDismiss = new Function0Lambdas(2);
                                    composer.updateRememberedValue(rememberedConsentDismiss);
                                }
                                // The consent dialog's content is built from
                                // PreferenceDialogContent (preferences, accepted flag, consent
                                // visibility, tag 0), ContextActionContent (tag 0) and a
                                // ContentLambdas that holds both visibility states. Holding both
                                // states lets that content reach the policy dialog's flag.
                                AlertDialogKt.AlertDialog((Function0) rememberedConsentDismiss, ComposableLambdaKt.rememberComposableLambda(276005360, new PreferenceDialogContent(preferences, privacyAccepted, showConsentDialog, 0), composer), null, ComposableLambdaKt.rememberComposableLambda(-1227092946, new ContextActionContent(context, 0), composer), MainScreens.consentTitle, ComposableLambdaKt.rememberComposableLambda(813226891, new ContentLambdas(8, showConsentDialog, showPolicyDialog), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2037252576);
                                composer.endReplaceGroup();
                            }
                            if (((Boolean) showPolicyDialog.getValue()).booleanValue()) {
                                composer.startReplaceGroup(2037312468);
                                Object rememberedPolicyDismiss = composer.rememberedValue();
                                if (rememberedPolicyDismiss == instance) {
                                    // Holds the policy and consent visibility states in that order
                                    // and is passed as the policy dialog's first argument, the
                                    // same slot that the consent dialog's dismiss lambda uses.
                                    rememberedPolicyDismiss = new StateResetAction(0, showPolicyDialog, showConsentDialog);
                                    composer.updateRememberedValue(rememberedPolicyDismiss);
                                }
                                // Has the same shape as the consent dialog, with tag 1 in place of
                                // tag 0. This dialog's PreferenceDialogContent gets
                                // showPolicyDialog instead of showConsentDialog, and its text
                                // lambda is a TipBlock over the loaded policy text.
                                AlertDialogKt.AlertDialog((Function0) rememberedPolicyDismiss, ComposableLambdaKt.rememberComposableLambda(-489898905, new PreferenceDialogContent(preferences, privacyAccepted, showPolicyDialog, 1), composer), null, ComposableLambdaKt.rememberComposableLambda(-1858359515, new ContextActionContent(context, 1), composer), MainScreens.policyTitle, ComposableLambdaKt.rememberComposableLambda(383916866, new TipBlock(policyText, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2038123552);
                                composer.endReplaceGroup();
                            }
                            // Closes the group opened before the background Box. Both dialog
                            // groups sit inside it.
                            composer.endReplaceGroup();
                        } else {
                            // Closed at once. Everything after it sits inside the outer pairing
                            // that ends with endNode().
                            composer.startReplaceGroup(2038155296);
                            composer.endReplaceGroup();
                            Object rememberedAppPreferences = composer.rememberedValue();
                            if (rememberedAppPreferences == instance) {
                                // requireNonNull throws a NullPointerException if the application
                                // context is null. The same repository is later passed into
                                // PersonalFortuneCalculator and FortuneContent.
                                rememberedAppPreferences = new CalendarRepository(Objects.requireNonNull(context.getApplicationContext()));
                                composer.updateRememberedValue(rememberedAppPreferences);
                            }
                            CalendarRepository appPreferences = (CalendarRepository) rememberedAppPreferences;
                            // changedInstance compares by identity, so a new Context object
                            // rebuilds the effect block.
                            boolean contextChanged = composer.changedInstance(context);
                            Object rememberedContextEffect = composer.rememberedValue();
                            if (contextChanged || rememberedContextEffect == instance) {
                                rememberedContextEffect = new StartupEffect(context, null, 2);
                                composer.updateRememberedValue(rememberedContextEffect);
                            }
                            // Keyed on Unit.INSTANCE, a constant, so the effect starts once when
                            // this branch enters the composition. A rebuilt block from a Context
                            // change is remembered but does not restart the running coroutine.
                            EffectsKt.LaunchedEffect(composer, unreachable, rememberedContextEffect);
                            Object rememberedConsent = composer.rememberedValue();
                            if (rememberedConsent == instance) {
                                // Shared consent store, created once under the holder's lock.
                                TypefaceHelper holder = Analytics.placeholder;
                                Analytics consent = Analytics.instance;
                                if (consent == null) {
                                    synchronized (holder) {
                                        // Read again under the lock so that two threads that both
                                        // saw null build only one Analytics.
                                        consent = Analytics.instance;
                                        if (consent == null) {
                                            consent = new Analytics(Objects.requireNonNull(context.getApplicationContext()));
                                            Analytics.instance = consent;
                                        }
                                    }
                                }
                                rememberedConsent = consent;
                                composer.updateRememberedValue(rememberedConsent);
                            }
                            Analytics analyticsConsent = (Analytics) rememberedConsent;
                            Object rememberedChoice = composer.rememberedValue();
                            if (rememberedChoice == instance) {
                                // Reads the preferences owned by the shared Analytics object, not
                                // the privacy_consent file.
                                SharedPreferences consentPreferences = analyticsConsent.prefs;
                                // null while the user has not decided yet
                                rememberedChoice = SnapshotStateKt.mutableStateOf(consentPreferences.contains("analytics_consent")
                                        ? Boolean.valueOf(consentPreferences.getBoolean("analytics_consent", false)) : null);
                                composer.updateRememberedValue(rememberedChoice);
                            }
                            MutableState analyticsChoice = (MutableState) rememberedChoice;
                            Object rememberedDestination = composer.rememberedValue();
                            if (rememberedDestination == instance) {
                                // The screen starts at DateChoice.Today. DateCardContent,
                                // FortuneContent and ProfileLoader all receive this same state.
                                rememberedDestination = SnapshotStateKt.mutableStateOf(DateChoice.Today);
                                composer.updateRememberedValue(rememberedDestination);
                            }
                            MutableState destination = (MutableState) rememberedDestination;
                            Object rememberedSelectedItem = composer.rememberedValue();
                            if (rememberedSelectedItem == instance) {
                                rememberedSelectedItem = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedSelectedItem);
                            }
                            MutableState selectedItem = (MutableState) rememberedSelectedItem;
                            // An empty key array means the saved value is never reset by keys. The
                            // init lambda runs only when no saved value exists, and the value is
                            // restored from saved instance state otherwise.
                            Object[] noKeys = new Object[0];
                            Object rememberedListInit = composer.rememberedValue();
                            if (rememberedListInit == instance) {
                                rememberedListInit = new Function0Lambdas(20);
                                composer.updateRememberedValue(rememberedListInit);
                            }
                            // 48 is the changed-flags argument for this call. The same pattern
                            // repeats for each rememberSaveable below.
                            MutableState savedListState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) rememberedListInit, composer, 48);
                            Object[] noKeys2 = new Object[0];
                            Object rememberedFilterInit = composer.rememberedValue();
                            if (rememberedFilterInit == instance) {
                                rememberedFilterInit = new Function0Lambdas(21);
                                composer.updateRememberedValue(rememberedFilterInit);
                            }
                            MutableState savedFilterState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys2, (Function0) rememberedFilterInit, composer, 48);
                            Object rememberedDirections = composer.rememberedValue();
                            if (rememberedDirections == instance) {
                                // All five fields start with the same string until something
                                // replaces the whole state.
                                rememberedDirections = SnapshotStateKt.mutableStateOf(new CompassDirections("正南", "正南", "正南", "正南", "正南"));
                                composer.updateRememberedValue(rememberedDirections);
                            }
                            MutableState directions = (MutableState) rememberedDirections;
                            Object[] noKeys3 = new Object[0];
                            Object rememberedSelectionInit = composer.rememberedValue();
                            if (rememberedSelectionInit == instance) {
                                rememberedSelectionInit = new Function0Lambdas(17);
                                composer.updateRememberedValue(rememberedSelectionInit);
                            }
                            MutableState savedSelection = (MutableState) RememberSaveableKt.rememberSaveable(noKeys3, (Function0) rememberedSelectionInit, composer, 48);
                            Object rememberedDayDetail = composer.rememberedValue();
                            if (rememberedDayDetail == instance) {
                                rememberedDayDetail = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedDayDetail);
                            }
                            MutableState dayDetail = (MutableState) rememberedDayDetail;
                            Object rememberedLoadedContent = composer.rememberedValue();
                            if (rememberedLoadedContent == instance) {
                                rememberedLoadedContent = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedLoadedContent);
                            }
                            MutableState loadedContent = (MutableState) rememberedLoadedContent;
                            Object rememberedSettingsResult = composer.rememberedValue();
                            if (rememberedSettingsResult == instance) {
                                rememberedSettingsResult = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedSettingsResult);
                            }
                            MutableState settingsResult = (MutableState) rememberedSettingsResult;
                            Object rememberedMainStore = composer.rememberedValue();
                            if (rememberedMainStore == instance) {
                                rememberedMainStore = new ProductListViewModel();
                                composer.updateRememberedValue(rememberedMainStore);
                            }
                            ProductListViewModel mainStore = (ProductListViewModel) rememberedMainStore;
                            Object[] noKeys4 = new Object[0];
                            Object rememberedScrollInit = composer.rememberedValue();
                            if (rememberedScrollInit == instance) {
                                rememberedScrollInit = new Function0Lambdas(18);
                                composer.updateRememberedValue(rememberedScrollInit);
                            }
                            MutableState savedScrollState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys4, (Function0) rememberedScrollInit, composer, 48);
                            Object rememberedSelectedEntry = composer.rememberedValue();
                            if (rememberedSelectedEntry == instance) {
                                rememberedSelectedEntry = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedSelectedEntry);
                            }
                            MutableState selectedEntry = (MutableState) rememberedSelectedEntry;
                            Object rememberedDateHelper = composer.rememberedValue();
                            if (rememberedDateHelper == instance) {
                                // Created unlocked. One Mutex is passed to both
                                // RefreshLuckCoroutine and FortuneContent, so anything those two
                                // lock with it is serialized.
                                rememberedDateHelper = MutexKt.Mutex(false);
                                composer.updateRememberedValue(rememberedDateHelper);
                            }
                            Mutex dateHelper = (Mutex) rememberedDateHelper;
                            Object rememberedToday = composer.rememberedValue();
                            if (rememberedToday == instance) {
                                // Captured once at first composition. It changes only when some
                                // holder of this MutableState writes to it.
                                rememberedToday = SnapshotStateKt.mutableStateOf(LocalDate.now());
                                composer.updateRememberedValue(rememberedToday);
                            }
                            MutableState today = (MutableState) rememberedToday;
                            Object rememberedSelectedDate = composer.rememberedValue();
                            if (rememberedSelectedDate == instance) {
                                // Copies today's value only at creation. A later change to today
                                // does not move selectedDate through this line.
                                rememberedSelectedDate = SnapshotStateKt.mutableStateOf((LocalDate) today.getValue());
                                composer.updateRememberedValue(rememberedSelectedDate);
                            }
                            MutableState selectedDate = (MutableState) rememberedSelectedDate;
                            Object rememberedDetailItem = composer.rememberedValue();
                            if (rememberedDetailItem == instance) {
                                rememberedDetailItem = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedDetailItem);
                            }
                            MutableState detailItem = (MutableState) rememberedDetailItem;
                            Object rememberedExpanded = composer.rememberedValue();
                            if (rememberedExpanded == instance) {
                                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedExpanded);
                            }
                            MutableState expanded = (MutableState) rememberedExpanded;
                            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
                            boolean lifecycleChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
                            Object rememberedDateObserver = composer.rememberedValue();
                            if (lifecycleChanged || rememberedDateObserver == instance) {
                                // Rebuilt when either the lifecycle owner or the Context instance
                                // changes. It receives today, so it is one of the holders able to
                                // write the current date.
                                rememberedDateObserver = new AlmanacEffect(lifecycleOwner, context, today, 0);
                                composer.updateRememberedValue(rememberedDateObserver);
                            }
                            // The two keys make Compose dispose the old effect and run the new one
                            // whenever the Context or LifecycleOwner changes.
                            EffectsKt.DisposableEffect(context, lifecycleOwner, (Function1) rememberedDateObserver, composer);
                            Object rememberedLoading = composer.rememberedValue();
                            if (rememberedLoading == instance) {
                                // Starts as true, so the loading state holds until some holder of
                                // this MutableState clears it.
                                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                                composer.updateRememberedValue(rememberedLoading);
                            }
                            MutableState loading = (MutableState) rememberedLoading;
                            Object rememberedLoadError = composer.rememberedValue();
                            if (rememberedLoadError == instance) {
                                rememberedLoadError = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedLoadError);
                            }
                            MutableState loadError = (MutableState) rememberedLoadError;
                            Object rememberedContentRepository = composer.rememberedValue();
                            if (rememberedContentRepository == instance) {
                                rememberedContentRepository = new ProfileStore(Objects.requireNonNull(context.getApplicationContext()));
                                composer.updateRememberedValue(rememberedContentRepository);
                            }
                            ProfileStore contentRepository = (ProfileStore) rememberedContentRepository;
                            Object rememberedSettingsRepository = composer.rememberedValue();
                            if (rememberedSettingsRepository == instance) {
                                // Built over the same CalendarRepository remembered above, so both
                                // share one instance.
                                rememberedSettingsRepository = new PersonalFortuneCalculator(appPreferences);
                                composer.updateRememberedValue(rememberedSettingsRepository);
                            }
                            PersonalFortuneCalculator settingsRepository = (PersonalFortuneCalculator) rememberedSettingsRepository;
                            Object rememberedScope = composer.rememberedValue();
                            if (rememberedScope == instance) {
                                // A coroutine scope tied to this composition and cancelled when
                                // the composition leaves. FortuneContent receives it for work
                                // launched outside effects.
                                rememberedScope = EffectsKt.createCompositionCoroutineScope(composer);
                                composer.updateRememberedValue(rememberedScope);
                            }
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                            boolean storeChanged = composer.changedInstance(mainStore);
                            Object rememberedStoreEffect = composer.rememberedValue();
                            if (storeChanged || rememberedStoreEffect == instance) {
                                rememberedStoreEffect = new ToggleSource(mainStore, null, 1);
                                composer.updateRememberedValue(rememberedStoreEffect);
                            }
                            // Runs once per entry into this branch, because its key is the
                            // constant Unit.
                            EffectsKt.LaunchedEffect(composer, unreachable, rememberedStoreEffect);
                            // The current value of dayDetail is used as the effect key. Each time
                            // a different BirthInfo is stored, the effect below cancels and
                            // restarts.
                            BirthInfo currentDetail = (BirthInfo) dayDetail.getValue();
                            boolean settingsChanged = composer.changedInstance(settingsRepository);
                            Object rememberedDetailEffect = composer.rememberedValue();
                            if (settingsChanged || rememberedDetailEffect == instance) {
                                // Holds dayDetail, settingsRepository and settingsResult, so a
                                // restarted run reads the new detail and can write settingsResult.
                                rememberedDetailEffect = new SuspendLambdas(dayDetail, settingsRepository, settingsResult, null, 5);
                                composer.updateRememberedValue(rememberedDetailEffect);
                            }
                            EffectsKt.LaunchedEffect(composer, currentDetail, (Function2) rememberedDetailEffect);
                            Object[] noKeys5 = new Object[0];
                            Object rememberedPagerInit = composer.rememberedValue();
                            if (rememberedPagerInit == instance) {
                                rememberedPagerInit = new Function0Lambdas(19);
                                composer.updateRememberedValue(rememberedPagerInit);
                            }
                            MutableState savedPagerState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys5, (Function0) rememberedPagerInit, composer, 48);
                            // A scroll state remembered across recompositions. It is shared with
                            // FortuneContent through the Scaffold content lambda.
                            LazyListState listState = LazyListStateKt.rememberLazyListState(composer, 6, 2);
                            Object rememberedOverlayVisible = composer.rememberedValue();
                            if (rememberedOverlayVisible == instance) {
                                // The startup overlay is visible on first composition. This also
                                // holds back the analytics dialog, which waits for this flag to be
                                // false.
                                rememberedOverlayVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                                composer.updateRememberedValue(rememberedOverlayVisible);
                            }
                            MutableState overlayVisible = (MutableState) rememberedOverlayVisible;
                            Object rememberedProgress = composer.rememberedValue();
                            if (rememberedProgress == instance) {
                                // Starts at 1.0f. FadeAnimation receives this state and
                                // StartupOverlay reads it as progress.
                                rememberedProgress = new SnapshotMutableFloatStateImpl(1.0f);
                                composer.updateRememberedValue(rememberedProgress);
                            }
                            SnapshotMutableFloatStateImpl overlayProgress = (SnapshotMutableFloatStateImpl) rememberedProgress;
                            Object rememberedStartupItem = composer.rememberedValue();
                            if (rememberedStartupItem == instance) {
                                rememberedStartupItem = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedStartupItem);
                            }
                            MutableState startupItem = (MutableState) rememberedStartupItem;
                            Object rememberedSheetItem = composer.rememberedValue();
                            if (rememberedSheetItem == instance) {
                                rememberedSheetItem = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedSheetItem);
                            }
                            MutableState detailSheetItem = (MutableState) rememberedSheetItem;
                            Object rememberedSheetExtra = composer.rememberedValue();
                            if (rememberedSheetExtra == instance) {
                                rememberedSheetExtra = SnapshotStateKt.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedSheetExtra);
                            }
                            MutableState detailSheetExtra = (MutableState) rememberedSheetExtra;
                            Object rememberedStartupRepository = composer.rememberedValue();
                            if (rememberedStartupRepository == instance) {
                                rememberedStartupRepository = new StartupRepository(Objects.requireNonNull(context.getApplicationContext()));
                                composer.updateRememberedValue(rememberedStartupRepository);
                            }
                            StartupRepository startupRepository = (StartupRepository) rememberedStartupRepository;
                            // The window info from the composition local. It is a restart key for
                            // FadeAnimation and is passed into it.
                            WindowInfoImpl navController = (WindowInfoImpl) composer.consume(CompositionLocalsKt.LocalWindowInfo);
                            // The label, the repository and the action are all checked, so a
                            // change to any of them rebuilds the block.
                            boolean launchKeysChanged = composer.changed(this.label) | composer.changedInstance(startupRepository) | composer.changed(this.action);
                            Object rememberedLaunchEffect = composer.rememberedValue();
                            if (launchKeysChanged || rememberedLaunchEffect == instance) {
                                DateParseCoroutine launchEffect = new DateParseCoroutine(this.label, startupRepository, this.action, detailSheetItem, overlayVisible, null);
                                composer.updateRememberedValue(launchEffect);
                                rememberedLaunchEffect = launchEffect;
                            }
                            // Only the label restarts this effect. If the action or repository
                            // changes while the label stays the same, the new block is remembered
                            // but the running coroutine keeps the old one.
                            EffectsKt.LaunchedEffect(composer, this.label, (Function2) rememberedLaunchEffect);
                            boolean startupKeysChanged = composer.changedInstance(startupRepository) | composer.changed(navController);
                            Object rememberedStartupEffect = composer.rememberedValue();
                            if (startupKeysChanged || rememberedStartupEffect == instance) {
                                // The overlay flag, progress, startup item and sheet item all
                                // reach this coroutine. Writes it makes to them drive the overlay
                                // and sheet below.
                                rememberedStartupEffect = new FadeAnimation(startupRepository, startupItem, navController, overlayProgress, detailSheetItem, overlayVisible, null);
                                composer.updateRememberedValue(rememberedStartupEffect);
                            }
                            EffectsKt.LaunchedEffect(composer, unreachable, rememberedStartupEffect);
                            // Keying on the current choice restarts the sync coroutine on each
                            // change, for example from null to TRUE after the user answers.
                            Boolean bool = (Boolean) analyticsChoice.getValue();
                            boolean consentChanged = composer.changedInstance(analyticsConsent);
                            Object rememberedConsentSync = composer.rememberedValue();
                            if (consentChanged || rememberedConsentSync == instance) {
                                rememberedConsentSync = new FortuneCoroutine(analyticsConsent, analyticsChoice, null, 4);
                                composer.updateRememberedValue(rememberedConsentSync);
                            }
                            EffectsKt.LaunchedEffect(composer, bool, rememberedConsentSync);
                            DateChoice currentDestination = (DateChoice) destination.getValue();
                            Boolean bool2 = (Boolean) analyticsChoice.getValue();
                            boolean consentChanged2 = composer.changedInstance(analyticsConsent);
                            Object rememberedTracking = composer.rememberedValue();
                            if (consentChanged2 || rememberedTracking == instance) {
                                rememberedTracking = new ProfileLoader(analyticsConsent, analyticsChoice, destination, null, 0);
                                composer.updateRememberedValue(rememberedTracking);
                            }
                            // Restarts whenever either the destination or the analytics choice
                            // changes. So a destination switch reruns ProfileLoader even when
                            // consent stays the same.
                            EffectsKt.LaunchedEffect(currentDestination, bool2, (Function2) rememberedTracking, composer);
                            LocalDate localDate = (LocalDate) today.getValue();
                            boolean dateKeysChanged = composer.changedInstance(dateHelper) | composer.changedInstance(contentRepository) | composer.changedInstance(settingsRepository);
                            Object rememberedDateEffect = composer.rememberedValue();
                            if (dateKeysChanged || rememberedDateEffect == instance) {
                                // This coroutine gets the mutex, today, the selected date, the
                                // content and loading and error states, both repositories and
                                // dayDetail. Any of its writes to dayDetail restart the
                                // SuspendLambdas effect above.
                                rememberedDateEffect = new RefreshLuckCoroutine(dateHelper, today, selectedDate, loadedContent, loading, loadError, contentRepository, settingsRepository, dayDetail, null);
                                composer.updateRememberedValue(rememberedDateEffect);
                            }
                            // Keyed on today's date, so a new date written into today cancels and
                            // reruns the load.
                            EffectsKt.LaunchedEffect(composer, localDate, rememberedDateEffect);
                            FillElement fillModifier = SizeKt.FillWholeMaxSize;
                            long backgroundColor = ColorPalette.background;
                            Modifier boxModifier = BackgroundKt.background(fillModifier, backgroundColor, RectangleShapeKt.RectangleShape);
                            // TopStart alignment with propagateMinConstraints set to false.
                            // Children later in this node are drawn on top of earlier ones, so the
                            // overlay and dialog cover the Scaffold.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                            // Starts the layout node that endNode closes at the end of this
                            // branch. A new node is created only while inserting, and the existing
                            // one is reused on recomposition.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, composition locals, key hash and modifier are
                            // applied to the node through Updater. Updater.set only writes when
                            // the value differs from the one stored in the slot.
                            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
                            // The system bar insets are passed to Scaffold as its content window
                            // insets, so the Scaffold body is padded clear of the status and
                            // navigation bars.
                            WindowInsets contentInsets = WindowInsetsHolder.current(composer).systemBars;
                            // The argument order follows Material3 Scaffold: no modifier, no top
                            // bar, DateCardContent as the bottom bar, no snackbar host and no
                            // floating button, then the background as container color, the insets,
                            // and FortuneContent as the body that receives most of the remembered
                            // state.
                            ScaffoldKt.Scaffold(null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-744778483, new DateCardContent(selectedItem, savedFilterState, savedListState, savedSelection, savedScrollState, selectedEntry, destination), composer),
                                    null, null, 0, backgroundColor, 0L, contentInsets,
                                    ComposableLambdaKt.rememberComposableLambda(265365975,
                                    new FortuneContent(mainStore, savedScrollState, savedSelection, coroutineScope, dateHelper, settingsRepository, contentRepository, savedFilterState, analyticsConsent, savedListState, appPreferences,
                                    startupRepository, listState, savedPagerState, selectedEntry, settingsResult, dayDetail, expanded, detailItem, detailSheetExtra, detailSheetItem, today,
                                    loadedContent, selectedDate, loadError, directions, analyticsChoice, selectedItem, destination, loading,
                                    startupItem), composer), composer, 805306752);
                            // The sheet's current item is the AnimatedContent target. Each change
                            // of detailSheetItem animates from the old content to the new one.
                            DisplayItem sheetItem = (DisplayItem) detailSheetItem.getValue();
                            Object rememberedSheetDismiss = composer.rememberedValue();
                            if (rememberedSheetDismiss == instance) {
                                rememberedSheetDismiss = new Function1Lambdas(9);
                                composer.updateRememberedValue(rememberedSheetDismiss);
                            }
                            // The Function1Lambdas instance sits in AnimatedContent's
                            // transitionSpec slot, and the Chinese string is the animation label.
                            // ThemedContent renders each target using the shared detail and
                            // loading states.
                            AnimatedContentKt.AnimatedContent(sheetItem, null, (Function1) rememberedSheetDismiss, null, "今日文化详情", null,
                                    ComposableLambdaKt.rememberComposableLambda(-861449180,
                                    new ThemedContent(savedSelection, dayDetail, loadedContent, loading, loadError, detailSheetItem, detailSheetExtra, detailItem), composer),
                                    composer, 1597824);
                            // The overlay is composed only while overlayVisible is true. A false
                            // value leaves an empty group with its own key.
                            if (((Boolean) overlayVisible.getValue()).booleanValue()) {
                                composer.startReplaceGroup(-1575300833);
                                DisplayItem overlayItem = (DisplayItem) startupItem.getValue();
                                float progress = overlayProgress.getFloatValue();
                                Object rememberedHideOverlay = composer.rememberedValue();
                                if (rememberedHideOverlay == instance) {
                                    // Holds overlayVisible and is passed as the overlay's third
                                    // argument.
                                    rememberedHideOverlay = new StateAssignAction(overlayVisible, 10);
                                    composer.updateRememberedValue(rememberedHideOverlay);
                                }
                                Function0 hideOverlay = (Function0) rememberedHideOverlay;
                                Object rememberedOverlayClick = composer.rememberedValue();
                                if (rememberedOverlayClick == instance) {
                                    // Holds the sheet item and the overlay flag, so the overlay's
                                    // callback can set the sheet's target and the overlay's
                                    // visibility together.
                                    rememberedOverlayClick = new StateUpdater(0, detailSheetItem, overlayVisible);
                                    composer.updateRememberedValue(rememberedOverlayClick);
                                }
                                MainScreens.StartupOverlay(overlayItem, progress, hideOverlay, (Function1) rememberedOverlayClick, composer, 3456);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1589478950);
                                composer.endReplaceGroup();
                            }
                            // The dialog needs the overlay to be gone and no stored choice. For
                            // example, on a first run the overlay starts visible, so the dialog
                            // appears only after overlayVisible becomes false while
                            // analyticsChoice is still null.
                            if (!((Boolean) overlayVisible.getValue()).booleanValue() && ((Boolean) analyticsChoice.getValue()) == null) {
                                composer.startReplaceGroup(-1589421135);
                                boolean acceptKeyChanged = composer.changedInstance(analyticsConsent);
                                Object rememberedAccept = composer.rememberedValue();
                                if (acceptKeyChanged || rememberedAccept == instance) {
                                    // Tags 0 and 1 give two AnalyticsConsentAction instances over
                                    // the same Analytics and choice state, passed as the dialog's
                                    // first and second callbacks.
                                    rememberedAccept = new AnalyticsConsentAction(analyticsConsent, analyticsChoice, 0);
                                    composer.updateRememberedValue(rememberedAccept);
                                }
                                Function0 acceptAnalytics = (Function0) rememberedAccept;
                                boolean declineKeyChanged = composer.changedInstance(analyticsConsent);
                                Object rememberedDecline = composer.rememberedValue();
                                if (declineKeyChanged || rememberedDecline == instance) {
                                    rememberedDecline = new AnalyticsConsentAction(analyticsConsent, analyticsChoice, 1);
                                    composer.updateRememberedValue(rememberedDecline);
                                }
                                MainScreens.AnalyticsConsentDialog(acceptAnalytics, (Function0) rememberedDecline, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1589104966);
                                composer.endReplaceGroup();
                            }
                            // Closes the Box node opened by startReusableNode. Everything emitted
                            // since then becomes its children.
                            composer.endNode();
                        }
                    } else {
                        // Runs when shouldExecute refused. The group's contents from the last
                        // composition are kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    // This is the same Unit.INSTANCE that the other branch returns and that keys
                    // several effects above.
                    return unreachable;
                }
                default:
                    ((Integer) arg1).intValue();
                    // Mode 1 does no work of its own beyond this forwarding.
                    MainScreens.MainScreen(this.label, this.action, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as-is, so callers see the original type and not a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions (such as from reading the policy asset) pass through undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException. The cast is erased, so the original
        // object is thrown, and the declared return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
