/*
 * Suspend lambda with three bodies chosen by state. State 0 tests whether a RunState is ShutDown,
 * state 1 tests whether a ShareCommand differs from START, and state 2 runs an update check.
 * invoke builds a fresh copy through create, which stores the argument in result, and then runs
 * invokeSuspend on that copy. The update check reads app info from the API, downloads a newer APK
 * to the cache, moves it into place, records its code, and may apply it at once.
 */
package unnamed;

import android.content.Context;

import com.lormelor.roodleflix.tv.TvAppInfo;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class UpdateCheckCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed per instance; create passes it on, so each copy runs the same body.
     */
    public final byte state;
    /**
     * Holds the argument bound by create, which invokeSuspend reads back.
     */
    public Object result;

    public UpdateCheckCoroutine(int arity, Continuation continuation, byte state) {
        super(arity, continuation);
        this.state = state;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                RunState appState = (RunState) p0;
                UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) create((Continuation) p1, appState);
                return coroutine.invokeSuspend(unit);
            case 1:
                ShareCommand lifecycleEvent = (ShareCommand) p0;
                UpdateCheckCoroutine coroutine2 = (UpdateCheckCoroutine) create((Continuation) p1, lifecycleEvent);
                return coroutine2.invokeSuspend(unit);
            default:
                CoroutineScope supervisorScope = (CoroutineScope) p0;
                UpdateCheckCoroutine coroutine3 = (UpdateCheckCoroutine) create((Continuation) p1, supervisorScope);
                // State 2 discards the body's return value and returns Unit itself.
                coroutine3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Continuation create(Continuation continuation, Object instance) {
        switch (this.state) {
            case 0:
                UpdateCheckCoroutine coroutine = new UpdateCheckCoroutine(2, continuation, (byte) 0);
                coroutine.result = instance;
                return coroutine;
            case 1:
                UpdateCheckCoroutine coroutine2 = new UpdateCheckCoroutine(2, continuation, (byte) 1);
                coroutine2.result = instance;
                return coroutine2;
            default:
                UpdateCheckCoroutine coroutine3 = new UpdateCheckCoroutine(2, continuation, (byte) 2);
                coroutine3.result = instance;
                return coroutine3;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                // throwOnFailure rethrows a failed resume result before the body runs.
                ResultKt.throwOnFailure(result);
                RunState appState = (RunState) this.result;
                return appState == RunState.ShutDown;
            case 1:
                ShareCommand lifecycleEvent = (ShareCommand) this.result;
                ResultKt.throwOnFailure(result);
                return lifecycleEvent != ShareCommand.START;
            default: {
                CoroutineScope supervisorScope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(result);
                try {
                    ApiRepository apiRepository = ApiRepository.INSTANCE;
                    HttpClient httpClient = new HttpClient(ApiRepository.INSTANCE.getClient());
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 6);
                    // The info request to baseUrl + "/api/tvapp" runs synchronously through
                    // execute, so this body blocks its thread.
                    requestBuilder.url(ApiRepository.baseUrl + "/api/tvapp");
                    Request request = new Request(requestBuilder);
                    httpClient.getClass();
                    RealCall call = new RealCall(httpClient, request);
                    Response response = call.execute();
                    TvAppInfo info;
                    try {
                        // If reading or decoding fails, the response is closed with the error
                        // attached and the error is rethrown; the outer catch then drops it.
                        info = (TvAppInfo) Updater.json.decodeFromString((KSerializer) TvAppInfo.Companion.serializer(), response.body.string());
                    } catch (Throwable responseError) {
                        RowScopeHelper.closeFinally(response, responseError);
                        throw responseError;
                    }
                    response.close();
                    // Only an available update with a code above 169 is considered. A code equal
                    // to readyCode, the code stored after an earlier completed download, is
                    // skipped.
                    if (info.getAvailable() && info.getCode() > 169) {
                        if (info.getCode() != Updater.readyCode) {
                            Context ctx = Updater.appContext;
                            // Without an app context the property check throws, and the outer
                            // catch ends the check.
                            if (ctx != null) {
                                // The download goes to a .part file first, so a partial file never
                                // sits at the final update path.
                                File temp = new File(ctx.getCacheDir(), "update.apk.part");
                                HttpClient client2 = new HttpClient(ApiRepository.INSTANCE.getClient());
                                RequestBuilder updateRequestBuilder = new RequestBuilder((byte) 6);
                                StringBuilder sb = new StringBuilder();
                                sb.append(ApiRepository.baseUrl);
                                String path = info.getPath();
                                // An empty path falls back to /tv.apk under baseUrl.
                                sb.append(path.length() == 0 ? "/tv.apk" : path);
                                updateRequestBuilder.url(sb.toString());
                                Request request2 = new Request(updateRequestBuilder);
                                client2.getClass();
                                RealCall downloadCall = new RealCall(client2, request2);
                                Response response2 = downloadCall.execute();
                                // A response that is not successful is closed and nothing is
                                // written.
                                if (response2.isSuccessful) {
                                    try {
                                        FileOutputStream out = new FileOutputStream(temp);
                                        try {
                                            // Streams the body into the temp file. On failure the
                                            // stream and then the response are closed with the
                                            // cause attached.
                                            Suspend.copyTo(response2.body.source().inputStream(), out);
                                        } catch (Throwable cause) {
                                            RowScopeHelper.closeFinally(out, cause);
                                            throw cause;
                                        }
                                        out.close();
                                    } catch (Throwable cause) {
                                        RowScopeHelper.closeFinally(response2, cause);
                                        throw cause;
                                    }
                                    response2.close();
                                    // A file under 1,000,000 bytes is not moved into place, and
                                    // readyCode changes only when the rename succeeds.
                                    if (temp.length() >= 1000000L && temp.renameTo(Updater.updateFile())) {
                                        Updater.readyCode = info.getCode();
                                        // readyCode is also saved in preferences, so the
                                        // downloaded code is still known after a restart.
                                        Updater.prefs().edit().putInt("readyCode", info.getCode()).apply();
                                        // The update is applied right away only when no started
                                        // activity is counted. Otherwise the file stays ready for
                                        // later.
                                        if (Updater.startedActivities <= 0) {
                                            Updater.applyUpdate(false);
                                        }
                                    }
                                } else {
                                    response2.close();
                                }
                            } else {
                                Intrinsics.throwUninitializedProperty("app");
                                throw null;
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // a failed update check is dropped silently
                }

                // Every path, successful or failed, ends in Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
