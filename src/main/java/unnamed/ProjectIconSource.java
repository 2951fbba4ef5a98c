/*
 * Composable that shows a size-48 clipped icon for a project id, loaded over HTTP from a
 * configured base URL, with a bundled fallback painter. The URL uses the id and one of three file
 * extensions, picked by a remembered counter that is also handed to a remembered error handler
 * together with the extension list. Each request carries a private-token header, a 200 ms
 * transition and enabled memory and disk caching. The image loader is a process-wide singleton
 * created on first use.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ProjectIconSource {
    /**
     * Fallback painters keyed by ids 1 to 10; any other id falls back to icon1.
     */
    public static final Map<Integer, IconPainter> fallbackIcons;

    static {
        fallbackIcons = MapsKt.mapOf(new Pair[]{
                new Pair(1, (IconPainter) FallbackIconSet.icon1.getValue()),
                new Pair(2, (IconPainter) FallbackIconSet.icon2.getValue()),
                new Pair(3, (IconPainter) FallbackIconSet.icon3.getValue()),
                new Pair(4, (IconPainter) FallbackIconSet.icon4.getValue()),
                new Pair(5, (IconPainter) FallbackIconSet.icon5.getValue()),
                new Pair(6, (IconPainter) FallbackIconSet.icon6.getValue()),
                new Pair(7, (IconPainter) FallbackIconSet.icon7.getValue()),
                new Pair(8, (IconPainter) FallbackIconSet.icon8.getValue()),
                new Pair(9, (IconPainter) FallbackIconSet.icon9.getValue()),
                new Pair(10, (IconPainter) FallbackIconSet.icon10.getValue()),
        });
    }

    /**
     * The whole body is a restart group, so the runtime can re-run this call alone; changed and
     * defaults carry the caller's per-parameter change and default flags.
     */
    public static final void ProjectIcon(
            final Integer projectId,
            UiModifier modifier,
            RuntimeComposer composer,
            final int changed,
            final int defaults
    ) {
        final int center = Gravity.CENTER;
        composer.startRestartGroup(358037580);
        // Bit 4 records that projectId changed since the last composition and bit 2 that it did
        // not. The caller's own flags in changed are merged in.
        int dirty = (composer.changed(projectId) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller left modifier at its default. EmptyModifier replaces it
        // once the body runs.
        final int modifierDefaulted = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        }
        else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            // When the caller did not report the modifier's state, it is compared here: 32 means
            // changed and 16 means unchanged.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        else {
            resolvedModifier = modifier;
        }
        // The body may be skipped only when (dirty & 0x13) equals 18, meaning bit 2 (projectId
        // unchanged) and bit 16 (modifier unchanged) are set and bit 1 is clear. For example,
        // dirty 0x12 gives 18 and allows a skip, while 0x14 (projectId changed) gives 16 and
        // forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            final UiModifier size = ClipModifiers.clip(SizeModifiers.size(resolvedModifier, 48.0f), Shapes.iconShape);
            composer.startReplaceableGroup(1893977354);
            final String token = (String)RemoteConfig.privateToken.getValue();
            final String baseUrl = (String)RemoteConfig.iconsBaseUrl.getValue();
            // Extensions in the order they are tried; the remembered counter indexes this list, so
            // it must stay within 0 to 2.
            final List list = Arrays.asList(new String[] { "jpg", "png", "jpeg" });
            Object rememberedValue = composer.rememberedValue();
            final Object empty = RuntimeComposer.EMPTY;
            // The first composition stores a counter at index 0, so the first try is jpg; later
            // recompositions reuse the stored counter.
            if (rememberedValue == empty) {
                rememberedValue = new IndexCounter(0);
                composer.updateRememberedValue(rememberedValue);
            }
            final IndexCounter indexCounter = (IndexCounter)rememberedValue;
            // The slash before the file name is encoded as %2F; for example, id 7 at index 1
            // appends "icons%2F7.png/raw?ref=main" to the base URL.
            final String path = "icons%2F" + projectId.intValue() + "." + (String)list.get(indexCounter.current()) + "/raw?ref=main";
            final String url = baseUrl + path;
            final NullableStateFactory contextLocal = Locals.contextLocal;
            final Context context = (Context)composer.consume(contextLocal);
            final IconPainter iconPainter = ProjectIconSource.fallbackIcons.get(projectId);
            final IconPainter fallback = iconPainter == null ? (IconPainter)FallbackIconSet.icon1.getValue() : iconPainter;
            final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.data = url;
            final TransitionFactory transitionFactory = new TransitionFactory(200);
            final ExtrasBuilder transitionExtras = imageRequestBuilder.extras();
            final String[] tokenValues = { token };
            final ExtraKey transitionKey = TransitionExtras.transitionFactory;
            transitionExtras.entries.put(transitionKey, transitionFactory);
            final Map headerMap = new LinkedHashMap<>();
            // The header name is lowercased with Locale.ROOT, so the result does not depend on the
            // device locale.
            final String headerName = "PRIVATE-TOKEN".toLowerCase(Locale.ROOT);
            // Each header maps to a list of values; here the only value is the token.
            headerMap.put(headerName, Arrays.asList(tokenValues));
            final NetworkHeaders headers = new NetworkHeaders(MapsKt.toMap(headerMap));
            final ExtrasBuilder httpExtras = imageRequestBuilder.extras();
            httpExtras.entries.put(HttpExtras.headers, headers);
            imageRequestBuilder.listener = new RequestListener();
            imageRequestBuilder.diskCachePolicy = imageRequestBuilder.memoryCachePolicy = CachePolicy.ENABLED;
            final ImageRequest imageRequest = imageRequestBuilder.build();
            final Painter painter = ImageLoaders.rememberPainter(fallback, composer, 0);
            // Remembered slots are read back in call order, so this handler slot must stay after
            // the counter slot above.
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new ImageErrorHandler(7, list, indexCounter);
                composer.updateRememberedValue(rememberedHandler);
            }
            final ComposeFunction1 onError = (ComposeFunction1)rememberedHandler;
            final Context loaderContext = (Context)composer.consume(contextLocal);
            // Reuse the shared image loader, creating and publishing it on first use.
            final AtomicReference reference = ImageLoaderSingleton.reference;
            final Object current = reference.get();
            ImageLoader imageLoader;
            if (current instanceof ImageLoader) {
                imageLoader = (ImageLoader)current;
            }
            else {
                imageLoader = null;
            }
            if (imageLoader == null) {
                ImageLoader created = null;
                // Publishes the loader without a lock. At most one loader is built per call and
                // set with compareAndSet; if another thread publishes first, the next pass adopts
                // its loader, and the inner loop retries only while the reference is unchanged.
                publish: while (true) {
                    final Object existing = reference.get();
                    if (existing instanceof ImageLoader) {
                        imageLoader = (ImageLoader)existing;
                    }
                    else {
                        if (created == null) {
                            // The application context is used, so the shared loader keeps no
                            // reference to this composition's context.
                            created = DefaultImageLoaderFactory.newImageLoader(loaderContext.getApplicationContext());
                        }
                        imageLoader = created;
                    }
                    do {
                        if (reference.compareAndSet(existing, imageLoader)) {
                            break publish;
                        }
                    } while (reference.get() == existing);
                }
            }
            final AsyncImageState imageState = new AsyncImageState((PreviewHandler)composer.consume(ImageLocals.previewHandler), imageRequest, imageLoader);
            RuntimeHelpers.asyncImage(imageState, size, painter == null && painter == null ? PainterTransforms.IDENTITY : new PainterLambda(5, painter, painter), onError != null ? new CallbackMapper(6, onError) : null, center,
                    ImageView.ScaleType.CENTER_CROP, composer, 1769520, 0);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When the runtime keeps a restart scope, it gets a block that holds the original
        // arguments, so this group can recompose on its own.
        final ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProjectIconUpdate(projectId, resolvedModifier, changed, defaults);
        }
    }
}
