/*
 * A static initializer creates one sl.a_2, lets ModuleLambda.API_MODULE fill it, and only then
 * stores it in module.
 */
package paywall;

import app.modules.ModuleLambda;

/**
 * Holds the API module (ApiService: ModuleLambda id 25), built once when the class is first
 * loaded. The definition of ApiService reads this field.
 */
public abstract class NetworkModule {
   public static final sl.a_2 module;

   static {
      sl.a_2 apiModule = new sl.a_2(false);
      ModuleLambda.API_MODULE.invoke(apiModule);
      module = apiModule;
   }
}
