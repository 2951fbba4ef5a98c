/*
 * Bundles many single-method contracts in one class whose int variant picks the behaviour where it
 * matters: toString names only variant 18, and handleEvent treats variant 12 differently from
 * every other variant. It also defines shared bias constants, where -1, 0 and 1 stand for start,
 * centre and end on each axis, and shared instances for variants 2 to 16. The drawing methods
 * follow a restart-group pattern: open a group, derive dirty bits from what changed, remember
 * derived objects until their inputs change, then attach a lambda that re-invokes the same method.
 * loadIcon turns an Icon into a Drawable and hands it to drawIcon.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public class AdaptStrategyValue implements WindowBoundsCalculator, ServiceSupplier, WordRangeResolver, ValueExpectation, ByteRangeCopier, ClientHook, StrategyMarker, AdaptStrategy {
   /**
    * The first coordinate is horizontal and the second vertical, each in the range -1 to 1, so
    * TOP_START is (-1, -1) and BOTTOM_END is (1, 1).
    */
   public static final BiasPoint TOP_START = new BiasPoint(-1.0F, -1.0F);
   public static final BiasPoint TOP_CENTER = new BiasPoint(0.0F, -1.0F);
   public static final BiasPoint TOP_END = new BiasPoint(1.0F, -1.0F);
   public static final BiasPoint CENTER_START = new BiasPoint(-1.0F, 0.0F);
   public static final BiasPoint CENTER = new BiasPoint(0.0F, 0.0F);
   public static final BiasPoint CENTER_END = new BiasPoint(1.0F, 0.0F);
   public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0F, 1.0F);
   public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0F, 1.0F);
   public static final BiasPoint BOTTOM_END = new BiasPoint(1.0F, 1.0F);
   public static final VerticalBias VERTICAL_START = new VerticalBias(-1.0F);
   public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0.0F);
   public static final VerticalBias VERTICAL_END = new VerticalBias(1.0F);
   public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0F);
   public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0F);
   public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0F);
   public static final AdaptStrategyValue STRATEGY_2 = new AdaptStrategyValue(2);
   public static final AdaptStrategyValue STRATEGY_3 = new AdaptStrategyValue(3);
   public static final AdaptStrategyValue STRATEGY_4 = new AdaptStrategyValue(4);
   public static final AdaptStrategyValue STRATEGY_5 = new AdaptStrategyValue(5);
   public static final AdaptStrategyValue STRATEGY_6 = new AdaptStrategyValue(6);
   public static final AdaptStrategyValue STRATEGY_7 = new AdaptStrategyValue(7);
   public static final AdaptStrategyValue STRATEGY_8 = new AdaptStrategyValue(8);
   public static final AdaptStrategyValue STRATEGY_9 = new AdaptStrategyValue(9);
   public static final AdaptStrategyValue STRATEGY_10 = new AdaptStrategyValue(10);
   public static final AdaptStrategyValue STRATEGY_11 = new AdaptStrategyValue(11);
   public static final AdaptStrategyValue STRATEGY_12 = new AdaptStrategyValue(12);
   public static final AdaptStrategyValue STRATEGY_13 = new AdaptStrategyValue(13);
   public static final AdaptStrategyValue STRATEGY_14 = new AdaptStrategyValue(14);
   public static final AdaptStrategyValue STRATEGY_15 = new AdaptStrategyValue(15);
   public static final AdaptStrategyValue STRATEGY_16 = new AdaptStrategyValue(16);
   public static final DefaultRecord EMPTY_RECORD = new DefaultRecord();
   /**
    * Fixed at construction and read by toString and handleEvent to choose a branch.
    */
   public final int variant;

   public AdaptStrategyValue(int value) {
      this.variant = value;
   }

   /**
    * Polynomial hash like String.hashCode but over lowercased chars, so strings that differ only
    * in case hash equally. For "Ab", 'a' gives 97, then 97 * 31 + 'b' (98) = 3105. An empty string
    * gives 0, and long strings overflow and wrap as int arithmetic does.
    */
   public static final int hashIgnoreCase(String s) {
      int length = s.length();
      int result = 0;

      int i = 0;
      while (i < length) {
         result = result * 31 + Character.toLowerCase(s.charAt(i));
         ++i;
      }

      return result;
   }

   @Override
   public long getWordRange(TextLayoutState state, int offset) {
      // Word boundaries are searched in the text held by the layout input of the current layout
      // result.
      String input = state.layoutResult.layoutInput.text.text;
      // The word range around offset, packed into a single long.
      return RangePacker.pack(WordBoundaries.wordStart(input, offset), WordBoundaries.wordEnd(input, offset));
   }

   @Override
   public String describeExpected() {
      return "expected an Int value";
   }

   public void drawIcon(Drawable drawable, RuntimeComposer composeScope, int changed) {
      RuntimeComposer composer = composeScope;
      composer.startRestartGroup(257732500);
      // Bit 4 marks the drawable as changed and 2 as unchanged, merged with the caller's flags.
      // With an unchanged drawable and changed = 0, dirty is 2, so (dirty & 3) != 2 is false and
      // the composer may skip the body.
      int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         UiModifier modifier = SizeModifiers.fill(UiModifier.NONE, SizeConstants.FULL);
         boolean drawableChanged = composer.changed(drawable);
         Object value = composer.rememberedValue();
         // The drawing lambda is remembered across runs and rebuilt only when the drawable changes
         // or nothing is stored yet, so an unchanged drawable keeps one lambda instance.
         if (drawableChanged || value == RuntimeComposer.EMPTY) {
            value = new DrawableLambda(13, drawable);
            composer.updateRememberedValue(value);
         }

         DrawingBox.render(StringUtils.withDrawing(modifier, (ComposeFunction1) value), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a lambda that calls drawIcon again with the same drawable and flags
      // when the group has to run again.
      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeLambda(changed, 23, this, drawable);
      }
   }

   @Override
   public byte[] copyRange(byte[] input, int from, int len) {
      // The end index is from + len, exclusive. Per Arrays.copyOfRange, a range running past the
      // array end is padded with zeros, while a from beyond the length or a negative len throws.
      return Arrays.copyOfRange(input, from, from + len);
   }

   public void loadIcon(Icon icon, RuntimeComposer composeScope, int changed) {
      RuntimeComposer composer = composeScope;
      composer.startRestartGroup(2116504409);
      // Same dirty scheme as drawIcon, but the skip test masks the bits with 0x13 and compares
      // them against 18.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      ScopeRecord scope;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The context comes from the composer's local. The loaded drawable is remembered against
         // both the icon and the context instance, so loadDrawable runs again only when either of
         // them changes.
         Context context = (Context) composer.consume(Locals.contextLocal);
         boolean inputsChanged = composer.changedInstance(icon) | composer.changedInstance(context);
         Object value = composer.rememberedValue();
         if (inputsChanged || value == RuntimeComposer.EMPTY) {
            value = icon.loadDrawable(context);
            composer.updateRememberedValue(value);
         }

         Drawable drawable = (Drawable) value;
         // A null drawable closes the group early, attaches restart lambda kind 0 and returns, so
         // nothing is drawn and endRestartGroup is not reached a second time.
         if (drawable == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new IconRecomposeLambda(this, icon, changed, 0);
            }
            return;
         }

         this.drawIcon(drawable, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // On the normal path the restart lambda uses kind 1 instead of 0.
      scope.block = new IconRecomposeLambda(this, icon, changed, 1);
   }

   @Override
   public Object getServiceFor(DependencyContainer container) {
      // Looks up the Executor registered under the ExecutorQualifier key and wraps it with
      // ExecutorsKt.from into a coroutine dispatcher. The getClass call throws
      // NullPointerException if the container returns null.
      Object byId = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
      byId.getClass();
      return ExecutorsKt.from((Executor) byId);
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      Object windowConfiguration = activity.getResources().getConfiguration();

      try {
         // The windowConfiguration field of Configuration and its getBounds method are reached by
         // reflection. The Rect they return is copied, so callers cannot change the instance held
         // inside the configuration.
         Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
         windowConfigurationField.setAccessible(true);
         Object windowConfigurationActual = windowConfigurationField.get(windowConfiguration);
         Method getBoundsMethod = windowConfigurationActual.getClass().getDeclaredMethod("getBounds");
         Object boundsValue = getBoundsMethod.invoke(windowConfigurationActual);
         boundsValue.getClass();
         Rect bounds = (Rect) boundsValue;
         return new Rect(bounds);
      } catch (Exception ex) {

         // Only the four reflective failures fall back: they are logged under WindowBoundsLog.TAG
         // and the bounds then come from TaggedSingleton.KIND_1. Any other exception is rethrown
         // unchanged through sneakyThrow.
         if (!(ex instanceof NoSuchFieldException
               || ex instanceof NoSuchMethodException
               || ex instanceof IllegalAccessException
               || ex instanceof InvocationTargetException
         )) {
            throw sneakyThrow(ex);
         } else {
            WindowBoundsCalculator.Companion.getClass();
            Log.w(WindowBoundsLog.TAG, ex);
            return TaggedSingleton.KIND_1.getWindowBounds(activity);
         }
      }
   }

   public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      // GET_SIGNATURES fills the signatures array. An unknown package makes getPackageInfo throw
      // NameNotFoundException, which propagates to the caller.
      PackageInfo pi = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      return pi.signatures;
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 18:
            return "AdaptStrategy[Hide]";
         default:
            return super.toString();
      }
   }

   @Override
   public void handleEvent(ClientScope client, Object handler) {
      switch (this.variant) {
         // Variant 12 hooks the receive pipeline. It inserts a BeforeReceive phase just ahead of
         // receivePhase when hasPhase reports that phase absent, then registers block there. If
         // receivePhase is not registered, PipelineException is thrown before any interceptor is
         // added.
         case 12:
            Function3Handler block = (Function3Handler) handler;
            client.getClass();
            PipelinePhase beforeReceive = new PipelinePhase("BeforeReceive", 8);
            Pipeline pipeline = client.receivePipeline;
            PipelinePhase anchor = PipelinePhases.receivePhase;
            pipeline.getClass();
            anchor.getClass();
            if (!pipeline.hasPhase(beforeReceive)) {
               int index = pipeline.indexOf(anchor);
               if (index != -1) {
                  pipeline.phases.add(index, new PhaseContent(beforeReceive, new PhaseRelation()));
               } else {
                  throw new PipelineException("Phase " + anchor + " was not registered for this pipeline", 2);
               }
            }

            pipeline.intercept(beforeReceive, new HookInterceptor(block, null, 0));
            return;
         // Every other variant intercepts the request pipeline at statePhase with the given
         // handler.
         default:
            ComposeFunction2 interceptor = (ComposeFunction2) handler;
            client.getClass();
            client.requestPipeline.intercept(PipelinePhases.statePhase, new RequestInterceptor(interceptor, null, 3));
      }
   }

   /**
    * Throws any Throwable, checked or not, without a throws clause, since the cast to T is erased.
    * The RuntimeException return type only lets callers write throw sneakyThrow(ex); the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
