/*
 * Produces one of many unrelated default values on demand, chosen by the index given at
 * construction. The values include localized string resources, empty or zero values, a serial
 * descriptor, offset and year-month formats, a disk-cache configuration and a window-layout
 * adapter. For most indexes each invoke call builds a fresh object; some return a shared value or
 * null, and index 25 throws. The second constructor argument is not stored.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LongSerializer;
import okio.FileSystem;
import okio.Path;

public final class ProviderByIndex implements ComposeAction {

    /**
     * Selects the branch of invoke: 0 to 26 have their own cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int index;

    public  ProviderByIndex (int i , Object ignored) {

        this.index = i;
    }

    public  ProviderByIndex (int i) {

        this.index = i;
    }

    @Override
    public final Object invoke ()
    {
        switch (this.index) {
            case 0:
                // Each string resource lists three variants, for fa, ru and the default locale
                // codes, and each variant names its strings file plus two long values.
                return new StringResource("string:label_select_all", SetsKt.setOf(new StringVariant[]{new StringVariant(ValueUtils.splitToSet("fa"), "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 991L, 40L), new StringVariant(ValueUtils.splitToSet("ru"), "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1135L, 52L), new StringVariant(LocaleCodes.DEFAULT, "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr", 823L, 40L)}));
            case 1:
                return new StringResource("string:location_modal_data_sharing", SetsKt.setOf(new StringVariant[]{new StringVariant(ValueUtils.splitToSet("fa"), "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1032L, 91L), new StringVariant(ValueUtils.splitToSet("ru"), "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1188L, 91L), new StringVariant(LocaleCodes.DEFAULT, "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr", 864L, 91L)}));
            case 2:
                return new StringResource("string:location_modal_instructions", SetsKt.setOf(new StringVariant[]{new StringVariant(ValueUtils.splitToSet("fa"), "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1124L, 127L), new StringVariant(ValueUtils.splitToSet("ru"), "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1280L, 127L), new StringVariant(LocaleCodes.DEFAULT, "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr", 956L, 127L)}));
            case 3:
                return new StringResource("string:location_modal_title", SetsKt.setOf(new StringVariant[]{new StringVariant(ValueUtils.splitToSet("fa"), "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1252L, 48L), new StringVariant(ValueUtils.splitToSet("ru"), "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1408L, 48L), new StringVariant(LocaleCodes.DEFAULT, "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr", 1084L, 48L)}));
            case 4:
                return CollectionsKt.emptyList();
            case 5:
                return "";
            case 6:
                return new FloatComparator(0.0f);
            case 7:
                // Reading the static field makes sure ToolbarKey is initialized, but the value
                // returned here is null.
                LocalValue toolbarLocal = ToolbarKey.textToolbarLocal;
                return null;
            case 8:
                return DefaultMarker.INSTANCE;
            case 9:
                return new PackedLong(0L);
            case 10:
                return new PackedLong(0L);
            case 11:
                return NoOpProvider.INSTANCE;
            case 12:
                LocalValue local = LocalHolder.value;
                return EmptyProvider.INSTANCE;
            case 13:
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The serial name is a non-blank literal, so this branch is taken and the
                // blank-name error below is not reached.
                if (!StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializer longType = LongSerializer.INSTANCE;
                    descriptorBuilder.element("nanoseconds", longType.getDescriptor());
                    // The descriptor has one element, nanoseconds of type Long, so its element
                    // count is 1, and it has no type parameters.
                    return new ClassDescriptor("kotlinx.datetime.TimeBased", StructureKind.CLASS.INSTANCE, descriptorBuilder.elementNames.size(), ArraysKt.toList(typeParameters), descriptorBuilder);
                }
                Errors.illegalArgument("Blank serial names are prohibited");
                return null;
            case 14:
                return Boolean.TRUE;
            case 15:
                return new StateBox();
            case 16:
                FormatBuilder formatBuilder = new OffsetFormatBuilder(new FormatParts(0, (byte) 0));
                // Cases 16 and 17 build offset formats the same way and differ only in the steps
                // handed to alternatives.
                StringUtils.alternatives(formatBuilder, new ComposeFunction1[]{new OffsetFormatStep(27)}, new OffsetFormatStep(28));
                return new OffsetFormat(formatBuilder.build());
            case 17:
                FormatBuilder formatBuilder2 = new OffsetFormatBuilder(new FormatParts(0, (byte) 0));
                StringUtils.alternatives(formatBuilder2, new ComposeFunction1[]{new OffsetFormatStep(29)}, new OffsetDefaultStep(0));
                return new OffsetFormat(formatBuilder2.build());
            case 18:
                ZeroValue zeroValue = ZeroValue.ZERO;
                FormatParts parts = new FormatParts(0, (byte) 0);
                // The sign part is wrapped as optional while the hours part is always present;
                // both fields take ZeroValue.ZERO.
                parts.add(new OptionalFormat(new FieldFormatPart(new OffsetSignField(zeroValue))));
                parts.add(new FieldFormatPart(new OffsetHoursField(zeroValue)));
                return new OffsetFormat(new ConcatFormat(Objects.requireNonNull(parts.items)));
            case 19:
                // appendOffsetId prints offsets as +HH:MM:ss with Z for zero, and case-insensitive
                // parsing also accepts a lowercase z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 20:
                // Minutes and seconds are printed only when non-zero and without colons, so an
                // offset of five hours thirty gives +0530 and a zero offset gives Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 21:
                // +HHMM always prints hours and minutes and drops seconds, and a zero offset
                // prints +0000 rather than Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 22:
                FileSystem fileSystem = FileSystem.SYSTEM;
                // The cache lives in a coil3_disk_cache folder under the system temporary
                // directory.
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                // Any exception from creating the folder or reading the volume statistics leaves
                // maxSize at the 10 MiB default.
                try {
                    File file = directory.toFile();
                    file.mkdir();
                    // Total volume bytes are block count times block size; a 4 GiB volume gives
                    // 0.02 × 4294967296, about 85.9 million bytes, which is inside the range,
                    // while 64 GiB would be cut to 262144000.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = RangesKt.coerceIn((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new DiskCacheSettings(maxSize, fileSystem, directory);
            case 23:
                Object adapter = null;
                try {
                    ClassLoader classLoader = WindowInfoProvider.class.getClassLoader();
                    ExtensionLoader loader = classLoader != null ? new ExtensionLoader(classLoader, new ReflectionHelper(classLoader, 0)) : null;
                    if (loader != null) {
                        WindowLayoutComponent component = loader.loadComponent();
                        if (component != null) {
                            ReflectionHelper helper = new ReflectionHelper(classLoader, 0);
                            // Higher extension levels get richer adapters: level 7 picks the Api6
                            // adapter, level 1 the Api1 adapter, and 0 or below the empty adapter.
                            int version = ExtensionVersion.level();
                            adapter = version >= 9 ? new WindowLayoutAdapter(component, helper) : version >= 6 ? new WindowLayoutAdapterApi6(component, helper) : version >= 2 ? new WindowLayoutAdapterApi2(component, helper) : version == 1 ? new WindowLayoutAdapterApi1(component, helper) : new EmptyWindowLayoutAdapter();
                        }
                    }
                    // adapter stays null when there is no class loader or the loader finds no
                    // component.
                    return adapter;
                } catch (Throwable unused2) {
                    return null;
                }
            case 24:
                return new SimpleFactory(0);
            case 25:
                // Index 25 returns nothing; it always throws IllegalStateException.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 26:
                DateFormatBuilder dateBuilder = new DateFormatBuilder(new FormatParts(0, (byte) 0));
                DateFormatSteps.year(dateBuilder);
                StringUtils.appendChar(dateBuilder, '-');
                DateFormatSteps.month(dateBuilder);
                // The format is year, then a hyphen, then month, with no day part.
                return new YearMonthFormat(dateBuilder.build());
            default:
                // Year takes 4 to 10 digits and, with EXCEEDS_PAD, shows a sign only past 4 digits
                // or when negative, so year 12345 with month 3 gives +12345-03; month is always
                // two digits.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }
}
