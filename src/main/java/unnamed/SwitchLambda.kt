/*
 * Routes each invoke call to the branch chosen by tag, so one callback type can stand in for many
 * small callbacks. The branches cover layout placement, drawing over content, input dispatch, DAO
 * reads and writes, typeface resolution and a serializer descriptor. Each branch casts capture1,
 * capture2 and arg to the types it expects, so a tag paired with captures of other types fails
 * with ClassCastException when invoked. The instance keeps no state of its own; state that
 * outlives a call lives in the captured Ref objects, holders or registries. Side-effect branches
 * return Unit, while others return a Boolean, a query result, a typeface result, a dispose action
 * or an empty string.
 */
package unnamed

import com.raldaro.duta.data.dao.ChannelsDao_Impl
import com.raldaro.duta.data.dao.DomainDao_Impl
import com.raldaro.duta.data.dao.MessagesDao_Impl
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.ChannelWithMessages
import com.raldaro.duta.data.entity.Domain
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Message
import com.raldaro.duta.data.entity.Resolver
import com.raldaro.duta.data.entity.SvgImage
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * One callback type serves many call sites: tag picks the branch, capture1 and capture2 hold that
 * branch's captured values, and arg is the argument passed at call time. A tag outside 0 to 28 falls
 * to the serializer-descriptor branch.
 */
class SwitchLambda(
    @JvmField val tag: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
) : ComposeFunction1 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (tag) {
        0 -> {
            // Splits a chain by element type: graphics-layer elements are appended to layerChain
            // and all others to otherChain, in visit order. Both Refs must already hold an
            // ElementChain before the first call.
            val layerChain = capture1 as Ref.ObjectRef<Any?>
            val otherChain = capture2 as Ref.ObjectRef<Any?>
            val element = arg as ChainElement
            // The third check matches by qualified class name rather than by type, so an element
            // of that class counts as a layer element even though it is not one of the two checked
            // types.
            if (element is LayerModifierElement || element is LayerBlockElement ||
                element::class.qualifiedName == "androidx.compose.ui.graphics.GraphicsLayerElement"
            ) {
                layerChain.element = (layerChain.element as ElementChain).append(element)
            } else {
                otherChain.element = (otherChain.element as ElementChain).append(element)
            }
            // Returning true lets the visit go on to the next element.
            true
        }
        1 -> {
            // Hands the captured task back to its registry and does nothing else.
            val registry = capture1 as TaskRegistry
            val task = capture2 as PendingTask
            registry.release(task)
            Unit
        }
        2 -> {
            // Places the item only when the scope has coordinates; without them nothing is placed
            // and the animation state is left as it was.
            val node = capture1 as AnimatedPlacementNode
            val animation = node.offsetAnimation
            val placeable = capture2 as PlaceableItem
            val scope = arg as PositioningScope
            if (scope.coordinates() != null) {
                val space = node.coordinateSpace
                val source = space.coordinatesOf(scope)
                val target = scope.coordinates()!!
                // The offset is the scope's position in the node's coordinate space relative to
                // the scope's own coordinates, rounded to an integer offset.
                val offset = OffsetUtils.roundToOffset(space.offsetBetween(source, target))
                val current = animation.current as OffsetState
                // Only a changed offset touches the animation. The previous state then starts from
                // the target's offset, or from the new offset when the target is unspecified, and
                // the current state moves to the new offset. An unchanged offset leaves both
                // states as they are.
                if (!PackedOffset.equalsPacked(current.startValue, offset)) {
                    (animation.previous as OffsetState).startValue =
                        if ((animation.target as AnimationTarget) == UiDefaults.unspecifiedTarget) offset else (animation.target as AnimationTarget).targetOffset()
                    current.startValue = offset
                }
                // Until the node has animated once, the fraction is forced to 1, so the first
                // placement lands at its end position instead of animating in.
                if (!node.hasAnimated) {
                    animation.setFraction(1f)
                }
                scope.place(placeable, 0, 0, 0.0f)
            }
            Unit
        }
        3 -> {
            // Cancels and clears the owner's active job, then completes the pending completion
            // with Unit and clears it too. Because both are nulled, a second call finds nothing to
            // cancel or complete and only returns Unit.
            val owner = capture1 as RequestOwner
            val state = capture2 as RequestState
            val result = Unit
            val job = owner.activeJob
            job?.cancel()
            owner.activeJob = null
            val completion = state.completion
            completion?.complete(result)
            state.completion = null
            result
        }
        4 -> {
            val outline = capture1 as OutlineShape
            val brush = capture2 as FillBrush
            val drawer = arg as ContentDrawer
            // Content is drawn first so the outline is painted on top of it.
            drawer.drawContent()
            DrawUtils.drawOutline(drawer, outline, brush, 0f, null, 60)
            Unit
        }
        5 -> {
            val holder = capture1 as OutlineHolder
            val brush = capture2 as FillBrush
            val drawer = arg as ContentDrawer
            drawer.drawContent()
            // The outline is read from the holder at draw time, so replacing the holder's outline
            // after capture shows up on the next draw.
            DrawUtils.drawOutline(drawer, holder.outline, brush, 0f, null, 60)
            Unit
        }
        6 -> {
            val owner = capture1 as ListenerOwner
            val listener = capture2 as DisposableListener
            // Unregisters the captured listener from the owner's listener set.
            owner.listeners.unregister(listener)
            Unit
        }
        7 -> {
            val pages = capture1 as List<*>
            val state = capture2 as IndexState
            // Advances one page unless already on the last one. With 3 pages, index 1 moves to 2
            // and index 2 stays. With no pages, size - 1 is -1, so the index never moves.
            if (state.index() < pages.size - 1) state.moveTo(state.index() + 1)
            Unit
        }
        8 -> {
            val dao = capture1 as ChannelsDao_Impl
            val connection = capture2 as SqlDatabase
            val groups = arg as ArrayMapCache
            // Fills the given per-channel map with message lists through the DAO on this
            // connection.
            dao.loadMessagesForChannels(connection, groups)
            Unit
        }
        9 -> {
            val dao = capture1 as ChannelsDao_Impl
            val image = capture2 as SvgImage
            val connection = arg as SqlDatabase
            // Inserts the captured image through the DAO's insert adapter on the connection passed
            // at call time.
            dao.svgImageInsertAdapter.insert(connection, image)
            Unit
        }
        10 -> {
            val channelId = capture1 as String
            val dao = capture2 as ChannelsDao_Impl
            val connection = arg as SqlDatabase
            // Reads one channel with its messages and image in two passes over the same statement.
            // The first pass records each row's id with an empty message list and each row's
            // priority value as a key in imagesByKey. Reset rewinds the statement, so the next
            // step reads the first row again after the DAO has filled both maps.
            val statement = connection.prepare("SELECT * FROM channels WHERE id = ?")
            try {
                statement.bindText(1, channelId)
                val idIndex = CursorUtil.getColumnIndex(statement, "id")
                val nameIndex = CursorUtil.getColumnIndex(statement, "name")
                val priorityIndex = CursorUtil.getColumnIndex(statement, "priority")
                val langIndex = CursorUtil.getColumnIndex(statement, "lang")
                val archivedIndex = CursorUtil.getColumnIndex(statement, "archived")
                val lastReceivedDataIndex = CursorUtil.getColumnIndex(statement, "lastReceivedData")
                val showChannelIndex = CursorUtil.getColumnIndex(statement, "showChannel")
                val messagesByChannel = ArrayMapCache(0)
                val imagesByKey = LongSparseArray()
                while (statement.step()) {
                    val key = statement.getText(idIndex)
                    if (!messagesByChannel.containsKey(key)) messagesByChannel.put(key, ArrayList<Message>())
                    val imageKey = statement.getLong(priorityIndex)
                    imagesByKey.put(imageKey, null)
                }
                statement.reset()
                dao.loadMessagesForChannels(connection, messagesByChannel)
                dao.loadSvgImages(connection, imagesByKey)
                // No row for the id gives null rather than an exception.
                if (statement.step()) {
                    val id = statement.getText(idIndex)
                    val name = statement.getText(nameIndex)
                    val priority = statement.getLong(priorityIndex).toInt()
                    val lang = statement.getText(langIndex)
                    // Integer columns become booleans here: 0 is false and any other value is
                    // true.
                    val archived = statement.getLong(archivedIndex).toInt() != 0
                    val lastReceivedText = if (statement.isNull(lastReceivedDataIndex)) null else statement.getText(lastReceivedDataIndex)
                    // If the converter yields null for this row, the read fails with
                    // IllegalStateException, and the finally block still closes the statement.
                    val lastReceivedData = dao.dateConverter.fromString(lastReceivedText)
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                    val showChannel = statement.getLong(showChannelIndex).toInt() != 0
                    val channel = Channel(id, name, priority, lang, archived, lastReceivedData, showChannel)
                    // getValue cannot miss here, because the first pass put every row id into the
                    // map.
                    val messageEntry = messagesByChannel.getValue(statement.getText(idIndex))
                    val messageList = messageEntry as List<Message>
                    val imageKey = statement.getLong(priorityIndex)
                    val imageEntry = imagesByKey.get(imageKey)
                    val image = imageEntry as SvgImage?
                    ChannelWithMessages(channel, messageList, image)
                } else {
                    null
                }
            } finally {
                // Closing in finally releases the statement on success, on an empty result and on
                // a thrown exception alike.
                statement.close()
            }
        }
        11 -> {
            // Offers a key event to the receiver and folds its answer into consumed. The return
            // value is the negation of "handled by anyone so far". With consumed false and handled
            // true, consumed becomes true and false is returned. Once consumed is true, every
            // later call returns false whatever the receiver answers.
            val event = capture1 as KeyInput
            val consumed = capture2 as Ref.BooleanRef
            val handled = (arg as InputReceiver).receiveKey(event)
            val anyHandled = consumed.element || handled
            consumed.element = anyHandled
            !anyHandled
        }
        12 -> {
            // Uses the same folding as the key branch, for scroll events.
            val event = capture1 as ScrollInput
            val consumed = capture2 as Ref.BooleanRef
            val handled = (arg as InputReceiver).receiveScroll(event)
            val anyHandled = consumed.element || handled
            consumed.element = anyHandled
            !anyHandled
        }
        13 -> {
            val state = capture1 as HighlightState
            val brush = capture2 as FillBrush
            val drawer = arg as ContentDrawer
            drawer.drawContent()
            // The rectangle is drawn over the content only while highlighted or selected. Both
            // values are read again on every draw.
            if (state.highlighted.value as Boolean || (state.selected.value as Boolean)) {
                DrawUtils.drawBrushRect(drawer, brush, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        14 -> {
            val dao = capture1 as MessagesDao_Impl
            val entity = capture2 as Message
            val connection = arg as SqlDatabase
            // Inserts the captured message through the DAO's insertion adapter on the given
            // connection.
            dao.insertionAdapter.insert(connection, entity)
            Unit
        }
        15 -> {
            val dao = capture1 as DomainDao_Impl
            val domain = capture2 as Domain
            val connection = arg as SqlDatabase
            // Inserts the captured domain through the DAO's insert adapter on the given
            // connection.
            dao.__insertAdapterOfDomain.insert(connection, domain)
            Unit
        }
        16 -> {
            // Returns every resolver for the given location plus all user-added ones, user-added
            // rows first and then in rowid order. No matching row gives an empty list. The bound
            // parameter and each stored location pass through the same converter.
            val converter = (capture1 as DomainDao_Impl).__locationConverter
            val location = capture2 as Location
            val connection = arg as SqlDatabase
            val statement = connection.prepare("SELECT * FROM resolver WHERE location = ? OR userAdded = true ORDER BY userAdded DESC, rowid ASC")
            try {
                statement.bindText(1, converter.locationToString(location))
                val serverAddressIndex = CursorUtil.getColumnIndex(statement, "serverAddress")
                val userAddedIndex = CursorUtil.getColumnIndex(statement, "userAdded")
                val locationIndex = CursorUtil.getColumnIndex(statement, "location")
                val list = ArrayList<Resolver>()
                while (statement.step()) {
                    // A stored location that the converter turns into null aborts the whole read
                    // with IllegalStateException; rows collected before it are not returned.
                    val resolver = Resolver(
                        serverAddress = statement.getText(serverAddressIndex),
                        userAdded = statement.getLong(userAddedIndex).toInt() != 0,
                        location = converter.fromString(statement.getText(locationIndex))
                            ?: throw IllegalStateException("Expected NON-NULL 'com.raldaro.duta.`data`.entity.Location', but it was NULL.")
                    )
                    list.add(resolver)
                }
                list
            } finally {
                statement.close()
            }
        }
        17 -> {
            // Gives the callback a copy of the channel with only showChannel changed; the captured
            // channel itself is left unmodified.
            val callback = capture1 as ComposeFunction1
            val channel = capture2 as Channel
            val showChannel = arg as Boolean
            val updated = channel.copy(showChannel = showChannel)
            callback.invoke(updated)
            Unit
        }
        18 -> {
            val registry = capture1 as TaskRegistry
            val job = capture2 as PendingJob
            // Returns the captured job to its registry.
            registry.release(job)
            Unit
        }
        19 -> {
            // Resolves a typeface for the request. A FontCollection family goes through weight and
            // style matching and the loader's cache. Any other family yields null here and is
            // handled by the system-family step further down.
            val resolver = capture1 as TypefaceResolver
            val request = capture2 as TypefaceQuery
            val onAsyncResult = arg as ComposeFunction1
            val asyncLoader = resolver.asyncLoader
            val platformLoader = resolver.platformLoader
            val fallback = resolver.fallback
            val family = request.fontFamily
            var result: Any? = if (family !is FontCollection) {
                null
            } else {
                var candidates: List<FontEntry> = family.fonts
                val weight = request.weight
                val style = request.style
                var matches = ArrayList<FontEntry>(candidates.size)
                for (font in candidates) {
                    // Exact matches need the same weight and style; without one the search goes on
                    // to the fonts of the same style and their nearest weight.
                    if (font.weight == weight && font.style == style) {
                        matches.add(font)
                    }
                }
                // Without an exact match, fonts of the requested style are tried. If no font
                // shares the style, every font of the family stays a candidate.
                if (matches.isEmpty()) {
                    val sameStyle = ArrayList<FontEntry>(candidates.size)
                    for (font in candidates) {
                        if (font.style == style) {
                            sameStyle.add(font)
                        }
                    }
                    if (!sameStyle.isEmpty()) candidates = sameStyle
                    // Pick the closest available weight: below the lower bound lighter fonts win, otherwise heavier ones.
                    val order = weight.compareWeight(WeightValue.lowerBound)
                    val target = weight.numeric
                    if (order < 0) {
                        var lighter: WeightValue? = null
                        var heavier: WeightValue? = null
                        // Each weight scan tracks the nearest lighter weight below the target and
                        // the nearest heavier weight above it. For a target between 300 and 700,
                        // fonts at 300 and 700 give lighter 300 and heavier 700.
                        for (font in candidates) {
                            val fontWeight = font.weight
                            val value = fontWeight.numeric
                            if (value < target) {
                                if (lighter == null || value > lighter.numeric) lighter = fontWeight
                            } else {
                                // This is reached only when the value equals the target, so an
                                // exact weight ends the scan with both picks set to it.
                                if (value <= target) {
                                    lighter = fontWeight
                                    heavier = lighter
                                    break
                                }
                                if (heavier == null || value < heavier.numeric) heavier = fontWeight
                            }
                        }
                        // Here lighter wins, and heavier is used only when nothing lighter exists.
                        // With fonts at 300 and 700, 300 is chosen, and every candidate of that
                        // weight is then collected.
                        if (lighter == null) lighter = heavier
                        val chosen = lighter
                        matches = ArrayList(candidates.size)
                        for (font in candidates) {
                            if (font.weight == chosen) {
                                matches.add(font)
                            }
                        }
                    } else {
                        val upperBound = WeightValue.upperBound
                        // Above the upper bound the same scan runs, but heavier wins and lighter
                        // is used only when nothing is heavier. Fonts at 300 and 700 around the
                        // target then pick 700.
                        if (weight.compareWeight(upperBound) > 0) {
                            var lighter: WeightValue? = null
                            var heavier: WeightValue? = null
                            for (font in candidates) {
                                val fontWeight = font.weight
                                val value = fontWeight.numeric
                                if (value < target) {
                                    if (lighter == null || value > lighter.numeric) lighter = fontWeight
                                } else {
                                    if (value <= target) {
                                        lighter = fontWeight
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value < heavier.numeric) heavier = fontWeight
                                }
                            }
                            if (heavier != null) lighter = heavier
                            val chosen = lighter
                            matches = ArrayList(candidates.size)
                            for (font in candidates) {
                                if (font.weight == chosen) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            var lighter: WeightValue? = null
                            var heavier: WeightValue? = null
                            for (font in candidates) {
                                val fontWeight = font.weight
                                // Between the bounds the scan only considers weights at or below
                                // the upper bound, again preferring the heavier of the two
                                // nearest.
                                if (fontWeight.numeric <= upperBound.numeric) {
                                    val value = fontWeight.numeric
                                    if (value < target) {
                                        if (lighter == null || value > lighter.numeric) lighter = fontWeight
                                    } else {
                                        if (value <= target) {
                                            lighter = fontWeight
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value < heavier.numeric) heavier = fontWeight
                                    }
                                }
                            }
                            if (heavier != null) lighter = heavier
                            val chosen = lighter
                            matches = ArrayList(candidates.size)
                            for (font in candidates) {
                                if (font.weight == chosen) {
                                    matches.add(font)
                                }
                            }
                            // If nothing at or below the upper bound was found, the scan repeats
                            // over weights at or above it with the same heavier-first choice. An
                            // empty candidate list leaves matches empty, which leads to the
                            // fallback further down.
                            if (matches.isEmpty()) {
                                val bound = WeightValue.upperBound
                                var lighterAbove: WeightValue? = null
                                var heavierAbove: WeightValue? = null
                                for (font in candidates) {
                                    val fontWeight = font.weight
                                    if (bound == null || fontWeight.numeric >= bound.numeric) {
                                        val value = fontWeight.numeric
                                        if (value < target) {
                                            if (lighterAbove == null || value > lighterAbove.numeric) lighterAbove = fontWeight
                                        } else {
                                            if (value <= target) {
                                                lighterAbove = fontWeight
                                                heavierAbove = lighterAbove
                                                break
                                            }
                                            if (heavierAbove == null || value < heavierAbove.numeric) heavierAbove = fontWeight
                                        }
                                    }
                                }
                                if (heavierAbove != null) lighterAbove = heavierAbove
                                val chosenAbove = lighterAbove
                                matches = ArrayList(candidates.size)
                                for (font in candidates) {
                                    if (font.weight == chosenAbove) {
                                        matches.add(font)
                                    }
                                }
                            }
                        }
                    }
                }
                // Only the first match is loaded. The cache is checked under its lock, recent
                // entries before permanent ones. A hit skips loading, even one holding null.
                val store = asyncLoader.cache
                val loaded: Pair<List<FontEntry>?, Any?> = if (matches.size > 0) {
                    val font = matches[0]
                    val lock = store.lock as CacheLock
                    var typeface: Any? = null
                    var cacheHit = false
                    synchronized(lock) {
                        val key = FontCacheKey(font)
                        var cached = (store.recent as RecentEntries).lookup(key) as CachedResult?
                        if (cached == null) {
                            cached = (store.permanent as PermanentEntries).lookup(key) as CachedResult?
                        }
                        if (cached != null) {
                            typeface = cached.value
                            cacheHit = true
                        }
                    }
                    // On a miss, an entry loads at most once and keeps its loaded value; a load
                    // that throws yields the fallback's result instead. The outcome is stored
                    // under the lock. Null goes to the permanent entries, so a font that produced
                    // nothing is not tried again, while a value goes to the recent entries.
                    if (!cacheHit) {
                        typeface = try {
                            val entry = font as? FontEntry
                            if (entry != null) {
                                if (!entry.isLoaded && entry.cached == null) {
                                    entry.cached = entry.load(platformLoader.context)
                                }
                                entry.isLoaded = true
                                entry.cached
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            fallback.invoke(request)
                        }
                        val key = FontCacheKey(font)
                        synchronized(store.lock as CacheLock) {
                            if (typeface == null) {
                                (store.permanent as PermanentEntries).store(key, CachedResult(null))
                            } else {
                                (store.recent as RecentEntries).store(key, CachedResult(typeface))
                            }
                        }
                    }
                    // A null typeface, cached or just loaded, is replaced by the fallback before
                    // synthesis is applied using the request's synthesis setting, weight and
                    // style.
                    val resolved = if (typeface == null) fallback.invoke(request) else typeface
                    val synthesized = UiDefaults.applySynthesis(request.synthesis, resolved, font, request.weight, request.style)
                    Pair(null, synthesized)
                } else {
                    // When no font matched at all, the request goes straight to the fallback.
                    val resolved = fallback.invoke(request)
                    Pair(null, resolved)
                }
                val pending = loaded.first
                val value = loaded.second
                if (pending == null) {
                    ReadyTypeface(value, true)
                } else {
                    val taskCache = asyncLoader.cache
                    val task = AsyncTypefaceTask(pending, value, request, taskCache, onAsyncResult, platformLoader)
                    asyncLoader.scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendTask(task, null, 4))
                    PendingTypeface(task)
                }
            }
            // Only non-FontCollection families reach this step. A null or system-default family
            // gets the default typeface, and a named system family gets the named one. Any other
            // family is reported as a load failure, and the result stays null.
            if (result == null) {
                val typefaces = resolver.typefacesHolder.instance as SystemTypefaceFactory
                val requestedFamily = request.fontFamily
                val requestedStyle = request.style
                val requestedWeight = request.weight
                val ready = when {
                    requestedFamily == null || requestedFamily is SystemDefaultFamily ->
                        ReadyTypeface(typefaces.createDefault(requestedWeight, requestedStyle), true)
                    requestedFamily is NamedSystemFamily ->
                        ReadyTypeface(typefaces.createNamed(requestedFamily, requestedWeight, requestedStyle), true)
                    else -> null
                }
                if (ready != null) {
                    result = ready
                } else {
                    ErrorReporter.report("Could not load font")
                    result = null
                }
            }
            result
        }
        20 -> {
            val host = capture1 as CallbackHost
            val runnable = capture2 as ScheduledRunnable
            // Removes the scheduled runnable from the host's handler, so it no longer runs if it
            // is still pending.
            host.handler.removeCallbacks(runnable)
            Unit
        }
        21 -> {
            // Works as a replacement transform: each match is replaced by an empty string while
            // the branch records where the first match starts and where the last one ends. For
            // "a12b34" with pattern \d+, firstStart becomes 1 and lastEnd 6, since the last match
            // covers 4..5.
            val firstStart = capture1 as Ref.IntRef
            val lastEnd = capture2 as Ref.IntRef
            val match = arg as MatchResult
            val unset = -1
            // The value -1 marks "no match yet", so firstStart must start at -1, and only the
            // first match sets it.
            if (firstStart.element == unset) {
                firstStart.element = match.range.first
            }
            lastEnd.element = match.range.last + 1
            ""
        }
        22 -> {
            val outline = capture1 as OutlineShape
            val node = capture2 as ColorAnimatedNode
            val drawer = arg as ContentDrawer
            drawer.drawContent()
            val animation = node.colorAnimation
            // The color is read from the animation on every draw, so the outline follows the
            // animated color.
            val color = animation.currentValue() as ColorValue
            val packed = color.value
            val brush = SolidBrush(packed)
            DrawUtils.drawOutline(drawer, outline, brush, 0f, null, 60)
            Unit
        }
        23 -> {
            val group = capture1 as ListenerGroup
            val member = capture2 as GroupMember
            // Adds the member and marks the group active, then returns a DisposeAction built with
            // tag 0, the group and the member.
            group.members.add(member)
            group.active.value = true
            DisposeAction(0, group, member)
        }
        24 -> {
            val entry = capture1 as StateRegistryEntry
            val key = capture2
            // Records the key on the entry and returns a DisposeAction built with tag 1, the entry
            // and that key.
            entry.registeredKeys.add(key)
            DisposeAction(1, entry, key)
        }
        25 -> {
            val registry = capture1 as StateRegistry
            val parent = capture2 as StateRegistryParent
            val map = arg as Map<*, *>
            // Builds a registry entry from the captured registry and parent and the map passed at
            // call time.
            StateRegistryEntry(registry, map, parent)
        }
        26 -> {
            val items = capture1 as List<*>
            val input = capture2 as LayoutInput
            val scope = arg as PositioningScope
            val pairs = PlacementUtils.pairWithOffsets(items, input.layoutData)
            // A null pairing places nothing. A missing offset provider places the item at packed
            // offset 0.
            if (pairs != null) {
                for (index in 0 until pairs.size) {
                    val pair = pairs[index] as Pair<*, *>
                    val placeable = pair.first as PlaceableItem
                    val offsetProvider = pair.second as OffsetProvider?
                    val offset = if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packedValue else 0L
                    PositioningScope.placeAt(scope, placeable, offset)
                }
            }
            Unit
        }
        27 -> {
            val callback = capture1 as ComposeFunction1
            val selection = capture2 as MutableValue
            val location = arg as Location
            // The callback runs before selection is updated, so while it runs, selection still
            // holds the previous location.
            callback.invoke(location)
            selection.value = location
            Unit
        }
        28 -> {
            val callback = capture1 as ComposeFunction1
            val option = capture2 as OptionEntry
            // Forwards only the option's value to the callback, not the option itself.
            callback.invoke(option.value)
            Unit
        }
        else -> {
            val keySerializer = capture1 as KSerializer<*>
            val valueSerializer = capture2 as KSerializer<*>
            val builder = arg as ClassSerialDescriptorBuilder
            // The descriptor gets exactly two elements, "key" then "value"; that order gives them
            // element indices 0 and 1.
            builder.element("key", keySerializer.descriptor)
            builder.element("value", valueSerializer.descriptor)
            Unit
        }
    }
}
