/*
 * Lets a paired TV pick the profile it watches as, with a PIN keypad for locked profiles.
 * ProfilePicker keeps the profile list and the error text in holders that PlaybackTask fills, and
 * draws one ProfileTile per profile. A tile click either chooses the profile through PlaybackTask
 * or stores it in asking, which swaps the whole screen for PinEntry. PinEntry gathers digits from
 * the remote or its own keys and sends them through ApiRepository.selectProfile. Key and Label are
 * the small drawing helpers both screens share.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.key
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lormelor.roodleflix.tv.Profile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The screen's palette; focus swaps the roles, so a focused key draws Background text on a
 * TextColor square.
 */
private val TextColor = Color(0xFFF2F2F5)
private val Muted = Color(0xFFA0A0AA)
private val Panel = Color(0xFF2A2A33)
private val Background = Color(0xFF0B0B10)
private val Refusal = Color(0xFFFF8A80)

/**
 * The profile choice of a paired TV with no profile chosen: the server's profiles (PlaybackTask 8),
 * a plain profile is chosen at once (PlaybackTask 9, no PIN), a locked one asks for its PIN first.
 * [onChosen] runs once the server took the choice.
 */
@Composable
fun ProfilePicker(onChosen: () -> Unit) {
    // Both start empty, so the row draws nothing and no message shows until the load fills them.
    val profiles = remember { h62(mutableStateOf<List<Profile>>(emptyList())) }
    val error = remember { h62(mutableStateOf("")) }
    // The locked profile whose PIN is being asked for; while it is non-null, PinEntry replaces the
    // tiles.
    var asking by remember { mutableStateOf<Profile?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the profiles load once when the picker enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { PlaybackTask(error, profiles, 8.toByte()).invoke(null) }

    val locked = asking
    // Returning early means nothing else is drawn; Back only resets asking here, and PinEntry's
    // remembered digits and error leave with it, so a second try starts empty.
    if (locked != null) {
        BackHandler { asking = null }
        PinEntry(locked, onChosen)
        return
    }
    // Attached only to the first tile, which takes focus once the list arrives.
    val first = remember { FocusRequester() }
    @Suppress("UNCHECKED_CAST")
    val list = profiles.value as List<Profile>
    Column(
        Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Label("Who's watching?", 32, weight = FontWeight.Bold)
        Spacer(Modifier.height(32.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(28.dp)) {
            list.forEachIndexed { i, profile ->
                ProfileTile(profile, if (i == 0) first else null) {
                    // A locked profile is never sent without a PIN; it goes to PinEntry first.
                    if (profile.Locked) {
                        asking = profile
                    } else {
                        // The old refusal is cleared before the new request, and the scope ties
                        // the request to this screen, so it is cancelled when the picker leaves.
                        error.value = ""
                        scope.launch { PlaybackTask(profile, onChosen, error, 9.toByte()).invoke(null) }
                    }
                }
            }
        }
        val message = error.value as String
        if (message.isNotEmpty()) {
            Spacer(Modifier.height(20.dp))
            Label(message, 18, Refusal)
        }
    }
    // Keyed on the list size, so the request fires when the list goes from 0 to, say, 3 profiles;
    // runCatching keeps a request made before the tile is attached from crashing.
    LaunchedEffect(list.size) { if (list.isNotEmpty()) runCatching { first.requestFocus() } }
}

/** One profile: its avatar (only the server's /avatars/ images), else its initial; its name; "PIN" when locked. */
@Composable
private fun ProfileTile(profile: Profile, focus: FocusRequester?, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    // The background comes before the padding, so the focus highlight also covers the 14 dp margin
    // around the avatar and name.
    Column(
        Modifier
            .then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .background(if (focused) Panel else Color.Transparent, RoundedCornerShape(12.dp))
            .padding(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(112.dp).clip(CircleShape).background(if (focused) TextColor else Panel),
            contentAlignment = Alignment.Center,
        ) {
            // The initial is drawn first and the image on top of it, so the initial shows while
            // the image loads or when there is no usable avatar; an empty name draws no initial.
            Label(profile.Name.take(1).uppercase(), 44, if (focused) Background else TextColor, FontWeight.Bold)
            if (profile.Avatar.startsWith("/avatars/")) {
                AsyncImage(
                    model = ApiRepository.absoluteUrl(profile.Avatar),
                    contentDescription = profile.Name,
                    modifier = Modifier.size(if (focused) 104.dp else 112.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        Label(profile.Name, 20, if (focused) TextColor else Muted, FontWeight.Medium)
        if (profile.Locked) Label("PIN", 14, Muted)
    }
}

/**
 * The PIN of a locked profile: digits from the remote's number keys or the on-screen keypad, OK
 * sends them (ApiRepository.selectProfile); a refusal shows the server's message and clears the entry.
 */
@Composable
private fun PinEntry(profile: Profile, onChosen: () -> Unit) {
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val first = remember { FocusRequester() }
    // At most 8 digits are kept; a ninth is ignored.
    fun type(digit: Char) { if (pin.length < 8) pin += digit }
    fun erase() { pin = pin.dropLast(1) }
    // Ignored on an empty entry or while a request is in flight; entered keeps the digits sent,
    // even if more are typed while waiting.
    fun send() {
        if (pin.isEmpty() || sending) return
        sending = true
        val entered = pin
        scope.launch {
            try {
                ApiRepository.selectProfile(profile.ID, entered)
                onChosen()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure shows its message, or the fallback text, and empties the entry
                // for a retry.
                error = e.message ?: "Wrong PIN."
                pin = ""
            } finally {
                // Runs on every outcome, so the OK key works again after a refusal.
                sending = false
            }
        }
    }
    Column(
        Modifier
            .fillMaxSize()
            .padding(48.dp)
            .onPreviewKeyEvent { event ->
                val code = event.key.nativeKeyCode
                // Key-up events are not consumed; D-pad and Enter fall through, so focus still
                // moves and keys still click.
                when {
                    event.type != KeyEventType.KeyDown -> false
                    // The digit keycodes are consecutive, so KEYCODE_7 gives '0' + 7, that is '7';
                    // returning true stops the key from reaching the focused child.
                    code in AndroidKeyEvent.KEYCODE_0..AndroidKeyEvent.KEYCODE_9 -> { type('0' + (code - AndroidKeyEvent.KEYCODE_0)); true }
                    code == AndroidKeyEvent.KEYCODE_DEL -> { erase(); true }
                    else -> false
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Label("Enter the PIN for " + profile.Name, 28, weight = FontWeight.Bold)
        Spacer(Modifier.height(18.dp))
        // Four dashes stand for an empty entry; otherwise one dot per digit, so 3 digits show
        // three dots with the trailing space trimmed.
        Label(if (pin.isEmpty()) "\u2013 \u2013 \u2013 \u2013" else "\u25CF ".repeat(pin.length).trimEnd(), 30)
        Spacer(Modifier.height(8.dp))
        Label(error, 18, Refusal)
        Spacer(Modifier.height(18.dp))
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (row in listOf("123", "456", "789")) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Only the '1' key gets the requester, which takes focus when the keypad
                    // appears.
                    for (d in row) Key(d.toString(), if (d == '1') first else null) { type(d) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The bottom row holds erase, zero and OK, so OK is the only way to send from the
                // keypad.
                Key("\u232B") { erase() }
                Key("0") { type('0') }
                Key("OK") { send() }
            }
        }
    }
    LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
}

/** A keypad key: a focusable square; Enter/OK or a click runs [onClick]. */
@Composable
private fun Key(text: String, focus: FocusRequester? = null, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        Modifier
            .then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .size(64.dp)
            .background(if (focused) TextColor else Panel, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Label(text, 22, if (focused) Background else TextColor, FontWeight.Medium)
    }
}

@Composable
private fun Label(text: String, size: Int, color: Color = TextColor, weight: FontWeight? = null) {
    // The size is taken in sp, so the text follows the system font scale.
    BasicText(text, style = TextStyle(color = color, fontSize = size.sp, fontWeight = weight))
}
