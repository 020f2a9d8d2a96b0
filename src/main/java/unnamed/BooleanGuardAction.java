/*
 * A callback that selects a fixed index in a ChannelList only when the guard it is invoked with
 * reports isActive; it returns Unit either way.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class BooleanGuardAction implements Callback {

   public final int index;
   public final ChannelList mutableState;

   public BooleanGuardAction(int index, ChannelList mutableState) {
      this.index = index;
      this.mutableState = mutableState;
   }

   @Override
   public final Object invoke(Object guard) {
      Guard current = (Guard) guard;
      if (current.isActive()) {
         List items = BrowserScreens.items;
         this.mutableState.select(this.index);
      }

      return Unit.INSTANCE;
   }
}
