package unnamed;

import kotlin.Unit;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;
import androidx.navigation3.scene.BackStackAwareLifecycleNavEntryDecoratorKt;
import androidx.navigation3.scene.SceneSetupNavEntryDecorator;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.Mutex;

// Several three-argument lambdas merged into one class; kind selects the body to run.
public final class MergedLambda3 implements Function3Handler {
   /**
    * Selects which body c runs; each kind expects its own type in captured and its own argument
    * types.
    */
   public final int kind;
   public final Object captured;

   /**
    * Only this constructor yields kind 8, so captured holds the lock; owner is not stored.
    */
   public MergedLambda3(Mutex lock, Object owner) {
      this.kind = 8;
      this.captured = lock;
   }

   public MergedLambda3(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Object empty = RuntimeComposer.EMPTY;
      boolean result = true;
      Unit unit = Unit.INSTANCE;
      int zero = 0;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            NavBackStack backStack = (NavBackStack)captured;
            e61 scope = (e61)first;
            RuntimeComposer composer = (RuntimeComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            // Bits 0x11 equal to 16 mean only the unchanged marker is set, so the group may be
            // skipped unless bit 1 forces it.
            boolean changed = (flags & 0x11) != 16;
            int force = flags & 1;
            RuntimeComposer impl = composer;
            if (impl.shouldExecute(force, changed)) {
               boolean stackChanged = impl.changedInstance(backStack);
               Object remembered = impl.rememberedValue();
               // A new eg is built only when backStack changed or the slot is still the empty
               // marker, so recomposition reuses the stored one.
               if (stackChanged || remembered == empty) {
                  remembered = new eg(backStack, 5);
                  impl.updateRememberedValue(remembered);
               }

               pu1.j(zl2.f0((Function0)remembered, impl), null, impl, 0);
            } else {
               // When the group is skipped, the composer keeps its earlier output instead.
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 1:
            return BackStackAwareLifecycleNavEntryDecoratorKt.b((MutableValue)captured, (NavEntry)first, (RuntimeComposer)second, (Integer)third);
         case 2: {
            st source = (st)captured;
            kn3 value = (kn3)first;
            return new cg(third, source, value, 1);
         }
         case 3: {
            Function1 handler = (Function1)captured;
            Throwable cause = (Throwable)first;
            handler.invoke(cause);
            return unit;
         }
         case 4: {
            vf0 manager = (vf0)captured;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean raw = (Boolean)third;
            // When raw is false, both offsets are mapped through manager.B before comparing or
            // checking range.
            if (!raw) {
               start = manager.B.b(start);
            }

            if (!raw) {
               end = manager.B.b(end);
            }

            if (manager.A) {
               long selection = manager.y.b;
               int selectionTag = wa4.c;
               // The selection packs start in the high 32 bits and end in the low 32; if both
               // already match, nothing changes and false is returned.
               if (start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  jh1 none = jh1.None;
                  // Offsets outside 0..text length clear the state and return false instead of
                  // applying the selection.
                  if (min >= 0 && Math.max(start, end) <= manager.y.a.i.length()) {
                     // Only a mapped, non-empty range sets the state flag; raw or collapsed ranges
                     // clear it.
                     if (!raw && start != end) {
                        manager.C.h(true);
                     } else {
                        m94 state = manager.C;
                        state.t(false);
                        state.q(none);
                     }
                     manager.z.v.invoke(new u94(manager.y.a, wl4.e(start, end), null));
                  } else {
                     m94 state = manager.C;
                     state.t(false);
                     state.q(none);
                     result = false;
                  }
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            return result;
         }
         case 5: {
            Function2 content = (Function2)captured;
            id item = (id)first;
            RuntimeComposer composer = (RuntimeComposer)second;
            ((Integer)third).intValue();
            content.invoke(composer, 0);
            return unit;
         }
         case 6: {
            w92 owner = (w92)captured;
            h03 previous = (h03)first;
            h03 current = (h03)second;
            ro2 extra = (ro2)third;
            long position = current.c;
            owner.i.a(position, ri3.u);
            return unit;
         }
         case 7: {
            Function3 content = (Function3)captured;
            RuntimeComposer composer = (RuntimeComposer)second;
            int flags = (Integer)third;
            // When the low bits 6 are unset, the changed flag is computed here: 4 for changed, 2
            // for same, comparing with h when bit 8 is set and f otherwise.
            if ((flags & 6) == 0) {
               flags |= ((flags & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2;
            }

            // Same skip test as kind 0, but on mask 0x13 against 18.
            boolean changed = (flags & 0x13) != 18;
            int force = flags & 1;
            RuntimeComposer impl = composer;
            if (impl.shouldExecute(force, changed)) {
               impl.invokeMovableContent(content, impl.currentLocals(), first, false);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Mutex lock = (Mutex)captured;
            // unlock(null) clears the owner field before releasing the lock.
            lock.unlock(null);
            return unit;
         }
         case 9:
            return SaveableStateHolderNavEntryDecorator.d((ti3)captured, (NavEntry)first, (RuntimeComposer)second, (Integer)third);
         case 10:
            return SceneSetupNavEntryDecorator.c((Map)captured, (NavEntry)first, (RuntimeComposer)second, (Integer)third);
         case 11: {
            yo3 source = (yo3)captured;
            UiModifier modifier = (UiModifier)first;
            RuntimeComposer composer = (RuntimeComposer)second;
            ((Integer)third).getClass();
            RuntimeComposer impl = composer;
            // The number opens a replaceable group that impl.endGroup(false) closes before returning;
            // both must stay paired.
            impl.startReplaceGroup(-1914520728);
            DensityScope density = (DensityScope)impl.consume(gb0.h);
            Object remembered = impl.rememberedValue();
            // The size holder is created once per group and kept across recompositions.
            if (remembered == empty) {
               remembered = wl4.F(new wt1(0L));
               impl.updateRememberedValue(remembered);
            }

            MutableValue size = (MutableValue)remembered;
            boolean sourceChanged = impl.changedInstance(source);
            Object providerSlot = impl.rememberedValue();
            // The provider is rebuilt when source changes, and the callback when density changes,
            // so each sees current values.
            if (sourceChanged || providerSlot == empty) {
               providerSlot = new bp3(0, source, size);
               impl.updateRememberedValue(providerSlot);
            }

            Function0 provider = (Function0)providerSlot;
            boolean densityChanged = impl.changed(density);
            Object callbackSlot = impl.rememberedValue();
            if (densityChanged || callbackSlot == empty) {
               callbackSlot = new y00(density, size, 1);
               impl.updateRememberedValue(callbackSlot);
            }

            Function1 callback = (Function1)callbackSlot;
            rd defaults = vo3.a;
            UiModifier chained = ou1.p(modifier, new bg(6, provider, callback));
            impl.endGroup(false);
            return chained;
         }
         case 12:
            ((xp3)captured).e();
            return unit;
         case 13: {
            Function0 heightSource = (Function0)captured;
            ic2 scope = (ic2)first;
            bc2 measurable = (bc2)second;
            ed0 constraints = (ed0)third;
            float height = ((DpValue)heightSource.invoke()).value;
            // A NaN height adds no minimum (0); otherwise the height is converted via scope.Y and
            // passed with constraints.a to fd0.f.
            int minHeight = fd0.f(constraints.a, !Float.isNaN(height) ? scope.Y(height) : zero);
            MeasuredItem placeable = measurable.e(ed0.a(constraints.a, 0, 0, minHeight, 0, 11));
            int width = placeable.width;
            int placedHeight = placeable.height;
            b0 placement = new b0(placeable, 9);
            return scope.p0(width, placedHeight, MapsKt.emptyMap(), placement);
         }
         // Matches kinds 11 and up other than 12 and 13; same as kind 11 but with an m94 state and
         // tags 7 and 3.
         default: {
            m94 state = (m94)captured;
            UiModifier modifier = (UiModifier)first;
            RuntimeComposer composer = (RuntimeComposer)second;
            ((Integer)third).getClass();
            RuntimeComposer impl = composer;
            impl.startReplaceGroup(1980580247);
            DensityScope density = (DensityScope)impl.consume(gb0.h);
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
               remembered = wl4.F(new wt1(0L));
               impl.updateRememberedValue(remembered);
            }

            MutableValue size = (MutableValue)remembered;
            boolean stateChanged = impl.changedInstance(state);
            Object providerSlot = impl.rememberedValue();
            if (stateChanged || providerSlot == empty) {
               // Tag 7 here, versus 0 in kind 11, picks a different body inside bp3.
               providerSlot = new bp3(7, state, size);
               impl.updateRememberedValue(providerSlot);
            }

            Function0 provider = (Function0)providerSlot;
            boolean densityChanged = impl.changed(density);
            Object callbackSlot = impl.rememberedValue();
            if (densityChanged || callbackSlot == empty) {
               callbackSlot = new y00(density, size, 3);
               impl.updateRememberedValue(callbackSlot);
            }

            Function1 callback = (Function1)callbackSlot;
            rd defaults = vo3.a;
            UiModifier chained = ou1.p(modifier, new bg(6, provider, callback));
            impl.endGroup(false);
            return chained;
         }
      }
   }
}
