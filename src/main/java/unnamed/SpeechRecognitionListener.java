/*
 * Passes Android speech recognition callbacks to two state holders. listening becomes true when
 * the recognizer is ready and false on end of speech, on error or on final results. transcript
 * receives the value that CollectionsCalls.u0 picks from the results_recognition list. The buffer,
 * event, speech-start and RMS callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {

    public final h62 listening;

    public final h62 transcript;

    public SpeechRecognitionListener(h62 listening, h62 transcript) {
        this.listening = listening;
        this.transcript = transcript;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
        this.listening.setValue(Boolean.FALSE);
    }

    @Override
    public final void onError(int i) {
        // Any error code clears listening the same way, so listening does not stay true after a
        // failed session.
        this.listening.setValue(Boolean.FALSE);
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> it;
        Object orNull;
        // Blank partial results are ignored
        if (bundle != null && (it = bundle.getStringArrayList("results_recognition")) != null && (orNull = CollectionsCalls.u0(it)) != null && !KotlinStringFunctions.G((String) orNull)) {
            this.transcript.setValue((String) orNull);
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        // This is the only callback that sets listening to true.
        this.listening.setValue(Boolean.TRUE);
    }

    @Override
    public final void onResults(Bundle bundle) {
        // listening is cleared before the bundle is read, so a final callback without results
        // still ends listening.
        this.listening.setValue(Boolean.FALSE);
        ArrayList<String> it;
        Object orNull;
        // Unlike partial results, a blank final value is stored too, replacing any earlier partial
        // text.
        if (bundle != null && (it = bundle.getStringArrayList("results_recognition")) != null && (orNull = CollectionsCalls.u0(it)) != null) {
            this.transcript.setValue((String) orNull);
        }
    }

    @Override
    public final void onRmsChanged(float f) {
    }
}
