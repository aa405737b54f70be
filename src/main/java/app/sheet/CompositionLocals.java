/*
 * Holds two composition locals created once when the class loads. The navigator local gets a
 * factory that always throws when invoked, and the platform local gets a fixed default.
 */
package app.sheet;

import androidx.compose.ui.platform.c1_2;

import runtime.StaticLocal;

public abstract class CompositionLocals {
   public static final StaticLocal homeNavigatorLocal;
   public static final StaticLocal platformLocal;

   static {
      HomeDependencyFactory navigatorFactory = HomeDependencyFactory.homeNavigatorProvider;
      homeNavigatorLocal = new StaticLocal(navigatorFactory);
      c1_2 platformDefault = c1_2.F;
      platformLocal = new StaticLocal(platformDefault);
   }
}
