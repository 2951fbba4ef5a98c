/*
 * Bound function reference that dispatches on variant, casting its receiver and argument to the
 * types each branch expects and returning Unit, a Boolean or a computed value. The branches end
 * press interactions, launch view-model coroutines, broadcast table invalidations to observers,
 * map field values to names, build an HTTP client with timeouts, and turn key events into text
 * edits. Receiver and argument types must match the variant, since a mismatch throws
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import kotlin.Unit;

import android.os.RemoteException;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.Location;
import com.raldaro.duta.data.entity.Resolver;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class SwitchedCallback extends BoundFunctionReference implements ComposeFunction1 {
   public final int variant;

   public SwitchedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      // Only variant 19 reads or changes this flag.
      boolean handled = true;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (variant) {
         case 0: {
            // true calls onActivated. With false, when interactionSource is set, an emit block is
            // first launched for every tracked press and for the current interaction; in every
            // false case the tracked presses and the current interaction are then cleared and
            // onDeactivated runs.
            boolean active = (Boolean) arg;
            InteractionNode node = (InteractionNode) receiver;
            PackedHashMap interactions = node.pressInteractions;
            if (active) {
               node.onActivated();
            } else {
               if (node.interactionSource != null) {
                  Object[] values = interactions.values;
                  long[] metadata = interactions.metadata;
                  // Metadata holds one 64-bit word per group of 8 slots, one control byte per
                  // slot; the walk goes from group 0 up to lastGroup, which is metadata.length -
                  // 2.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long slots = metadata[group];
                        // groups without any occupied slot are skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 slots for every group before the last and 7 for the last.
                           // With lastGroup = 1, group 0 gives ~(-1) = 0, shifted to 0, so 8;
                           // group 1 gives ~0 = -1, shifted to 1, so 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // a control byte below 0x80 marks an occupied slot
                              if ((slots & 0xffL) < 128L) {
                                 // The slot index is group * 8 + slot, so slot 3 of group 2 reads
                                 // values[19].
                                 InteractionEvent interaction = (InteractionEvent) values[(group << 3) + slot];
                                 BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitBlock(node, interaction, null, 0));
                              }

                              // Shifting moves the next slot's control byte into the low 8 bits.
                              slots >>= 8;
                           }

                           // Fewer than 8 slots means the last group has just been scanned.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  InteractionEvent current = node.currentInteraction;
                  if (current != null) {
                     // The current interaction gets emit block kind 1, while the tracked presses
                     // get kind 0.
                     BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitBlock(node, current, null, 1));
                  }
               }

               // Clearing comes after the launches, which were already handed their interaction
               // objects.
               interactions.clear();
               node.currentInteraction = null;
               node.onDeactivated();
            }

            return unit;
         }
         // Variants 1 and 14 are the same: they launch view-model action 18 with the location in
         // the view model's scope.
         case 1: {
            Location location = (Location) arg;
            location.getClass();
            AppViewModel viewModel = (AppViewModel) receiver;
            viewModel.getClass();
            BuildersKt.launch(ViewModelScopes.of(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionBlock(viewModel, location, null, 18));
            return unit;
         }
         // Variants 2 and 15 are the same: they launch view-model action 17 with the resolver on
         // the Default dispatcher.
         case 2: {
            Resolver resolver = (Resolver) arg;
            resolver.getClass();
            AppViewModel viewModel = (AppViewModel) receiver;
            viewModel.getClass();
            CoroutineScope scope = ViewModelScopes.of(viewModel);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ViewModelActionBlock(viewModel, resolver, null, 17));
            return unit;
         }
         // The argument is passed as the continuation of the suspend action, and its result is
         // returned as it is.
         case 3:
            return ((SuspendAction) receiver).run((Continuation) arg);
         // Variants 4, 16 and the default all call convert on the receiver, differing only in the
         // cast of the result.
         case 4:
            return (ConvertedValue) ((ValueConverter) receiver).convert(arg);
         case 5: {
            Channel channel = (Channel) arg;
            channel.getClass();
            ((AppViewModel) receiver).handleChannel(channel);
            return unit;
         }
         // Maps a set of changed table ids to each observer's table names and broadcasts those
         // names to a remote service.
         case 6: {
            Set tables = (Set) arg;
            tables.getClass();
            ObserverRegistry registry = (ObserverRegistry) receiver;
            ReentrantLock lock = registry.lock;
            lock.lock();

            // Observers are copied to a list under the lock, so the broadcasts below run without
            // holding it and later registrations do not affect this pass.
            Iterable snapshot;
            try {
               snapshot = CollectionsKt.toList((Iterable) registry.observers.values());
            } finally {
               lock.unlock();
            }

            Iterator iterator = snapshot.iterator();

            while (iterator.hasNext()) {
               ObserverEntry entry = (ObserverEntry) iterator.next();
               entry.getClass();
               int[] tableIds = entry.tableIds;
               Object invalidated;
               // No ids gives an empty set, and one id reuses the entry's singleTableSet when that
               // id is in tables. Several ids collect the names whose id is in tables.
               if (tableIds.length == 0) {
                  invalidated = SetsKt.emptySet();
               } else if (tableIds.length != 1) {
                  Set builder = new LinkedHashSet();
                  int index = 0;
                  int count = tableIds.length;

                  // tableNames is read at the same index as tableIds, so with ids [3, 7] and
                  // tables {7}, only tableNames[1] is added.
                  for (int position = 0; position < count; ++position) {
                     int next = index + 1;
                     if (tables.contains(tableIds[position])) {
                        builder.add(entry.tableNames[index]);
                     }

                     index = next;
                  }

                  invalidated = builder;
               } else if (tables.contains(tableIds[0])) {
                  invalidated = entry.singleTableSet;
               } else {
                  invalidated = SetsKt.emptySet();
               }

               // Only non-empty results are sent. A stopped client or a null service sends
               // nothing, and a RemoteException is logged before the loop moves on to the next
               // observer.
               if (((Collection) invalidated).isEmpty() ^ true) {
                  InvalidationObserver observer = entry.observer;
                  observer.getClass();
                  invalidated.getClass();
                  MultiInstanceClient client = (MultiInstanceClient) observer.client;
                  if (!client.stopped.get()) {
                     try {
                        InvalidationService service = client.service;
                        if (service != null) {
                           service.broadcastInvalidation(client.clientId, (String[]) ((Collection) invalidated).toArray(new String[0]));
                        }
                     } catch (RemoteException e) {
                        Log.w("ROOM", "Cannot broadcast invalidation", e);
                     }
                  }
               }
            }

            return unit;
         }
         case 7: {
            Throwable error = (Throwable) arg;
            ((ErrorSink) receiver).onError(error);
            return unit;
         }
         case 8: {
            // Looks the field value up in names; a value with no entry yields an explanatory
            // message string rather than an exception.
            ValueNameMap mapping = (ValueNameMap) receiver;
            ValueDescriptor descriptor = mapping.descriptor;
            Object value = descriptor.getter().get(arg);
            String name = (String) mapping.names.get(descriptor.getter().get(arg));
            if (name == null) {
               return "The value " + value + " of " + descriptor.getName() + " does not have a corresponding string representation";
            }

            return name;
         }
         case 9: {
            IndexedValueNames names = (IndexedValueNames) receiver;
            IndexedField field = names.field;
            int intValue = ((Number) field.accessor.get(arg)).intValue();
            List list = names.names;
            // Names form a list shifted by field.offset. With offset 1, value 3 reads index 2, and
            // value 0 gives index -1, which getOrNull turns into null and so into the message.
            String name = (String) CollectionsKt.getOrNull(list, intValue - field.offset);

            if (name == null) {
               name = ValueUtils.appendTwoStrings(ValueUtils.buildIntStrings(intValue, "The value ", " of "), field.name, " does not have a corresponding string representation");
            }

            return name;
         }
         // Derives a new client from the shared one through newBuilder, with a Dispatcher of its
         // own. The config's configure block runs first, so timeouts applied after it override
         // whatever it set.
         case 10: {
            TimeoutSettings timeouts = (TimeoutSettings) arg;
            EngineConfig config = ((ClientEngine) receiver).config;
            config.getClass();
            OkHttpClient value = (OkHttpClient) ClientEngine.sharedClient.getValue();
            value.getClass();
            OkHttpClient.Builder builder = value.newBuilder();
            builder.dispatcher(new Dispatcher());
            config.configure.invoke(builder);
            // A null TimeoutSettings, or a null field inside it, leaves that timeout as the
            // builder already has it.
            if (timeouts != null) {
               Number connectTimeout = timeouts.connectTimeoutMillis;
               long zero = 0L;
               TimeUnit millisUnit = TimeUnit.MILLISECONDS;
               if (connectTimeout != null) {
                  long millis = connectTimeout.longValue();
                  // Long.MAX_VALUE stands for no timeout, which is passed on as 0
                  long effective = millis == Long.MAX_VALUE ? 0L : millis;
                  millisUnit.getClass();
                  builder.connectTimeout(effective, millisUnit);
               }

               // The socket timeout sets both the read and the write timeout, again mapping
               // Long.MAX_VALUE to 0.
               Number socketTimeout = timeouts.socketTimeoutMillis;
               if (socketTimeout != null) {
                  long millis = socketTimeout.longValue();
                  long effective = millis == Long.MAX_VALUE ? 0L : millis;
                  millisUnit.getClass();
                  builder.readTimeout(effective, millisUnit);
                  builder.writeTimeout(millis != Long.MAX_VALUE ? millis : zero, millisUnit);
               }
            }

            return builder.build();
         }
         case 11:
            return ((ValueConverter) receiver).delegate.apply(arg);
         case 12:
            return ((ItemPredicate) receiver).test(arg);
         // Always returns true; the receiver is only checked for null.
         case 13:
            ((ConstantCondition) receiver).getClass();
            return Boolean.TRUE;
         case 14: {
            Location location = (Location) arg;
            location.getClass();
            AppViewModel viewModel = (AppViewModel) receiver;
            viewModel.getClass();
            BuildersKt.launch(ViewModelScopes.of(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionBlock(viewModel, location, null, 18));
            return unit;
         }
         case 15: {
            Resolver resolver = (Resolver) arg;
            resolver.getClass();
            AppViewModel viewModel = (AppViewModel) receiver;
            viewModel.getClass();
            CoroutineScope scope = ViewModelScopes.of(viewModel);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ViewModelActionBlock(viewModel, resolver, null, 17));
            return unit;
         }
         case 16:
            return (Integer) ((ValueConverter) receiver).convert(arg);
         // The toolbar is shown only when a toolbar request is present at this node; the position
         // stays packed in a long for the launched block and its callback.
         case 17: {
            long position = ((PackedOffset) arg).packedValue;
            ToolbarAnchorNode node = (ToolbarAnchorNode) receiver;
            node.getClass();
            ToolbarRequest request = (ToolbarRequest) node.currentValueOf(ToolbarKey.textToolbarLocal);
            if (request != null) {
               ToolbarPositionCallback callback = new ToolbarPositionCallback(node, position);
               BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarShowBlock(node, position, request, callback, null));
            }

            return unit;
         }
         case 18: {
            ComposeFunction1 callback = (ComposeFunction1) arg;
            ((CallbackHolder) receiver).registry.register(callback);
            return unit;
         }
         // Handles a key event and returns whether it was consumed.
         case 19: {
            KeyEvent event = ((KeyInput) arg).nativeEvent;
            TextInputKeyHandler handler = (TextInputKeyHandler) receiver;
            SelectionMemory selectionState = handler.selectionState;
            boolean editable = handler.editable;
            CommitTextCommand command;
            // A key-down with a non-control unicode char is typed text; any other event falls
            // through to the key commands.
            if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyCombiner combiner = handler.deadKeyCombiner;
               combiner.getClass();
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                  // a dead key only records its accent for the next key
                  combiner.pendingDeadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                  codePoint = null;
               } else {
                  // A pending dead key is cleared on the next key, whether or not it combines.
                  // getDeadChar returns 0 when there is no combined char, and then the plain char
                  // is typed.
                  Integer deadChar = combiner.pendingDeadChar;
                  if (deadChar != null) {
                     combiner.pendingDeadChar = null;
                     int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                     Integer combinedChar = combined;
                     if (combined == 0) {
                        combinedChar = null;
                     }

                     codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int intValue = codePoint;
                  // Code points beyond the basic plane become a surrogate pair through
                  // appendCodePoint.
                  String text = new StringBuilder().appendCodePoint(intValue).toString();
                  command = new CommitTextCommand(text, 1);
               } else {
                  command = null;
               }
            } else {
               command = null;
            }

            // Typed text is committed only when the field is editable, which also resets the
            // remembered preferred column. On a read-only field the event is reported as not
            // handled.
            if (command != null) {
               if (editable) {
                  handler.applyCommands(CollectionsKt.listOf(command));
                  selectionState.preferredColumn = null;
               } else {
                  handled = false;
               }
            } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
               // Commands that edit text are ignored unless the field is editable.
               KeyCommand keyCommand = handler.keyMapping.map(event);
               if (keyCommand != null && (!keyCommand.editsText || editable)) {
                  Ref.BooleanRef consumed = new Ref.BooleanRef();
                  consumed.element = true;
                  KeyCommandAction action = new KeyCommandAction(keyCommand, handler, consumed, 14);
                  EditorValue current;
                  // The command runs against a scratch buffer built from the current value.
                  // onValueChange fires only if the selection or the text then differs, so a
                  // command with no effect sends no update.
                  KeyEditBuffer buffer = new KeyEditBuffer(current = handler.currentValue, handler.offsetMapping, handler.layoutHolder.getLayout(), selectionState);
                  action.invoke(buffer);
                  boolean sameSelection = buffer.selection == current.selection;
                  AnnotatedText text = buffer.text;
                  if (!sameSelection || !Intrinsics.areEqual(text, current.text)) {
                     handler.onValueChange.invoke(EditorValue.copy(current, text, buffer.selection, 4));
                  }

                  // After any command has run, the next undo snapshot is forced.
                  UndoState undoState = handler.undoState;
                  if (undoState != null) {
                     undoState.forceNextSnapshot = true;
                  }

                  // The action may clear consumed, and that decides the return value.
                  handled = consumed.element;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
         default:
            return (Integer) ((ValueConverter) receiver).convert(arg);
      }
   }
}
