/*
 * A function object that applies an incoming value to one Compose MutableState, with the kind byte
 * fixed at construction choosing how the value is cast and stored. Most kinds store a
 * StateSnapshot's primary or secondary part or the value itself after a cast. Kinds 1 and 6 adjust
 * a Favorites count in a category list, kind 14 fills only an empty list, kind 5 returns a
 * StateObserver and kind 25 feeds letter keys into a grid. A value of the wrong type fails its
 * cast with ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lormelor.roodleflix.tv.CatCount
import com.lormelor.roodleflix.tv.MAlbum

/** Handles updates to state */
class StateSetter(val state: MutableState<Any?>, val kind: Byte) : (Any?) -> Any? {
  /**
   * Returns Unit for every kind except 5. Any kind not listed falls to the else branch, which
   * stores the snapshot's secondary part.
   */
  override fun invoke(value: Any?): Any? = when (this.kind) {
   0.toByte() -> {
         val f = (value as StateSnapshot)
         state.value = f.primary()
         Unit
        }
   1.toByte() -> {
            val favAdded = (value as Boolean)
            // Adds or subtracts one from the Favorites entry, floored at zero: count 0 with
            // favAdded false stays 0, and count 3 with true becomes 4. Other entries are
            // unchanged, and no entry is created when Favorites is absent.
            val current = ((state.value as List<CatCount>)).map { cc -> if (cc.name == "Favorites") cc.copy(count = (0).coerceAtLeast(cc.count + (if (favAdded) 1 else -1))) else cc }
         state.value = current
         Unit
        }
   2.toByte() -> {
         state.value = value as List<*>
         Unit
        }
   3.toByte() -> {
         state.value = value as Choice
         Unit
        }
   4.toByte() -> {
         state.value = value as Choice
         Unit
        }
   5.toByte() -> {
            // The scope is only cast, not used. The result is a StateObserver over the same state
            // with kind 0.
            value as EffectScope
            StateObserver(state, 0.toByte())
        }
   6.toByte() -> {
            val favChanged = (value as Boolean)
            val currentCats = (state.value as List<CatCount>)
            // If a Favorites entry exists, it gets the same floored adjustment as in kind 1.
            if (currentCats.any { cc -> cc.name == "Favorites" }) {
                val updatedCats = (state.value as List<CatCount>).map { cc -> if (cc.name == "Favorites") cc.copy(count = (0).coerceAtLeast(cc.count + (if (favChanged) 1 else -1))) else cc }
                state.value = updatedCats
            } else {
                // Adds a Favorites entry only when a favorite was added
                state.value = if (favChanged) listOf(CatCount("Favorites", 1)) + (state.value as List<CatCount>) else state.value
            }
            Unit
        }
   7.toByte() -> {
            val f = (value as StateSnapshot)
                state.value = f.secondary()
            Unit
        }
   8.toByte() -> {
            val f = (value as StateSnapshot)
                state.value = f.secondary()
            Unit
        }
   9.toByte() -> {
            val f = (value as StateSnapshot)
                state.value = f.secondary()
            Unit
        }
   10.toByte() -> {
            val f = (value as StateSnapshot)
                state.value = f.secondary()
            Unit
        }
   11.toByte() -> {
            val f = (value as StateSnapshot)
                state.value = f.secondary()
            Unit
        }
   12.toByte() -> {
                state.value = value as String
            Unit
        }
   13.toByte() -> {
         state.value = (value as StateSnapshot).primary()
         Unit
        }
   14.toByte() -> {
                    val items = (value as List<*>)
                    val current = (state.value as List<*>)
                // Incoming items replace the list only while it is empty, so once the list is
                // filled, later lists are ignored.
                if (current.isEmpty()) {
                    state.value = items
                }
            Unit
        }
   15.toByte() -> {
                    state.value = value as Info
            Unit
        }
   16.toByte() -> {
            state.value = value as Boolean
            Unit
     }
   17.toByte() -> {
                    val f = (value as StateSnapshot)
                    state.value = f.primary()
            Unit
        }
   18.toByte() -> {
                    val f = (value as StateSnapshot)
                    state.value = f.primary()
            Unit
        }
   19.toByte() -> {
                    val f = (value as StateSnapshot)
                    state.value = f.secondary()
            Unit
        }
   20.toByte() -> {
                    val f = (value as StateSnapshot)
                    state.value = f.secondary()
            Unit
        }
   21.toByte() -> {
                    val f = (value as StateSnapshot)
                    state.value = f.secondary()
            Unit
        }
   22.toByte() -> {
                    val f = (value as StateSnapshot)
                    state.value = f.secondary()
            Unit
        }
   23.toByte() -> {
                    val f = (value as StateSnapshot)
                    state.value = f.secondary()
            Unit
        }
   24.toByte() -> {
         state.value = value as MAlbum
         Unit
        }
   25.toByte() -> {
         val columns = (value as Grid)
                // Makes 28 keys: a bullet, a hash, then A to Z.
                val letters = listOf("•", "#") + ('A'..'Z').map { it.toString() }
                // Creates one grid item per key. The key provider and the card content both
                // receive the same letter list, and the content also gets this state to write to.
                columns.items(letters.size, null, KeyProvider(letters, 4.toByte()), Group(802480018, true,
                    CardDetailContent(letters, state, 1.toByte())))
         Unit
        }
   26.toByte() -> {
            val f = (value as StateSnapshot)
                state.value = f.secondary()
            Unit
        }
   27.toByte() -> {
         state.value = value as Choice
         Unit
        }
   28.toByte() -> {
            val f = (value as StateSnapshot)
                state.value = f.secondary()
            Unit
        }
            else -> {
            val f = (value as StateSnapshot)
                state.value = f.secondary()
            Unit
        }
    }
}
