package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect bodies keyed on Empty.titleState (tag 1) and Empty.subtitleState (tag 2): the
 * two states carry navigation requests from code outside the main screen. A non-empty title is an
 * item id, pushed as Selection(id); a non-empty subtitle is a listing name ("shows", "movies"),
 * pushed as NamedDestination. The request is cleared once it is on the back stack.
 */
public final class TitleLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte tag;
    public final Navigator navigator;

    public TitleLambda(Navigator navigator, Continuation continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TitleLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TitleLambda(this.navigator, continuation, this.tag);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.tag == 1) {
            String id = (String) Empty.titleState.getValue();
            if (id != null && !id.isEmpty()) {
                this.navigator.add(new Selection(id));
                Empty.titleState.setValue("");
            }
        } else {
            String name = (String) Empty.subtitleState.getValue();
            if (name != null && !name.isEmpty()) {
                this.navigator.add(new NamedDestination(name));
                Empty.subtitleState.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
