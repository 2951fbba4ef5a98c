/*
 * Lazily produces default values, one per integer id, as a ComposeAction. Each call to invoke
 * switches on the id fixed at construction and builds or fetches its value: constants, shared
 * singletons, fresh state holders, a hand-built serial descriptor, or lists derived from the
 * sorted registries. The same id always takes the same branch. Branches that construct objects
 * return a new instance per call.
 */
package unnamed;

import androidx.navigation3.scene.SceneDecoratorStrategyScope;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.scene.SceneStrategyScope;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultProviders implements ComposeAction {
    /**
     * Selects the branch of invoke; ids 0 to 28 have their own case and any other value, negatives
     * included, goes to the default branch.
     */
    public final int classId;

    public DefaultProviders(int classId) {
        this.classId = classId;
    }

    @Override // unnamed.Provider
    public final Object invoke() {
        Object result;
        switch (this.classId) {
            case 0:
                LocalValue flagLocal = FlagLocals.LOCAL;
                result = Boolean.FALSE;
                break;
            case 1:
                result = SharedDefaults.VALUE;
                break;
            case 2:
                // Builds a class descriptor with no type parameters and a single Int element named
                // "months"; its element count comes from builder.elementNames, so it is 1 after
                // the one element call.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntSerializer intCodec = IntSerializer.INSTANCE;
                    builder.element("months", intCodec.getDescriptor());
                    result = new ClassDescriptor("kotlinx.datetime.MonthBased", StructureKind.CLASS.INSTANCE, builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
                } else {
                    // Reached only for a blank serial name, which the literal above is not; result
                    // stays null if the helper returns.
                    Errors.illegalArgument("Blank serial names are prohibited");
                    result = null;
                }
                break;
            case 3:
                result = FallbackValue.INSTANCE;
                break;
            case 4:
                result = DefaultMarker.INSTANCE;
                break;
            case 5:
                result = Presets.build(Presets.FIRST);
                break;
            case 6:
                result = Presets.build(Presets.SECOND);
                break;
            case 7:
                result = Presets.build(Presets.THIRD);
                break;
            case 8:
                result = Presets.build(Presets.FOURTH);
                break;
            case 9:
                StateNode node = new StateNode();
                StateWrapper wrapper = new StateWrapper(node);
                result = wrapper;
                break;
            case 10:
                result = new DefaultRegistry();
                break;
            case 11:
                LocalValue settingsLocal = SettingsLocals.LOCAL;
                result = DefaultSettings.VALUE;
                break;
            case 12:
                LocalValue contextLocal = ContextLocals.LOCAL;
                result = Dispatchers.getDefault();
                break;
            case 13:
                result = new AnimatedHolder(new AnimatedValue(Float.valueOf(0.0f), CoroutineHelper.FLOAT_CONVERTER, null, 12));
                break;
            case 14:
                // Sorts the module registry with a comparator and then emits one pair per sorted
                // module, each pairing a fresh initializer with the ScreenModel class, so a
                // registry of three modules yields a list of three pairs.
                List sortedModules = CollectionsKt.sortedWith((List) Registries.modules.getValue(), new SortLambdas(15));
                ArrayList initializers = new ArrayList();
                int moduleCount = sortedModules.size();
                // Indexed loop over the size read once before looping; the sorted list is local
                // and is not changed inside.
                for (int i = 0; i < moduleCount; i++) {
                    Object module = sortedModules.get(i);
                    ((ServiceModule) module).getClass();
                    InitializerWrapper initializer = new InitializerWrapper(new FactoryLambdas(16));
                    KClass modelClass = Reflection.getOrCreateKotlinClass(ScreenModel.class);
                    initializers.add(new Pair(initializer, modelClass));
                }
                result = initializers;
                break;
            case 15:
                // Same shape as the module case: sorts the plugin registry, then adds one new
                // PluginItem per entry, so the result list is as long as the registry.
                List sortedPlugins = CollectionsKt.sortedWith((List) Registries.plugins.getValue(), new SortLambdas(16));
                ArrayList items = new ArrayList();
                int pluginCount = sortedPlugins.size();
                for (int index = 0; index < pluginCount; index++) {
                    Object plugin = sortedPlugins.get(index);
                    ((PluginEntry) plugin).getClass();
                    items.add(new PluginItem());
                }
                result = items;
                break;
            case 16:
                result = new ObjectSerializer("com.raldaro.duta.presentation.ui.app.Resolvers", Resolvers.INSTANCE, new Annotation[0]);
                break;
            case 17:
                result = DefaultResolver.INSTANCE;
                break;
            case 18:
                LocalValue selectionLocal = SelectionLocals.LOCAL;
                result = DefaultSelection.VALUE;
                break;
            case 19:
                result = new DefaultStore();
                break;
            case 20:
                result = new MapRegistry(new LinkedHashMap());
                break;
            case 21:
                LocalValue scopeLocal = ScopeLocals.LOCAL;
                result = null;
                break;
            case 22:
                result = SceneDecoratorStrategyScope.defaultScope();
                break;
            case 23:
                result = SceneSetupNavEntryDecoratorKt.defaultEntriesKeptOut();
                break;
            case 24:
                result = SceneStrategyScope.defaultScope();
                break;
            case 25:
                result = new IndexState(0);
                break;
            case 26:
                result = new LongState(1L);
                break;
            case 27:
                LocalValue optionLocal = OptionLocals.LOCAL;
                result = null;
                break;
            case 28:
                // Id 28 never returns a value; asking for it always throws this
                // SerializationException.
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            default:
                Iterator<ServiceModule> iterator;
                // A failure while building the single ServiceModule is rethrown as a
                // ServiceConfigurationError that keeps the original message and cause.
                try {
                    iterator = Arrays.asList(new ServiceModule()).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                // The one-element iterator is wrapped in a sequence that may be iterated only
                // once, then drained into a list, so the result holds exactly one ServiceModule.
                result = SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
                break;
        }
        return result;
    }
}
