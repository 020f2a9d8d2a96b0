/*
 * A coroutine body that loads one tab page from ApiRepository, with the page chosen by tag. invoke
 * builds a fresh copy through create and runs it. invokeSuspend is a two-state machine on label:
 * it first issues the fetch, and after a suspension it returns the loaded page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The page loaders of the main screen's tabs: suspend lambdas of no argument (arity 1 with the
 * continuation) that Empty.showTabContent / showEmptyState run. Tag 0 loads Home, 1 My List,
 * 2/3/4 the Shows/Movies/Sports browse pages.
 */
public final class MainContentLambda extends SuspendLambda implements Callback {
    public final byte tag;
    private int label;

    public MainContentLambda(int arity, Continuation continuation, byte tag) {
        super(arity, continuation);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object continuation) {
        // A new instance is made on every call, so each run starts at label 0 whatever earlier
        // runs of this object did.
        return ((MainContentLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Only the tag is carried over; the copy's label starts at 0.
        return new MainContentLambda(1, continuation, this.tag);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return create(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Set before the fetch so that a resumption after suspension lands in case 1
                // instead of fetching again.
                this.label = 1;
                ApiRepository api = ApiRepository.INSTANCE;
                Object page;
                switch (this.tag) {
                    case 0:
                        page = api.fetchHome(this);
                        break;
                    case 1:
                        page = api.fetchMyList(this);
                        break;
                    case 2:
                        page = api.loadBrowse("shows", this);
                        break;
                    case 3:
                        page = api.loadBrowse("movies", this);
                        break;
                    // Tag 4 and any other value not listed above load the sports page.
                    default:
                        page = api.loadBrowse("sports", this);
                        break;
                }
                // COROUTINE_SUSPENDED is passed up; the call then resumes this body at label 1.
                return page;
            }
            case 1:
                // Rethrows when the resumed result is a failure; otherwise obj is the page the
                // fetch produced.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
