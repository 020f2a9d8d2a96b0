/*
 * A disposable that calls cancel on the resource it was given when onDispose runs.
 */
package unnamed;

public final class CancelOnDispose extends BaseDisposable {

   public final Resource resource;

   public CancelOnDispose(Resource other) {
      super();
      this.resource = other;
   }

   @Override
   public final void onDispose() {
      this.resource.cancel();
   }
}
