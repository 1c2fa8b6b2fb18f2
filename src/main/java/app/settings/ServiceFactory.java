/*
 * Bundles several services behind one class whose integer mode picks what each interface method
 * does: get returns an event name, a transport config or a new BackendEntry; select compares local
 * and remote module versions; read returns one flag value; apply maps a value through b(). Static
 * helpers read and write game preferences in MyApp.preferences, scale sizes by the screen
 * dimensions in GameConfig, format coin counts with a magnitude suffix, and launch an ad overlay
 * either directly or through an Intent. Because mode is a public mutable field, changing it after
 * construction changes the branch every later call takes.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.R;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.oe0;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.ma;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.oa;
import com.google.android.gms.internal.measurement.pa;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.sa;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.ua;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.va;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.play_billing.b3_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import adclient.OverlayClient;
import adruntime.AdRuntime;
import ads.AdManager;
import adutil.IntentStarter;
import backend.BackendEntry;
import flags.FlagReader;
import flags.FlagRegistry;
import functions.Mapper;
import app.game.GameConfig;
import modules.ModuleSelector;
import modules.ModuleVersions;
import modules.Selection;
import modules.VersionSource;
import overlay.LaunchInfo;
import overlay.LaunchTarget;
import providers.ValueProvider;
import kotlin.text.StringsKt;
import transport.TransportConfig;

public final class ServiceFactory implements ValueProvider, Mapper, VersionSource, ModuleSelector, FlagReader {
   /**
    * Chooses the branch in get, select and read; the default value 12 matches no listed case, so
    * it reaches the default branch of all three switches.
    */
   public int mode;

   public ServiceFactory() {
      this.mode = 12;
   }

   public ServiceFactory(int mode) {
      this.mode = mode;
   }

   // Maps modes 4 and 5 to themselves and any other mode to 3; the second argument is ignored.
   public ServiceFactory(int mode, int unused) {
      this(mode != 4 ? (mode != 5 ? 3 : 5) : 4);
   }

   @Override
   public final Object get() {
      // Mode 6 gives a fixed event name, mode 7 the shared TransportConfig default, and every
      // other mode a new BackendEntry built with 0 on each call.
      switch(this.mode) {
      case 6:
         return "com.google.android.datatransport.events";
      case 7:
         TransportConfig config = TransportConfig.defaultConfig;
         // A missing default config fails here with NullPointerException instead of handing null
         // to a caller that expects a value.
         if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
         }

         return config;
      default:
         BackendEntry entry = new BackendEntry(0);
         return entry;
      }
   }

   @Override
   public final int getLocalVersion(Context context, String moduleId) {
      // Delegates to ModuleVersions; since this class is itself a VersionSource, an instance can
      // be passed as the source argument of select.
      return ModuleVersions.getLocalVersion(context, moduleId);
   }

   @Override
   public final int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
      return ModuleVersions.getRemoteVersion(context, moduleId, forceStaging);
   }

   @Override
   public final Selection select(Context context, String moduleId, VersionSource source) {
      int currentMode = this.mode;
      int result = 0;
      switch (currentMode) {
      // Mode 14 prefers any local module: a nonzero local version sets choice to -1 and the remote
      // version is never queried, so remoteVersion keeps its initial value; otherwise a nonzero
      // remote version sets 1.
      case 14: {
         Selection selection = new Selection();
         if ((selection.localVersion = source.getLocalVersion(context, moduleId)) != 0) {
            selection.choice = -1;
         } else if ((selection.remoteVersion = source.getRemoteVersion(context, moduleId, true)) != 0) {
            selection.choice = 1;
         }
         return selection;
      }
      // Mode 15 queries both versions; with neither present choice is 0, otherwise result holds
      // the local version (0 when absent) and is compared with remote, e.g. local 3 and remote 5
      // give 1, local 5 and remote 5 give -1.
      case 15: {
         Selection selection = new Selection();
         selection.localVersion = source.getLocalVersion(context, moduleId);
         int remote = source.getRemoteVersion(context, moduleId, true);
         selection.remoteVersion = remote;
         int local = selection.localVersion;
         if (local == 0) {
            if (remote == 0) {
               selection.choice = result;
               return selection;
            }
         } else {
            result = local;
         }
         // Ties go to the local module.
         if (result >= remote) {
            result = -1;
         } else {
            result = 1;
         }
         selection.choice = result;
         return selection;
      }
      // Same steps as mode 15 but the comparison is reversed, e.g. local 5 and remote 5 give 1,
      // local 0 and remote 2 give 1, local 4 and remote 0 give -1.
      default: {
         Selection selection = new Selection();
         selection.localVersion = source.getLocalVersion(context, moduleId);
         int remote = source.getRemoteVersion(context, moduleId, true);
         selection.remoteVersion = remote;
         int local = selection.localVersion;
         if (local == 0) {
            if (remote == 0) {
               selection.choice = result;
               return selection;
            }
         } else {
            result = local;
         }
         // Ties go to the remote module.
         if (remote >= result) {
            result = 1;
         } else {
            result = -1;
         }
         selection.choice = result;
         return selection;
      }
      }
   }

   @Override
   public final Object read() {
      // Each case fetches a holder through get(), casts it, and calls getClass so a null holder
      // throws NullPointerException before the flag is read; mode 20 unboxes a Long, the other
      // cases a Boolean, and the primitive is boxed back to Object.
      switch (this.mode) {
      case 20: {
         List registered = FlagRegistry.entries;
         ((z7_2) (w7_2) x7_2.B.get()).getClass();
         return ((Long) z7_2.a.a()).longValue();
      }
      case 21: {
         List registered = FlagRegistry.entries;
         ((oa) (pa) ma.B.get()).getClass();
         return ((Boolean) oa.e.a()).booleanValue();
      }
      case 22: {
         List registered = FlagRegistry.entries;
         ((oa) (pa) ma.B.get()).getClass();
         return ((Boolean) oa.a.a()).booleanValue();
      }
      case 23: {
         ((ua) (va) sa.B.get()).getClass();
         return ((Boolean) ua.a.a()).booleanValue();
      }
      case 24: {
         ((ua) (va) sa.B.get()).getClass();
         return ((Boolean) ua.b.a()).booleanValue();
      }
      case 25: {
         List registered = FlagRegistry.entries;
         ((x8_2) (u8_2) v8_2.B.get()).getClass();
         return ((Boolean) x8_2.a.a()).booleanValue();
      }
      case 26: {
         List registered = FlagRegistry.entries;
         ((oa) (pa) ma.B.get()).getClass();
         return ((Boolean) oa.b.a()).booleanValue();
      }
      case 27: {
         List registered = FlagRegistry.entries;
         ((q9_2) (r9_2) o9_2.B.get()).getClass();
         return ((Boolean) q9_2.b.a()).booleanValue();
      }
      case 28: {
         List registered = FlagRegistry.entries;
         ((s8_2) (t8_2) q8_2.B.get()).getClass();
         return ((Boolean) s8_2.a.a()).booleanValue();
      }
      default: {
         List registered = FlagRegistry.entries;
         ((a8_2) (b8_2) y7_2.B.get()).getClass();
         return ((Boolean) a8_2.a.a()).booleanValue();
      }
      }
   }

   public static long getCoins() {
      // A player with no stored balance starts with 10000 coins.
      return MyApp.preferences.getLong("coins", 10000L);
   }

   public static int getFreeSpins() {
      // Three free spins are reported until a value has been stored.
      return MyApp.preferences.getInt("freeSpin", 3);
   }

   public static long getGamesPlayed() {
      return MyApp.preferences.getLong("gamesPlayed", 0L);
   }

   public static int getProfileImage() {
      // Holds a drawable resource id, falling back to the default_user image.
      return MyApp.preferences.getInt("imgStr", R.drawable.default_user);
   }

   public static boolean isMusicEnabled() {
      // Music defaults to on, as sound does below.
      return MyApp.preferences.getBoolean("music", true);
   }

   // Scales a length given on a 404-unit reference.
   public static int scaleWidth(int size) {
      // Multiplying before dividing keeps precision, and the result is truncated. Example:
      // screenHeight 808 and size 10 give 20.
      return GameConfig.screenHeight * size / 404;
   }

   // Scales a length given on a 719-unit reference.
   public static int scaleHeight(int size) {
      // Example: screenWidth 1438 and size 10 give 20. Integer division truncates any remainder.
      return GameConfig.screenWidth * size / 719;
   }

   public static y4_2 getSeManager() {
      return GameConfig.soundEffectManager;
   }

   public static boolean isSoundEnabled() {
      return MyApp.preferences.getBoolean("sound", true);
   }

   public static String getUsername() {
      // Players who never set a name are shown as GUEST.
      String username = MyApp.preferences.getString("username", "GUEST");
      return username;
   }

   public static void setCoins(long coins) {
      // apply() updates the in-memory preferences at once, so the getCoins calls that follow
      // already see the new balance even before the disk write finishes.
      MyApp.preferences.edit().putLong("coins", coins).apply();
      // The stored record falls back to the current balance when absent, so only a strictly larger
      // balance replaces it, e.g. record 5000 and new balance 7000 store 7000, while 4000 leaves
      // 5000.
      if (getCoins() > MyApp.preferences.getLong("highestCoins", getCoins())) {
         MyApp.preferences.edit().putLong("highestCoins", getCoins()).apply();
      }

   }

   public static final void launchAdOverlay(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened) {
      // With parcel.K equal to 4 and no parcel.C, the click is reported to the client and listener
      // and oe0.i starts the target directly; any other parcel is packed into an Intent for
      // AdActivity.
      if (parcel.K == 4 && parcel.C == null) {
         OverlayClient client = parcel.B;
         if (client != null) {
            client.notifyClicked();
         }

         f50 listener = parcel.Y;
         if (listener != null) {
            listener.y();
         }

         Activity activity = parcel.D.h();
         LaunchInfo launchInfo = parcel.A;
         // The activity from parcel.D is used only when launch info exists, asks for an activity,
         // and one is available; in every other case the caller's context is used.
         Context launchContext = launchInfo != null && launchInfo.preferActivity && activity != null ? activity : context;

         oe0 launcher = AdRuntime.instance.launcher;
         LaunchTarget target = launchInfo != null ? launchInfo.target : null;

         oe0.i(launchContext, launchInfo, parcel.I, target);
      } else {
         Intent intent = new Intent();
         intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
         // The flag from parcel.M.D travels as an extra so the started activity can read it
         // alongside the overlay data.
         intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.M.D);
         intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
         // The parcel goes into a one-entry Bundle, which is then attached under the same key it
         // was stored with.
         Bundle bundle = new Bundle(1);
         bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
         intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
         if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is
            // started from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         IntentStarter starter = AdRuntime.instance.utils;
         IntentStarter.startActivity(context, intent);
      }

   }

   @Override
   public final Object apply(Object value) {
      // Any input that is not a b3_2 throws ClassCastException.
      return ((b3_2) value).b();
   }

   public static y4_2 getBgMusicManager() {
      return GameConfig.bgMusicManager;
   }

   public static void initLists() {
      List cardNames = GameConfig.cardNames;
   }

   public static String formatCoins(long coins) {
      // Index 0 is a space, so amounts under 1000 still end with one character, e.g. 999 becomes
      // "999 ".
      char[] suffixes = new char[]{' ', 'K', 'M', 'B', 'T'};
      double value = (double)coins;

      int index;
      // Each division by 1000 moves one suffix up, e.g. 1234567 becomes 1.234567 after two steps
      // and prints as 1.2M; negative amounts skip the loop and print unscaled. Amounts must stay
      // below 10^15, where five divisions would index past the five suffixes.
      for(index = 0; value >= 1000.0; ++index) {
         value /= 1000.0;
      }

      // Locale.ROOT keeps the decimal separator a dot on every device, which the ".0" check below
      // depends on.
      String text = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
      // Dropping a trailing ".0" turns 2000 into "2K" rather than "2.0K"; rounding can reach four
      // digits, e.g. 999999 gives 999.999, formats as "1000.0", and prints as "1000K".
      if (StringsKt.endsWith(text, ".0", false)) {
         text = StringsKt.removeSuffix(text, ".0");
      }

      return text + suffixes[index];
   }

   public static AdManager getAdManager() {
      return GameConfig.adManager;
   }
}
