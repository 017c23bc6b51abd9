/*
 * Runs one of three startup coroutine bodies chosen by kind. Kind 0 returns today's daily content
 * from a CulturalContentProvider, and kind 1 removes the stored profile and its keystore key. Any
 * other kind requests the notification permission once and registers the context with AppContext.
 * invoke builds a fresh instance through create and runs invokeSuspend at once; no branch
 * suspends, so each finishes within that call.
 */
package app.almanac;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import almanac.fortune.CulturalContentProvider;
import almanac.fortune.ProfileStore;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import startup.AppContext;

import java.security.KeyStore;
import java.time.LocalDate;

public final class StartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object target;

   public StartupEffect(Object target, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (kind) {
         case 0:
            // Only kind 0 returns invokeSuspend's result, the daily content. Kinds 1 and 2 discard
            // it and return Unit.
            return ((StartupEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 1: {
            StartupEffect effect = (StartupEffect) create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            effect.invokeSuspend(unit);
            return unit;
         }
         default: {
            StartupEffect effect = (StartupEffect) create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            effect.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies target and kind into a new instance bound to the given continuation. The value
      // argument is not used.
      switch (kind) {
         case 0:
            return new StartupEffect((CulturalContentProvider) target, continuation, 0);
         case 1:
            return new StartupEffect((ProfileStore) target, continuation, 1);
         default:
            return new StartupEffect((Context) target, continuation, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (kind) {
            case 0: {
               // throwOnFailure rethrows if the coroutine was resumed with a failure result.
               ResultKt.throwOnFailure(result);
               CulturalContentProvider provider = (CulturalContentProvider) target;
               LocalDate date = LocalDate.now();
               return provider.getDailyContent(date);
            }
            case 1: {
               // Remove the stored profile together with its key
               ResultKt.throwOnFailure(result);
               Unit outcome;
               // commit writes synchronously and reports success, so the key is removed only after
               // the profile entry is gone.
               if (((ProfileStore) target).preferences.edit().remove("profile-v1").commit()) {
                  KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                  // An AndroidKeyStore must be loaded, with null parameters, before its aliases
                  // can be queried or deleted.
                  keyStore.load(null);
                  if (keyStore.containsAlias("com.example.almanac.personal-fortune.v1")) {
                     keyStore.deleteEntry("com.example.almanac.personal-fortune.v1");
                  }

                  outcome = Unit.INSTANCE;
               } else {
                  // If the commit fails, both the stored profile and the key are kept, and the
                  // check fails.
                  throw new IllegalStateException("Check failed.");
               }

               return outcome;
            }
            default: {
               // Ask once for the notification permission
               ResultKt.throwOnFailure(result);
               Context context = (Context) target;
               SharedPreferences prefs = context.getSharedPreferences("notification_permission", 0);
               // The request runs only on API 33 or newer, and only until the requested flag is
               // stored in this private preferences file (mode 0).
               if (Build.VERSION.SDK_INT >= 33 && !prefs.getBoolean("requested", false)) {
                  Activity activity;
                  if (context instanceof Activity) {
                     activity = (Activity) context;
                  } else {
                     activity = null;
                  }

                  // A non-Activity context gets no request, but the flag below is still saved, so
                  // the request is not tried again later.
                  if (activity != null) {
                     activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 2200);
                  }

                  prefs.edit().putBoolean("requested", true).apply();
               }

               // The context is registered on every run, whether or not a request was made.
               AppContext.setContext(context);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every failure, including the keystore's checked exceptions, leaves through sneakyThrow
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is; the return
      // type only satisfies the compiler.
      throw (T) thrown;
   }
}
