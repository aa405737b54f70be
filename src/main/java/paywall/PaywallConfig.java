/*
 * Creates one module object when the class loads, runs the view-model module lambda on it, then
 * publishes it.
 */
package paywall;

import app.modules.ModuleLambda;

public abstract class PaywallConfig {
   public static final sl.a_2 config;

   static {
      ModuleLambda definitions = ModuleLambda.VIEW_MODEL_MODULE;
      sl.a_2 module = new sl.a_2(false);
      definitions.invoke(module);
      config = module;
   }
}
