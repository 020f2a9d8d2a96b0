/*
 * Draws the main screen's top bar with plain Compose on the real composer held by the recovered
 * wrapper. BrowserContent unwraps the focus requester and passes everything to run, which invokes
 * the composable lambda on the real composer and then syncs the wrapper. Bar lays out a Search
 * item, one Item per TabType and a ProfileChip that a weighted spacer pushes to the right. Each
 * Item and the chip keep their own focus flag, which switches them between a light highlight and
 * their normal colours. The chip loads the current profile and its avatar when it enters
 * composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lormelor.roodleflix.tv.Profile
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.ui.Modifier as RModifier

/** The main screen's top bar (BrowserContent): Search, the tab labels and the profile chip. */
object BrowserScreens {
    /**
     * ARGB values with an 0xFF alpha, so all three colours are opaque. Chip is the profile chip's
     * unfocused background.
     */
    private val TextColor = Color(0xFFF2F2F5)
    private val Muted = Color(0xFFA0A0AA)
    private val Chip = Color(0xFF2A2A33)

    /** The tabs the bar draws, as BooleanGuardAction reads them. */
    @JvmField val items: List<TabType> = TabType.entries

    /**
     * [current] is the selected tab; a label's click hands its TabType to [onSelect]. The selected
     * label carries [focusRequester] (the page's way back to the bar). [onFocusChange] gets
     * true/false as the bar gains/loses focus. [onSearch] and [onAccount] run from Search and the
     * profile chip. The adult tab is left out in kid mode.
     */
    @JvmStatic
    fun BrowserContent(
        current: StateValue?, onSelect: Callback?, focusRequester: Loader?, onFocusChange: Callback?,
        onSearch: Action?, onAccount: Action?, composer: Composer, changed: Int,
    ) {
        // A null requester stays null, and then no tab label attaches a focusRequester.
        val requester = Ref.u(focusRequester) as FocusRequester?
        run(composer) { Bar(current as TabType?, onSelect, requester, onFocusChange, onSearch, onAccount) }
    }

    /** Runs plain Compose on the recovered wrapper's real composer (one balanced group). */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<RComposer, Int, Any?>).invoke(composer.real as RComposer, 0)
        composer.sync()
    }

    @Composable
    private fun Bar(
        current: TabType?, onSelect: Callback?, requester: FocusRequester?, onFocusChange: Callback?,
        onSearch: Action?, onAccount: Action?,
    ) {
        // kidMode is read through a delegate; while it is true, the loop below skips the adult
        // tab.
        val kid by ApiRepository.kidMode
        // The bar is 84 dp tall, with a gradient from mostly opaque black (0xE6 alpha) at the top
        // to transparent. onFocusChanged sits on the Row, so it reports true while any item has
        // focus and false once focus leaves them all.
        Row(
            RModifier
                .fillMaxWidth()
                .height(84.dp)
                .background(Brush.verticalGradient(listOf(Color(0xE6000000), Color(0x00000000))))
                .onFocusChanged { onFocusChange?.invoke(it.hasFocus) }
                .padding(horizontal = 40.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // On a browse page the list starts under the bar, out of reach of Down's geometric search: Down enters it.
            val browse = current == TabType.Home || current == TabType.Shows || current == TabType.Movies || current == TabType.Sports
            // browse is true on Home, Shows, Movies and Sports. On those tabs every item, Search
            // included, sends Down to Empty.pageEntry. Search is never drawn as selected and never
            // holds the requester.
            Item("Search", false, null, browse) { onSearch?.invoke() }
            for (tab in TabType.entries) {
                // In kid mode the adult tab is not composed at all, so it can be neither focused
                // nor clicked.
                if (tab == TabType.Adult && kid) continue
                // Only the current tab gets the requester. If current is null, or is the adult tab
                // in kid mode, no item receives it.
                Item(tab.label, tab == current, if (tab == current) requester else null, browse) { onSelect?.invoke(tab) }
            }
            // The weighted spacer takes all the leftover width, so the chip sits at the right end
            // of the bar; spacedBy still keeps 2 dp gaps around the spacer.
            Spacer(RModifier.weight(1f))
            ProfileChip { onAccount?.invoke() }
        }
    }

    @Composable
    private fun Item(label: String, selected: Boolean, requester: FocusRequester?, downIntoPage: Boolean, onClick: () -> Unit) {
        // Each item keeps its own remembered focus flag. The flag is set from onFocusChanged and
        // decides both the pill background and the text colour.
        var focused by remember { mutableStateOf(false) }
        // The requester, the focus properties and onFocusChanged come before clickable, so they
        // act on its focus target. The background comes before padding, so the 18 dp pill covers
        // the padded label.
        Box(
            RModifier
                .then(if (requester != null) RModifier.focusRequester(requester) else RModifier)
                .then(if (downIntoPage) RModifier.focusProperties { down = Empty.pageEntry } else RModifier)
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick)
                .background(if (focused) TextColor else Color.Transparent, RoundedCornerShape(18.dp))
                .padding(horizontal = 10.dp, vertical = 6.dp),
        ) {
            // The text is black on the focused light pill; otherwise it is TextColor when the tab
            // is selected and Muted when it is not. Selected labels are bold, and one line without
            // wrapping keeps each label on a single line.
            BasicText(
                label,
                style = TextStyle(
                    color = if (focused) Color.Black else if (selected) TextColor else Muted,
                    fontSize = 18.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                ),
                maxLines = 1,
                softWrap = false,
            )
        }
    }

    /** The current profile: its avatar (only the server's /avatars/ images), else its initial. */
    @Composable
    private fun ProfileChip(onClick: () -> Unit) {
        // profile starts as null and avatar as empty, so the chip shows neither a letter nor an
        // image until the loads fill them.
        val profile = remember { mutableStateOf<Profile?>(null) }
        val avatar = remember { mutableStateOf("") }
        // Keyed on Unit, the effect runs once each time the chip enters composition. The avatar
        // load starts only after the profile load returns.
        LaunchedEffect(Unit) {
            loadCurrentProfile(profile)
            loadProfileAvatar(avatar)
        }
        var focused by remember { mutableStateOf(false) }
        Box(
            RModifier
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick)
                .size(44.dp)
                .clip(CircleShape)
                .background(if (focused) TextColor else Chip),
            contentAlignment = Alignment.Center,
        ) {
            // A null profile or Name gives an empty string, and take(1) then yields nothing. For
            // example, a name starting with k shows K.
            val name = profile.value?.Name.orEmpty()
            BasicText(
                name.take(1).uppercase(),
                style = TextStyle(color = if (focused) Color.Black else TextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold),
            )
            // The image is drawn over the initial in the same centred Box, so the letter shows
            // whenever avatar is empty and until the image paints.
            if (avatar.value.isNotEmpty()) {
                // When the chip is focused the image shrinks from 44 to 38 dp, leaving a 3 dp ring
                // of the light background around it. Crop fills the circle.
                AsyncImage(
                    model = ApiRepository.absoluteUrl(avatar.value),
                    contentDescription = name,
                    modifier = RModifier.size(if (focused) 38.dp else 44.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
