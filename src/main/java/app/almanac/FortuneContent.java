/*
 * Draws the main body of the almanac screen inside a scaffold's content padding. It picks one view
 * from shared MutableState in a fixed priority: a product detail, the product list, the result tab
 * (personal fortune or birth-info form), the compass, the dialog, a picked calendar date, today's
 * page, and last the month calendar. Every MutableState read during composition subscribes this
 * lambda, so changing any of those states recomposes it and may switch the view. Click and back
 * callbacks are created once, kept in the composer's remembered slots, and rebuilt only when the
 * state objects or service instances they are keyed on change.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import almanac.fortune.CalendarSource;
import almanac.fortune.CulturalContentProvider;
import almanac.fortune.PersonalFortune;
import almanac.fortune.PersonalFortuneCalculator;
import almanac.fortune.PersonalMaterialRecommendation;
import almanac.fortune.ProductListViewModel;
import almanac.fortune.ProfileStore;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import app.analytics.Analytics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.sync.Mutex;
import tracking.TrackingAction;

import java.time.LocalDate;

public final class FortuneContent implements Function3 {
   /**
    * Shared state and services captured from the enclosing composable. The constructor stores each
    * reference as given, so every read and write here reaches the same state objects that the
    * caller and the remembered actions use.
    */
   public final ProductListViewModel productViewModel;
   public final MutableState showProducts;
   public final MutableState resultTab;
   public final CoroutineScope coroutineScope;
   public final Mutex mutex;
   public final PersonalFortuneCalculator calculator;
   public final ProfileStore profileStore;
   public final MutableState showCompass;
   public final Analytics analytics;
   public final MutableState showDialog;
   public final CalendarSource calendarSource;
   public final CulturalContentProvider contentProvider;
   public final LazyListState navigationHost;
   public final MutableState visibleDate;
   public final MutableState birthChartResult;
   public final MutableState materialRecommendation;
   public final MutableState birthInfo;
   public final MutableState isSaving;
   public final MutableState formError;
   public final MutableState pendingAction;
   public final MutableState refreshState;
   public final MutableState today;
   public final MutableState personalFortune;
   public final MutableState fortuneDate;
   public final MutableState loadingMessage;
   public final MutableState compassDirections;
   public final MutableState trackingEnabled;
   public final MutableState selectedDate;
   public final MutableState dateChoice;
   public final MutableState isLoading;
   public final MutableState dailyContent;

   public FortuneContent(ProductListViewModel productViewModel, MutableState showProducts, MutableState resultTab,
         CoroutineScope coroutineScope, Mutex mutex, PersonalFortuneCalculator calculator, ProfileStore profileStore,
         MutableState showCompass, Analytics analytics, MutableState showDialog, CalendarSource calendarSource,
         CulturalContentProvider contentProvider, LazyListState navigationHost, MutableState visibleDate,
         MutableState birthChartResult, MutableState materialRecommendation, MutableState birthInfo,
         MutableState isSaving, MutableState formError, MutableState pendingAction, MutableState refreshState,
         MutableState today, MutableState personalFortune, MutableState fortuneDate, MutableState loadingMessage,
         MutableState compassDirections, MutableState trackingEnabled, MutableState selectedDate,
         MutableState dateChoice, MutableState isLoading, MutableState dailyContent) {
      this.productViewModel = productViewModel;
      this.showProducts = showProducts;
      this.resultTab = resultTab;
      this.coroutineScope = coroutineScope;
      this.mutex = mutex;
      this.calculator = calculator;
      this.profileStore = profileStore;
      this.showCompass = showCompass;
      this.analytics = analytics;
      this.showDialog = showDialog;
      this.calendarSource = calendarSource;
      this.contentProvider = contentProvider;
      this.navigationHost = navigationHost;
      this.visibleDate = visibleDate;
      this.birthChartResult = birthChartResult;
      this.materialRecommendation = materialRecommendation;
      this.birthInfo = birthInfo;
      this.isSaving = isSaving;
      this.formError = formError;
      this.pendingAction = pendingAction;
      this.refreshState = refreshState;
      this.today = today;
      this.personalFortune = personalFortune;
      this.fortuneDate = fortuneDate;
      this.loadingMessage = loadingMessage;
      this.compassDirections = compassDirections;
      this.trackingEnabled = trackingEnabled;
      this.selectedDate = selectedDate;
      this.dateChoice = dateChoice;
      this.isLoading = isLoading;
      this.dailyContent = dailyContent;
   }

   /**
    * Compose calls this with the scaffold's PaddingValues, the current Composer and the caller's
    * change flags. It emits the chosen view into the composer and returns Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PaddingValues contentScope = (PaddingValues) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When bits 1–2 are still 0, the caller has not said whether the padding changed. The
      // composer then compares it with the last stored value and records 4 for changed or 2 for
      // unchanged. For example, changed = 0 becomes 2 when the padding is equal.
      if ((changed & 6) == 0) {
         changed |= composer.changed(contentScope) ? 4 : 2;
      }

      // Passing (changed & 0x13) != 18 lets the composer skip the body only when the padding is
      // known unchanged (bits 1–2 equal 2), bit 4 is set and bit 0 is clear. With changed = 2, 2 &
      // 0x13 is 2, not 18, so the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Object chart = birthChartResult.getValue();
         // This is the marker returned for a remembered slot that has not been filled yet, such as
         // on the first composition of a group. Each rememberedValue() == empty test below creates
         // its action in that case.
         Object empty = Composer.Companion.getEmpty();
         // A non-null birthChartResult takes priority over every other view. Each branch opens a
         // replace group with its own key, so its remembered slots never mix with another branch's
         // slots when the view switches.
         if (chart != null) {
            // Product detail for the selected chart
            composer.startReplaceGroup(-1516958076);
            almanac.fortune.CommerceProduct currentChart = (almanac.fortune.CommerceProduct) birthChartResult.getValue();
            // The state is read again rather than reusing chart. Calling getClass() on the result
            // throws NullPointerException if it is null, so it acts as a non-null check.
            currentChart.getClass();
            PersonalMaterialRecommendation recommendation = (PersonalMaterialRecommendation) materialRecommendation.getValue();
            // Remembered slots are read in call order within the group, so the sequence of
            // rememberedValue and changed calls must stay the same on every composition. Inserting
            // or removing one shifts every later slot.
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
               // This action is not keyed on any changed() check. It is built once per slot and
               // keeps the birthChartResult captured at that time.
               closeAction = new StateAssignAction(birthChartResult, 11);
               composer.updateRememberedValue(closeAction);
            }

            Function0 onClose = (Function0) closeAction;
            // changed(showProducts) compares the state object with the one stored at this slot and
            // stores the new one. The open-products action is therefore rebuilt whenever a
            // different showProducts object arrives.
            boolean productsChanged = composer.changed(showProducts);
            Object openAction = composer.rememberedValue();
            if (productsChanged || openAction == empty) {
               openAction = new StateResetAction(2, birthChartResult, showProducts);
               composer.updateRememberedValue(openAction);
            }

            Function0 onOpenProducts = (Function0) openAction;
            Object selectAction = composer.rememberedValue();
            if (selectAction == empty) {
               selectAction = new StateValueSetter(birthChartResult, 4);
               composer.updateRememberedValue(selectAction);
            }

            // The flags keep only the padding's change bits (changed & 0xe) and add fixed bits for
            // the other arguments. With changed = 4, the call receives 0x186004.
            ProductScreenKt.productItem(contentScope, productViewModel, currentChart, recommendation, onClose, onOpenProducts, (Function1) selectAction, composer, changed & 0xe | 0x186000);
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
               backAction = new StateAssignAction(birthChartResult, 21);
               composer.updateRememberedValue(backAction);
            }

            // The back action is remembered like the others, so BackHandler gets the same instance
            // on each recomposition.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 48);
            composer.endReplaceGroup();
         } else if ((Boolean) showProducts.getValue()) {
            // Product list
            composer.startReplaceGroup(-1516454481);
            // This branch is reached only when no product is selected and showProducts is true.
            // The close and back actions are keyed on showProducts, while the select action is
            // built once.
            boolean productsChanged = composer.changed(showProducts);
            Object closeAction = composer.rememberedValue();
            if (productsChanged || closeAction == empty) {
               closeAction = new StateAssignAction(showProducts, 22);
               composer.updateRememberedValue(closeAction);
            }

            Function0 onClose = (Function0) closeAction;
            Object selectAction = composer.rememberedValue();
            if (selectAction == empty) {
               selectAction = new StateValueSetter(birthChartResult, 6);
               composer.updateRememberedValue(selectAction);
            }

            ProductScreenKt.productList(contentScope, productViewModel, onClose, (Function1) selectAction, composer, changed & 0xe | 0xc00);
            // Each changed() call reads and writes its own slot, so this second check belongs to
            // the back action's slot and cannot reuse the earlier result.
            boolean productsChangedAgain = composer.changed(showProducts);
            Object backAction = composer.rememberedValue();
            if (productsChangedAgain || backAction == empty) {
               backAction = new StateAssignAction(showProducts, 23);
               composer.updateRememberedValue(backAction);
            }

            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0);
            composer.endReplaceGroup();
         } else {
            // With no product view active, a non-null resultTab opens the result area, and its
            // EditMode ordinal picks the view below.
            EditMode tab = (EditMode) resultTab.getValue();
            if (tab != null) {
               composer.startReplaceGroup(-1515987745);
               EditMode currentTab = (EditMode) resultTab.getValue();
               currentTab.getClass();
               // Ordinal 1 shows the fortune and breaks out of fortuneBlock. Ordinals 0 and 2 both
               // fall through to the birth-info form, and any other ordinal throws
               // NoWhenBranchMatchedException. For example, ordinal 0 skips the inner tests
               // entirely, and ordinal 2 fails the ordinal != 2 test; both reach the form.
               int ordinal = currentTab.ordinal();
               fortuneBlock: {
                  if (ordinal != 0) {
                     if (ordinal == 1) {
                        composer.startReplaceGroup(1613767538);
                        // While personalFortune is null, the view is a row with a menu button and
                        // a loading text instead of the fortune.
                        if ((PersonalFortune) personalFortune.getValue() == null) {
                           // Loading state while the fortune is being generated
                           composer.startReplaceGroup(-1512812539);
                           // Applies the scaffold's content padding first, then 20 more on every
                           // side.
                           Modifier modifier = PaddingKt.padding(PaddingKt.padding(Modifier.Companion, contentScope), 20);
                           RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0);
                           // The next steps inline a Row. They resolve the compound key hash, the
                           // current composition locals and the materialized modifier, then create
                           // a layout node on first insertion or reuse the existing one, and
                           // finally push these values into the node.
                           int keyHash = Long.hashCode(composer.compoundKeyHash);
                           PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                           Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                           NodeFactory factory = ComposeUiNode.Companion.Constructor;
                           composer.startReusableNode();
                           if (composer.inserting) {
                              composer.createNode(factory);
                           } else {
                              composer.useNode();
                           }

                           // Updater.set writes a value into the node only when it differs from
                           // the one last stored for that setter, so unchanged values cause no
                           // node update.
                           Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                           Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                           Updater.set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                           Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                           Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                           boolean tabChanged = composer.changed(resultTab);
                           Object menuAction = composer.rememberedValue();
                           if (tabChanged || menuAction == empty) {
                              // The menu action is keyed on resultTab and built over resultTab,
                              // pendingAction and refreshState.
                              menuAction = new EditStateAction(resultTab, pendingAction, refreshState, 0);
                              composer.updateRememberedValue(menuAction);
                           }

                           ButtonKt.TextButton((Function0) menuAction, null, false, null, null, null, Navigation.menuIcon, composer, 805306368, 510);
                           String message = (String) loadingMessage.getValue();
                           // A null loadingMessage falls back to a fixed built-in text, so the row
                           // always has a message.
                           TextKt.Text(message == null ? "\u6b63\u5728\u751f\u6210\u4eca\u65e5\u8fd0\u52bf\u2026"
                                 : message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                 262142);
                           // endNode closes the node opened by startReusableNode. It must come
                           // before the group end to keep the nesting matched.
                           composer.endNode();
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceGroup(-1512391032);
                           // personalFortune is read again. The null branch only emits an empty
                           // group, which keeps the group structure consistent if the value became
                           // null between reads.
                           PersonalFortune fortune = (PersonalFortune) personalFortune.getValue();
                           if (fortune == null) {
                              composer.startReplaceGroup(-1512391033);
                              composer.endReplaceGroup();
                           } else {
                              composer.startReplaceGroup(-1512391032);
                              LocalDate date = (LocalDate) fortuneDate.getValue();
                              // getClass() throws NullPointerException when fortuneDate is null,
                              // so the fortune view needs a date as well as the fortune.
                              date.getClass();
                              PersonalMaterialRecommendation recommendation = (PersonalMaterialRecommendation) materialRecommendation.getValue();
                              // Four callbacks are prepared for profileContent. Showing products
                              // and closing are keyed on their state objects, the select callback
                              // over birthChartResult is built once, and the edit callback over
                              // formError and resultTab is rebuilt when resultTab changes.
                              boolean productsChanged = composer.changed(showProducts);
                              Object productsAction = composer.rememberedValue();
                              if (productsChanged || productsAction == empty) {
                                 productsAction = new StateAssignAction(showProducts, 12);
                                 composer.updateRememberedValue(productsAction);
                              }

                              Function0 onShowProducts = (Function0) productsAction;
                              Object selectAction = composer.rememberedValue();
                              if (selectAction == empty) {
                                 selectAction = new StateValueSetter(birthChartResult, 1);
                                 composer.updateRememberedValue(selectAction);
                              }

                              Function1 onSelect = (Function1) selectAction;
                              boolean tabChanged = composer.changed(resultTab);
                              Object closeAction = composer.rememberedValue();
                              if (tabChanged || closeAction == empty) {
                                 closeAction = new EditStateAction(resultTab, pendingAction, refreshState, 1);
                                 composer.updateRememberedValue(closeAction);
                              }

                              Function0 onClose = (Function0) closeAction;
                              boolean tabChangedAgain = composer.changed(resultTab);
                              Object editAction = composer.rememberedValue();
                              if (tabChangedAgain || editAction == empty) {
                                 editAction = new StateResetAction(1, formError, resultTab);
                                 composer.updateRememberedValue(editAction);
                              }

                              // The fortune view gets only the padding's change bits plus fixed
                              // flags. With changed = 2, it receives 0x180002.
                              FortuneScreens.profileContent(contentScope, fortune, date, productViewModel, recommendation, onShowProducts, onSelect, onClose, (Function0) editAction, composer,
                                    changed & 0xe | 0x180000);
                              composer.endReplaceGroup();
                           }

                           composer.endReplaceGroup();
                        }

                        composer.endReplaceGroup();
                        break fortuneBlock;
                     }

                     if (ordinal != 2) {
                        composer.startReplaceGroup(1613665157);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                     }
                  }

                  // Birth info form, for creating or editing the profile
                  composer.startReplaceGroup(1613667019);
                  // The form is prefilled from birthInfo only when the tab is EditMode.Edit. For
                  // any other tab it receives null.
                  EditMode formTab = (EditMode) resultTab.getValue();
                  EditMode editTab = EditMode.Edit;
                  BirthInfo editing = formTab == editTab ? (BirthInfo) birthInfo.getValue() : null;
                  boolean saving = (Boolean) isSaving.getValue();
                  String error = (String) formError.getValue();
                  boolean tabChanged = composer.changed(resultTab);
                  Object cancelAction = composer.rememberedValue();
                  if (tabChanged || cancelAction == empty) {
                     cancelAction = new EditStateAction(resultTab, pendingAction, refreshState, 4);
                     composer.updateRememberedValue(cancelAction);
                  }

                  Function0 onCancel = (Function0) cancelAction;
                  // Non-short-circuit | makes every changedInstance and changed call run and fill
                  // its slot each time. With ||, a true first result would skip the rest and shift
                  // the slot layout. The submit handler is rebuilt when any service instance or
                  // the resultTab object changes.
                  boolean submitInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(mutex) | composer.changedInstance(calculator)
                        | composer.changedInstance(profileStore) | composer.changed(resultTab);
                  Object submitAction = composer.rememberedValue();
                  if (submitInputsChanged || submitAction == empty) {
                     submitAction = new DateSelectionHandler(coroutineScope, mutex, isSaving, formError, calculator, profileStore, birthInfo, today, personalFortune, fortuneDate, resultTab,
                           pendingAction, refreshState);
                     composer.updateRememberedValue(submitAction);
                  }

                  Function4 onSubmit = (Function4) submitAction;
                  Function0 onDelete;
                  // A delete callback is built only in Edit mode, over the same scope, mutex and
                  // store as the submit handler. In other modes null is passed instead.
                  if ((EditMode) resultTab.getValue() == editTab) {
                     composer.startReplaceGroup(-1513612804);
                     boolean deleteInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(mutex) | composer.changedInstance(profileStore)
                           | composer.changed(resultTab);
                     Object deleteAction = composer.rememberedValue();
                     if (deleteInputsChanged || deleteAction == empty) {
                        deleteAction = new DeleteProfileAction(coroutineScope, mutex, isSaving, formError, profileStore, birthInfo, personalFortune, loadingMessage, resultTab);
                        composer.updateRememberedValue(deleteAction);
                     }

                     onDelete = (Function0) deleteAction;
                     composer.endReplaceGroup();
                  } else {
                     // The empty group gives the non-edit case its own key. Switching modes
                     // therefore replaces the delete slots instead of reading them with a
                     // different layout.
                     composer.startReplaceGroup(-1512915770);
                     composer.endReplaceGroup();
                     onDelete = null;
                  }

                  // changed & 0xe forwards only the padding's change bits to the form.
                  FortuneScreens.birthInfoForm(contentScope, editing, saving, error, onCancel, onSubmit, onDelete, composer, changed & 0xe);
                  composer.endReplaceGroup();
               }

               // This back action is registered for every result-tab view, after the inner branch
               // has closed its own group.
               boolean tabChanged = composer.changed(resultTab);
               Object backAction = composer.rememberedValue();
               if (tabChanged || backAction == empty) {
                  backAction = new EditStateAction(resultTab, pendingAction, refreshState, 2);
                  composer.updateRememberedValue(backAction);
               }

               BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0);
               composer.endReplaceGroup();
            } else {
               // With no product view and no result tab, the compass is checked next, then the
               // dialog, then the calendar views.
               boolean compassShown = (Boolean) showCompass.getValue();
               if (compassShown) {
                  composer.startReplaceGroup(-1511209994);
                  CompassDirections directions = (CompassDirections) compassDirections.getValue();
                  boolean compassChanged = composer.changed(showCompass);
                  Object closeAction = composer.rememberedValue();
                  if (compassChanged || closeAction == empty) {
                     closeAction = new StateAssignAction(showCompass, 13);
                     composer.updateRememberedValue(closeAction);
                  }

                  CompassScreen.CompassContent(contentScope, directions, (Function0) closeAction, composer, changed & 0xe);
                  boolean compassChangedAgain = composer.changed(showCompass);
                  Object backAction = composer.rememberedValue();
                  if (compassChangedAgain || backAction == empty) {
                     backAction = new StateAssignAction(showCompass, 14);
                     composer.updateRememberedValue(backAction);
                  }

                  BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0);
                  composer.endReplaceGroup();
               } else if ((Boolean) showDialog.getValue()) {
                  composer.startReplaceGroup(-1511031465);
                  // Comparing with Boolean.TRUE through Intrinsics.areEqual treats a null
                  // trackingEnabled as false.
                  boolean enabled = Intrinsics.areEqual((Boolean) trackingEnabled.getValue(), Boolean.TRUE);
                  boolean analyticsChanged = composer.changedInstance(analytics);
                  Object toggleAction = composer.rememberedValue();
                  if (analyticsChanged || toggleAction == empty) {
                     // The toggle action is keyed only on the analytics instance. The
                     // trackingEnabled state it captures is not checked.
                     toggleAction = new TrackingAction(3, analytics, trackingEnabled);
                     composer.updateRememberedValue(toggleAction);
                  }

                  Function1 onToggle = (Function1) toggleAction;
                  boolean dialogChanged = composer.changed(showDialog);
                  Object closeAction = composer.rememberedValue();
                  if (dialogChanged || closeAction == empty) {
                     closeAction = new StateAssignAction(showDialog, 15);
                     composer.updateRememberedValue(closeAction);
                  }

                  // The dialog receives the computed enabled flag, the toggle and close callbacks,
                  // and only the padding's change bits.
                  Navigation.dialog(contentScope, enabled, onToggle, (Function0) closeAction, composer, changed & 0xe);
                  boolean dialogChangedAgain = composer.changed(showDialog);
                  Object backAction = composer.rememberedValue();
                  if (dialogChangedAgain || backAction == empty) {
                     backAction = new StateAssignAction(showDialog, 16);
                     composer.updateRememberedValue(backAction);
                  }

                  BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  // A non-null selectedDate opens that date's detail ahead of today's page and the
                  // month calendar.
                  LocalDate picked = (LocalDate) selectedDate.getValue();
                  if (picked != null) {
                     // Detail of a date picked in the calendar
                     composer.startReplaceGroup(-1510635967);
                     LocalDate date = (LocalDate) selectedDate.getValue();
                     // getClass() turns a null reread of selectedDate into a NullPointerException.
                     date.getClass();
                     Object closeAction = composer.rememberedValue();
                     if (closeAction == empty) {
                        closeAction = new StateAssignAction(selectedDate, 17);
                        composer.updateRememberedValue(closeAction);
                     }

                     Function0 onClose = (Function0) closeAction;
                     // The compass action is keyed on showCompass and built over compassDirections
                     // and showCompass. It is passed as the date view's compass callback.
                     boolean compassChanged = composer.changed(showCompass);
                     Object compassAction = composer.rememberedValue();
                     if (compassChanged || compassAction == empty) {
                        compassAction = new StateUpdater(1, compassDirections, showCompass);
                        composer.updateRememberedValue(compassAction);
                     }

                     // The padding is dateField's third argument, so its change bits move from
                     // bits 1–3 to bits 7–9. With changed = 4, 4 << 6 is 0x100, which survives the
                     // 0x380 mask and gives flags 0x6108.
                     Navigation.dateField(calendarSource, date, contentScope, false, onClose, null, (Function1) compassAction, null, null, false, null, null,
                           null, null, composer, 0x6008 | changed << 6 & 0x380, 16296);
                     Object backAction = composer.rememberedValue();
                     if (backAction == empty) {
                        backAction = new StateAssignAction(selectedDate, 18);
                        composer.updateRememberedValue(backAction);
                     }

                     BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 48);
                     composer.endReplaceGroup();
                  } else if ((DateChoice) dateChoice.getValue() == DateChoice.Today) {
                     // Today's page with the personal fortune
                     composer.startReplaceGroup(-1510318217);
                     // Today's page needs today to be set; getClass() throws NullPointerException
                     // if it is null.
                     LocalDate todayDate = (LocalDate) today.getValue();
                     todayDate.getClass();
                     boolean dialogChanged = composer.changed(showDialog);
                     Object menuAction = composer.rememberedValue();
                     if (dialogChanged || menuAction == empty) {
                        menuAction = new StateAssignAction(showDialog, 19);
                        composer.updateRememberedValue(menuAction);
                     }

                     Function0 onMenu = (Function0) menuAction;
                     boolean compassChanged = composer.changed(showCompass);
                     Object compassAction = composer.rememberedValue();
                     if (compassChanged || compassAction == empty) {
                        compassAction = new StateUpdater(2, compassDirections, showCompass);
                        composer.updateRememberedValue(compassAction);
                     }

                     Function1 onCompass = (Function1) compassAction;
                     BirthInfo info = (BirthInfo) birthInfo.getValue();
                     BirthChartResult fortune = (BirthChartResult) personalFortune.getValue();
                     boolean loading = (Boolean) isLoading.getValue();
                     String message = (String) loadingMessage.getValue();
                     // The edit and open-result actions are keyed on resultTab. The refresh
                     // handler is rebuilt when the coroutine scope or content provider instance
                     // changes, and it captures dailyContent, today and refreshState.
                     boolean tabChanged = composer.changed(resultTab);
                     Object editAction = composer.rememberedValue();
                     if (tabChanged || editAction == empty) {
                        editAction = new EditStateAction(formError, birthInfo, resultTab, 3);
                        composer.updateRememberedValue(editAction);
                     }

                     Function0 onEdit = (Function0) editAction;
                     boolean tabChangedAgain = composer.changed(resultTab);
                     Object openAction = composer.rememberedValue();
                     if (tabChangedAgain || openAction == empty) {
                        openAction = new StateAssignAction(resultTab, 20);
                        composer.updateRememberedValue(openAction);
                     }

                     Function0 onOpenResult = (Function0) openAction;
                     boolean loaderInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(contentProvider);
                     Object refreshAction = composer.rememberedValue();
                     if (loaderInputsChanged || refreshAction == empty) {
                        refreshAction = new ClickHandler(coroutineScope, dailyContent, contentProvider, today, refreshState);
                        composer.updateRememberedValue(refreshAction);
                     }

                     // The padding bits are shifted the same way as for the picked-date view. With
                     // changed = 2, 2 << 6 is 0x80, giving flags 0xc88.
                     Navigation.dateField(calendarSource, todayDate, contentScope, false, null, onMenu, onCompass, info, fortune, loading, message, onEdit,
                           onOpenResult, (Function0) refreshAction, composer, 0xc08 | changed << 6 & 0x380, 16);
                     composer.endReplaceGroup();
                  } else {
                     // Month calendar
                     composer.startReplaceGroup(-1509365804);
                     // The month calendar is the fallback when no other view applies, and it is
                     // drawn around visibleDate.
                     LocalDate visible = (LocalDate) visibleDate.getValue();
                     boolean visibleChanged = composer.changed(visibleDate);
                     Object pickAction = composer.rememberedValue();
                     if (visibleChanged || pickAction == empty) {
                        // The pick action captures visibleDate and selectedDate and is rebuilt
                        // when the visibleDate object changes.
                        pickAction = new StateUpdater(3, visibleDate, selectedDate);
                        composer.updateRememberedValue(pickAction);
                     }

                     Function1 onPick = (Function1) pickAction;
                     // The padding is calendarView's second argument, so its bits move to bits
                     // 4–6. With changed = 4, 4 << 3 is 0x20; masking with 0x70 and adding 8 gives
                     // 0x28.
                     Navigation.calendarView(calendarSource, contentScope, navigationHost, visible, onPick, composer, changed << 3 & 0x70 | 8);
                     composer.endReplaceGroup();
                  }
               }
            }
         }
      } else {
         // When skipping, the composer keeps everything emitted last time in this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
