/*
 * Runs one of fifteen bodies from a single invoke(first, second, third) entry point, each reading
 * captured and the arguments as its own types. Several bodies keep derived objects in composer
 * slots, reading rememberedValue and replacing it through updateRememberedValue only when an input
 * changed or the slot still holds RuntimeComposer.EMPTY. Kinds 0 and 7 decode change flags from
 * third and call skipToGroupEnd when nothing needs to run. Kind 11 and the default body bracket
 * their slots in a replace group. The rest forward to decorators, handlers, a mutex or a layout
 * measurement.
 */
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
    * Selects which body invoke runs; each kind expects its own type in captured and its own argument
    * types.
    */
   public final int kind;
   /**
    * Each body casts this to a different type, so a kind paired with the wrong object fails with
    * ClassCastException inside invoke.
    */
   public final Object captured;

   /**
    * Always yields kind 8, whose body releases this mutex when invoked.
    */
   public MergedLambda3(Mutex lock, Object owner) {
      this.kind = 8;
      this.captured = lock;
   }

   /**
    * There is no range check: a kind outside 0 to 13, negatives included, runs the default body,
    * which expects a LegacyTextFieldState in captured.
    */
   public MergedLambda3(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Only kind 4 can turn this false; every other body returns its own value instead.
      boolean result = true;
      switch (kind) {
         case 0: {
            NavBackStack backStack = (NavBackStack)captured;
            AnimatedContentScope scope = (AnimatedContentScope)first;
            RuntimeComposer composer = (RuntimeComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            // Bits 0 and 4 of flags decide change: only 0x10 after masking counts as unchanged, so
            // flags 16 gives false while 17 or 0 give true.
            boolean changed = (flags & 0x11) != 16;
            int force = flags & 1;
            if (composer.shouldExecute(force, changed)) {
               // backStack is compared by instance, so an equal but distinct stack still rebuilds
               // the remembered block.
               boolean stackChanged = composer.changedInstance(backStack);
               Object remembered = composer.rememberedValue();
               // A new BackStackBlock is built only when backStack changed or the slot is still the empty
               // marker, so recomposition reuses the stored one.
               if (stackChanged || remembered == RuntimeComposer.EMPTY) {
                  remembered = new BackStackBlock(backStack, 5);
                  composer.updateRememberedValue(remembered);
               }

               // The remembered block acts as a Function0; StateReader.read obtains its current
               // value for ContentLayout.show.
               ContentLayout.show(StateReader.read((Function0)remembered, composer), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1:
            // Like kinds 9 and 10, forwards the entry, composer and flags to a decorator, with
            // captured as its first argument.
            return BackStackAwareLifecycleNavEntryDecoratorKt.decorate((MutableValue)captured, (NavEntry)first, (RuntimeComposer)second, (Integer)third);
         case 2: {
            TransitionSource source = (TransitionSource)captured;
            TransitionValue value = (TransitionValue)first;
            // third goes to ContentTransition untouched, ahead of source and value, with tag 1.
            return new ContentTransition(third, source, value, 1);
         }
         case 3: {
            Function1 handler = (Function1)captured;
            Throwable cause = (Throwable)first;
            // The handler receives first as a Throwable; its return value is dropped and Unit is
            // returned.
            handler.invoke(cause);
            return Unit.INSTANCE;
         }
         case 4: {
            TextFieldSelectionManager manager = (TextFieldSelectionManager)captured;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean raw = (Boolean)third;
            // When raw is false, both offsets are mapped through manager.offsetMapping before comparing or
            // checking range.
            if (!raw) {
               start = manager.offsetMapping.originalToTransformed(start);
            }

            if (!raw) {
               end = manager.offsetMapping.originalToTransformed(end);
            }

            // A non-editable manager never changes the selection and returns false.
            if (manager.editable) {
               long selection = manager.value.selection;
               // selection packs start in its high 32 bits and end in its low 32 bits, so
               // 0x0000000300000005 reads as 3 and 5; asking for exactly that range returns false
               // without any update.
               if (start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  HandleState none = HandleState.None;
                  // Both ends must lie within 0 to the text length inclusive; with length 10, a
                  // request for 4 to 12 hides the handles and returns false.
                  if (min >= 0 && Math.max(start, end) <= manager.value.text.text.length()) {
                     // A mapped, non-collapsed range shows the toolbar; a raw or collapsed one
                     // hides the handles instead, yet both still report the new range.
                     if (!raw && start != end) {
                        manager.state.setShowToolbar(true);
                     } else {
                        LegacyTextFieldState state = manager.state;
                        state.setShowHandles(false);
                        state.setHandleState(none);
                     }
                     // The change is only published through onValueChange, keeping the current
                     // text; manager.value itself is not written here.
                     manager.callbacks.onValueChange.invoke(new EditorValue(manager.value.text, RangePacker.pack(start, end)));
                  } else {
                     LegacyTextFieldState state = manager.state;
                     state.setShowHandles(false);
                     state.setHandleState(none);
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
            LazyItemScope item = (LazyItemScope)first;
            RuntimeComposer composer = (RuntimeComposer)second;
            ((Integer)third).intValue();
            // The content receives the composer and 0; the item scope and flags are not passed on.
            content.invoke(composer, 0);
            return Unit.INSTANCE;
         }
         case 6: {
            PointerTracker owner = (PointerTracker)captured;
            PointerInputChange previous = (PointerInputChange)first;
            PointerInputChange current = (PointerInputChange)second;
            PointerEventExtra extra = (PointerEventExtra)third;
            // Only the current change's position reaches the listener, reported as a MOVE;
            // previous and extra don't affect it.
            long position = current.position;
            owner.listener.onPointerEvent(position, PointerEventKinds.MOVE);
            return Unit.INSTANCE;
         }
         case 7: {
            Function3 content = (Function3)captured;
            RuntimeComposer composer = (RuntimeComposer)second;
            int flags = (Integer)third;
            // When the low bits 6 are unset, the changed flag is computed here: 4 for changed, 2
            // for same, comparing by instance when bit 8 is set and by equality otherwise.
            if ((flags & 6) == 0) {
               flags |= ((flags & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2;
            }

            // Bits 0, 1 and 4 decide change: flags 16 with an unchanged first becomes 18 and
            // counts as unchanged, while a changed first gives 20, which counts as changed.
            boolean changed = (flags & 0x13) != 18;
            int force = flags & 1;
            if (composer.shouldExecute(force, changed)) {
               // first is passed as the movable content's parameter together with the composer's
               // current locals.
               composer.invokeMovableContent(content, composer.currentLocals(), first, false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Mutex lock = (Mutex)captured;
            // unlock(null) clears the owner field before releasing the lock.
            lock.unlock(null);
            return Unit.INSTANCE;
         }
         case 9:
            return SaveableStateHolderNavEntryDecorator.decorate((SaveableStateHolder)captured, (NavEntry)first, (RuntimeComposer)second, (Integer)third);
         case 10:
            return SceneSetupNavEntryDecorator.decorate((Map)captured, (NavEntry)first, (RuntimeComposer)second, (Integer)third);
         case 11: {
            SizeSource source = (SizeSource)captured;
            UiModifier modifier = (UiModifier)first;
            RuntimeComposer composer = (RuntimeComposer)second;
            ((Integer)third).getClass();
            // The number opens a replaceable group that composer.endGroup(false) closes before returning;
            // both must stay paired.
            composer.startReplaceGroup(-1914520728);
            // Density comes from the composer's locals and decides below whether the callback is
            // rebuilt.
            DensityScope density = (DensityScope)composer.consume(ComposeLocals.density);
            Object remembered = composer.rememberedValue();
            // The size state is created once with SizeValue(0L) and then reused, so the provider
            // and callback built below share it.
            if (remembered == RuntimeComposer.EMPTY) {
               remembered = StateFactory.create(new SizeValue(0L));
               composer.updateRememberedValue(remembered);
            }

            MutableValue size = (MutableValue)remembered;
            boolean sourceChanged = composer.changedInstance(source);
            Object providerSlot = composer.rememberedValue();
            // The provider is rebuilt when source changes by instance, and the callback when
            // density changes by equality; each new one receives the same size state.
            if (sourceChanged || providerSlot == RuntimeComposer.EMPTY) {
               providerSlot = new SizeValueProvider(0, source, size);
               composer.updateRememberedValue(providerSlot);
            }

            Function0 provider = (Function0)providerSlot;
            boolean densityChanged = composer.changed(density);
            Object callbackSlot = composer.rememberedValue();
            if (densityChanged || callbackSlot == RuntimeComposer.EMPTY) {
               callbackSlot = new SizeStoreCallback(density, size, 1);
               composer.updateRememberedValue(callbackSlot);
            }

            Function1 callback = (Function1)callbackSlot;
            // The size-reporting element, built from 6, the provider and the callback, is added
            // after the incoming modifier rather than replacing it.
            UiModifier chained = ModifierChain.then(modifier, new SizeReportElement(6, provider, callback));
            // This body has no early return, so the group is closed on every path and stays paired
            // with startReplaceGroup.
            composer.endGroup(false);
            return chained;
         }
         case 12:
            ((Dismissible)captured).dismiss();
            return Unit.INSTANCE;
         case 13: {
            Function0 heightSource = (Function0)captured;
            MeasureScopeContract scope = (MeasureScopeContract)first;
            Measurable measurable = (Measurable)second;
            PackedConstraints constraints = (PackedConstraints)third;
            // heightSource is read again on each measurement, so a changed height takes effect on
            // the next measure.
            float height = ((DpValue)heightSource.invoke()).value;
            // A NaN height adds no minimum (0); otherwise the height is converted via scope.roundToPx
            // and kept within the constraints' height range.
            int minHeight = PackedConstraints.constrainHeight(constraints.packed, !Float.isNaN(height) ? scope.roundToPx(height) : 0);
            MeasuredItem placeable = measurable.measure(PackedConstraints.copy(constraints.packed, 0, 0, minHeight, 0, 11));
            // The layout takes the measured size as is, and OriginPlacementBlock places the
            // placeable within it.
            int width = placeable.width;
            int placedHeight = placeable.height;
            OriginPlacementBlock placement = new OriginPlacementBlock(placeable, 9);
            return scope.layout(width, placedHeight, MapsKt.emptyMap(), placement);
         }
         // Matches kinds 11 and up other than 12 and 13; same as kind 11 but with an LegacyTextFieldState state and
         // tags 7 and 3.
         default: {
            LegacyTextFieldState state = (LegacyTextFieldState)captured;
            UiModifier modifier = (UiModifier)first;
            RuntimeComposer composer = (RuntimeComposer)second;
            ((Integer)third).getClass();
            // Paired with endGroup(false) at the end of this body, like kind 11 but under its own
            // group key.
            composer.startReplaceGroup(1980580247);
            DensityScope density = (DensityScope)composer.consume(ComposeLocals.density);
            Object remembered = composer.rememberedValue();
            if (remembered == RuntimeComposer.EMPTY) {
               remembered = StateFactory.create(new SizeValue(0L));
               composer.updateRememberedValue(remembered);
            }

            MutableValue size = (MutableValue)remembered;
            // state is compared by instance, so only a different LegacyTextFieldState object
            // rebuilds the provider.
            boolean stateChanged = composer.changedInstance(state);
            Object providerSlot = composer.rememberedValue();
            if (stateChanged || providerSlot == RuntimeComposer.EMPTY) {
               // Tag 7 here, versus 0 in kind 11, picks a different body inside SizeValueProvider.
               providerSlot = new SizeValueProvider(7, state, size);
               composer.updateRememberedValue(providerSlot);
            }

            Function0 provider = (Function0)providerSlot;
            boolean densityChanged = composer.changed(density);
            Object callbackSlot = composer.rememberedValue();
            if (densityChanged || callbackSlot == RuntimeComposer.EMPTY) {
               callbackSlot = new SizeStoreCallback(density, size, 3);
               composer.updateRememberedValue(callbackSlot);
            }

            Function1 callback = (Function1)callbackSlot;
            UiModifier chained = ModifierChain.then(modifier, new SizeReportElement(6, provider, callback));
            composer.endGroup(false);
            return chained;
         }
      }
   }
}
