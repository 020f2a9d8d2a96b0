/*
 * Provides a leaf layout composable and a cache of per-role styles used when placing children.
 * contentBox emits one reusable node with defaultStyle as its measure policy and registers itself
 * to restart with the same arguments. The two style maps are built once at class load for nine
 * roles, from topStart to bottomEnd; getStyle reads from them, and applyStyle places a child using
 * the role found in its parent data or a fallback.
 */
package unnamed;

public abstract class Composables {

   public static final MutableScatterMap enabledStyles;
   public static final MutableScatterMap disabledStyles;
   public static final Style defaultStyle;

   public static final void contentBox(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      int flags;
      // When the caller's flags say nothing about modifier, it is compared here: 4 is OR-ed in
      // when composer.changed reports a change, and 2 otherwise.
      if ((changed & 6) == 0) {
         flags = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         long keyHash = composer.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         Modifier materialized = ComposeUtils.materialize(composer, modifier);
         CompositionRef locals = composer.currentCompositionLocalMap();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactoryRole.nodeConstructor);
         } else {
            composer.useNode();
         }
         Bounds.set(AppTheme.setMeasurePolicy, composer, Composables.defaultStyle);
         Bounds.set(AppTheme.setCompositionLocals, composer, locals);
         Bounds.init(composer);
         Bounds.set(AppTheme.setModifier, composer, materialized);
         Integer boxedHash = hash;
         // The key hash is boxed to Integer because the setter takes an object.
         Bounds.set(AppTheme.setCompositeKeyHash, composer, boxedHash);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope is given a DispatchFunction holding the same modifier and flags, so this
      // group can be run again on its own.
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.block = new DispatchFunction(modifier, changed);
      }
   }

   public static final MutableScatterMap createStyleMap(boolean enabled) {
      // A capacity of 9 fits the nine role entries added below.
      MutableScatterMap map = new MutableScatterMap(9);
      ColorRole role = AppTheme.topStart;
      map.set(role, new StyleEntryImpl(role, enabled));
      role = AppTheme.topCenter;
      map.set(role, new StyleEntryImpl(role, enabled));
      role = AppTheme.topEnd;
      map.set(role, new StyleEntryImpl(role, enabled));
      role = AppTheme.centerStart;
      map.set(role, new StyleEntryImpl(role, enabled));
      role = AppTheme.center;
      map.set(role, new StyleEntryImpl(role, enabled));
      role = AppTheme.centerEnd;
      map.set(role, new StyleEntryImpl(role, enabled));
      role = AppTheme.bottomStart;
      map.set(role, new StyleEntryImpl(role, enabled));
      role = AppTheme.bottomCenter;
      map.set(role, new StyleEntryImpl(role, enabled));
      role = AppTheme.bottomEnd;
      map.set(role, new StyleEntryImpl(role, enabled));
      return map;
   }

   public static final StyleEntry getStyle(ColorRole role, boolean enabled) {
      StyleEntry style = (StyleEntry) (enabled ? Composables.enabledStyles : Composables.disabledStyles).get(role);

      // Roles that are not among the cached nine get a fresh entry on each call instead of null.
      if (style == null) {
         style = new StyleEntryImpl(role, enabled);
      }

      return style;
   }

   /**
    * Places the child by asking the chosen role to align the child's packed size inside the packed
    * width and height; for example 100 by 50 packs as 100 << 32 | 50, and heights are masked to 32
    * bits so a negative int cannot spill into the width bits.
    */
   public static final void applyStyle(PlaceScope scope, Placeable placeable, Node node, Direction direction, int width, int height, ColorRole fallback) {
      Object element = node.getParentData();
      StyleNode styleNode;
      if (element instanceof StyleNode) {
         styleNode = (StyleNode) element;
      } else {
         styleNode = null;
      }

      ColorRole role;
      // Falls back when the parent data is not a StyleNode or when its role is null.
      if (styleNode == null || (role = styleNode.role) == null) {
         role = fallback;
      }

      // Sizes are packed as (width << 32 | height)
      PlaceScope.place(scope, placeable, role.align((long) placeable.width << 32 | placeable.height & 0xffffffffL,
            (long) width << 32 | height & 0xffffffffL, direction));
   }

   static {
      // Built at class load, so getStyle can read both maps with no further setup.
      enabledStyles = createStyleMap(true);
      disabledStyles = createStyleMap(false);
      defaultStyle = Style.INSTANCE;
   }
}
