/*
 * One class implements many small interfaces, and kind tells instances apart. Only handleEvent and
 * toString branch on kind; every other method acts the same for every instance. The static fields
 * hold shared tagged instances plus fixed constants: left-to-right direction, unit density, a zero
 * holder and a time source. getSameUidProcesses lists the running processes that share the app's
 * uid, and getCurrentProcessInfo picks the current pid from that list or builds a fallback entry.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.database.sqlite.SQLiteDatabase;
import android.view.Display;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorsKt;

public final class TaggedSingleton implements ServiceSupplier, ClientHook, MigrationCallback, MutationPolicy, Provider, TimeMarkSource, DrawParams, HorizontalArranger, VerticalArranger, WindowBoundsCalculator, LongReducer, ClientPlugin {
   public static final TaggedSingleton KIND_1 = new TaggedSingleton(1);
   public static final TaggedSingleton KIND_2 = new TaggedSingleton(2);
   public static final TaggedSingleton KIND_3 = new TaggedSingleton(3);
   public static final TaggedSingleton KIND_4 = new TaggedSingleton(4);
   public static final TaggedSingleton KIND_5 = new TaggedSingleton(5);
   public static final LayoutDirectionKind Ltr = LayoutDirectionKind.Ltr;
   public static final FixedDensity UNIT_DENSITY = new FixedDensity(1.0F, 1.0F);
   public static final TaggedSingleton KIND_6 = new TaggedSingleton(6);
   public static final TaggedSingleton KIND_7 = new TaggedSingleton(7);
   public static final TaggedSingleton KIND_8 = new TaggedSingleton(8);
   public static final TaggedSingleton KIND_9 = new TaggedSingleton(9);
   public static final TaggedSingleton KIND_10 = new TaggedSingleton(10);
   public static final ZeroHolder ZERO_HOLDER = new ZeroHolder();
   public static final TaggedSingleton KIND_12 = new TaggedSingleton(12);
   public static final TaggedSingleton KIND_13 = new TaggedSingleton(13);
   public static final TaggedSingleton KIND_14 = new TaggedSingleton(14);
   public static final TaggedSingleton KIND_15 = new TaggedSingleton(15);
   public static final TaggedSingleton KIND_16 = new TaggedSingleton(16);
   public static final SystemTimeSource TIME_SOURCE = new SystemTimeSource();
   /**
    * handleEvent's switch uses 1 and 13, and toString has labels for 15, 16, 19 and 22; any other
    * kind takes the default branch of each.
    */
   public final int kind;

   public TaggedSingleton(int kind) {
      this.kind = kind;
   }

   /**
    * Maps each running process that shares this app's uid to a ProcessDetails carrying its name,
    * pid, importance and whether its name equals the application's default process name.
    */
   public static ArrayList getSameUidProcesses(Context context) {
      // Calling getClass() throws NullPointerException on a null context before any lookup runs.
      context.getClass();
      int pkgUid = context.getApplicationInfo().uid;
      String defaultProcessName = context.getApplicationInfo().processName;
      Object activityManager = context.getSystemService(Context.ACTIVITY_SERVICE);
      List list = null;
      // If the service is missing or of another type, the process list stays null and is treated
      // as empty below.
      ActivityManager am = activityManager instanceof ActivityManager
         ? (ActivityManager)activityManager
         : null;
      if (am != null) {
         list = am.getRunningAppProcesses();
      }

      if (list == null) {
         list = CollectionsKt.emptyList();
      }

      // The system list is copied first and then filtered, so later steps never touch the list the
      // ActivityManager returned.
      ArrayList processes = new ArrayList(list);
      ArrayList sameUidProcesses = new ArrayList();
      int i = 0;
      int count = processes.size();

      while (i < count) {
         Object process = processes.get(i);
         i++;
         if (((ActivityManager.RunningAppProcessInfo)process).uid == pkgUid) {
            sameUidProcesses.add(process);
         }
      }

      // collectionSizeOrDefault returns the size of a collection, so the result list is sized to
      // the filtered count up front.
      ArrayList details = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
      int sameUidCount = sameUidProcesses.size();

      for (int j = 0; j < sameUidCount; ) {
         Object item = sameUidProcesses.get(j);
         j++;
         ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)item;
         String name = info.processName;
         ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
         if (name == null) {
            // A single process with no name makes the whole call return null, not only skip that
            // entry.
            Preconditions.reportNull("Null processName");
            return null;
         }

         builder.processName = name;
         builder.pid = info.pid;
         // Each assignment is paired with a bit in setFlags: 1 with pid, 2 with importance and 4
         // with defaultProcess.
         byte flags = (byte)(builder.setFlags | 1);
         builder.importance = info.importance;
         builder.setFlags = (byte)(flags | 2);
         builder.defaultProcess = Intrinsics.areEqual(name, defaultProcessName);
         builder.setFlags |= 4;
         details.add(builder.build());
      }

      return details;
   }

   @Override
   public float getDefaultFloat() {
      return 0.0F;
   }

   @Override
   public Object createPlugin(ComposeFunction1 configure) {
      // configure runs against the new PluginConfig before the plugin object is created.
      configure.invoke(new PluginConfig(28));
      return new ClientHandlerPlugin();
   }

   @Override
   public DensityScope getDensity() {
      return UNIT_DENSITY;
   }

   @Override
   public boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   @Override
   public void onPostMigrate(SQLiteDatabase db) {
      // Runs after a schema migration and turns every stored last_enqueue_time of 0 into -1.
      db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
   }

   @Override
   public long getUnspecifiedSize() {
      // Both halves hold the bits of Float.NaN.
      return 9205357640488583168L;
   }

   @Override
   public long combine(long srcSize, long dstSize) {
      // ContentScaleMath.computeScale returns one factor, and the same factor fills both 32-bit
      // halves; for example, a scale of 1.0f (raw bits 0x3F800000) packs to 0x3F8000003F800000.
      float scale = ContentScaleMath.computeScale(srcSize, dstSize);
      // The same scale is packed into both halves.
      long packed = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      return packed;
   }

   @Override
   public Object getServiceFor(DependencyContainer container) {
      // The Executor registered under BackgroundQualifier is looked up and wrapped as a coroutine
      // dispatcher with ExecutorsKt.from.
      Object executor = container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
      return ExecutorsKt.from((Executor)executor);
   }

   @Override
   public Object get() {
      return EmptyResult.INSTANCE;
   }

   @Override
   public TypedKey getKey() {
      return ClientHandlerPlugin.KEY;
   }

   @Override
   public void runPlugin(Object plugin, ClientScope scope) {
      ClientHandlerPlugin handlerPlugin = (ClientHandlerPlugin)plugin;
      // getClass() throws on a null plugin before the interceptor captures it.
      handlerPlugin.getClass();
      scope.sendPipeline.intercept(PipelinePhases.PLUGIN_PHASE, new PluginInterceptor(handlerPlugin, scope, null));
   }

   /**
    * Kind 1 expects an EffectBlock and hooks the request pipeline. Kind 13 expects a
    * Function3Handler and hooks the send pipeline. Any other kind also expects a Function3Handler
    * and needs ClientHandlerPlugin already installed. A mismatched event type throws
    * ClassCastException.
    */
   @Override
   public void handleEvent(ClientScope scope, Object event) {
      switch (this.kind) {
         case 1:
            scope.requestPipeline
               .intercept(PipelinePhases.REQUEST_PHASE, new HookInterceptor((Function3Handler)event, null, 0));
            break;
         case 13:
            scope.sendPipeline.intercept(PipelinePhases.SEND_PHASE, new HookInterceptor((Function3Handler)event, null, 1));
            break;
         default:
            Function3Handler handler = (Function3Handler)event;
            TaggedSingleton plugin = ClientHandlerPlugin.PLUGIN;
            TypedKey registryKey = PluginRegistryKeys.PLUGIN_REGISTRY;
            // A missing registry is handled the same way as a registry without the plugin: both
            // lead to the exception below.
            ComposeAttributes registry = (ComposeAttributes)scope.attributes.getOrNull(PluginRegistryKeys.PLUGIN_REGISTRY);
            Object installed;
            if (registry != null) {
               installed = registry.getOrNull(ClientHandlerPlugin.KEY);
            } else {
               installed = null;
            }

            if (installed == null) {
               throw new IllegalStateException(
                  "Plugin "
                     + plugin
                     + " is not installed. Consider using `install("
                     + ClientHandlerPlugin.KEY
                     + ")` in client config first."
               );
            }

            ClientHandlerPlugin handlerPlugin = (ClientHandlerPlugin)installed;
            HandlerEntry entry = new HandlerEntry(handler, scope, null);
            // The handler is appended to the installed plugin's list, so repeated calls add more
            // handlers instead of replacing the earlier ones.
            handlerPlugin.handlers.add(entry);
      }
   }

   @Override
   public LayoutDirectionKind getLayoutDirection() {
      return Ltr;
   }

   /**
    * Searches the same-uid processes for this pid. If none matches, it builds an entry with the
    * best available name, importance 0 and defaultProcess false.
    */
   public ProcessDetails getCurrentProcessInfo(Context context) {
      context.getClass();
      int currentPid = android.os.Process.myPid();
      ArrayList processes = getSameUidProcesses(context);
      int index = 0;
      int count = processes.size();

      String processName;
      while (index < count) {
         Object item = processes.get(index);
         index++;
         ProcessDetails details = (ProcessDetails)item;
         if (((ProcessDetailsImpl)details).pid == currentPid) {
            return details;
         }
      }

      int sdk = Build.VERSION.SDK_INT;
      // Above API 33, Process.myProcessName is used. From 28 to 33, Application.getProcessName is
      // used with null mapped to "". Below 28, the name is always "".
      if (sdk > 33) {
         processName = android.os.Process.myProcessName();
      } else if (sdk >= 28) {
         String applicationProcessName = Application.getProcessName();
         processName = applicationProcessName;
         if (applicationProcessName == null) {
            processName = "";
         }
      } else {
         processName = "";
      }

      ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
      builder.processName = processName;
      builder.pid = currentPid;
      byte flags = (byte)(builder.setFlags | 1);
      builder.importance = 0;
      builder.defaultProcess = false;
      // All three flag bits are set here as well, just as for entries built from the process list.
      builder.setFlags = (byte)(flags | 2 | 4);
      return builder.build();
   }

   @Override
   public ClockMark markNow() {
      return new ClockMark(MonotonicClock.read());
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      // getRectSize fills in the display area available to the app, which can leave out the
      // navigation bar.
      Rect result = new Rect();
      Display display = activity.getWindowManager().getDefaultDisplay();
      display.getRectSize(result);
      // In multi-window mode the rectangle is returned as is. Otherwise an edge is pushed out to
      // the real display size when the navigation bar height closes the gap exactly.
      if (!activity.isInMultiWindowMode()) {
         Point fullSize = new Point();
         display.getRealSize(fullSize);
         Resources resources = activity.getResources();
         // getIdentifier returns 0 when the resource does not exist, and then navbar stays 0.
         int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
         int navbar = 0;
         if (resourceId > 0) {
            navbar = resources.getDimensionPixelSize(resourceId);
         }

         // For example, with bottom 2280, a 120 px bar and a real height of 2400, bottom becomes
         // 2400; the right edge is checked only if the bottom does not match.
         if (result.bottom + navbar == fullSize.y) {
            result.bottom = fullSize.y;
         } else if (result.right + navbar == fullSize.x) {
            result.right = fullSize.x;
         }
      }

      return result;
   }

   @Override
   public void arrangeVertical(int totalSize, DensityScope scope, int[] sizes, int[] positions) {
      // Vertical placement is never reversed, whereas horizontal placement is reversed for any
      // direction other than Ltr.
      ArrangementMath.placeCentered(totalSize, sizes, positions, false);
   }

   @Override
   public void arrangeHorizontal(DensityScope scope, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] positions) {
      if (layoutDirection == LayoutDirectionKind.Ltr) {
         ArrangementMath.placeCentered(totalSize, sizes, positions, false);
      } else {
         ArrangementMath.placeCentered(totalSize, sizes, positions, true);
      }
   }

   @Override
   public String toString() {
      // Kinds 22, 15, 16 and 19 have fixed labels, and every other kind falls back to
      // Object.toString.
      if (this.kind == 22) {
         return "Empty";
      } else if (this.kind == 15) {
         return "StructuralEqualityPolicy";
      } else if (this.kind == 16) {
         return "TimeSource(System.nanoTime())";
      } else if (this.kind == 19) {
         return "Arrangement#Center";
      } else {
         return super.toString();
      }
   }
}
