/*
 * Holds a value supplied for a composition key together with its scope, change callback and flags,
 * and resolves the stored value through getValue.
 */
package unnamed;

public final class ProvidedValue {

   public final CompositionKey composition;
   public final boolean nullValue;
   public final Resolver scope;
   public final Callback onChange;
   public final boolean isValid;
   public final Object value;
   public boolean attached;

   public ProvidedValue(CompositionKey composition, Object value, boolean nullValue, Resolver scope, Callback onChange, boolean isValid) {
      this.composition = composition;
      this.nullValue = nullValue;
      this.scope = scope;
      this.onChange = onChange;
      this.isValid = isValid;
      this.value = value;
      this.attached = true;
   }

   /**
    * nullValue takes precedence over value; a null value without that flag logs a warning and
    * calls Checks.fail.
    */
   public final Object getValue() {
      if (this.nullValue) {
         return null;
      } else if (this.value != null) {
         return this.value;
      } else {
         Logger.warn("Unexpected form of a provided value");
         Checks.fail();
         return null;
      }
   }
}
