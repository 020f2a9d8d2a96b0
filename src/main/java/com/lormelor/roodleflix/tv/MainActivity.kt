package com.lormelor.roodleflix.tv

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import unnamed.Action
import unnamed.ApiRepository
import unnamed.BaseActivity
import unnamed.Callback
import unnamed.ChannelList
import unnamed.Empty
import unnamed.DetailPage
import unnamed.AllTitlesPage
import unnamed.SearchPage
import unnamed.MePage
import unnamed.AdultPage
import unnamed.Composer
import unnamed.ErrorScreen
import unnamed.LambdaDispatcher
import unnamed.LoadingScreen
import unnamed.MainScreen
import unnamed.MainScreenContent
import unnamed.MutableState2
import unnamed.NamedDestination
import unnamed.Navigator
import unnamed.PairingLambda
import unnamed.PrimaryDestination
import unnamed.ProfilePicker
import unnamed.SecondaryDestination
import unnamed.Selection
import unnamed.SettingsScreen
import unnamed.TabType
import unnamed.h62
import unnamed.FocusRequesterRef
import unnamed.CompositionCoroutineScope
import unnamed.pairPollLoop

/** The launcher activity: sets the app's root composable going. */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainRoot(this) }
    }
}

/** Where start-up stands: the session call and the playback preferences decide the first screen. */
private sealed interface Start {
    object Loading : Start
    class Failed(val message: String) : Start
    class Unpaired(val base: String) : Start
    object NoProfile : Start
    object Ready : Start
}

/**
 * The root: remembers what MainScreenContent takes (back stack, selected tab, the page's focus
 * requester, the bar-focus state, the search overlay and the app's event callback), runs the
 * start-up calls and derives the Screen from them; an unpaired TV gets the pairing card, a paired
 * one with no profile chosen the profile picker, an opened item (Selection on top of the back stack)
 * its detail page, the search, the A–Z listings and the account (NamedDestination) their pages, the
 * PIN-locked section (PrimaryDestination) its page, and its A–Z and search ("adult", "adult-search") theirs.
 */
@Composable
private fun MainRoot(activity: MainActivity) {
    val backStack = remember { mutableStateListOf<Any>() }
    val navigator = remember { Navigator(backStack) }
    val selectedTab = remember { h62(mutableStateOf(TabType.Home)) }
    val pageState = remember { FocusRequesterRef(FocusRequester()) }
    val barFocused = remember { h62(mutableStateOf(false)) }
    var attempt by remember { mutableIntStateOf(0) }
    var start by remember { mutableStateOf<Start>(Start.Loading) }
    LaunchedEffect(attempt) {
        start = Start.Loading
        start = try {
            val session = ApiRepository.fetchSession()
            ApiRepository.loadPlaybackPrefs()
            when {
                !session.authed -> Start.Unpaired(session.public.ifEmpty { ApiRepository.baseUrl })
                session.profile.isEmpty() -> Start.NoProfile
                else -> Start.Ready
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Start.Failed(e.message ?: e.toString())
        }
    }
    val events = remember { AppEvents(LambdaDispatcher(activity, navigator, 22.toByte()), backStack) { attempt++ } }
    val overlay = remember { OpenSearch(backStack) }
    // The PIN-locked section's films play as its rows play them (LambdaDispatcher 2: TrailerLauncher).
    val scope = rememberCoroutineScope()
    val playFilm = remember { LambdaDispatcher(CompositionCoroutineScope(scope), activity, 2.toByte()) }
    // A re-lock (Home during the section's playback) locks its A–Z and search with it: the section asks for the PIN.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && ApiRepository.adultToken.isEmpty()) {
                backStack.removeAll { it == NamedDestination("adult") || it == NamedDestination("adult-search") }
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Back closes the top page; the tab host comes back with its top bar shown, which takes the focus.
    BackHandler(enabled = backStack.isNotEmpty()) {
        backStack.removeAt(backStack.lastIndex)
        Empty.setFlag(false)
    }

    val top = backStack.lastOrNull()
    val settings = top == SecondaryDestination.INSTANCE
    val s = start
    Box(Modifier.fillMaxSize().background(Color(0xFF0B0B10))) {
        if (s is Start.Unpaired && !settings) {
            PairingCard(s.base) { attempt++ }
        } else if (s is Start.NoProfile && !settings) {
            ProfilePicker { attempt++ }
        } else if (top is Selection && s is Start.Ready) {
            DetailPage(top.id, events)
        } else if (top is NamedDestination && (top.name == "search" || top.name == "adult-search") && s is Start.Ready) {
            if (top.name == "search") SearchPage(events) else SearchPage(playFilm, adult = true)
        } else if (top is NamedDestination && (top.name == "shows" || top.name == "movies" || top.name == "adult") && s is Start.Ready) {
            AllTitlesPage(top.name, if (top.name == "adult") playFilm else events)
        } else if (top is NamedDestination && top.name == "me" && s is Start.Ready) {
            MePage()
        } else if (top == PrimaryDestination.INSTANCE && s is Start.Ready) {
            AdultPage { name -> backStack.add(NamedDestination(name)) }
        } else {
            val screen = when {
                settings -> SettingsScreen.INSTANCE
                s is Start.Loading -> LoadingScreen.INSTANCE
                s is Start.Failed -> ErrorScreen(s.message)
                else -> MainScreen.INSTANCE
            }
            MainScreenContent(screen, events, navigator, selectedTab, overlay, pageState, barFocused)
                .invoke(Composer.of(currentComposer), 0)
            // The tab host starts with the focus on the selected tab of the top bar, once the bar is there.
            if (screen == MainScreen.INSTANCE) {
                LaunchedEffect(Unit) {
                    repeat(40) { if (runCatching { (pageState.real as FocusRequester).requestFocus() }.getOrDefault(false)) return@LaunchedEffect; delay(50) }
                }
            }
        }
    }
}

/**
 * The callback every page gets: a Card opens (LambdaDispatcher 22: player, music, or its page on
 * the back stack); LoadingScreen asks to run the start-up calls again; SettingsScreen opens the
 * settings page.
 */
private class AppEvents(
    private val openCard: Callback,
    private val backStack: MutableList<Any>,
    private val retry: () -> Unit,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        when (p1) {
            is Card -> openCard.invoke(p1)
            is LoadingScreen -> retry()
            is SettingsScreen -> if (backStack.lastOrNull() != SecondaryDestination.INSTANCE) backStack.add(SecondaryDestination.INSTANCE)
        }
        return Unit
    }
}

/** The search entry of the top bar and the adult section: pushes the search page. */
private class OpenSearch(private val backStack: MutableList<Any>) : Action {
    override fun invoke(): Any? {
        backStack.add(NamedDestination("search"))
        return Unit
    }
}

/** Runs when the phone approves the pairing: start-up runs again. */
private class Approved(private val done: () -> Unit) : Action {
    override fun invoke(): Any? {
        done()
        return Unit
    }
}

/**
 * The pairing card (PairingLambda 0: code, status line, QR of base + "/pair?code=") fed by
 * pairPollLoop; an expired code starts a new pairing.
 */
@Composable
private fun PairingCard(base: String, onApproved: () -> Unit) {
    val pairing = remember { h62(mutableStateOf<PairStart?>(null)) }
    val status = remember { h62(mutableStateOf("")) }
    val baseState = remember(base) { h62(mutableStateOf(base)) }
    val attempts = remember { ChannelList(0) }
    val approved = remember { Approved(onApproved) }
    val round = attempts.count
    LaunchedEffect(round) {
        @Suppress("UNCHECKED_CAST")
        pairPollLoop(approved, status as MutableState2<String>, pairing as MutableState2<PairStart?>, attempts)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        PairingLambda(pairing, status, baseState, 0.toByte()).i(Composer.of(currentComposer), 0)
    }
}
