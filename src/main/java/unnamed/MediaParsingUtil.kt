/*
 * Holds standalone helpers for media metadata parsing, Vorbis comment parsing, text measurement,
 * view listener cleanup, message formatting and small array and bit tricks. The metadata parsers
 * read a ByteReader in order, so each call moves the reader past the atom header it checks.
 * parseUint8Attribute builds on parseIntData and treats its -1 result as failure.
 * parseVorbisComments checks its header through checkVorbisHeader in throwing mode. disposeAll
 * finds each view's listeners through getPoolingHolder. insertPair and removePair edit a flat
 * array of alternating keys and values.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.KeyEvent
import android.view.View
import com.lormelor.roodleflix.tv.R
import java.nio.charset.StandardCharsets
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.max
import kotlin.math.min

/**
 * Walks the owner's node chain for the first LayoutModifierNode among nodes whose kindMask has bit
 * 8. Inside an EmptyScope, a single matching delegate is followed directly, and two or more go
 * into a queue drained by popNext. The outer walk stops once a node's aggregateMask lacks bit 8.
 * Needs such a node to be reachable, or found!! throws NullPointerException.
 */
fun createCoordinator(owner: NodeFactoryRole, merging: Boolean): Coordinator {
    val head = owner.chain.head
    var found: Node? = null
    if ((head.aggregateMask and 8) != 0) {
        var node: Node? = head
        outer@ while (true) {
            if (node == null) break
            if ((node.kindMask and 8) != 0) {
                var current: Node? = node
                var pending: Queue? = null
                while (current != null) {
                    if (current is LayoutModifierNode) {
                        found = current
                        break@outer
                    } else if ((current.kindMask and 8) != 0 && current is EmptyScope) {
                        val delegateHead = current.delegate
                        var branchCount = 0
                        var subNode: Node? = delegateHead
                        while (subNode != null) {
                            if ((subNode.kindMask and 8) != 0) {
                                branchCount++
                                if (branchCount == 1) {
                                    current = subNode
                                } else {
                                    if (pending == null) {
                                        pending = Queue(arrayOfNulls<Node>(16))
                                    }
                                    if (current != null) {
                                        pending.add(current)
                                        current = null
                                    }
                                    pending.add(subNode)
                                }
                            }
                            subNode = subNode.child
                        }
                        // With exactly one match, current already points at it, so the loop goes
                        // on without popping from the queue.
                        if (branchCount == 1) {
                            continue
                        }
                    }
                    current = RowScopeHelper.popNext(pending)
                }
            }
            if ((node.aggregateMask and 8) == 0) break
            node = node.child
        }
    }
    val coordinator = found!!.coordinator
    var orDefault = owner.renderContext
    // A missing render context is replaced with a new one rather than passed on as null.
    if (orDefault == null) {
        orDefault = RenderContext()
    }
    return Coordinator(coordinator, merging, owner, orDefault)
}

/**
 * Needs a sorted array. A hit returns its index, and a miss returns -(insertionPoint + 1): for
 * [10, 20, 30] and key 25, low ends at 2, so the result is -3.
 */
fun binarySearch(array: LongArray, key: Long): Int {
    var low = 0
    var high = array.size - 1
    while (low <= high) {
        // The unsigned shift halves the sum correctly even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = array[mid]
        if (key > midVal) {
            low = mid + 1
        } else {
            if (key >= midVal) return mid
            high = mid - 1
        }
    }
    return -(low + 1)
}

fun disposeAll(view: View) {
    val it = Extensions.buildIterator(ViewTreeBlock(view, null, 2.toByte()))
    while (it.hasNext()) {
        val listeners = getPoolingHolder(it.next() as View).listeners
        // Goes from the last listener to the first.
        for (i in listeners.size - 1 downTo 0) {
            listeners[i].listener.dispose()
        }
    }
}

fun concatLongArrays(vararg arrays: LongArray): LongArray {
    // Sums the sizes as a Long so a total above Int.MAX_VALUE shows up as a mismatch after toInt()
    // and fails the check instead of wrapping.
    val totalSize: Long = arrays.fold(0L) { acc, arr -> acc + arr.size }
    val totalSize2 = totalSize.toInt()
    StateFactory.checkArgument(
        totalSize == totalSize2.toLong(),
        "the total number of elements (%s) in the arrays must fit in an int",
        totalSize
    )
    val result = LongArray(totalSize2)
    var offset = 0
    for (array in arrays) {
        // offset moves by each array's size, so {1, 2} and {3} give {1, 2, 3}.
        array.copyInto(result, offset, 0, array.size)
        offset += array.size
    }
    return result
}

/**
 * Prefers bundle, falls back to fallback, and gives an empty state when both are null.
 */
fun restoreState(bundle: Bundle?, fallback: Bundle?): SavedState {
    val b = bundle ?: fallback
    if (b == null) {
        val res = SavedState()
        res.state = StateHolder(emptyMap())
        return res
    }
    // The class loader is set before any value is read, so entries of app classes can be
    // unparceled.
    b.classLoader = SavedState::class.java.classLoader
    val map = PresizedMap(b.size())
    for (key in b.keySet()) {
        map.put(key, b.get(key))
    }
    // Every key and value is copied, so the result does not change when the bundle changes later.
    val copy = Lookup.immutableCopy(map)
    val res = SavedState()
    res.state = StateHolder(copy)
    return res
}

fun equalsNullSafe(a: Any?, b: Any?): Boolean {
    return a === b || a != null && a.equals(b)
}

fun measureTextBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
    val bounds: Rect
    if (sequence is Spanned) {
        // Only spans that subclass MetricAffectingSpan can affect text bounds.
        if (sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            bounds = Rect()
            val tempBounds = Rect()
            val workPaint = TextPaint()
            var segmentStart = start
            // Measures each run between span transitions with a paint changed by that run's spans.
            // Widths add up, top takes the smallest value and bottom the largest, and left stays
            // 0.
            while (segmentStart < end) {
                val segmentEnd = sequence
                    .nextSpanTransition(segmentStart, end, MetricAffectingSpan::class.java)
                val metricSpans =
                    sequence.getSpans(
                        segmentStart, segmentEnd, MetricAffectingSpan::class.java)
                // The paint is reset from the base paint for each run, so changes from one run's
                // spans do not carry into the next.
                workPaint.set(paint)
                for (span in metricSpans) {
                    // Zero length spans do not affect text bounds.
                    if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                        span.updateMeasureState(workPaint)
                    }
                }
                // Below Android Q, getTextBounds takes only a String, so the sequence is converted
                // first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    workPaint.getTextBounds(sequence, segmentStart, segmentEnd, tempBounds)
                } else {
                    workPaint.getTextBounds(
                        sequence.toString(), segmentStart, segmentEnd, tempBounds
                    )
                }
                bounds.right += tempBounds.width()
                bounds.top = min(bounds.top, tempBounds.top)
                bounds.bottom = max(bounds.bottom, tempBounds.bottom)
                segmentStart = segmentEnd
            }
            return bounds
        }
    }
    bounds = Rect()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        paint.getTextBounds(sequence, start, end, bounds)
    } else {
        paint.getTextBounds(sequence.toString(), start, end, bounds)
    }
    return bounds
}

/**
 * Creates the holder lazily and stores it under the view's tag, so later calls return the same
 * instance.
 */
fun getPoolingHolder(view: View): PoolingHolder {
    return (view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingHolder?)
        ?: PoolingHolder()
            .also { view.setTag(R.id.pooling_container_listener_holder_tag, it) }
}

fun hashLong(value: Long): Int {
    // Folds the high 32 bits into the low ones, as Long.hashCode does.
    return (value xor (value ushr 32)).toInt()
}

/**
 * Counts the shifts until the value reaches zero, so 5 gives 3 and 0 gives 0. Negative input also
 * returns 0, because the loop needs a positive value.
 */
fun bitLength(value: Int): Int {
    var remaining = value
    var bits = 0
    while (remaining > 0) {
        bits++
        remaining = remaining ushr 1
    }
    return bits
}

fun extractBits(data: Int, shift: Int): Int {
    // Returns the 5-bit field that starts at bit shift.
    return (data shr shift) and 31

}

/**
 * Returns a larger copy with key at index and value at index + 1, and later entries move up by
 * two: [a, b] with index 0 becomes [key, value, a, b].
 */
fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val copy = arrayOfNulls<Any>(array.size + 2)
    array.copyInto(copy, 0, 0, index)
    array.copyInto(copy, index + 2, index, array.size)
    copy[index] = key
    copy[index + 1] = value
    return copy
}

fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    val packed = KeyEventBits.keyOf(event)
    // Only the upper 32 bits of the packed value are compared with keyCode.
    return (packed shr 32).toInt() == keyCode
}

fun formatMessage(template: String?, vararg args: Any?): String {
    val pattern = template.toString()
    // The arguments are replaced by their string forms in place.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    // A toString that throws does not stop formatting; the value is replaced by its class name,
    // identity hash and the exception class, and a warning is logged.
    for (i in values.indices) {
        val value = values[i]
        values[i] = if (value == null) "null" else {
            try {
                value.toString()
            } catch (e: Exception) {
                val identity = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $identity", e)
                "<$identity threw ${e.javaClass.name}>"
            }
        }
    }
    // Reserves 16 extra characters per argument.
    val sb = StringBuilder(pattern.length + (values.size shl 4))
    var searchIndex: Int
    var placeholderStart = 0
    var templateStart = 0
    // Fills each %s in turn with the next argument and stops when either runs out.
    while (placeholderStart < values.size) {
        searchIndex = pattern.indexOf("%s", templateStart)
        if (searchIndex == -1) break
        sb.append(pattern, templateStart, searchIndex)
        sb.append(values[placeholderStart])
        templateStart = searchIndex + 2
        placeholderStart++
    }
    sb.append(pattern, templateStart, pattern.length)
    // Leftover arguments go in square brackets: formatMessage("a %s", 1, 2) gives "a 1 [2]".
    // Leftover %s markers stay in the text.
    if (placeholderStart < values.size) {
        sb.append(" [")
        sb.append(values[placeholderStart])
        for (j in placeholderStart + 1 until values.size) {
            sb.append(", ")
            sb.append(values[j])
        }
        sb.append(']')
    }
    return sb.toString()
}

fun parseCoverArt(data: ByteReader): CoverArt? {
    val atomSize = data.readInt()
    val atomType = data.readInt()
    // 1684108385 is the 'data' atom type.
    if (atomType == 1684108385) {
        // Only the low 24 bits of the version-and-flags word hold the type flags. The code maps 13
        // to JPEG and 14 to PNG.
        val flags = data.readInt() and 0xffffff
        val mime: String?
        if (flags == 13) {
            mime = "image/jpeg"
        } else if (flags == 14) {
            mime = "image/png"
        } else {
            mime = null
            Logs.warnWithFlags("Unrecognized cover art flags: ", "MetadataUtil", flags)
        }
        if (mime == null) {
            return null
        }
        data.skipBytes(4)
        // The 16 bytes subtracted are those already read: size, type, flags and the 4 skipped. An
        // atomSize of 1016 leaves 1000 bytes of image data.
        val size = atomSize - 16
        // Rejects sizes that are negative or larger than the data left, so readBytes cannot run
        // past the buffer.
        if (size < 0 || size > data.remaining()) {
            RowScopeHelper.warn("MetadataUtil", "Failed to parse cover art attribute")
            return null
        }
        val pictureData = ByteArray(size)
        data.readBytes(pictureData, 0, size)
        return CoverArt(mime, null, 3, pictureData)
    } else {
        RowScopeHelper.warn("MetadataUtil", "Failed to parse cover art attribute")
        return null
    }
}

fun parseIndexCount(type: Int, data: ByteReader, id: String): TextItem? {
    val atomSize = data.readInt()
    val atomType = data.readInt()
    // 22 bytes cover the 8-byte header, 10 skipped bytes and the two 2-byte fields read below.
    if (atomType == 1684108385 && atomSize >= 22) {
        data.skipBytes(10)
        val index = data.readUnsignedShort()
        if (index > 0) {
            var indexStr = index
                .toString()
            val count = data.readUnsignedShort()
            // A count of 0 is left out: index 3 with count 12 gives "3/12", and with count 0 gives
            // "3". An index of 0 counts as a parse failure.
            if (count > 0) {
                indexStr += "/" + count
            }
            return TextItem(id, null, FixedList.of(indexStr))
        }
    }
    RowScopeHelper.warn("MetadataUtil", "Failed to parse index/count attribute: " + Anim.atomName(type))
    return null
}

fun parseIntData(data: ByteReader): Int {
    val atomSize = data.readInt()
    val atomType = data.readInt()
    if (atomType == 1684108385) {
        data.skipBytes(8)
        val size = atomSize - 16
        // The value width comes from the atom size minus its 16 header bytes. One to three bytes
        // are read unsigned.
        if (size == 1) {
            return data.readUnsignedByte()
        } else if (size == 2) {
            return data.readUnsignedShort()
        } else if (size == 3) {
            return data.readUnsignedInt24()
        } else if (size == 4 && (data.peekByte() and 128) == 0) {
            return data.readSignedInt()
        }
    }
    RowScopeHelper.warn("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

fun parseUint8Attribute(type: Int, id: String, data: ByteReader, asTextFrame: Boolean, isBoolean: Boolean): MetadataItem? {
    var value = parseIntData(data)
    if (isBoolean) {
        // Clamps any positive value to 1, while -1 stays -1 and still fails the check below.
        value = min(1, value)
    }
    if (value >= 0) {
        return if (asTextFrame) TextItem(
            id,
            null,
            FixedList.of(value.toString())
        ) else StringItem("und", id, value.toString())
    }
    RowScopeHelper.warn("MetadataUtil", "Failed to parse uint8 attribute: " + Anim.atomName(type))
    return null
}

fun parseTextAttribute(type: Int, data: ByteReader, id: String): TextItem? {
    val atomSize = data.readInt()
    val atomType = data.readInt()
    if (atomType == 1684108385) {
        data.skipBytes(8)
        // The text fills the rest of the atom after the 16 header bytes; atomSize is not checked
        // here.
        val text = data.readString(atomSize - 16)
        return TextItem(id, null, FixedList.of(text))
    }
    RowScopeHelper.warn("MetadataUtil", "Failed to parse text attribute: " + Anim.atomName(type))
    return null
}

suspend fun runSuspending(source: SuspendBlock): BufferSink {
    val buffer = BufferSink()
    // use closes source after the block, even when the block throws.
    source.use { it.inner.block(buffer) }
    return buffer
}

@Throws(ParserException::class)
fun parseVorbisComments(data: ByteReader, hasHeader: Boolean, hasFramingBit: Boolean): VorbisComments {
    if (hasHeader) {
        // Runs in throwing mode, so a bad header ends parsing with ParserException.
        checkVorbisHeader(3, data, false)
    }
    // The leading length-prefixed string is read and discarded.
    data.readString(data.readUnsignedLong().toInt(), StandardCharsets.UTF_8)
    val size = data.readUnsignedLong()
    // Every comment is preceded by a four-byte length field.
    if (size > data.remaining().toLong() / 4) {
        throw ParserException.create("comment count exceeds available data: $size", null)
    }
    val comments = Array(size.toInt()) { "" }
    var i = 0
    while (i < size) {
        comments[i] = data.readString(
            data.readUnsignedLong().toInt(),
            StandardCharsets.UTF_8
        )
        i++
    }
    // The framing byte is read only when hasFramingBit is set, and its lowest bit must be 1.
    if (hasFramingBit && (data.readUnsignedByte() and 1) == 0) {
        throw ParserException.create("framing bit expected to be set", null)
    }
    return VorbisComments(comments, 18.toByte())
}

fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    // Drops the key and value at index and index + 1. index must point to a key and leave room for
    // both entries.
    val copy = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(copy, 0, 0, index)
    array.copyInto(copy, index, index + 2, array.size)
    return copy
}

fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
    val copy = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(copy, 0, 0, index)
    array.copyInto(copy, index, index + 1, array.size)
    return copy
}

fun applyFilters(trackType: Int, source: FilterSet?, target: FormatSpec, initial: FilterSet?, vararg extras: FilterSet) {
    // Starts from initial, or from an empty set when initial is null.
    var merged = initial ?: FilterSet()
    if (source != null) {
        val builder = FixedList.builder()
        for (entry in source.filters) {
            // Entries that are not Filter instances are dropped.
            if (Filter::class.java.isAssignableFrom(entry.javaClass)) {
                builder.add(Filter::class.java.cast(entry))
            }
        }
        val it = builder.build().listIterator(0)
        while (it.hasNext()) {
            val filter = it.next() as Filter
            if (filter.name == "com.android.capture.fps") {
                // The capture fps filter is kept only when trackType is 2.
                if (trackType != 2) continue
            }
            merged = merged.plus(filter)
        }
    }
    for (extra in extras) {
        merged = merged.plus(extra)
    }
    // An empty result leaves the existing filterSet on target unchanged.
    if (merged.filters.size <= 0) return
    target.filterSet = merged
}

fun spreadBits(value: Int): Int {
    // Splits value into three bit classes by mask. Bits in the third mask are kept in place, and
    // the other two classes are combined through the shifts below.
    val lowBits = value and 0x12492492
    val midBits = value and 0x24924924
    return (value and 0xc9249249.toInt() or
            (midBits shr 1 or lowBits) or
            (lowBits shl 1 and midBits))
}

@Throws(ParserException::class)
fun checkVorbisHeader(headerType: Int, data: ByteReader, quiet: Boolean): Boolean {
    // Needs 7 bytes: one type byte and six signature bytes. In quiet mode, each failure returns
    // false instead of throwing.
    if (data.remaining() < 7) {
        if (!quiet) {
            throw ParserException.create("too short header: " + data.remaining(), null)
        }
        return false
    }
    if (data.readUnsignedByte() != headerType) {
        if (!quiet) {
            throw ParserException.create(
                "expected header type " + java.lang.Integer.toHexString(headerType), null
            )
        }
        return false
    }
    // The && chain stops at the first mismatch, so the number of bytes read on failure varies.
    if (data.readUnsignedByte() == 118
        && data.readUnsignedByte() == 111
        && data.readUnsignedByte() == 114
        && data.readUnsignedByte() == 98
        && data.readUnsignedByte() == 105
        && data.readUnsignedByte() == 115
    ) {
        return true
    }
    if (!quiet) {
        throw ParserException.create("expected characters 'vorbis'", null)
    }
    return false
}
